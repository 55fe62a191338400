// Stand-in for com.amap.api.maps.model.CameraPosition (AMap map SDK): where the map camera looks.
package com.amap.api.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        if (target == null) {
            throw new IllegalArgumentException("target is null");
        }
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraPosition)) {
            return false;
        }
        CameraPosition other = (CameraPosition) o;
        return target.equals(other.target)
                && Float.compare(zoom, other.zoom) == 0
                && Float.compare(tilt, other.tilt) == 0
                && Float.compare(bearing, other.bearing) == 0;
    }

    @Override
    public int hashCode() {
        int h = target.hashCode();
        h = 31 * h + Float.floatToIntBits(zoom);
        h = 31 * h + Float.floatToIntBits(tilt);
        return 31 * h + Float.floatToIntBits(bearing);
    }

    @Override
    public String toString() {
        return "target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing=" + bearing;
    }
}
