/*
 * Binds CashOutAccoutActivity's toolbar and account views from its window or from a given root,
 * and routes clicks on the back arrow and the account button to the activity's onClick. The title
 * and the three account text views are only looked up and cast. The two clickable views are also
 * kept in fields so that unbind can remove their debouncing listeners. unbind nulls the target
 * first, throws on a second call, and then clears every bound field.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class CashOutAccoutActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the null check turns a repeated unbind into an IllegalStateException.
     */
    private CashOutAccoutActivity target;

    private View toorbarBackView;
    private View btAddAccountView;

    @UiThread
    public CashOutAccoutActivity_ViewBinding(CashOutAccoutActivity target) {
        // With the decor view as the root, every id in the activity's content can be found. This
        // must run after setContentView, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CashOutAccoutActivity_ViewBinding(final CashOutAccoutActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with the quoted description when its id is absent, naming the
        // field and the method that needed it.
        view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
        target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
        toorbarBackView = view;
        // Clicks are debounced here before reaching onClick, which then applies its own fast-click
        // check as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These views have no click binding, so findRequiredViewAsType does the lookup and the
        // cast in one step.
        target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
        target.tvNoAccount = Utils.findRequiredViewAsType(source, R.id.tv_no_account, "field 'tvNoAccount'", TextView.class);
        target.tvHaveAccount = Utils.findRequiredViewAsType(source, R.id.tv_have_account, "field 'tvHaveAccount'", TextView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_add_account, "field 'btAddAccount' and method 'onClick'");
        target.btAddAccount = Utils.castView(view, R.id.bt_add_account, "field 'btAddAccount'", Button.class);
        btAddAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CashOutAccoutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toorbarBack = null;
        target.toorbarTitle = null;
        target.tvNoAccount = null;
        target.tvHaveAccount = null;
        target.tvAccount = null;
        target.btAddAccount = null;

        // Only the two views that received listeners need clearing here. The others need nothing
        // beyond nulling the target's fields.
        toorbarBackView.setOnClickListener(null);
        toorbarBackView = null;
        btAddAccountView.setOnClickListener(null);
        btAddAccountView = null;
    }
}
