/*
 * Binds one downloadable File to a list row and turns a tap on its download button into a
 * download. The tap goes through checkForPermission, which shows a snackbar, asks for storage
 * permissions, or, if read access is already granted, calls downloadFileAndShowSnackbar. That
 * method downloads only when the network is up and reports the result in a snackbar.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.presentation.recycler

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.data.new_api.API
import com.evbera.my_wsiiz.base.utils.ConnectivityWrapper
import com.evbera.my_wsiiz.base.utils.helpers.DownloadHelper
import com.evbera.my_wsiiz.databinding.ItemFileBinding
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.presentation.Request

class FileViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {

    /**
     * Bound once per holder from the inflated row view and reused each time the holder is
     * recycled.
     */
    private val binding: ItemFileBinding = ItemFileBinding.bind(parent)

    /**
     * Each call sets the data-binding item and replaces the click listener, so a recycled row
     * never downloads the file it showed before.
     */
    fun bind(file: File, activity: Activity) {
        binding.item = file

        binding.downloadFileButton.setOnClickListener {
            checkForPermission(it, file, activity)
        }
    }

    private fun checkForPermission(view: View, file: File, activity: Activity) {
        // Only read permission decides the branch; write permission is requested alongside it but
        // never checked here.
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // check if app already asked for permision and user denied opening requesting activity again
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                // No request is made on this path, so the tap ends with this message.
                Snackbar.make(view, "Brak zezwolenia na zapisywanie plików", Snackbar.LENGTH_SHORT)
                    .show()
            } else {
                // request permission
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    Request.REQUEST_PERMISSION
                )
            }
        } else {
            // Reached only when read permission is already granted; a tap that triggers a request
            // does not get here.
            downloadFileAndShowSnackbar(view, file)
        }
    }

    private fun downloadFileAndShowSnackbar(view: View, file: File) {
        // Offline taps never reach DownloadHelper and only show the no-connection message.
        if (ConnectivityWrapper.isNetworkAvailable()) {
            // file.link is appended to the portal address, so it must be a relative path. For
            // example, "docs/a.pdf" gives "<PREFIX>/docs/a.pdf".
            DownloadHelper.downloadFile(
                view.context,
                "${API.PREFIX}/${file.link}",
                file.title
            )
            // Shown right after downloadFile returns, without checking its outcome.
            Snackbar.make(view, view.context.getString(R.string.pobieranie_pliku), Snackbar.LENGTH_LONG).show()
        } else {
            Snackbar.make(
                view,
                view.context.getString(R.string.no_internet_connection),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }
}
