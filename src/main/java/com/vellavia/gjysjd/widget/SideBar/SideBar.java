/*
 * Draws a fixed column of index entries and maps the touch position to an entry. onMeasure asks
 * for one character's width plus spacing, and 1.4 line heights per entry. onDraw splits the actual
 * height evenly among the entries and centres each label in its slot. onTouchEvent turns the y
 * position into an index using the same even split. It reports the index through the callback only
 * when it changes and highlights it until the finger lifts. selectedIndex is -1 whenever no touch
 * is in progress.
 */
package com.vellavia.gjysjd.widget.SideBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical index bar of the city list. Entry 0 ("热") stands for the hot cities; then come the
 * initial letters that have cities (there are none under I, O, U or V), in the order of the
 * city groups. Touching or sliding over the bar reports the entry under the finger each time it
 * changes.
 */
public class SideBar extends View {

    /**
     * This array's order and length decide both the drawing and the reported index, so inserting
     * an entry shifts every index after it.
     */
    private static final String[] LETTERS = {"热", "A", "B", "C", "D", "E", "F", "G", "H", "J", "K",
            "L", "M", "N", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};

    private static final int TEXT_COLOR = 0xFF8E8E93;
    private static final int TEXT_COLOR_SELECTED = 0xFF007AFF;
    /**
     * Black at alpha 0x1A, roughly 10% opacity, tints the bar while it is touched.
     */
    private static final int TOUCH_BACKGROUND = 0x1A000000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ISideBarSelectCallBack callBack;
    private int selectedIndex = -1;
    private boolean touching;

    public SideBar(Context context) {
        super(context);
        init();
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
    }

    public void setOnStrSelectCallBack(ISideBarSelectCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is measured from "热" plus 12dp of space. resolveSize then lets an exact or
        // smaller size from the parent win.
        int wantedWidth = (int) (paint.measureText("热") + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()))
                + getPaddingLeft() + getPaddingRight();
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Example: if the 11sp text is 40px from ascent to descent, each entry wants 56px and the
        // 23 entries want 1288px plus padding.
        int wantedHeight = (int) ((fm.descent - fm.ascent) * 1.4f * LETTERS.length)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (touching) {
            canvas.drawColor(TOUCH_BACKGROUND);
        }
        int top = getPaddingTop();
        // Uses the actual height rather than the measured wish, so entries spread out or squeeze
        // together to fill whatever height the parent gave.
        float itemHeight = (getHeight() - top - getPaddingBottom()) / (float) LETTERS.length;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Centres the text box in its slot; the baseline lies -ascent below the top of the box.
        // Example: a 56px slot and 40px of text with ascent -32 put the baseline (56-40)/2+32 =
        // 40px below the slot top.
        float baselineOffset = (itemHeight - (fm.descent - fm.ascent)) / 2f - fm.ascent;
        for (int i = 0; i < LETTERS.length; i++) {
            // The highlight is drawn only while touching, so a stale index can never show once the
            // finger has lifted.
            boolean selected = touching && i == selectedIndex;
            paint.setColor(selected ? TEXT_COLOR_SELECTED : TEXT_COLOR);
            paint.setFakeBoldText(selected);
            canvas.drawText(LETTERS[i], x, top + itemHeight * i + baselineOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // touching is set before select() so that the redraw shows the tinted background
                // along with the highlight.
                touching = true;
                // Stops a scrolling parent from taking over the gesture while the finger slides
                // along the bar.
                getParent().requestDisallowInterceptTouchEvent(true);
                select(indexAt(event.getY()));
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A move reports only when the finger crosses into another entry, because select()
                // returns early when the index is the same.
                select(indexAt(event.getY()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                // Resetting to -1 means the next press reports its entry even if it is the one
                // pressed last time.
                selectedIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int indexAt(float y) {
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // A bar with no content height maps every touch to entry 0, which avoids dividing by zero
        // below.
        if (contentHeight <= 0) {
            return 0;
        }
        // Example: with 460px of content and 23 entries, y = 100 below the top padding gives
        // 100/460*23 = 5.0, which is index 5 ("E"). Touches above or below the bar clamp to 0 or
        // 22, because the finger can slide off while still pressed.
        int index = (int) ((y - getPaddingTop()) / contentHeight * LETTERS.length);
        return Math.max(0, Math.min(LETTERS.length - 1, index));
    }

    private void select(int index) {
        if (index == selectedIndex) {
            return;
        }
        selectedIndex = index;
        invalidate();
        if (callBack != null) {
            callBack.onSelectStr(index, LETTERS[index]);
        }
    }
}
