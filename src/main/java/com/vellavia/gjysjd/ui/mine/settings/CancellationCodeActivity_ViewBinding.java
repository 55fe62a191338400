/*
 * Binds CancellationCodeActivity's views with ButterKnife. The constructor looks up all seven
 * views in the source view and assigns them to the activity's fields. The three clickable views
 * (return, get code and complete) also get a DebouncingOnClickListener that forwards to the
 * activity's onClick, and references to them are kept here. unbind clears the activity fields and
 * those listeners and may run only once.
 */
package com.vellavia.gjysjd.ui.mine.settings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class CancellationCodeActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so it also records that unbinding has happened.
   */
  private CancellationCodeActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View normalToolbarReturnView;

  private View forgetSafeGetView;

  private View forgetSafeCompleteView;

  @UiThread
  public CancellationCodeActivity_ViewBinding(CancellationCodeActivity target) {
    // Binds against the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancellationCodeActivity_ViewBinding(final CancellationCodeActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, and it appears in the error raised if
    // the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.normal_toolbar_return, "field 'normalToolbarReturn' and method 'onClick'");
    // castView checks the type of the view already found for the listener, so no second lookup is
    // needed.
    target.normalToolbarReturn = Utils.castView(view, R.id.normal_toolbar_return, "field 'normalToolbarReturn'", ImageView.class);
    normalToolbarReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The title, right text, phone label and code input need only field binding, so
    // findRequiredViewAsType finds and casts each of them in one step.
    target.normalToolbarTitle = Utils.findRequiredViewAsType(source, R.id.normal_toolbar_title, "field 'normalToolbarTitle'", TextView.class);
    target.normalToolbarRight = Utils.findRequiredViewAsType(source, R.id.normal_toolbar_right, "field 'normalToolbarRight'", TextView.class);
    target.cancellationPhone = Utils.findRequiredViewAsType(source, R.id.cancellation_phone, "field 'cancellationPhone'", TextView.class);
    target.forgetSafeVerification = Utils.findRequiredViewAsType(source, R.id.forget_safe_verification, "field 'forgetSafeVerification'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forget_safe_get, "field 'forgetSafeGet' and method 'onClick'");
    target.forgetSafeGet = Utils.castView(view, R.id.forget_safe_get, "field 'forgetSafeGet'", TextView.class);
    forgetSafeGetView = view;
    // All three listeners call the same onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_safe_complete, "field 'forgetSafeComplete' and method 'onClick'");
    target.forgetSafeComplete = Utils.castView(view, R.id.forget_safe_complete, "field 'forgetSafeComplete'", Button.class);
    forgetSafeCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CancellationCodeActivity target = this.target;
    // A second call throws here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normalToolbarReturn = null;
    target.normalToolbarTitle = null;
    target.normalToolbarRight = null;
    target.cancellationPhone = null;
    target.forgetSafeVerification = null;
    target.forgetSafeGet = null;
    target.forgetSafeComplete = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity.
    normalToolbarReturnView.setOnClickListener(null);
    normalToolbarReturnView = null;
    forgetSafeGetView.setOnClickListener(null);
    forgetSafeGetView = null;
    forgetSafeCompleteView.setOnClickListener(null);
    forgetSafeCompleteView = null;
  }
}
