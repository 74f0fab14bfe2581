/*
 * Shows a list of schedule entries mixed with date headers, building a different view holder for
 * each kind of item. Each item's isHeader flag picks the view type, which then picks the layout to
 * inflate and the holder to bind. Items are read from the inherited dataset. When the base class
 * signals that an update has finished, the adapter asks the ScrollCallback to scroll to the top.
 */
package com.evbera.my_wsiiz.feature_schedule.presentation.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.utils.DiffUtilAdapter
import com.evbera.my_wsiiz.feature_schedule.domain.models.ItemRecyclerSubject
import com.evbera.my_wsiiz.feature_schedule.presentation.ScrollCallback

class ScheduleRecyclerAdapter(
    private var callback: ScrollCallback
) : DiffUtilAdapter<ItemRecyclerSubject, RecyclerView.ViewHolder>() {

    /**
     * After each finished update the list jumps back to its first row, so a newly loaded schedule
     * is shown from the start rather than at the old scroll position.
     */
    override fun onUpdateFinished() {
        callback.scrollToTop()
    }

    // View types: 1 = subject, 2 = date header
    override fun getItemViewType(position: Int): Int {
        // These numbers must match the branches in onCreateViewHolder and onBindViewHolder, or a
        // holder will be cast to the wrong class.
        return when (dataset[position].isHeader) {
            true -> 2
            false -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only type 2 gets a header layout; any other value falls through to the subject row.
        return when (viewType) {
            2 -> {
                SubjectDateViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_subject_header, parent, false)
                )
            }
            else -> {
                SubjectViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_subject, parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataset[position]
        // The casts are safe only because onCreateViewHolder built the matching holder class for
        // each type; a type other than 1 or 2 binds nothing.
        when (holder.itemViewType) {
            1 -> (holder as SubjectViewHolder).bind(item)
            2 -> (holder as SubjectDateViewHolder).bind(item)
        }
    }

}
