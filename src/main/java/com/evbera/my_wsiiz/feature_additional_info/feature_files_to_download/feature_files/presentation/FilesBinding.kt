/*
 * Binding adapter for app:files that pushes a list into the RecyclerView's adapter. A null list
 * leaves the shown data unchanged.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.presentation

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.presentation.recycler.FilesRecyclerAdapter
import kotlin.jvm.JvmStatic

object FilesBinding {

    @BindingAdapter("app:files")
    @JvmStatic
    fun setListFiles(recyclerView: RecyclerView, list: List<File>?) {
        // The cast requires FilesFragment to have set a FilesRecyclerAdapter before binding
        // delivers a list.
        val adapter = recyclerView.adapter as FilesRecyclerAdapter
        list?.let {
            adapter.updateData(it)
        }
    }
}
