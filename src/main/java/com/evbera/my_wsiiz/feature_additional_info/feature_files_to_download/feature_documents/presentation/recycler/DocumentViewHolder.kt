/*
 * Shows one document row and starts that document's download when its button is tapped, checking
 * storage permission first. bind puts the document into the data-binding layout and sets a click
 * listener that calls checkForPermission. That method either shows a rationale Snackbar, asks the
 * activity for read and write storage permissions, or, if reading is already granted, calls
 * downloadFileAndShowSnackbar. That last step builds the URL from API.PREFIX and the document's
 * link and reports the outcome in a Snackbar.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.presentation.recycler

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
import com.evbera.my_wsiiz.databinding.ItemDocumentBinding
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.model.Document
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.presentation.Request

class DocumentViewHolder(
    parent: View
) : RecyclerView.ViewHolder(parent) {

    private val binding = ItemDocumentBinding.bind(parent)

    /**
     * Runs on every rebind of a recycled row, so the listener is replaced each time and always
     * captures the document now shown.
     */
    fun bind(document: Document, activity: Activity) {
        binding.item = document
        binding.downloadDocumentButton.setOnClickListener {
            checkForPermission(it, document, activity)
        }
    }

    private fun checkForPermission(view: View, document: Document, activity: Activity) {
        val permissionCheck =
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )

        // Only the read permission is checked here, while the request below asks for both read and
        // write.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            // True after an earlier denial without "don't ask again"; in that case only a Snackbar
            // appears and no new request is made.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                Snackbar.make(view, "Brak zezwolenia na zapisywanie plików", Snackbar.LENGTH_SHORT)
                    .show()
            } else {
                // The user's answer goes to the activity's permission callback under
                // Request.REQUEST_PERMISSION, not back to this holder.
                ActivityCompat.requestPermissions(
                    activity, arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), Request.REQUEST_PERMISSION
                )
            }
        } else downloadFileAndShowSnackbar(view, document)
    }

    private fun downloadFileAndShowSnackbar(view: View, document: Document) {
        // Without a network, only the no-connection Snackbar appears and no download is queued.
        if (ConnectivityWrapper.isNetworkAvailable()) {
            // document.link is appended to the portal address, so it must be a path relative to
            // it.
            val link = API.PREFIX + "/" + document.link
            DownloadHelper.downloadFile(view.context, link, document.title)
            Snackbar.make(
                view, view.context.getString(R.string.pobieranie_pliku),
                Snackbar.LENGTH_LONG
            ).show()

        } else {
            Snackbar.make(
                view,
                view.context.getString(R.string.no_internet_connection),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

}
