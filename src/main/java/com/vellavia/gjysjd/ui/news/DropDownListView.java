package com.vellavia.gjysjd.ui.news;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ListView;

/**
 * Chat message list that loads earlier messages when pulled down at its top. Pulling down while
 * the first row is fully shown opens a loading band above the rows, with a spinner, and calls
 * {@link OnDropDownListener#onDropDown()} once. The host loads the page and calls
 * {@link #onDropDownComplete()}, which closes the band, then restores the reading position with
 * {@link #getHeaderHeight()} as the gap above the row and records the number of rows that came in
 * with {@link #setOffset(int)}. List positions are the adapter's positions.
 */
public class DropDownListView extends ListView {

    private static final int HEADER_HEIGHT_DP = 40;
    private static final int SPINNER_SIZE_DP = 20;
    private static final long SPIN_PERIOD_MS = 1000;

    private OnDropDownListener mListener;
    private int mHeaderHeight;
    private int mSpinnerSize;
    private int mTouchSlop;
    private float mDownY;
    private boolean mTracking;
    private boolean mLoading;
    private int mOffset;
    private int mBasePaddingTop;
    private final Paint mSpinnerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mSpinnerRect = new RectF();

    public DropDownListView(Context context) {
        super(context);
        init(context);
    }

    public DropDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DropDownListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = dp(HEADER_HEIGHT_DP);
        mSpinnerSize = dp(SPINNER_SIZE_DP);
        mSpinnerPaint.setStyle(Paint.Style.STROKE);
        mSpinnerPaint.setStrokeWidth(dp(2));
        mSpinnerPaint.setStrokeCap(Paint.Cap.ROUND);
        mSpinnerPaint.setColor(0xFF8E8E93);
    }

    public void setOnDropDownListener(OnDropDownListener listener) {
        mListener = listener;
    }

    /**
     * Height of the loading band, the gap kept above the first earlier row when the position is
     * restored after a load.
     */
    public int getHeaderHeight() {
        return mHeaderHeight;
    }

    /**
     * Number of rows the last load put above the previous first row.
     */
    public void setOffset(int offset) {
        mOffset = offset;
    }

    /**
     * Closes the loading band; a new pull can start the next load.
     */
    public void onDropDownComplete() {
        if (!mLoading) {
            return;
        }
        mLoading = false;
        setPadding(getPaddingLeft(), mBasePaddingTop, getPaddingRight(), getPaddingBottom());
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mTracking = isAtTop();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mTracking && isAtTop()) {
                    // Reached the top during this gesture; measure the pull from here.
                    mTracking = true;
                    mDownY = ev.getY();
                }
                if (mTracking && !mLoading && ev.getY() - mDownY > mTouchSlop * 2 && isAtTop()) {
                    startDropDown();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTracking = false;
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void startDropDown() {
        if (mListener == null) {
            return;
        }
        mLoading = true;
        mTracking = false;
        mBasePaddingTop = getPaddingTop();
        setPadding(getPaddingLeft(), mBasePaddingTop + mHeaderHeight, getPaddingRight(), getPaddingBottom());
        setSelection(0);
        invalidate();
        mListener.onDropDown();
    }

    private boolean isAtTop() {
        if (getChildCount() == 0) {
            return true;
        }
        return getFirstVisiblePosition() == 0 && getChildAt(0).getTop() >= getListPaddingTop();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!mLoading) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = mBasePaddingTop + mHeaderHeight / 2f;
        float r = mSpinnerSize / 2f;
        mSpinnerRect.set(cx - r, cy - r, cx + r, cy + r);
        float start = (SystemClock.uptimeMillis() % SPIN_PERIOD_MS) * 360f / SPIN_PERIOD_MS;
        canvas.drawArc(mSpinnerRect, start, 270, false, mSpinnerPaint);
        postInvalidateOnAnimation();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public interface OnDropDownListener {
        void onDropDown();
    }
}
