/*
 * Runs one press-and-hold recording at a time for the view it was built with. onTouchEvent starts
 * a MediaRecorder on the down event and tracks the slide distance on each move. The up and cancel
 * events go through finish, which stops and releases the recorder and then either delivers or
 * deletes the file. While recording, the mTick runnable runs every 200 ms on the main looper: it
 * refreshes the elapsed-seconds prompt, stops at the cap and asks PressState whether the owner
 * still holds the press. A non-null mRecorder is the one "recording" flag read by the tick, the
 * touch handler, cancel and finish.
 */
package com.vellavia.gjysjd.ui.news;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;

/**
 * The hold-to-talk logic shared by {@link RecordVoiceButton} and {@link RecordVoiceButtonImg}:
 * pressing the view records the microphone into an AMR file, sliding the finger up by more than
 * {@link #CANCEL_DISTANCE_DP} cancels, and lifting it ends the recording. A recording shorter than
 * one second is dropped; one reaching {@link #MAX_SECONDS} ends by itself. A finished recording is
 * handed to the callback with its length in whole seconds.
 */
class VoiceRecorder {

    /**
     * Receives a kept recording; finish passes a duration between 1 and MAX_SECONDS.
     */
    interface Callback {
        void onRecorded(File voiceFile, int duration);
    }

    /**
     * Lets the owning view end a recording from outside the touch stream: while recording, a
     * false answer cancels it.
     */
    interface PressState {
        boolean isStillPressed();
    }

    /**
     * Longest recording, in seconds.
     */
    static final int MAX_SECONDS = 60;
    /**
     * Recordings shorter than this, measured on the elapsed-realtime clock from start to finish,
     * are deleted instead of delivered.
     */
    private static final int MIN_MILLIS = 1000;
    /**
     * Upward slide past which lifting cancels. dp() converts it with the view's display metrics,
     * so 50 dp is 150 px at a density of 3.
     */
    private static final int CANCEL_DISTANCE_DP = 50;
    /**
     * Request code sent with the permission request. The grant result is not read here, and the
     * press that asked returns false, so recording can only begin on a later press.
     */
    private static final int REQUEST_RECORD_AUDIO = 0x5A1;

    private final View mView;
    /**
     * Bound to the main looper so the tick touches views and the recorder on the same thread the
     * touch events arrive on.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Callback mCallback;
    private PressState mPressState;
    private String mTag = "VoiceRecorder";

    /**
     * Non-null exactly while a recording runs; finish clears it before stopping.
     */
    private MediaRecorder mRecorder;
    /**
     * File of the current or last recording; finish either hands it to the callback or removes it
     * through deleteFile.
     */
    private File mFile;
    /**
     * Taken from elapsedRealtime, so wall-clock changes do not alter the measured length.
     */
    private long mStartTime;
    /**
     * Y of the down event in view coordinates; the move handler measures the upward slide from
     * here.
     */
    private float mDownY;
    private boolean mCancelling;

    /**
     * Built on the first start and reused afterwards; it is dismissed between recordings but not
     * dropped.
     */
    private Dialog mDialog;
    private TextView mDialogText;

    /**
     * Polling loop that start posts and finish removes. It returns without rescheduling once
     * mRecorder is null, so a stray run after finish ends by itself.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mRecorder == null) {
                return;
            }
            // A press released outside the touch stream cancels rather than delivers.
            if (mPressState != null && !mPressState.isStillPressed()) {
                finish(true);
                return;
            }
            // Integer division floors, so 59 999 ms gives 59 and the cap is reached at the first
            // tick at or after 60 s, up to 200 ms late.
            int seconds = (int) ((SystemClock.elapsedRealtime() - mStartTime) / 1000);
            if (seconds >= MAX_SECONDS) {
                // Reaching the cap keeps the recording; finish then clamps the duration to
                // MAX_SECONDS.
                finish(false);
                return;
            }
            updateDialog(seconds);
            mHandler.postDelayed(this, 200);
        }
    };

    VoiceRecorder(View view) {
        mView = view;
    }

    void setCallback(Callback callback) {
        mCallback = callback;
    }

    void setPressState(PressState pressState) {
        mPressState = pressState;
    }

    void setTag(String tag) {
        // A null tag keeps the previous one, so the log tag is never null.
        if (tag != null) {
            mTag = tag;
        }
    }

    boolean isRecording() {
        return mRecorder != null;
    }

    /**
     * Handles a touch on the view; returns true when the event was consumed.
     */
    boolean onTouchEvent(MotionEvent event) {
        // getActionMasked drops the pointer index, so secondary-pointer events fall through to
        // default and are simply consumed.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mCancelling = false;
                // A false return from a failed start means the view gets no more events of this
                // gesture, so no move or up arrives for a recording that never began.
                return start();
            case MotionEvent.ACTION_MOVE:
                if (mRecorder != null) {
                    // Re-evaluated on every move, so sliding back down clears the cancel again.
                    // For example, a down at y=400 and a move to y=220 at density 3 gives 180 >
                    // 150 and sets cancelling.
                    mCancelling = mDownY - event.getY() > dp(CANCEL_DISTANCE_DP);
                    // Redrawn at once so the hint swaps as soon as the threshold is crossed,
                    // without waiting for the next tick.
                    updateDialog((int) ((SystemClock.elapsedRealtime() - mStartTime) / 1000));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mRecorder != null) {
                    finish(mCancelling);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mRecorder != null) {
                    // A gesture taken away from the view always discards the recording.
                    finish(true);
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Stops without delivering, e.g. when the screen is left while recording.
     */
    void cancel() {
        if (mRecorder != null) {
            finish(true);
        }
    }

    private boolean start() {
        Context context = mView.getContext();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            Activity activity = findActivity(context);
            if (activity != null) {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
            } else {
                Toast.makeText(context, "请开启录音权限", Toast.LENGTH_SHORT).show();
            }
            // The down is not consumed because nothing is recording.
            return false;
        }
        // Recordings go to app-private internal storage under voice/.
        File dir = new File(context.getFilesDir(), "voice");
        if (!dir.exists() && !dir.mkdirs()) {
            Toast.makeText(context, "无法保存录音", Toast.LENGTH_SHORT).show();
            return false;
        }
        mFile = new File(dir, System.currentTimeMillis() + ".amr");
        MediaRecorder recorder = new MediaRecorder();
        // The setters follow MediaRecorder's required order: source, format, encoder, file, then
        // prepare and start. Any failure releases the half-configured recorder and removes its
        // file.
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(mFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            Log.e(mTag, "cannot start recording", e);
            recorder.release();
            deleteFile();
            Toast.makeText(context, "录音失败，请检查录音权限", Toast.LENGTH_SHORT).show();
            return false;
        }
        // State is set only after start succeeded, so a failed start leaves isRecording false.
        mRecorder = recorder;
        mStartTime = SystemClock.elapsedRealtime();
        // The pressed look is driven here, so it lasts exactly as long as the recording.
        mView.setPressed(true);
        showDialog();
        // The first tick runs right away and shows 0 seconds, then repeats every 200 ms.
        mHandler.post(mTick);
        return true;
    }

    private void finish(boolean cancel) {
        mHandler.removeCallbacks(mTick);
        // Length is measured before stopping, so the time spent in stop and release is not
        // counted.
        long millis = SystemClock.elapsedRealtime() - mStartTime;
        MediaRecorder recorder = mRecorder;
        // Cleared before stop so isRecording reads false and any tick already queued returns
        // early.
        mRecorder = null;
        boolean ok = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when no valid audio was captured, e.g. on an immediate release.
            ok = false;
        } finally {
            recorder.release();
        }
        mView.setPressed(false);
        dismissDialog();
        Context context = mView.getContext();
        // A failed stop is reported as too short; a user cancel discards silently.
        if (cancel || !ok) {
            deleteFile();
            if (!cancel) {
                Toast.makeText(context, "录音时间太短", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (millis < MIN_MILLIS) {
            deleteFile();
            Toast.makeText(context, "录音时间太短", Toast.LENGTH_SHORT).show();
            return;
        }
        // Rounds to the nearest second, at least 1 and at most MAX_SECONDS. For example, 1 499 ms
        // gives 1, 1 500 ms gives 2, and 60 700 ms rounds to 61, which is clamped to 60.
        int duration = (int) Math.min(MAX_SECONDS, Math.max(1, Math.round(millis / 1000f)));
        // With no callback set, the file stays on disk and nobody is told of it.
        if (mCallback != null) {
            mCallback.onRecorded(mFile, duration);
        }
    }

    private void deleteFile() {
        if (mFile != null && mFile.exists() && !mFile.delete()) {
            Log.w(mTag, "cannot delete " + mFile);
        }
    }

    private void showDialog() {
        if (mDialog == null) {
            Context context = mView.getContext();
            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialogText = new TextView(context);
            mDialogText.setTextColor(Color.WHITE);
            mDialogText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            mDialogText.setGravity(Gravity.CENTER);
            int padding = (int) dp(24);
            mDialogText.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xCC000000);
            background.setCornerRadius(dp(8));
            mDialogText.setBackground(background);
            mDialog.setContentView(mDialogText);
            mDialog.setCancelable(false);
            // A transparent window background leaves only the rounded dark TextView visible.
            if (mDialog.getWindow() != null) {
                mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        // Reset to 0 seconds before showing, so a reused prompt does not show the previous
        // recording's time.
        updateDialog(0);
        // Shown only when the context unwraps to an Activity, since a Dialog needs an activity
        // window. A failure to show is logged, and recording goes on without the prompt.
        if (findActivity(mView.getContext()) != null && !mDialog.isShowing()) {
            try {
                mDialog.show();
            } catch (RuntimeException e) {
                Log.w(mTag, "cannot show the recording prompt", e);
            }
        }
    }

    private void updateDialog(int seconds) {
        if (mDialogText == null) {
            return;
        }
        // The second line switches between "release to cancel" and "slide up to cancel" according
        // to mCancelling; the first line is the seconds followed by a double quote, e.g. 12".
        String hint = mCancelling ? "松开手指，取消发送" : "手指上滑，取消发送";
        mDialogText.setText(seconds + "\"\n" + hint);
    }

    private void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mView.getResources().getDisplayMetrics());
    }

    /**
     * Unwraps ContextWrapper layers, such as a theme wrapper around a view's context, until an
     * Activity appears. It returns null for an application or service context.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
