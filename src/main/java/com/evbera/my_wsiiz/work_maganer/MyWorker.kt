/*
 * Runs a background schedule sync using a login and password taken from the work input data.
 * doWork blocks on an IO-dispatched coroutine, which returns a NoConnectivity error when offline
 * and otherwise returns the repository's result. On success the work succeeds. On any other result
 * it enqueues a fresh one-time copy of itself, delayed 15 minutes and requiring a connected
 * network, then reports failure. Retries therefore form a chain of new requests rather than using
 * WorkManager's own backoff.
 */
package com.evbera.my_wsiiz.work_maganer

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.evbera.my_wsiiz.base.utils.ConnectivityWrapper
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.feature_schedule.domain.models.Subject
import com.evbera.my_wsiiz.work_maganer.repository.ScheduleSyncRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject

class MyWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams),
    KoinComponent {

    private val repo: ScheduleSyncRepository by inject()

    override fun doWork(): Result {
        println("WORKER DO WORK")
        // Both keys must be present in the input data, because a missing one throws here.
        val login = inputData.getString("login")!!
        val password = inputData.getString("password")!!
        return if (syncSchedule(login, password) is MResult.Success) {
            Result.success()
        } else {
            startWorker(login, password)
            Result.failure()
        }
    }

    /**
     * runBlocking bridges the synchronous doWork to the suspending repository call, while the work
     * itself runs on Dispatchers.IO.
     */
    private fun syncSchedule(login: String, password: String): MResult<List<Subject>> = runBlocking {
        withContext(Dispatchers.IO) {
            if (!ConnectivityWrapper.isNetworkAvailable()) return@withContext MResult.Error(
                Status.NoConnectivity()
            )
            repo.syncSchedule(login, password)
        }
    }

    private fun startWorker(login: String, password: String) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // Passes the same credentials forward so the retried worker can read them under the same
        // keys.
        val dataWorker = Data.Builder().putString("login", login).putString("password", password)
        val repeatingRequest = OneTimeWorkRequest.Builder(MyWorker::class.java)
            .setInputData(dataWorker.build())
            .setConstraints(constraints)
            .setInitialDelay(15, TimeUnit.MINUTES)
            .addTag("oneTimeWorker")
            .build()
        // REPLACE, so a retry that fails while it still runs as oneTimeWorker queues the next one.
        WorkManager.getInstance(applicationContext)
            .enqueueUniqueWork("oneTimeWorker", ExistingWorkPolicy.REPLACE, repeatingRequest)
    }

    override fun onStopped() {
        super.onStopped()
    }

}
