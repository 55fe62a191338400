package com.vellavia.gjysjd.ui.plushService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavia.gjysjd.AppTestCase;
import com.vellavia.gjysjd.utils.SPUtils;
import com.yalantis.ucrop.UCropActivity;

import org.robolectric.shadows.ShadowApplication;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** The steps of the service and certification jobs: pictures picked and cropped, list rows tapped. */
public abstract class ServiceTestCase extends AppTestCase {

    /** Storage and camera granted, as a user does at the first prompt. */
    protected static void grantMedia() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** A small JPEG on the device, as the gallery holds it. */
    protected static File image(String name) {
        try {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
            Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            b.eraseColor(0xff3366cc);
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return f;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The gallery that the screen opened answers with a picture. */
    protected static void pickImage(Activity host, String name) {
        Intent asked = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (app.peekNextStartedActivity() != null && app.peekNextStartedActivity().getComponent() == null) {
            app.getNextStartedActivity();
        }
        shadowOf(host).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image(name))));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The crop screen that the app started crops the picture and goes back. */
    protected static void cropImage(Activity host) {
        UCropActivity crop = next(UCropActivity.class);
        ((ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        assertEquals(String.valueOf(shadowOf(crop).getResultIntent().getExtras()), Activity.RESULT_OK, shadowOf(crop).getResultCode());
        back(host, crop);
    }

    /** What a screen holds, where it shows nothing of it (e.g. a picture being compressed). */
    public static Object field(Object o, String name) throws Exception {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** A tap on a view of a list or popup, half a second after the last one. */
    protected static void tap(View v) {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that host started for a result has finished: its result goes back to host. */
    protected static void back(Activity host, Activity child) {
        idleUntil("finish of " + child.getClass().getSimpleName(), child::isFinishing);
        shadowOf(host).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at position, after a layout pass. */
    protected static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, h);
        return h.itemView;
    }

    /** A default service address of the merchant's shop (the shop's address book). */
    protected static String addAddress() {
        return post("gjyBusinessAddress/addorupdateaddress", "shopid=" + SPUtils.getInstance().getString("shopId")
                + "&addressCity=" + enc("杭州市") + "&address=" + enc("文一西路588号") + "&addressdesc=" + enc("西溪首座")
                + "&addressLongitude=120.13&addressLatitude=30.28&range=5&isDefault=1");
    }

    protected static ViewGroup root(Activity a) {
        return (ViewGroup) a.getWindow().getDecorView();
    }
}
