/*
 * Connects PersonOrCompanyWaitingVerifyResultActivity's annotated fields to its layout views. Taps
 * on the return and refresh views go to the activity's onClick, which tells them apart by view id.
 * unbind clears the fields and listeners and may run only once.
 */
package com.vellavia.gjysjd.ui.mine.authentication;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class PersonOrCompanyWaitingVerifyResultActivity_ViewBinding implements Unbinder {
    private PersonOrCompanyWaitingVerifyResultActivity target;

    private View normalToolbarReturnView;
    private View refreshView;

    /**
     * Looks views up from the window decor view, so the content view must already be set.
     */
    public PersonOrCompanyWaitingVerifyResultActivity_ViewBinding(
            PersonOrCompanyWaitingVerifyResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonOrCompanyWaitingVerifyResultActivity_ViewBinding(
            final PersonOrCompanyWaitingVerifyResultActivity target, View source) {
        this.target = target;

        View view;
        // A required id that the layout lacks makes binding throw, with a message naming the field
        // and method.
        view = Utils.findRequiredView(source, R.id.normal_toolbar_return, "field 'normalToolbarReturn' and method"
                + " 'onClick'");
        target.normalToolbarReturn =
                Utils.castView(view, R.id.normal_toolbar_return, "field 'normalToolbarReturn'",
                        ImageView.class);
        // Retained so unbind can remove the click listener after the activity field is cleared.
        normalToolbarReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.waitVerify = Utils.findRequiredViewAsType(source, R.id.wait_verify,
                "field 'waitVerify'", TextView.class);
        target.isrealName = Utils.findRequiredViewAsType(source, R.id.isreal_name,
                "field 'isrealName'", TextView.class);
        target.waitTime = Utils.findRequiredViewAsType(source, R.id.wait_time, "field 'waitTime'",
                TextView.class);
        view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onClick'");
        target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", TextView.class);
        refreshView = view;
        // Refresh taps pass through this debouncing listener and then the activity's own
        // fast-click check before a request is sent.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PersonOrCompanyWaitingVerifyResultActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.normalToolbarReturn = null;
        target.waitVerify = null;
        target.isrealName = null;
        target.waitTime = null;
        target.refresh = null;

        normalToolbarReturnView.setOnClickListener(null);
        normalToolbarReturnView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
    }
}
