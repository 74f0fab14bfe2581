/*
 * Supplies the institution list entirely from values written in code, with no storage, network or
 * caching behind it. Each entry pairs a title and an extra text line with seven opening-hours
 * strings, one per weekday from Monday to Sunday. Some of those strings come from Android string
 * resources and the rest are literals. The Context passed in is used only to resolve those
 * resources, so the list follows the resource configuration at the moment of the call. Changing
 * any hours or adding a place means editing the list below and rebuilding the app.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_institutions.data.local

import android.content.Context
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution

/**
 * Keeps the Context for the lifetime of this object, because every getInstitutions call looks up
 * resources through it. Whatever Context is passed here stays reachable for as long as this object
 * is held, so an application Context keeps that lifetime independent of any screen while still
 * resolving the same strings.
 */
class InstitutionsLocalDataSourceImpl(val context: Context) : InstitutionsLocalDataSource {

    /**
     * Builds a new list of fourteen Institution objects on every call, so callers get equal but
     * distinct instances each time and nothing is shared or cached. Each context.getString call
     * runs at this moment, so a locale change between calls yields differently resolved titles and
     * closed-day labels. An id absent from the resources throws Resources.NotFoundException here
     * on the first call, not when the object is created.
     */
    override fun getInstitutions(): List<Institution> {
        // Entries stay in the order written, which is the order callers receive. Hours are plain
        // text and are never parsed as times: the first two entries give Saturday as "7:30 -
        // 15:30", while others use two-digit hours such as "08:00 - 16:00", so code that sorts or
        // compares them must parse them first. Days with no hours use the R.string.nieczynne
        // resource in place of a time range. The text field is empty in every entry except the
        // International Office one.
        return listOf(
            Institution(
                title = context.getString(R.string.dziekanat_rzeszow),
                text = "",
                monday = context.getString(R.string.nieczynne),
                tuesday = "11:00 - 15:00",
                wednesday = "11:00 - 15:00",
                thursday = "11:00 - 15:00",
                friday = "11:00 - 15:00",
                saturday = "7:30 - 15:30",
                sunday = context.getString(R.string.nieczynne)
            ),
            Institution(
                title = context.getString(R.string.dziekanat_kielnarowa),
                text = "",
                monday = context.getString(R.string.nieczynne),
                tuesday = "11:00 - 15:00",
                wednesday = "11:00 - 15:00",
                thursday = "11:00 - 15:00",
                friday = "11:00 - 15:00",
                saturday = "7:30 - 15:30",
                sunday = context.getString(R.string.nieczynne)
            ),
            Institution(
                title = "International Office",
                text = "RA41, Sucharskiego 2",
                monday = "11:00 - 15:00",
                tuesday = "11:00 - 15:00",
                wednesday = "11:00 - 15:00",
                thursday = "11:00 - 15:00",
                friday = "11:00 - 15:00",
                saturday = context.getString(R.string.nieczynne),
                sunday = context.getString(R.string.nieczynne)
            ),
            Institution(
                title = "Dział Rekrutacji Studentów ze Wschodu",
                text = "",
                monday = "12:00 - 16:00",
                tuesday = "11:00 - 15:00",
                wednesday = "11:00 - 15:00",
                thursday = "11:00 - 15:00",
                friday = "08:00 - 12:00",
                saturday = context.getString(R.string.nieczynne),
                sunday = context.getString(R.string.nieczynne)
            ),
            Institution(
                title = "Centrum Praktyk RA46",
                text = "",
                monday = "11:00 - 15:00",
                tuesday = "11:00 - 15:00",
                wednesday = "11:00 - 15:00",
                thursday = "11:00 - 15:00",
                friday = "11:00 - 15:00",
                saturday = context.getString(R.string.nieczynne),
                sunday = context.getString(R.string.nieczynne)
            ),
            Institution(
                title = "Biuro Karier/Agencja Pośrednictwa Pracy RA45",
                text = "",
                monday = "08:00 - 14:00",
                tuesday = "08:00 - 14:00",
                wednesday = "08:00 - 14:00",
                thursday = "08:00 - 14:00",
                friday = "08:00 - 14:00",
                saturday = context.getString(R.string.nieczynne),
                sunday = context.getString(R.string.nieczynne)
            ),
            Institution(
                title = "Ksero",
                text = "",
                monday = "10:00 - 15:00",
                tuesday = "10:00 - 15:00",
                wednesday = "10:00 - 15:00",
                thursday = "10:00 - 15:00",
                friday = "10:00 - 15:00",
                saturday = "10:00 - 16:00",
                sunday = "10:00 - 14:00"
            ),
            Institution(
                title = context.getString(R.string.biblioteka_rzeszow),
                text = "",
                monday = "08:00 - 16:00",
                tuesday = "08:00 - 16:00",
                wednesday = "08:00 - 16:00",
                thursday = "08:00 - 16:00",
                friday = "08:00 - 16:00",
                saturday = "08:00 - 16:00",
                sunday = context.getString(R.string.nieczynne)
            ),
            Institution(
                title = context.getString(R.string.biblioteka_kielnarowa),
                text = "",
                monday = "08:00 - 16:00",
                tuesday = "08:00 - 16:00",
                wednesday = "08:00 - 16:00",
                thursday = "08:00 - 16:00",
                friday = "08:00 - 16:00",
                saturday = "08:00 - 16:00",
                sunday = context.getString(R.string.nieczynne)
            ),
            Institution(
                title = "Czytelnia Rzeszów",
                text = "",
                monday = "08:00 - 16:00",
                tuesday = "08:00 - 16:00",
                wednesday = "08:00 - 16:00",
                thursday = "08:00 - 16:00",
                friday = "08:00 - 16:00",
                saturday = "08:00 - 16:00",
                sunday = context.getString(R.string.nieczynne)
            ),
            Institution(
                title = "Stołówka",
                text = "",
                monday = "11:00 - 15:30",
                tuesday = "11:00 - 15:30",
                wednesday = "11:00 - 15:30",
                thursday = "11:00 - 15:30",
                friday = "11:00 - 15:30",
                saturday = "11:00 - 15:30",
                sunday = "11:00 - 15:30"
            ),
            Institution(
                title = "Lunch Bar Rzeszów",
                text = "",
                monday = "08:00 - 17:00",
                tuesday = "08:00 - 17:00",
                wednesday = "08:00 - 17:00",
                thursday = "08:00 - 17:00",
                friday = "08:00 - 17:00",
                saturday = "08:00 - 17:00",
                sunday = "08:00 - 17:00"
            ),
            Institution(
                title = "Lunch Bar Kielnarowa",
                text = "",
                monday = "07:45 - 14:30",
                tuesday = "07:45 - 14:30",
                wednesday = "07:45 - 14:30",
                thursday = "07:45 - 14:30",
                friday = "07:45 - 14:30",
                saturday = "07:45 - 14:30",
                sunday = "07:45 - 14:30"
            ),
            Institution(
                title = "Taberna pod sosnami",
                text = "",
                monday = "10:00 - 18:00",
                tuesday = "10:00 - 18:00",
                wednesday = "10:00 - 18:00",
                thursday = "10:00 - 18:00",
                friday = "10:00 - 18:00",
                saturday = "10:00 - 18:00",
                sunday = "10:00 - 18:00"
            ),
        )
    }

}
