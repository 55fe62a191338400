// Stand-in for com.amap.api.maps.AMap (AMap map SDK): the controller of one MapView. It keeps the
// markers, circles, info window and camera that the app sets, has its MapView draw them, and calls
// the camera-change and marker-click listeners when the camera moves or a marker is tapped.
package com.amap.api.maps;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AMap {

    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    public interface OnMarkerClickListener {
        /**
         * @return true when the tap is handled; false lets the map show the marker's info window
         */
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    /** Where a new map looks before the app moves it: central Beijing. */
    private static final CameraPosition START =
            new CameraPosition(new LatLng(39.90403, 116.407525), 10f, 0f, 0f);
    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;

    private final MapView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private CameraPosition camera = START;
    /** The camera the listener last heard about. */
    private CameraPosition reportedCamera = START;
    private boolean reportPending;
    private boolean destroyed;
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private Marker infoWindowMarker;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;

    private final Marker.Host markerHost = new Marker.Host() {
        @Override
        public void onMarkerChanged(Marker marker) {
            if (markers.contains(marker)) {
                view.onMapContentChanged();
            }
        }

        @Override
        public void showInfoWindow(Marker marker) {
            openInfoWindow(marker);
        }

        @Override
        public void hideInfoWindow(Marker marker) {
            if (infoWindowMarker == marker) {
                closeInfoWindow();
            }
        }

        @Override
        public boolean isInfoWindowShown(Marker marker) {
            return infoWindowMarker == marker;
        }

        @Override
        public void removeMarker(Marker marker) {
            if (infoWindowMarker == marker) {
                closeInfoWindow();
            }
            if (markers.remove(marker)) {
                view.onMapContentChanged();
            }
        }
    };

    private final Runnable reportCamera = new Runnable() {
        @Override
        public void run() {
            reportPending = false;
            if (destroyed || camera.equals(reportedCamera)) {
                return;
            }
            reportedCamera = camera;
            CameraPosition now = camera;
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(now);
                cameraChangeListener.onCameraChangeFinish(now);
            }
        }
    };

    AMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        if (options == null) {
            return null;
        }
        Marker marker = new Marker(options, markerHost);
        markers.add(marker);
        view.onMapContentChanged();
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        if (options == null) {
            return null;
        }
        Circle circle = new Circle(options);
        circles.add(circle);
        view.onMapContentChanged();
        return circle;
    }

    /**
     * Removes every marker and circle and closes the info window. The camera stays.
     */
    public void clear() {
        markers.clear();
        circles.clear();
        closeInfoWindow();
        view.onMapContentChanged();
    }

    /**
     * Moves the camera at once. Like a renderer that reports on its next frame, the listener hears
     * of the move (onCameraChange, then onCameraChangeFinish) from the main looper afterwards, once
     * for all moves made before then, and only when the camera ended somewhere new.
     */
    public void moveCamera(CameraUpdate update) {
        if (update == null || destroyed) {
            return;
        }
        camera = limit(update.applyTo(camera));
        view.onMapContentChanged();
        if (!reportPending) {
            reportPending = true;
            mainHandler.post(reportCamera);
        }
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public void setMapType(int type) {
        this.mapType = type;
        view.onMapContentChanged();
    }

    public void setTrafficEnabled(boolean enabled) {
        this.trafficEnabled = enabled;
        view.onMapContentChanged();
    }

    // ---- used by MapView ----

    List<Marker> markers() {
        return Collections.unmodifiableList(markers);
    }

    List<Circle> circles() {
        return Collections.unmodifiableList(circles);
    }

    Marker infoWindowMarker() {
        return infoWindowMarker;
    }

    /** The camera set from saved state: no listener is told. */
    void restoreCamera(CameraPosition position) {
        camera = limit(position);
        reportedCamera = camera;
        view.onMapContentChanged();
    }

    /** A drag in progress moved the camera: the listener hears onCameraChange at once. */
    void gestureMoved(CameraPosition position) {
        if (destroyed) {
            return;
        }
        camera = limit(position);
        view.onMapContentChanged();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
        }
    }

    /** The drag ended: the listener hears onCameraChangeFinish if the camera moved. */
    void gestureFinished() {
        if (destroyed || camera.equals(reportedCamera)) {
            return;
        }
        reportedCamera = camera;
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    /** A tap on the map, on a marker or (marker == null) on open ground. */
    void tapped(Marker marker) {
        if (destroyed) {
            return;
        }
        if (marker == null) {
            closeInfoWindow();
            return;
        }
        boolean handled = markerClickListener != null && markerClickListener.onMarkerClick(marker);
        if (!handled) {
            openInfoWindow(marker);
        }
    }

    void destroy() {
        destroyed = true;
        mainHandler.removeCallbacks(reportCamera);
        reportPending = false;
        markers.clear();
        circles.clear();
        closeInfoWindow();
        cameraChangeListener = null;
        markerClickListener = null;
        infoWindowAdapter = null;
    }

    // ---- internals ----

    private static CameraPosition limit(CameraPosition position) {
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.zoom));
        if (zoom == position.zoom) {
            return position;
        }
        return new CameraPosition(position.target, zoom, position.tilt, position.bearing);
    }

    /**
     * One info window at a time. Its view comes from the adapter (getInfoWindow, else
     * getInfoContents in a plain frame); without an adapter view a titled marker gets its title.
     * A hidden marker, a marker no longer on this map, or one with nothing to show opens nothing.
     */
    private void openInfoWindow(Marker marker) {
        if (destroyed || marker == null || !marker.isVisible() || !markers.contains(marker)
                || marker.getPosition() == null) {
            return;
        }
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                View contents = infoWindowAdapter.getInfoContents(marker);
                if (contents != null) {
                    FrameLayout frame = new FrameLayout(view.getContext());
                    frame.setBackgroundColor(Color.WHITE);
                    frame.addView(contents);
                    window = frame;
                }
            }
        }
        if (window == null && marker.getTitle() != null && marker.getTitle().length() > 0) {
            TextView title = new TextView(view.getContext());
            title.setBackgroundColor(Color.WHITE);
            title.setTextColor(Color.BLACK);
            title.setText(marker.getTitle());
            window = title;
        }
        if (window == null) {
            return;
        }
        infoWindowMarker = marker;
        view.showInfoWindow(window);
    }

    private void closeInfoWindow() {
        if (infoWindowMarker != null) {
            infoWindowMarker = null;
            view.hideInfoWindow();
        }
    }
}
