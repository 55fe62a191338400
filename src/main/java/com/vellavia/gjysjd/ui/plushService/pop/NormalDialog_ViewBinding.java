/*
 * Binds NormalDialog's fields to the views of its content view and connects the two button views
 * to NormalDialog.onViewClicked. The constructor does all lookups at once; each is a required-view
 * lookup that throws when an id is absent or the view has the wrong type. unbind reverses this by
 * clearing the fields and detaching the click listeners, and it may run only once.
 */
package com.vellavia.gjysjd.ui.plushService.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class NormalDialog_ViewBinding implements Unbinder {
    private NormalDialog target;

    /**
     * The two clickable views are kept so that unbind can remove their listeners after the target
     * fields are cleared.
     */
    private View view7f0901a0;
    private View view7f0901a1;

    @UiThread
    public NormalDialog_ViewBinding(final NormalDialog target, View source) {
        this.target = target;

        target.dialogNormalTittle = Utils.findRequiredViewAsType(source, R.id.dialog_normal_tittle, "field 'dialogNormalTittle'", TextView.class);
        target.dialogNormalContent = Utils.findRequiredViewAsType(source, R.id.dialog_normal_content, "field 'dialogNormalContent'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.dialog_normal_left, "field 'dialogNormalLeft' and method 'onViewClicked'");
        target.dialogNormalLeft = Utils.castView(view, R.id.dialog_normal_left, "field 'dialogNormalLeft'", TextView.class);
        view7f0901a0 = view;
        // ButterKnife's debouncing listener ignores further clicks until the main thread has
        // processed the first one, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.vCenter = Utils.findRequiredView(source, R.id.v_center, "field 'vCenter'");
        view = Utils.findRequiredView(source, R.id.dialog_normal_right, "field 'dialogNormalRight' and method 'onViewClicked'");
        target.dialogNormalRight = Utils.castView(view, R.id.dialog_normal_right, "field 'dialogNormalRight'", TextView.class);
        view7f0901a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NormalDialog target = this.target;
        // Clearing target first makes a second unbind call throw instead of nulling the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialogNormalTittle = null;
        target.dialogNormalContent = null;
        target.dialogNormalLeft = null;
        target.vCenter = null;
        target.dialogNormalRight = null;

        view7f0901a0.setOnClickListener(null);
        view7f0901a0 = null;
        view7f0901a1.setOnClickListener(null);
        view7f0901a1 = null;
    }
}
