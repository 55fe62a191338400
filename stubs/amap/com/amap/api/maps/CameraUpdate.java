// Stand-in for com.amap.api.maps.CameraUpdate (AMap map SDK): a camera move, applied by
// AMap.moveCamera to the current camera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {

    interface Transform {
        CameraPosition apply(CameraPosition current);
    }

    private final Transform transform;

    CameraUpdate(Transform transform) {
        this.transform = transform;
    }

    CameraPosition applyTo(CameraPosition current) {
        return transform.apply(current);
    }
}
