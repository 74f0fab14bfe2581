/*
 * Holds a date-header row and binds the view once. For each item it hands that item's subject date
 * to the generated header binding.
 */
package com.evbera.my_wsiiz.feature_schedule.presentation.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.databinding.ItemSubjectHeaderBinding
import com.evbera.my_wsiiz.feature_schedule.domain.models.ItemRecyclerSubject

internal class SubjectDateViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {

    private val binding = ItemSubjectHeaderBinding.bind(parent)

    fun bind(item: ItemRecyclerSubject) {
        // The header takes its date from the item's subject, so a header item must still carry a
        // subject.
        binding.date = item.subject.date
    }

}
