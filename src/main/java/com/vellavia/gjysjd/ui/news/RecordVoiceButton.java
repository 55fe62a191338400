/*
 * Forwards every touch to a VoiceRecorder and keeps the static press flag that the recorder polls
 * through PressState. After each event the label shows whether the recorder is recording. Hiding
 * or detaching the button cancels a running recording.
 */
package com.vellavia.gjysjd.ui.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import java.io.File;

/**
 * Hold-to-talk button of the chat input bar: records while pressed and hands the finished voice
 * file and its length in seconds to the listener given to {@link #initConv}. Sliding up before
 * releasing cancels. {@link #mIsPressed} is true while a finger is down; clearing it from outside
 * (as the chat screen does when it pauses) cancels a running recording.
 */
public class RecordVoiceButton extends AppCompatButton {

    /**
     * Static, so one flag is shared by every instance in the process.
     */
    public static boolean mIsPressed = false;

    private static final String TEXT_NORMAL = "按住 说话";
    private static final String TEXT_RECORDING = "松开 结束";

    private VoiceRecorder mRecorder;

    public RecordVoiceButton(Context context) {
        super(context);
        init();
    }

    public RecordVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecordVoiceButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mRecorder = new VoiceRecorder(this);
        // The recorder reads the flag through this callback, so clearing mIsPressed anywhere is
        // seen on its next check.
        mRecorder.setPressState(new VoiceRecorder.PressState() {
            @Override
            public boolean isStillPressed() {
                return mIsPressed;
            }
        });
        // A label set in the layout is kept.
        if (getText() == null || getText().length() == 0) {
            setText(TEXT_NORMAL);
        }
    }

    public void initConv(final RecordVoiceListener listener) {
        mRecorder.setCallback(new VoiceRecorder.Callback() {
            @Override
            public void onRecorded(File voiceFile, int duration) {
                // With a null listener the finished recording is dropped.
                if (listener != null) {
                    listener.onRecordVoice(voiceFile, duration);
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled, only default handling runs and nothing is recorded.
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Set before forwarding so the recorder sees the press as it starts.
            mIsPressed = true;
        }
        boolean handled = mRecorder.onTouchEvent(event);
        // If the recorder does not take the down event, the press is not kept.
        if (action == MotionEvent.ACTION_DOWN && !handled) {
            mIsPressed = false;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mIsPressed = false;
        }
        setText(mRecorder.isRecording() ? TEXT_RECORDING : TEXT_NORMAL);
        // Always consumed while enabled, so the later move and up events of the gesture arrive
        // here.
        return true;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility != VISIBLE && mRecorder != null && mRecorder.isRecording()) {
            mRecorder.cancel();
            // The label is reset here because no touch event will follow.
            mIsPressed = false;
            setText(TEXT_NORMAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mRecorder != null && mRecorder.isRecording()) {
            // Cancelled before super so the recording ends while the view is still attached.
            mRecorder.cancel();
            mIsPressed = false;
        }
        super.onDetachedFromWindow();
    }

    public interface RecordVoiceListener {
        void onRecordVoice(File voiceFile, int duration);
    }
}
