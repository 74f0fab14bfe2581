package com.evbera.my_wsiiz.base.utils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the shown list in dataset and, on update, tells the adapter only what changed between the
 * old and the new list (items compared with equals).
 */
abstract class DiffUtilAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    var dataset: List<T> = emptyList()
        private set

    abstract fun onUpdateFinished()

    fun update(list: List<T>) {
        val oldList = dataset
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldList.size
            override fun getNewListSize() = list.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldList[oldItemPosition] == list[newItemPosition]
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldList[oldItemPosition] == list[newItemPosition]
        })
        dataset = list
        diff.dispatchUpdatesTo(this)
        onUpdateFinished()
    }

    override fun getItemCount(): Int = dataset.size
}
