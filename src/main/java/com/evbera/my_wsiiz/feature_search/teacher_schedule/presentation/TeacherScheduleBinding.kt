/*
 * Data-binding adapters let the teacher schedule layout push a list into the recycler and turn a
 * subject's dates and class form into text. The layout calls them by attribute name, so these
 * strings must match it.
 */
package com.evbera.my_wsiiz.feature_search.teacher_schedule.presentation

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.models.ItemRecyclerTeacher
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.models.TeacherSubject
import com.evbera.my_wsiiz.feature_search.teacher_schedule.presentation.recycler.TeacherScheduleRecyclerAdapter
import kotlin.jvm.JvmStatic

object TeacherScheduleBinding {
    @BindingAdapter("app:wykladowcaPodzial")
    @JvmStatic
    fun setWykladowcaRozklad(recyclerView: RecyclerView, list: List<ItemRecyclerTeacher>?) {
        val adapter = recyclerView.adapter as TeacherScheduleRecyclerAdapter
        // A null or empty list becomes a new empty list, so old rows are cleared; the cast above
        // needs the recycler to already hold a TeacherScheduleRecyclerAdapter.
        if (list.isNullOrEmpty())
            adapter.updateData(ArrayList())
        else
            adapter.updateData(list)
    }

    @BindingAdapter("app:przedmiotDateWykladowca")
    @JvmStatic
    fun setProwadzacyPrzedmiotDate(view: TextView, przedmiot: TeacherSubject) {
        view.text = "${przedmiot.dateFrom} - ${przedmiot.dateTo}"
    }

    // Shortens class form codes: plain "C" forms become "Ć", "FL1C" becomes "FL"
    @BindingAdapter("app:formaZajecWykladowca")
    @JvmStatic
    fun setFormaZajec(view: TextView, przedmiot: TeacherSubject) {
        // Order matters because "FL1C" contains "C": "C" gives "Ć", "FL1C" gives "FL", and "RC"
        // keeps its raw text.
        when {
            (przedmiot.form.contains("C") && !(przedmiot.form.contains("FL1C") || przedmiot.form.contains(
                "RC"
            ))) -> view.text = "Ć"
            przedmiot.form.contains("FL1C") -> view.text = "FL"
            else -> view.text = przedmiot.form
        }
    }
}
