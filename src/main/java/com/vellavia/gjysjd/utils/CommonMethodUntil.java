/*
 * Static helpers for giving an EditText focus, optionally with the soft keyboard, and for passing
 * a nested RecyclerView's touches to its row view. turnUpkeyboard reuses focusNoturnUpkeyboard: it
 * requests focus at once, and posts the keyboard request to the view's message queue.
 */
package com.vellavia.gjysjd.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 输入框和列表的常用操作。
 */
public class CommonMethodUntil {

    private CommonMethodUntil() {
    }

    /**
     * 输入框获取焦点并弹出软键盘。
     */
    public static void turnUpkeyboard(final EditText et) {
        focusNoturnUpkeyboard(et);
        // 等输入框挂到窗口上以后再弹键盘
        et.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // getSystemService can return null; the field then keeps its focus but no keyboard
                // is shown.
                if (imm != null) {
                    imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    /**
     * 输入框获取焦点，不会自动弹出键盘。
     */
    public static void focusNoturnUpkeyboard(EditText et) {
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        // Both focusable flags are set first because requestFocus does nothing on a view that is
        // not focusable in touch mode.
        et.requestFocus();
    }

    /**
     * 列表项里嵌套的 RecyclerView 会吃掉点击，这里把它收到的触摸事件交给外层的条目 View，
     * 使点在嵌套列表上也能触发整条的点击。
     */
    public static void setRvCanClick(RecyclerView recyclerView, final View itemView) {
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning the row's result means the RecyclerView's own touch handling is
                // skipped whenever the row consumes the event.
                return itemView.onTouchEvent(event);
            }
        });
    }
}
