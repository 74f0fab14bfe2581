/*
 * Shows Charge items in a RecyclerView. Each row is inflated from item_charge into a
 * ChargeViewHolder, then bound to the Charge at its position in the inherited dataset.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_charges.presentation.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.utils.DiffUtilAdapter
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.models.Charge

class ChargesRecyclerAdapter () : DiffUtilAdapter<Charge, RecyclerView.ViewHolder>() {


    override fun onUpdateFinished() {
        println("updated charges")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ChargeViewHolder).bind(dataset[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_charge, parent, false)
        return ChargeViewHolder(view)
    }
}
