/*
 * Feeds a list of File items into RecyclerView rows. Each row is inflated from item_file and given
 * a FileViewHolder, and onBindViewHolder hands the holder its File plus the adapter's activity,
 * which the holder needs for permission checks.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.presentation.recycler

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File

class FilesRecyclerAdapter(val activity: Activity) : RecyclerView.Adapter<FileViewHolder>() {

    private var list: List<File>

    /**
     * Starts empty, so getItemCount returns 0 until updateData is called.
     */
    init {
        this.list = ArrayList<File>()
    }

    fun updateData(items: List<File>) {
        list = items
        // The whole list is swapped and every row redrawn, with no diffing.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_file, parent, false)
        return FileViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        holder.bind(list[position], activity)
    }
}
