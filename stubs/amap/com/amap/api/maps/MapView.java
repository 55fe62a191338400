// Stand-in for com.amap.api.maps.MapView (AMap map SDK): a plain view that stands for the map. It
// draws a flat background with the circles and markers of its AMap in a web-Mercator projection
// around the camera target (tilt and bearing are kept but not drawn), shows the open info window
// above its marker, pans the camera on a drag and reports taps on markers.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.List;

public class MapView extends FrameLayout {

    private static final String STATE_CAMERA = "com.amap.api.maps.MapView.camera";
    private static final int LAND_COLOUR = 0xFFF1EFE8;
    private static final int DOT_COLOUR = 0xFFE53935;
    private static final double TILE_SIZE = 256d;
    private static final double MAX_SIN_LAT = 0.9999d;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int touchSlop;
    private AMap map;
    private View infoWindow;
    private boolean dragging;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setClickable(true);
        float d = context.getResources().getDisplayMetrics().density;
        density = d > 0 ? d : 1f;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    /**
     * Restores the camera kept by onSaveInstanceState, if the bundle has one.
     */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        double[] saved = savedInstanceState.getDoubleArray(STATE_CAMERA);
        if (saved != null && saved.length == 5) {
            getMap().restoreCamera(new CameraPosition(new LatLng(saved[0], saved[1]),
                    (float) saved[2], (float) saved[3], (float) saved[4]));
        }
    }

    /**
     * Only a redraw: no map engine is paused or resumed here, unlike AMap's MapView, whose
     * onResume and onPause forwarding starts and stops map rendering.
     */
    public void onResume() {
        invalidate();
    }

    public void onPause() {
        dragging = false;
    }

    public void onDestroy() {
        if (map != null) {
            map.destroy();
        }
        hideInfoWindow();
    }

    public void onSaveInstanceState(Bundle outState) {
        if (outState == null || map == null) {
            return;
        }
        CameraPosition c = map.getCameraPosition();
        outState.putDoubleArray(STATE_CAMERA, new double[]{
                c.target.latitude, c.target.longitude, c.zoom, c.tilt, c.bearing});
    }

    // ---- called by AMap ----

    void onMapContentChanged() {
        requestLayout();
        invalidate();
    }

    void showInfoWindow(View window) {
        hideInfoWindow();
        ViewParent parent = window.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(window);
        }
        infoWindow = window;
        addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void hideInfoWindow() {
        if (infoWindow != null) {
            removeView(infoWindow);
            infoWindow = null;
        }
    }

    // ---- drawing ----

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (infoWindow == null || map == null) {
            return;
        }
        Marker marker = map.infoWindowMarker();
        if (marker == null || marker.getPosition() == null) {
            return;
        }
        float[] p = toScreen(marker.getPosition());
        int w = infoWindow.getMeasuredWidth();
        int h = infoWindow.getMeasuredHeight();
        int x = Math.round(p[0]);
        int bottomEdge = Math.round(p[1]) - markerHeight(marker);
        infoWindow.layout(x - w / 2, bottomEdge - h, x - w / 2 + w, bottomEdge);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(LAND_COLOUR);
        if (map == null) {
            return;
        }
        CameraPosition camera = map.getCameraPosition();
        double metresPerPixel = metresPerPixel(camera);
        for (Circle circle : map.circles()) {
            if (circle.getCenter() == null) {
                continue;
            }
            float[] c = toScreen(circle.getCenter());
            float r = (float) (circle.getRadius() / metresPerPixel);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(circle.getFillColor());
            canvas.drawCircle(c[0], c[1], r, paint);
            if (circle.getStrokeWidth() > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(circle.getStrokeWidth());
                paint.setColor(circle.getStrokeColor());
                canvas.drawCircle(c[0], c[1], r, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : map.markers()) {
            if (!marker.isVisible() || marker.getPosition() == null) {
                continue;
            }
            float[] p = toScreen(marker.getPosition());
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, p[0] - icon.getWidth() / 2f, p[1] - icon.getHeight(), null);
            } else {
                paint.setColor(DOT_COLOUR);
                canvas.drawCircle(p[0], p[1], 6 * density, paint);
                paint.setColor(Color.WHITE);
                canvas.drawCircle(p[0], p[1], 2 * density, paint);
            }
        }
    }

    // ---- touch: drag pans the camera, a tap hits a marker or the ground ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || map == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        // Only single-finger drags and taps are handled here: a second pointer lands in the
        // default branch and is ignored, so there is no pinch or double-tap zoom and no rotate or
        // tilt gesture, unlike AMap's MapView, which supports these gestures by default.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                lastX = x;
                lastY = y;
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(x - downX, y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    map.gestureMoved(panned(map.getCameraPosition(), lastX - x, lastY - y));
                    lastX = x;
                    lastY = y;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    map.gestureFinished();
                } else {
                    performClick();
                    map.tapped(markerAt(x, y));
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    map.gestureFinished();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The topmost visible marker whose image covers (x, y), or null. */
    private Marker markerAt(float x, float y) {
        List<Marker> markers = map.markers();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (!marker.isVisible() || marker.getPosition() == null) {
                continue;
            }
            float[] p = toScreen(marker.getPosition());
            float halfWidth;
            float height;
            if (marker.getIcon() != null && marker.getIcon().getBitmap() != null) {
                halfWidth = marker.getIcon().getWidth() / 2f;
                height = marker.getIcon().getHeight();
            } else {
                halfWidth = 12 * density;
                height = 24 * density;
                p[1] += 12 * density;
            }
            if (x >= p[0] - halfWidth && x <= p[0] + halfWidth && y >= p[1] - height && y <= p[1]) {
                return marker;
            }
        }
        return null;
    }

    private int markerHeight(Marker marker) {
        if (marker.getIcon() != null && marker.getIcon().getBitmap() != null) {
            return marker.getIcon().getHeight();
        }
        return Math.round(6 * density);
    }

    // ---- projection (web Mercator, north up) ----

    private double worldSize(float zoom) {
        return TILE_SIZE * density * Math.pow(2d, zoom);
    }

    private static double worldX(LatLng p, double world) {
        return (p.longitude + 180d) / 360d * world;
    }

    private static double worldY(LatLng p, double world) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        sin = Math.max(-MAX_SIN_LAT, Math.min(MAX_SIN_LAT, sin));
        return (0.5d - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world;
    }

    private float[] toScreen(LatLng p) {
        CameraPosition camera = map.getCameraPosition();
        double world = worldSize(camera.zoom);
        double dx = worldX(p, world) - worldX(camera.target, world);
        if (dx > world / 2) {
            dx -= world;
        } else if (dx < -world / 2) {
            dx += world;
        }
        double dy = worldY(p, world) - worldY(camera.target, world);
        return new float[]{(float) (getWidth() / 2d + dx), (float) (getHeight() / 2d + dy)};
    }

    /** The camera moved so that the content shifts by (-dx, -dy) pixels. */
    private CameraPosition panned(CameraPosition camera, float dx, float dy) {
        double world = worldSize(camera.zoom);
        double x = worldX(camera.target, world) + dx;
        double y = worldY(camera.target, world) + dy;
        y = Math.max(0d, Math.min(world, y));
        double lon = x / world * 360d - 180d;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
        return new CameraPosition(new LatLng(lat, lon), camera.zoom, camera.tilt, camera.bearing);
    }

    private double metresPerPixel(CameraPosition camera) {
        double circumference = 2 * Math.PI * 6378137d;
        return Math.cos(Math.toRadians(camera.target.latitude)) * circumference / worldSize(camera.zoom);
    }
}
