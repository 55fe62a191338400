/*
 * Wires the login screen's views into a WxLoginActivity instance and sends their clicks to its
 * onClick method, then undoes that wiring in unbind. The constructor looks up each view by
 * resource id under the given root view, casts it to the declared widget type and stores it in the
 * activity's field. Six of the views also get a DebouncingOnClickListener, and those views are
 * kept in private fields so that unbind can detach the listeners later. unbind can run only once,
 * because a second call finds target already null and throws IllegalStateException.
 */
package com.vellavia.gjysjd.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class WxLoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind also uses it as the flag that tells whether
     * bindings were already cleared.
     */
    private WxLoginActivity target;

    /**
     * These six fields exist only so unbind can remove each click listener. back_bar has no field
     * on the activity, so its entry here is the only reference to it.
     */
    private View view7f090347;
    private View view7f090345;
    private View view7f090124;
    private View view7f090645;
    private View view7f09064a;
    private View view7f0900ad;

    public WxLoginActivity_ViewBinding(WxLoginActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found by its id.
        this(target, target.getWindow().getDecorView());
    }

    public WxLoginActivity_ViewBinding(final WxLoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is absent or the view has the wrong type. The
        // quoted string describes the binding in that error.
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
        target.editPsd = Utils.findRequiredViewAsType(source, R.id.edit_psd, "field 'editPsd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_getVerificationCode, "field 'loginGetVerificationCode' and method 'onClick'");
        target.loginGetVerificationCode = Utils.castView(view, R.id.login_getVerificationCode, "field 'loginGetVerificationCode'", TextView.class);
        view7f090347 = view;
        // Each listener forwards the clicked view to the same target.onClick, so that method must
        // branch on the view id to tell the six sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.editVfCode = Utils.findRequiredViewAsType(source, R.id.edit_vf_code, "field 'editVfCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_bt, "field 'loginBt' and method 'onClick'");
        target.loginBt = Utils.castView(view, R.id.login_bt, "field 'loginBt'", Button.class);
        view7f090345 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_user_arggar, "field 'cbUserArggar' and method 'onClick'");
        target.cbUserArggar = Utils.castView(view, R.id.cb_user_arggar, "field 'cbUserArggar'", ImageView.class);
        view7f090124 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_agreement, "field 'userAgreement' and method 'onClick'");
        target.userAgreement = Utils.castView(view, R.id.user_agreement, "field 'userAgreement'", TextView.class);
        view7f090645 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_privacy, "field 'userPrivacy' and method 'onClick'");
        target.userPrivacy = Utils.castView(view, R.id.user_privacy, "field 'userPrivacy'", TextView.class);
        view7f09064a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound as a plain View, with no cast and no listener, so unbind only needs to null the
        // field.
        target.viewEditPsd = Utils.findRequiredView(source, R.id.view_edit_psd, "field 'viewEditPsd'");
        // Bound only for its click. Nothing is stored on the activity for this view.
        view = Utils.findRequiredView(source, R.id.back_bar, "method 'onClick'");
        view7f0900ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WxLoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the layout's views.
        target.editPhone = null;
        target.editPsd = null;
        target.loginGetVerificationCode = null;
        target.editVfCode = null;
        target.loginBt = null;
        target.cbUserArggar = null;
        target.userAgreement = null;
        target.userPrivacy = null;
        target.viewEditPsd = null;

        // Each anonymous listener captures target, so clearing the listeners removes that
        // reference from views that may outlive this binding.
        view7f090347.setOnClickListener(null);
        view7f090347 = null;
        view7f090345.setOnClickListener(null);
        view7f090345 = null;
        view7f090124.setOnClickListener(null);
        view7f090124 = null;
        view7f090645.setOnClickListener(null);
        view7f090645 = null;
        view7f09064a.setOnClickListener(null);
        view7f09064a = null;
        view7f0900ad.setOnClickListener(null);
        view7f0900ad = null;
    }
}
