/*
 * Holds one schedule subject row and binds the view once. Each rebind passes the item's subject to
 * the generated binding.
 */
package com.evbera.my_wsiiz.feature_schedule.presentation.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.databinding.ItemSubjectBinding
import com.evbera.my_wsiiz.feature_schedule.domain.models.ItemRecyclerSubject

internal class SubjectViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {

    private val binding = ItemSubjectBinding.bind(parent)

    fun bind(item: ItemRecyclerSubject) {
        // The whole subject is handed over, so the layout's expressions choose which fields to
        // show; nothing else on the item is read.
        binding.subject = item.subject
    }

}
