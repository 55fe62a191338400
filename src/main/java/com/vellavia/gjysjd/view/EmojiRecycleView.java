package com.vellavia.gjysjd.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Emoji grid that tells its host when the finger leaves the screen, so a preview opened by a long
 * press can be closed then.
 */
public class EmojiRecycleView extends RecyclerView {

    private OnkeyDownListener onkeyDownListener;

    public EmojiRecycleView(Context context) {
        super(context);
    }

    public EmojiRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnkeyDownListener(OnkeyDownListener onkeyDownListener) {
        this.onkeyDownListener = onkeyDownListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Seen here rather than in onTouchEvent because the pressed child keeps the gesture.
        int action = ev.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && onkeyDownListener != null) {
            onkeyDownListener.actionUp();
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface OnkeyDownListener {
        void actionUp();
    }
}
