/*
 * Main-feature repository that combines the network user stream, local seeding and a periodic
 * background worker. userUIModel is read once from the network source at construction, and
 * prepopulateDatabase delegates to the local source. startWorker schedules MyWorker with the
 * stored login and password as input.
 */
package com.evbera.my_wsiiz.feature_main.data.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.evbera.my_wsiiz.base.data.local.shared_preferences.SharedPreferencesDataSource
import com.evbera.my_wsiiz.feature_main.data.local.MainLocalDataSource
import com.evbera.my_wsiiz.feature_main.data.network.MainNetworkDataSource
import com.evbera.my_wsiiz.feature_main.domain.models.LoggedInUser
import com.evbera.my_wsiiz.feature_main.domain.repository.MainRepository
import com.evbera.my_wsiiz.work_maganer.MyWorker
import java.util.concurrent.TimeUnit

class MainRepositoryImpl(
    networkDataSource: MainNetworkDataSource,
    private val mainLocalDataSource: MainLocalDataSource,
    private val prefs: SharedPreferencesDataSource,
    private val context: Context
) : MainRepository {

    /**
     * Captured once, so a later replacement inside the network source is not seen here.
     */
    override val userUIModel: LiveData<LoggedInUser> = networkDataSource.getUserUIModel()

    override fun prepopulateDatabase() = mainLocalDataSource.prepopulateData()

    override fun startWorker() {
        // The work runs about every 18 hours, and only while a network connection is available.
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val userData = prefs.getUserData()
        val data = Data.Builder()
            .putString("login", userData.login)
            .putString("password", userData.password)

        val workRequest = PeriodicWorkRequest.Builder(MyWorker::class.java, 18, TimeUnit.HOURS)
            .setConstraints(constraints)
            .setInputData(data.build())
            .addTag("worker")
            .build()

        // With KEEP, if work named "worker" already exists, the new request and its fresh
        // credentials are dropped, so repeated calls schedule at most one.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("worker", ExistingPeriodicWorkPolicy.KEEP, workRequest)
    }

}
