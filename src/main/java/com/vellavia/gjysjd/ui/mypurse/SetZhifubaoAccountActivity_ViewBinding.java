/*
 * Binds the views of SetZhifubaoAccountActivity's layout into that activity's fields, and sends
 * clicks on the back icon, the commit button and the right toolbar text to the activity's single
 * onClick. The constructor looks up every view under the given root and fails at once if one is
 * absent. unbind reverses this: it nulls the activity's fields and detaches the three click
 * listeners. unbind can run only once.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class SetZhifubaoAccountActivity_ViewBinding implements Unbinder {
  private SetZhifubaoAccountActivity target;

  /**
   * These three fields keep the clickable views so that unbind can still reach them after the
   * target's fields are nulled.
   */
  private View view2131297638;

  private View view2131296463;

  private View view2131297642;

  public SetZhifubaoAccountActivity_ViewBinding(SetZhifubaoAccountActivity target) {
    // The window's decor view is used as the root, so every lookup searches the whole activity
    // window. The activity must have called setContentView first, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SetZhifubaoAccountActivity_ViewBinding(final SetZhifubaoAccountActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source. The quoted description names
    // the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    // castView checks that the found view is an ImageView, and the field is typed to match.
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    view2131297638 = view;
    // DebouncingOnClickListener calls doClick, which passes the tapped view on, so the activity
    // can tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The views that are only bound, with no click handler, need no saved reference, because
    // unbind clears them through the target.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    target.zhifubaoAccount = Utils.findRequiredViewAsType(source, R.id.zhifubao_account, "field 'zhifubaoAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onClick'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    view2131296463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toorbar_right, "field 'toorbarRight' and method 'onClick'");
    target.toorbarRight = Utils.castView(view, R.id.toorbar_right, "field 'toorbarRight'", TextView.class);
    view2131297642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zhifubaoName = Utils.findRequiredViewAsType(source, R.id.zhifubao_name, "field 'zhifubaoName'", EditText.class);
    target.tvZhifubaoAccount = Utils.findRequiredViewAsType(source, R.id.tv_zhifubao_account, "field 'tvZhifubaoAccount'", TextView.class);
    target.accountLayout = Utils.findRequiredViewAsType(source, R.id.account_layout, "field 'accountLayout'", LinearLayout.class);
    target.tvWarn = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'tvWarn'", TextView.class);
  }

  @Override
  public void unbind() {
    SetZhifubaoAccountActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so a failure partway through still marks the
    // bindings as released.
    this.target = null;

    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.tvRealName = null;
    target.zhifubaoAccount = null;
    target.btCommit = null;
    target.toorbarRight = null;
    target.zhifubaoName = null;
    target.tvZhifubaoAccount = null;
    target.accountLayout = null;
    target.tvWarn = null;

    // Each listener is removed before the reference is dropped, so the view no longer holds the
    // activity through its anonymous listener.
    view2131297638.setOnClickListener(null);
    view2131297638 = null;
    view2131296463.setOnClickListener(null);
    view2131296463 = null;
    view2131297642.setOnClickListener(null);
    view2131297642 = null;
  }
}
