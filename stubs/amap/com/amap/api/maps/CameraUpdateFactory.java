// Stand-in for com.amap.api.maps.CameraUpdateFactory (AMap map SDK): builds camera moves.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /**
     * Moves the camera to exactly this position.
     */
    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        if (position == null) {
            throw new IllegalArgumentException("position is null");
        }
        return new CameraUpdate(current -> position);
    }

    /**
     * Centres on latLng at the given zoom; tilt and bearing stay as they are.
     */
    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        if (latLng == null) {
            throw new IllegalArgumentException("latLng is null");
        }
        return new CameraUpdate(current -> new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }
}
