/*
 * Provides the data-binding adapter for app:documents, which hands a bound document list to the
 * recycler's existing adapter.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.presentation

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.model.Document
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.presentation.recycler.DocumentsRecyclerAdapter

object DocumentsBinding {

    @BindingAdapter("app:documents")
    @JvmStatic
    fun setListDocuments(recyclerView: RecyclerView, list: List<Document>?){
        // The recycler must already hold a DocumentsRecyclerAdapter, or this cast throws.
        val adapter = recyclerView.adapter as DocumentsRecyclerAdapter
        // A null list leaves the shown items unchanged.
        list?.let { adapter.updateData(it) }
    }
}
