/*
 * Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (SmartRefreshLayout 1.x): a
 * vertical container around the screen's list. Pulling the list down from its top far enough and
 * letting go calls the OnRefreshListener; the list reaching its end (scrolled there, or pulled up
 * when it is already there) calls the OnLoadMoreListener. Each stays busy until finishRefresh() /
 * finishLoadMore(); setEnableRefresh / setEnableLoadMore switch them off. autoRefresh() starts a
 * refresh as a pull would.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends LinearLayout and stacks every child vertically, where the library's SmartRefreshLayout
 * is a plain ViewGroup that sorts its children into header, content and footer; here there is no
 * header or footer view, and setOffset moves all children alike.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;

    private final int touchSlop;
    /** Pull distance (after damping) that starts a refresh on release. */
    private final int triggerDistance;
    private final Paint headerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float downY;
    private boolean pullingDown;
    private boolean pullingUp;
    private float offset;

    private final List<RecyclerView> hookedLists = new ArrayList<>();
    private int lastTargetScrollY;

    private final RecyclerView.OnScrollListener listScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            boolean movedDown = dy > 0 || (dy == 0 && recyclerView.canScrollVertically(-1));
            if (movedDown && !recyclerView.canScrollVertically(1)) {
                tryLoadMore();
            }
        }
    };

    private final ViewTreeObserver.OnScrollChangedListener treeScrollListener =
            new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    View target = findScrollTarget();
                    if (target == null || target instanceof RecyclerView) {
                        return;
                    }
                    int scrollY = target.getScrollY();
                    if (scrollY > lastTargetScrollY && !target.canScrollVertically(1)) {
                        tryLoadMore();
                    }
                    lastTargetScrollY = scrollY;
                }
            };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (64 * density);
        headerPaint.setColor(Color.GRAY);
        headerPaint.setTextAlign(Paint.Align.CENTER);
        headerPaint.setTextSize(14 * density);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        this.enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        this.enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        // Jumps the content back at once, with no animation, where the library animates its header
        // closed.
        setOffset(0);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // Only clears the flag: no footer is ever shown, so nothing on screen marks a load in
        // progress, unlike the library, whose footer stays visible until this call.
        loading = false;
        return this;
    }

    /** Starts a refresh as a finished pull would; false when refreshing is off or busy. */
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) {
            return false;
        }
        setOffset(triggerDistance);
        // The listener runs inside this call, before it returns, where the library first animates
        // its header open and calls onRefresh afterwards.
        startRefresh();
        return true;
    }

    private void startRefresh() {
        refreshing = true;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            finishRefresh();
        }
    }

    private void tryLoadMore() {
        if (!enableLoadMore || loading || refreshing || loadMoreListener == null) {
            return;
        }
        loading = true;
        loadMoreListener.onLoadMore(this);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        hookLists(child);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (int i = 0; i < getChildCount(); i++) {
            hookLists(getChildAt(i));
        }
        getViewTreeObserver().addOnScrollChangedListener(treeScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(treeScrollListener);
        super.onDetachedFromWindow();
    }

    /** Listens to the scrolling of every RecyclerView inside the content. */
    private void hookLists(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            if (!hookedLists.contains(list)) {
                hookedLists.add(list);
                list.addOnScrollListener(listScrollListener);
            }
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hookLists(group.getChildAt(i));
            }
        }
    }

    /** The scrolling view of the content: the first list or scroll view inside it. */
    private View findScrollTarget() {
        List<View> queue = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            queue.add(getChildAt(i));
        }
        while (!queue.isEmpty()) {
            View view = queue.remove(0);
            if (view.getVisibility() != VISIBLE) {
                continue;
            }
            if (view instanceof RecyclerView || view instanceof AbsListView
                    || view instanceof ScrollView || view instanceof NestedScrollView) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean canContentScroll(int direction) {
        View target = findScrollTarget();
        return target != null && target.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pullingDown = false;
                pullingUp = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (dy > touchSlop && enableRefresh && !refreshing && !loading
                        && !canContentScroll(-1)) {
                    pullingDown = true;
                    return true;
                }
                if (dy < -touchSlop && enableLoadMore && !loading && !refreshing
                        && loadMoreListener != null && !canContentScroll(1)) {
                    pullingUp = true;
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pullingDown = false;
                pullingUp = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!pullingDown && !pullingUp) {
                    if (dy > touchSlop && enableRefresh && !refreshing && !loading
                            && !canContentScroll(-1)) {
                        pullingDown = true;
                    } else if (dy < -touchSlop && enableLoadMore && !loading && !refreshing
                            && !canContentScroll(1)) {
                        pullingUp = true;
                    }
                }
                if (pullingDown) {
                    setOffset(Math.min(Math.max(dy, 0) / 2f, triggerDistance * 2f));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (pullingDown) {
                    if (offset >= triggerDistance) {
                        setOffset(triggerDistance);
                        startRefresh();
                    } else {
                        setOffset(0);
                    }
                } else if (pullingUp && dy < -touchSlop) {
                    tryLoadMore();
                }
                pullingDown = false;
                pullingUp = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (pullingDown && !refreshing) {
                    setOffset(0);
                }
                pullingDown = false;
                pullingUp = false;
                return true;
            default:
                return true;
        }
    }

    /** Moves the content down by the pull distance, leaving room for the header text. */
    private void setOffset(float value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(value);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (offset <= 0) {
            return;
        }
        // Draws the header as plain text straight on the canvas above the shifted content, in
        // place of the library's header view.
        String text = refreshing ? "正在刷新..." : offset >= triggerDistance ? "释放立即刷新" : "下拉刷新";
        float baseline = offset / 2f - (headerPaint.descent() + headerPaint.ascent()) / 2f;
        canvas.drawText(text, getWidth() / 2f, baseline, headerPaint);
    }
}
