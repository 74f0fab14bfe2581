/*
 * Holds one inflated announcement row and passes an Announcement to the row's data-binding layout,
 * which renders it.
 */
package com.evbera.my_wsiiz.feature_announcements.presentation

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evbera.my_wsiiz.databinding.ItemAnnouncementBinding
import com.evbera.my_wsiiz.feature_announcements.domain.models.Announcement

class AnnouncementViewHolder(parent:View) : RecyclerView.ViewHolder(parent){

    /**
     * The binding is created once for each holder from the inflated row, so bind() only sets the
     * variable again when a row is recycled.
     */
    private val binding = ItemAnnouncementBinding.bind(parent)

    fun bind(announcement: Announcement){binding.announcement = announcement }
}
