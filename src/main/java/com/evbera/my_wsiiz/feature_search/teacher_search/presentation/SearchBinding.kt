/*
 * Data-binding adapter for the app:teachers attribute, which feeds the observed teacher list into
 * the RecyclerView's SearchRecyclerAdapter.
 */
package com.evbera.my_wsiiz.feature_search.teacher_search.presentation

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evbera.my_wsiiz.feature_search.teacher_search.domain.models.Teacher
import com.evbera.my_wsiiz.feature_search.teacher_search.presentation.recycler.SearchRecyclerAdapter

object SearchBinding {

    @BindingAdapter("app:teachers")
    @JvmStatic
    fun setListWykladowcy(recyclerView: RecyclerView, list: List<Teacher>?) {
        // The cast assumes a SearchRecyclerAdapter is already attached. A null list, such as the
        // one posted by clearData, leaves the shown rows unchanged.
        val adapter = recyclerView.adapter as SearchRecyclerAdapter
        list?.let {
            adapter.updateData(it)
        }
    }

}
