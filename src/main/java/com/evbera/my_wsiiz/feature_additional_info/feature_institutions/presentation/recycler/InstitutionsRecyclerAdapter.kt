/*
 * Feeds a RecyclerView with Institution rows: callers push a whole list through updateData, and
 * the adapter inflates item_institution rows on demand and gives each holder its item plus the
 * shared callback.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_institutions.presentation.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution
import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.presentation.InstitutionsCallback

class InstitutionsRecyclerAdapter(private val callback: InstitutionsCallback) : RecyclerView.Adapter<InstitutionViewHolder>() {

    private var list: List<Institution> = mutableListOf()

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: InstitutionViewHolder, position: Int) {
        holder.bind(list[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstitutionViewHolder {
        // attachToRoot is false because RecyclerView attaches the row to its parent itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_institution, parent, false)
        return InstitutionViewHolder(view)
    }

    fun updateData(items: List<Institution>) {
        list = items
        // Every row is rebound because nothing is diffed; replacing 3 items with 4 redraws all of
        // them.
        notifyDataSetChanged()
    }
}
