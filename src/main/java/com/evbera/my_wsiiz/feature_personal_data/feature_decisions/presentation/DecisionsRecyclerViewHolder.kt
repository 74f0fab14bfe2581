/*
 * Row holder that binds a decision to the item_decision layout's item variable, letting layout
 * expressions render its fields.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_decisions.presentation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.databinding.ItemDecisionBinding
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.models.DecisionDomain

class DecisionsRecyclerViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {

    /**
     * Bound once per holder from the inflated row, then reused on every bind call when the holder
     * is recycled.
     */
    private val binding: ItemDecisionBinding = ItemDecisionBinding.bind(parent)

    fun bind(decision: DecisionDomain) {
        binding.item = decision
    }

}
