/*
 * Swaps a floating toolbar and a bottom button as the soft keyboard opens and closes. On each
 * global layout of the root, it treats a visible window frame that ends more than a quarter of the
 * screen above the bottom as an open keyboard. When open, the toolbar shows, the button hides and
 * the edit area gets the toolbar's height as extra bottom padding; when closed, all three are
 * restored.
 */
package com.vellavia.gjysjd.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 浮动按钮：软键盘弹出时显示浮在键盘上方的工具条、隐藏底部按钮；键盘收起时恢复。
 * 需要界面的 windowSoftInputMode 为 adjustResize，工具条贴着根布局底部。
 */
public class FloatBtnUtil {

    private final Activity activity;
    /**
     * The edit area's own bottom padding, taken on the first layout pass; -1 means it has not been
     * read yet.
     */
    private int editPaddingBottom = -1;

    public FloatBtnUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param root       根布局
     * @param floatView  键盘弹出时显示的工具条
     * @param editLayout 输入区域，键盘弹出时在底部留出工具条的高度
     * @param button     键盘收起时显示的底部按钮
     */
    public void setFloatView(final View root, final View floatView, final View editLayout, final View button) {
        // Starting hidden means a first layout with the keyboard down changes nothing, since the
        // restore branch only runs while the toolbar is visible.
        floatView.setVisibility(View.GONE);
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (editPaddingBottom < 0) {
                    editPaddingBottom = editLayout.getPaddingBottom();
                }
                Rect rect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                int screenHeight = activity.getWindow().getDecorView().getRootView().getHeight();
                // e.g. a 2000px root with the visible frame ending at 1200 gives 800, which is
                // more than 500, so the keyboard counts as shown.
                int keyboardHeight = screenHeight - rect.bottom;
                // 可见区域被挡住超过四分之一屏，认为键盘弹出了
                boolean keyboardShown = screenHeight > 0 && keyboardHeight > screenHeight / 4;
                if (keyboardShown) {
                    if (floatView.getVisibility() != View.VISIBLE) {
                        floatView.setVisibility(View.VISIBLE);
                        button.setVisibility(View.GONE);
                    }
                    // The toolbar height can still be 0 on the pass that makes it visible; the
                    // inequality check lets a later pass correct the padding once the toolbar is
                    // measured.
                    int padding = editPaddingBottom + floatView.getHeight();
                    if (editLayout.getPaddingBottom() != padding) {
                        editLayout.setPadding(editLayout.getPaddingLeft(), editLayout.getPaddingTop(),
                                editLayout.getPaddingRight(), padding);
                    }
                } else if (floatView.getVisibility() == View.VISIBLE) {
                    floatView.setVisibility(View.GONE);
                    button.setVisibility(View.VISIBLE);
                    editLayout.setPadding(editLayout.getPaddingLeft(), editLayout.getPaddingTop(),
                            editLayout.getPaddingRight(), editPaddingBottom);
                }
            }
        });
    }
}
