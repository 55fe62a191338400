/*
 * Binds BottomSinglePop's three text views from a source view and routes their clicks into the
 * popup's click method. It keeps the views so that unbind can undo both steps. Each required view
 * is looked up once, cast to TextView and stored on the target, and its clicks pass through a
 * debouncing listener. unbind clears the target first, so a second call throws instead of running
 * twice.
 */
package com.vellavia.gjysjd.ui.mine.settings.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class BottomSinglePop_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a repeated call.
     */
    private BottomSinglePop target;

    /**
     * Kept apart from the target's typed fields so that unbind can still remove the listeners
     * after those fields are nulled.
     */
    private View tvTopView;
    private View tvBodyView;
    private View tvCancelView;

    public BottomSinglePop_ViewBinding(final BottomSinglePop target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is missing from the source,
        // so a layout lacking any of the three ids cannot be bound.
        view = Utils.findRequiredView(source, R.id.tv_top, "field 'tvTop' and method 'click'");
        target.tvTop = Utils.castView(view, R.id.tv_top, "field 'tvTop'", TextView.class);
        tvTopView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled
        // on the main thread, so rapid taps reach click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_body, "field 'tvBody' and method 'click'");
        target.tvBody = Utils.castView(view, R.id.tv_body, "field 'tvBody'", TextView.class);
        tvBodyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'click'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BottomSinglePop target = this.target;
        // Reading and then nulling target makes unbind work once; a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTop = null;
        target.tvBody = null;
        target.tvCancel = null;

        // Removing the listeners drops the anonymous classes' references to the popup, so the
        // views no longer hold it.
        tvTopView.setOnClickListener(null);
        tvTopView = null;
        tvBodyView.setOnClickListener(null);
        tvBodyView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
