/*
 * Contract for seeding the database, starting a worker, and publishing the logged-in user as
 * LiveData.
 */
package com.evbera.my_wsiiz.feature_main.domain.repository

import androidx.lifecycle.LiveData

import com.evbera.my_wsiiz.feature_main.domain.models.LoggedInUser

interface MainRepository {
    fun prepopulateDatabase()
    fun startWorker()
    val userUIModel : LiveData<LoggedInUser>
}
