/*
 * Connects PriceTableModelPop1's rvModel and cancelModel fields to views of its content view, and
 * forwards taps on the cancel icon to PriceTableModelPop1.onClick. Lookups throw when a required
 * id is missing or the view has the wrong type. unbind clears the fields and the cancel listener,
 * and throws if it is called a second time.
 */
package com.vellavia.gjysjd.ui.plushService.pop;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class PriceTableModelPop1_ViewBinding implements Unbinder {
    private PriceTableModelPop1 target;

    /**
     * Kept only so that unbind can remove the cancel icon's click listener.
     */
    private View view7f090119;

    @UiThread
    public PriceTableModelPop1_ViewBinding(final PriceTableModelPop1 target, View source) {
        this.target = target;

        target.rvModel = Utils.findRequiredViewAsType(source, R.id.rv_model, "field 'rvModel'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.cancel_model, "field 'cancelModel' and method 'onClick'");
        target.cancelModel = Utils.castView(view, R.id.cancel_model, "field 'cancelModel'", ImageView.class);
        view7f090119 = view;
        // The debounced listener makes a quick double tap on the cancel icon call onClick only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PriceTableModelPop1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvModel = null;
        target.cancelModel = null;

        view7f090119.setOnClickListener(null);
        view7f090119 = null;
    }
}
