/*
 * RecyclerView adapter that inflates item_decision rows and binds each DecisionDomain from the
 * dataset held by DiffUtilAdapter, which DecisionsBinding fills through update.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_decisions.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.utils.DiffUtilAdapter
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.models.DecisionDomain

class DecisionsRecyclerAdapter: DiffUtilAdapter<DecisionDomain, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_decision, parent, false)

        return DecisionsRecyclerViewHolder(view)
    }

    /**
     * Position indexes dataset directly, and the cast holds because onCreateViewHolder creates
     * only DecisionsRecyclerViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DecisionsRecyclerViewHolder).bind(dataset[position])
    }

    override fun onUpdateFinished() {
        //do nothing
    }

}
