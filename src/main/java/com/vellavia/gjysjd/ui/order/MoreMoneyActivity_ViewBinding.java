/*
 * Attaches the additional-payment screen's views to the activity's fields and routes taps on the
 * back icon and the commit button to the activity's onClick. The other views are only looked up
 * and cast; their behavior, such as the text watchers, is set by the activity after binding.
 * unbind nulls every field and detaches both listeners, and it can run only once.
 */
package com.vellavia.gjysjd.ui.order;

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

public class MoreMoneyActivity_ViewBinding implements Unbinder {
  private MoreMoneyActivity target;

  private View toorbarBackView;

  private View btCommitView;

  @UiThread
  public MoreMoneyActivity_ViewBinding(MoreMoneyActivity target) {
    // Searches from the window's decor view, so the content must be set before binding; onCreate
    // calls setContentView first for this reason.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreMoneyActivity_ViewBinding(final MoreMoneyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.expression = Utils.findRequiredViewAsType(source, R.id.expression, "field 'expression'", TextView.class);
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
    target.editMoneyNotice = Utils.findRequiredViewAsType(source, R.id.edit_money_notice, "field 'editMoneyNotice'", EditText.class);
    target.noticeNumber = Utils.findRequiredViewAsType(source, R.id.notice_number, "field 'noticeNumber'", TextView.class);
    // A missing commit button makes binding throw an exception that names btCommit and onClick.
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onClick'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    btCommitView = view;
    // Both clickable views forward to the same onClick, which tells the back icon and the commit
    // button apart by id.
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
    MoreMoneyActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind throws here instead of
    // touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.expression = null;
    target.editMoney = null;
    target.editMoneyNotice = null;
    target.noticeNumber = null;
    target.btCommit = null;

    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
  }
}
