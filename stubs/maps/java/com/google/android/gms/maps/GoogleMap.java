/*
 * Stand-in for Google Maps' GoogleMap (see SupportMapFragment.java): nothing is drawn; the map
 * keeps the markers added to it (getMarkers) and the point the camera was moved to
 * (getCameraTarget).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

    private final List<Marker> markers = new ArrayList<>();
    private LatLng cameraTarget;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), options.getTitle());
        markers.add(marker);
        return marker;
    }

    /** A plain view has no zoom; the preference is accepted and not kept. */
    public void setMinZoomPreference(float minZoomPreference) {
    }

    /** A plain view has no zoom; the preference is accepted and not kept. */
    public void setMaxZoomPreference(float maxZoomPreference) {
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }
}
