/*
 * Provides data-binding adapters that write a Subject's time range, its class form and a day's
 * date into TextViews through layout attributes. They are marked @JvmStatic so generated binding
 * code can call them as static methods. The date adapter reads the device locale through
 * getCurrentLocale, which picks the configuration API that matches the SDK level.
 */
package com.evbera.my_wsiiz.feature_schedule.presentation.recycler

import android.content.Context
import android.os.Build
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.evbera.my_wsiiz.feature_schedule.domain.models.Subject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object SubjectBinding {

    /**
     * A binding adapter that displays the subject's start and end separated by a dash
     */
    @BindingAdapter("app:przedmiotDate")
    @JvmStatic
    fun setPrzedmiotDate(view: TextView, przedmiot: Subject) = with(przedmiot) {
        val date = "$dateFrom - $dateTo"
        view.text = date
    }

    @BindingAdapter("app:form")
    @JvmStatic
    fun setPrzedmiotFormaZajec(view: TextView, przedmiot: Subject) = with(przedmiot) {
        // For example, "W" is shown as it is; any form containing "C" but neither "FL1C" nor "RC"
        // becomes one fixed character; a form containing "FL1C" becomes "FL"; "RC" stays "RC".
        val formText = if (form.contains("C") && !form.contains("FL1C") && !form.contains("RC"))
            "\u0106"
        else {
            if (form.contains("FL1C"))
                "FL"
            else
                form
        }
        view.text = formText
    }

    @BindingAdapter("app:date")
    @JvmStatic
    fun setDzienZajec(view: TextView, data: Date) = with(data) {
        val currentLanguage = getCurrentLocale(view.context)
        // Only an English device gets English day names; every other language uses Polish, and the
        // pattern gives a two-digit day, a two-digit month, a four-digit year and the full
        // weekday.
        val dateString = SimpleDateFormat("dd.MM.yyyy EEEE",
            Locale(if (currentLanguage.language == "en") "en" else "pl")
        ).format(data)
        view.text = dateString
    }

    private fun getCurrentLocale(context: Context): Locale {
        // The locale list exists only from API 24; older versions offer just the single, now
        // deprecated, locale field.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else {
            //noinspection deprecation
            context.resources.configuration.locale
        }
    }
}
