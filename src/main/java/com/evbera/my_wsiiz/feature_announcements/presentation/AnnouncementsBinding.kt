/*
 * Provides custom data-binding adapters that let the layout push the view model's announcement
 * list into the recycler and toggle a view shown only for an empty list.
 */
package com.evbera.my_wsiiz.feature_announcements.presentation

import android.view.View

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evbera.my_wsiiz.feature_announcements.domain.models.Announcement

object AnnouncementsBinding {

    @BindingAdapter("app:ogloszeniaList")
    @JvmStatic
    fun setListOgloszenia(recyclerView: RecyclerView,list:List<Announcement>?){
        (recyclerView.adapter as AnnouncementsRecyclerAdapter).apply {
            list?.let{updateData(it)}
        }
    }

    @BindingAdapter("app:showBrakOgloszen")
    @JvmStatic
    fun showBrakOgloszen(view: View, list: List<Announcement>?){
        // A null list leaves visibility untouched. For example, an empty list gives VISIBLE, while
        // three items give GONE.
        list?.let{ view.visibility = if(it.isEmpty()) View.VISIBLE else View.GONE}
    }

}
