/*
 * Provides the data-binding adapter behind the app:institutions layout attribute, which pushes
 * each bound institution list into the recycler's adapter.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_institutions.presentation

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution
import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.presentation.recycler.InstitutionsRecyclerAdapter

object InstitutionsBinding {
    @JvmStatic
    @BindingAdapter("app:institutions")
    fun setInstytucje(recyclerView: RecyclerView, list: List<Institution>?) {
        // The RecyclerView's adapter must already be an InstitutionsRecyclerAdapter. A null list,
        // as before the live data holds a value, leaves the shown data unchanged.
        val adapter = recyclerView.adapter as InstitutionsRecyclerAdapter
        list?.let {
            adapter.updateData(it)
        }
    }
}
