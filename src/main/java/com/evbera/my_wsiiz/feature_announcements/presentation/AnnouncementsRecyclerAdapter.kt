/*
 * Backs the announcements recycler with a list that can be replaced. updateData swaps the whole
 * list and redraws, and each row is inflated from item_announcement and filled by
 * AnnouncementViewHolder.
 */
package com.evbera.my_wsiiz.feature_announcements.presentation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.feature_announcements.domain.models.Announcement

class AnnouncementsRecyclerAdapter : RecyclerView.Adapter<AnnouncementViewHolder>(){

    private var list: List<Announcement> = ArrayList()

    fun updateData(items: List<Announcement>){
        // Keeps the caller's list reference as given.
        list = items
        // Full refresh with no per-item diff, so every visible row binds again.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AnnouncementViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.item_announcement,parent,false)
        return AnnouncementViewHolder(inflatedView)
    }
}
