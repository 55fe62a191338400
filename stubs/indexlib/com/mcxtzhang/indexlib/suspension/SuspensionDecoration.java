/*
 * Stand-in for com.mcxtzhang.indexlib.suspension.SuspensionDecoration (IndexBar library): a
 * RecyclerView.ItemDecoration that puts a header strip with the section tag above the first item
 * of each section, and keeps the header of the section at the top of the list pinned there (pushed
 * up by the next section's header).
 */
package com.mcxtzhang.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    private List<? extends ISuspensionInterface> mDatas;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int textPaddingLeft;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        this.mDatas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        titleHeight = (int) (30 * density);
        textPaddingLeft = (int) (10 * density);
        bgPaint.setColor(0xFFEEEEEE);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics()));
    }

    public SuspensionDecoration setmDatas(List<? extends ISuspensionInterface> datas) {
        this.mDatas = datas;
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int color) {
        bgPaint.setColor(color);
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int color) {
        textPaint.setColor(color);
        return this;
    }

    /** Header text size in pixels. */
    public SuspensionDecoration setTitleFontSize(int size) {
        textPaint.setTextSize(size);
        return this;
    }

    private String tagAt(int position) {
        if (mDatas == null || position < 0 || position >= mDatas.size()) {
            return null;
        }
        ISuspensionInterface item = mDatas.get(position);
        if (item == null || !item.isShowSuspension()) {
            return null;
        }
        String tag = item.getSuspensionTag();
        return tag == null ? "" : tag;
    }

    /** Whether the item at this position starts a section. */
    private boolean startsSection(int position) {
        String tag = tagAt(position);
        if (tag == null) {
            return false;
        }
        return position == 0 || !tag.equals(tagAt(position - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, startsSection(position) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!startsSection(position)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int bottom = child.getTop() - params.topMargin;
            drawTitle(canvas, left, bottom - titleHeight, right, bottom, tagAt(position));
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        String tag = tagAt(position);
        if (tag == null) {
            return;
        }
        RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(position);
        int top = parent.getPaddingTop();
        boolean pushed = false;
        if (holder != null) {
            View child = holder.itemView;
            String next = tagAt(position + 1);
            if (next != null && !next.equals(tag) && child.getBottom() < top + titleHeight) {
                canvas.save();
                canvas.translate(0, child.getBottom() - (top + titleHeight));
                pushed = true;
            }
        }
        drawTitle(canvas, parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                top + titleHeight, tag);
        if (pushed) {
            canvas.restore();
        }
    }

    private void drawTitle(Canvas canvas, int left, int top, int right, int bottom, String tag) {
        canvas.drawRect(left, top, right, bottom, bgPaint);
        float baseline = (top + bottom) / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(tag, left + textPaddingLeft, baseline, textPaint);
    }
}
