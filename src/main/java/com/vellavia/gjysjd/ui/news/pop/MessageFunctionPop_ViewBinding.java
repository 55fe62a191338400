/*
 * Connects a MessageFunctionPop to the views inside its source layout. It looks up each required
 * view by id, stores it in the pop's fields, and routes taps on the copy and delete text views to
 * the pop's single click(View) method. unbind() reverses this and can run only once per binding.
 */
package com.vellavia.gjysjd.ui.news.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class MessageFunctionPop_ViewBinding implements Unbinder {
  private MessageFunctionPop target;

  /**
   * Kept so unbind() can remove the copy view's click listener after the pop's own field has been
   * cleared; delView serves the same purpose for the delete view.
   */
  private View copyView;

  private View delView;

  public MessageFunctionPop_ViewBinding(final MessageFunctionPop target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field when the id is missing from the
    // layout, so a renamed or removed view shows up here at bind time rather than later as a null.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.vArow = Utils.findRequiredView(source, R.id.v_arow, "field 'vArow'");
    target.vArowDown = Utils.findRequiredView(source, R.id.v_arow_down, "field 'vArowDown'");
    target.llBody = Utils.findRequiredViewAsType(source, R.id.ll_body, "field 'llBody'", LinearLayout.class);
    // Both clickable views send their clicks to the same click(View), so the pop tells copy from
    // delete by the view passed in. The debouncing listener filters out rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'click'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.vCopyLine = Utils.findRequiredView(source, R.id.v_copy_line, "field 'vCopyLine'");
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'click'");
    target.tvDel = Utils.castView(view, R.id.tv_del, "field 'tvDel'", TextView.class);
    delView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageFunctionPop target = this.target;
    // A second call throws, because the first call sets target to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl = null;
    target.vArow = null;
    target.vArowDown = null;
    target.llBody = null;
    target.tvCopy = null;
    target.vCopyLine = null;
    target.tvDel = null;

    copyView.setOnClickListener(null);
    copyView = null;
    delView.setOnClickListener(null);
    delView = null;
  }
}
