// Stand-in for com.amap.api.maps.model.BitmapDescriptorFactory (AMap map SDK): marker images,
// either a caller's bitmap or a plain pin drawn in the given hue.
package com.amap.api.maps.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class BitmapDescriptorFactory {

    public static final float HUE_RED = 0.0f;
    public static final float HUE_BLUE = 240.0f;

    private BitmapDescriptorFactory() {
    }

    /**
     * A pin (a round head over a point) filled with the colour of the given hue, 0..360.
     */
    public static BitmapDescriptor defaultMarker(float hue) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        if (density <= 0) {
            density = 1f;
        }
        int w = Math.max(1, Math.round(22 * density));
        int h = Math.max(1, Math.round(32 * density));
        float normalized = ((hue % 360f) + 360f) % 360f;
        int colour = Color.HSVToColor(new float[]{normalized, 0.85f, 0.95f});
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(colour);
        float r = w / 2f;
        canvas.drawCircle(r, r, r, paint);
        Path point = new Path();
        point.moveTo(r * 0.3f, r * 1.5f);
        point.lineTo(w - r * 0.3f, r * 1.5f);
        point.lineTo(r, h);
        point.close();
        canvas.drawPath(point, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(r, r, r * 0.35f, paint);
        return new BitmapDescriptor(bitmap);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapDescriptor(bitmap);
    }
}
