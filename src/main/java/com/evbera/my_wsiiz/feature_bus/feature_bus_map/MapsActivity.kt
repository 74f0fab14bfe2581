/*
 * Shows a map with the bus stops and the campus as fixed markers. onCreate applies the theme and
 * status bar, inflates the layout and asks the map fragment for its map. All map setup then waits
 * for onMapReady, which places every marker, limits zoom and centres the camera.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_map

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.utils.extensions.setupStatusBar
import com.evbera.my_wsiiz.base.utils.extensions.setupTheme

class MapsActivity : AppCompatActivity(), OnMapReadyCallback {

    /**
     * Only assigned in onMapReady, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var map: GoogleMap

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, so any theme it sets is already in place
        // when the views are created.
        setupTheme()
        super.onCreate(savedInstanceState)

        setupStatusBar()

        setContentView(R.layout.activity_maps)

        // The layout must hold a SupportMapFragment with id map; if it is missing, the cast of
        // null throws.
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment

        // The map arrives later through the onMapReady callback, not within this call.
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        // Used both for the campus marker and as the point the camera starts on.
        val wsiizLatlng = LatLng(50.048864, 21.981605)

        map.addMarker(
            MarkerOptions().position(LatLng(50.052568, 21.978469))
                .title("Stop A1 | Ofiar Katynia")
        )
        map.addMarker(
            MarkerOptions().position(LatLng(50.038887, 21.997647))
                .title("Stop A2 | Cieplińskiego")
        )
        map.addMarker(
            MarkerOptions().position(LatLng(50.017682, 22.015324))
                .title("Stop A3 | Powstańców Warszawy")
        )
        map.addMarker(
            MarkerOptions().position(LatLng(50.018541, 22.014008))
                .title("Stop A4 | Castorama")
        )
        // Stop A5 has two markers, one for each direction of travel, placed a few metres apart.
        map.addMarker(
            MarkerOptions().position(LatLng(49.964636, 22.029916))
                .title("Stop A5 | Tyczyn (w stronę CTiR)")
        )
        map.addMarker(
            MarkerOptions().position(LatLng(49.965318, 22.030064))
                .title("Stop A5 | Tyczyn (w stronę Rzeszowa)")
        )
        map.addMarker(
            MarkerOptions().position(LatLng(49.949828, 22.059123))
                .title("Stop A6 | CTiR Kielnarowa")
        )
        map.addMarker(MarkerOptions().position(wsiizLatlng).title("WSIiZ"))

        // Together with the next line, the user's zoom stays between levels 10 and 20.
        map.setMinZoomPreference(10f)
        map.setMaxZoomPreference(20f)

        // Moves the camera at once with no animation and changes only its centre, not its zoom.
        map.moveCamera(CameraUpdateFactory.newLatLng(wsiizLatlng))
    }
}
