// Stand-in for Baidu face liveness's camera screen (com.baidu.idl.face.platform.ui.FaceLivenessActivity). There is
// no camera here: once the screen is in front it completes with status OK and one captured frame per action of
// the FaceConfig (in random order when the config asks), each frame a small placeholder picture drawn at run time
// and given as base64 of its JPEG bytes. Frame keys are "<action>_<index>_<score>".
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.model.ImageInfo;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class FaceLivenessActivity extends Activity {
    protected static final String TAG = "FaceLivenessActivity";
    private static final int FRAME_WIDTH = 120;
    private static final int FRAME_HEIGHT = 160;

    /** Set once the liveness run has completed. */
    protected boolean mIsCompletion;
    private boolean started;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setText("活体检测");
        setContentView(hint);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (started) {
            return;
        }
        started = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    complete();
                }
            }
        });
    }

    private void complete() {
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        List<LivenessTypeEnum> actions = config.getLivenessTypeList();
        if (config.isLivenessRandom()) {
            Collections.shuffle(actions);
        }
        HashMap<String, ImageInfo> frames = new HashMap<>();
        for (int i = 0; i < actions.size(); i++) {
            // each later action's frame ranks a little lower
            float score = 0.99f - 0.01f * i;
            String key = String.format(Locale.US, "%s_%d_%.2f", actions.get(i).name(), i, score);
            frames.put(key, new ImageInfo(placeholderFrame(i)));
        }
        mIsCompletion = true;
        onLivenessCompletion(FaceStatusNewEnum.OK, "OK", frames, new HashMap<>(frames), actions.size() - 1);
    }

    /** A small solid picture with a lighter oval in the middle, as base64 (no line breaks) of its JPEG bytes. */
    private static String placeholderFrame(int index) {
        Bitmap bitmap = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(90, 110 + 20 * (index % 5), 140));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(230, 200, 180));
        canvas.drawOval(30f, 30f, FRAME_WIDTH - 30f, FRAME_HEIGHT - 30f, paint);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, jpeg);
        bitmap.recycle();
        return Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Called once when the run ends. base64ImageMap holds one frame per action; base64ImageMap2 the same frames
     * as captured; actionId is the index of the last action.
     */
    public void onLivenessCompletion(FaceStatusNewEnum status, String message, HashMap<String, ImageInfo> base64ImageMap,
                                     HashMap<String, ImageInfo> base64ImageMap2, int actionId) {
    }
}
