/*
 * Holds data-binding adapters for the schedule layout: one feeds the recycler's item list, and the
 * other picks the empty-state text from the selected period index.
 */
package com.evbera.my_wsiiz.feature_schedule.presentation

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.feature_schedule.domain.models.ItemRecyclerSubject
import com.evbera.my_wsiiz.feature_schedule.presentation.recycler.ScheduleRecyclerAdapter

object ScheduleBinding {

    @JvmStatic
    @BindingAdapter("app:listItemRecycler")
    fun setScheduleList(recyclerView: RecyclerView, list: List<ItemRecyclerSubject>?) {
        // The cast is unchecked, so a ScheduleRecyclerAdapter must already be attached; otherwise
        // this throws.
        val scheduleAdapter = recyclerView.adapter as ScheduleRecyclerAdapter
        // A null list is ignored, so the current items stay shown.
        list?.let { scheduleAdapter.update(it) }
    }

    // toggleValue: 0 = day, 1 = week, 2 = month
    @JvmStatic
    @BindingAdapter("app:nieMaZajec")
    fun showNieMaZajec(view: TextView, toggleValue: Int) {
        // Any other value, such as -1, leaves the previous text in place.
        when (toggleValue) {
            0 -> view.text = view.context.getString(R.string.brak_zajec_dzien)
            1 -> view.text = view.context.getString(R.string.brak_zaejc_tydzien)
            2 -> view.text = view.context.getString(R.string.brak_zajec_miesiac)
            else -> {
            }
        }
    }
}
