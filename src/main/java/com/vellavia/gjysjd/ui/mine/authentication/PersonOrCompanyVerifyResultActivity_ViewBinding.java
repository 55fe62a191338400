/*
 * Connects PersonOrCompanyVerifyResultActivity's annotated fields and click handler to views in
 * its layout. The constructor looks up each required view by id and assigns it to the activity
 * field. It also wires the back and re-upload views to the activity's onClick, which branches on
 * the view id. unbind reverses this once, nulling the fields and detaching both listeners.
 */
package com.vellavia.gjysjd.ui.mine.authentication;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class PersonOrCompanyVerifyResultActivity_ViewBinding implements Unbinder {
    private PersonOrCompanyVerifyResultActivity target;

    private View toorbarBackView;
    private View uploadYyzzView;

    /**
     * Uses the window decor view as the lookup root, so setContentView must have run before this
     * binding is created.
     */
    public PersonOrCompanyVerifyResultActivity_ViewBinding(PersonOrCompanyVerifyResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonOrCompanyVerifyResultActivity_ViewBinding(final PersonOrCompanyVerifyResultActivity target,
                                                           View source) {
        this.target = target;

        View view;
        // findRequiredView throws with a message naming the field and method if the id is absent
        // from the layout, so the layout and these bindings must change together.
        view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
        target.toorbarBack =
                Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
        // Held here, apart from the activity field, so unbind can still detach the listener after
        // that field has been nulled.
        toorbarBackView = view;
        // The debouncing listener filters rapid repeat taps before they reach onClick, which then
        // applies its own fast-double-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title,
                "field 'toorbarTitle'", TextView.class);
        target.isrealName = Utils.findRequiredViewAsType(source, R.id.isreal_name,
                "field 'isrealName'", TextView.class);
        target.realnameLayout = Utils.findRequiredViewAsType(source, R.id.realname_layout,
                "field 'realnameLayout'", RelativeLayout.class);
        target.isyingyezhizhao = Utils.findRequiredViewAsType(source, R.id.isyingyezhizhao,
                "field 'isyingyezhizhao'", TextView.class);
        view = Utils.findRequiredView(source, R.id.upload_yyzz, "field 'uploadYyzz' and method"
                + " 'onClick'");
        target.uploadYyzz = Utils.castView(view, R.id.upload_yyzz, "field 'uploadYyzz'",
                TextView.class);
        uploadYyzzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.yingyezzLayout = Utils.findRequiredViewAsType(source, R.id.yingyezz_layout,
                "field 'yingyezzLayout'", RelativeLayout.class);
        target.verifyResult = Utils.findRequiredViewAsType(source, R.id.verify_result,
                "field 'verifyResult'", TextView.class);
    }

    @Override
    public void unbind() {
        PersonOrCompanyVerifyResultActivity target = this.target;
        // Unbinding is one-shot: a second call finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toorbarBack = null;
        target.toorbarTitle = null;
        target.isrealName = null;
        target.realnameLayout = null;
        target.isyingyezhizhao = null;
        target.uploadYyzz = null;
        target.yingyezzLayout = null;
        target.verifyResult = null;

        toorbarBackView.setOnClickListener(null);
        toorbarBackView = null;
        uploadYyzzView.setOnClickListener(null);
        uploadYyzzView = null;
    }
}
