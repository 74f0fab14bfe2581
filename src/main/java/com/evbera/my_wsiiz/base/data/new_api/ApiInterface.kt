/*
 * Declares the portal operations the features call: login and one fetch per portal page, each
 * suspending and returning the parsed page or null, plus session controls such as offline mode,
 * logout and language change.
 */
package com.evbera.my_wsiiz.base.data.new_api

import android.content.Context
import androidx.lifecycle.LiveData
import com.evbera.my_wsiiz.feature_main.domain.models.LoggedInUser
import org.jsoup.nodes.Document

interface ApiInterface {
    /**
     * Only login and the two search-style fetches take arguments; every other fetch takes none.
     */
    suspend fun login(login: String, password: String): Document?
    suspend fun fetchGeneralInfo(): Document?
    suspend fun fetchStudentRecords(): Document?
    suspend fun fetchDecisions(): Document?
    suspend fun fetchUniversityStatus(): Document?
    suspend fun fetchGradesNext(): Document?
    suspend fun fetchGradesPrevious(): Document?
    suspend fun fetchGrades(): Document?
    suspend fun fetchCharges(): Document?
    suspend fun fetchSubAccounts(): Document?
    suspend fun fetchSchedule(): Document?
    suspend fun fetchTeacherSchedule(eventTarget: String): Document?
    suspend fun fetchTeacherSchedulePrevious(): Document?
    suspend fun fetchTeacherScheduleNext(): Document?
    suspend fun fetchAnnouncements(): Document?
    suspend fun fetchDocuments(): Document?
    suspend fun fetchFiles(): Document?
    suspend fun fetchTeachers(nazwisko: String): Document?
    fun setOfflineMode()
    /**
     * Unlike the fetches, returns observable state instead of a page and does not suspend.
     */
    fun getUserUIModel(): LiveData<LoggedInUser>
    fun logout()
    /**
     * Suspends and needs a Context, unlike logout and setOfflineMode.
     */
    suspend fun changeLanguage(language: String, context: Context)
}
