/*
 * Downloads a URL into the public Downloads folder through Android's DownloadManager and watches
 * for the completion broadcast. downloadFile stores the manager and the enqueued id in object
 * fields that the receiver later reads. The receiver is registered before each enqueue and
 * unregisters itself after the first completion broadcast it handles, whether or not the id
 * matches. Because only one id is kept, a second call before the first download completes replaces
 * the id the receiver compares against.
 */
package com.evbera.my_wsiiz.base.utils.helpers

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import org.koin.core.KoinComponent

object DownloadHelper : KoinComponent {
    /**
     * Id returned by the last enqueue; it stays 0 until a download has been queued.
     */
    private var downloadReference: Long = 0
    /**
     * Assigned at the start of every downloadFile call, before the receiver that reads it is
     * registered.
     */
    private lateinit var downloadManager: DownloadManager

    fun downloadFile(context: Context, url: String, filename: String) {
        downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val uri = Uri.parse(url)

        val request = DownloadManager.Request(uri)

        // The flags are combined with a bitwise OR, so both Wi-Fi and mobile networks are allowed.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)

        request.setTitle(filename)
        request.setDescription(filename)

        request.setVisibleInDownloadsUi(true)

        request.allowScanningByMediaScanner()

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        // The saved file name is the given filename; the title and description shown to the user
        // reuse it.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)

        context.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        downloadReference = downloadManager.enqueue(request)

    }

    // Unregisters itself once a download completion broadcast arrives
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                // A missing extra reads as -1. Any id other than the stored one unregisters the
                // receiver without querying the download.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadReference) {
                    context.unregisterReceiver(this)
                    return
                }
                val query = DownloadManager.Query()
                query.setFilterById(downloadReference)

                // The query is filtered to the stored id, so it yields at most that download's
                // row.
                val cursor = downloadManager.query(query)
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                        if (DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(columnIndex)) {
                            cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                        } else {
                            cursor.getInt(columnIndex)
                        }
                    }
                    // The cursor is closed whether or not a row was found.
                    cursor.close()
                }
                context.unregisterReceiver(this)
            }
        }
    }
}
