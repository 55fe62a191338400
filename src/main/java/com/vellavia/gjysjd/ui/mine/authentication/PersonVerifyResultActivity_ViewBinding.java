/*
 * Binds PersonVerifyResultActivity's back and title views from its layout and forwards back taps
 * to the activity's parameterless onClick through a debouncing listener. unbind nulls both fields,
 * detaches that listener, and throws if called a second time.
 */
package com.vellavia.gjysjd.ui.mine.authentication;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class PersonVerifyResultActivity_ViewBinding implements Unbinder {
    private PersonVerifyResultActivity target;

    private View toorbarBackView;

    /**
     * Uses the decor view as the root, so binding must follow setContentView.
     */
    public PersonVerifyResultActivity_ViewBinding(PersonVerifyResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonVerifyResultActivity_ViewBinding(final PersonVerifyResultActivity target,
                                                  View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method "
                + "'onClick'");
        target.toorbarBack =
                Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
        toorbarBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The activity's onClick takes no parameter, so the clicked view is dropped here.
                target.onClick();
            }
        });
        target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title,
                "field 'toorbarTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        PersonVerifyResultActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toorbarBack = null;
        target.toorbarTitle = null;

        // The stored view reference lets the listener be removed after the activity field has been
        // nulled.
        toorbarBackView.setOnClickListener(null);
        toorbarBackView = null;
    }
}
