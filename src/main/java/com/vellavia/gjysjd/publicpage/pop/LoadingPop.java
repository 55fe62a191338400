/*
 * Centered popup that shows the pop_loading layout. BasePopupWindow calls onCreateContentView to
 * inflate it, and the inflated root is kept in view.
 */
package com.vellavia.gjysjd.publicpage.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.vellavia.gjysjd.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 类描述：loading的pop
 */
public class LoadingPop extends BasePopupWindow {

    private View view;

    public LoadingPop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public View onCreateContentView() {
        view = createPopupById(R.layout.pop_loading);
        return view;
    }
}
