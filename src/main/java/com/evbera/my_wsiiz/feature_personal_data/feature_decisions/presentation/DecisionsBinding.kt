/*
 * Data binding adapters that push a decisions list from a layout expression into the recycler's
 * adapter and toggle an empty-list view based on the same list.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_decisions.presentation

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.models.DecisionDomain

@Suppress("unused")
object DecisionsBinding {

    @BindingAdapter("app:listDecisions")
    @JvmStatic
    fun setDesicionsList(recyclerView: RecyclerView, list: List<DecisionDomain>?) {
        (recyclerView.adapter as DecisionsRecyclerAdapter).apply {
            // A null list leaves the adapter untouched; the cast requires the RecyclerView's
            // adapter to be a DecisionsRecyclerAdapter, otherwise it throws.
            list?.let { update(it) }
        }
    }

    @BindingAdapter("app:noDecisions")
    @JvmStatic
    fun setNoDecisionsVisibility(view: View, list: List<DecisionDomain>?) {
        // An empty list shows the view, a non-empty one hides it with GONE, and null keeps the
        // current visibility.
        list?.let { view.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE }
    }

}
