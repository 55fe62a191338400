/*
 * Forwards touches to its own VoiceRecorder, with no press flag and no label change. It cancels a
 * running recording when hidden or detached.
 */
package com.vellavia.gjysjd.ui.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;

/**
 * The large hold-to-talk image of the bottom voice panel; it records like
 * {@link RecordVoiceButton}. The tag given to {@link #initConv} names the caller in the log.
 */
public class RecordVoiceButtonImg extends AppCompatImageView {

    private VoiceRecorder mRecorder;

    public RecordVoiceButtonImg(Context context) {
        this(context, null);
    }

    public RecordVoiceButtonImg(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordVoiceButtonImg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecorder = new VoiceRecorder(this);
        setClickable(true);
    }

    public void initConv(final RecordVoiceListener listener, String tag) {
        mRecorder.setTag(tag);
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
        // The recorder's answer is ignored. The event is consumed anyway, so the whole gesture
        // keeps reaching this view.
        mRecorder.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility != VISIBLE && mRecorder != null && mRecorder.isRecording()) {
            // Hiding the panel while recording cancels the recording.
            mRecorder.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mRecorder != null && mRecorder.isRecording()) {
            // Cancelled before super so the recording ends while the view is still attached.
            mRecorder.cancel();
        }
        super.onDetachedFromWindow();
    }

    public interface RecordVoiceListener {
        void onRecordVoice(File voiceFile, int duration);
    }
}
