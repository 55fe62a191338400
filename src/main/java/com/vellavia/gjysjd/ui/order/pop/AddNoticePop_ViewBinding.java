/*
 * Connects AddNoticePop's annotated fields to views found by id in the popup content. It routes
 * clicks on the close icon and the save button to the popup's onClick. ButterKnife.bind(this,
 * contentView) reaches the two-argument constructor, and unbind reverses every assignment.
 */
package com.vellavia.gjysjd.ui.order.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class AddNoticePop_ViewBinding implements Unbinder {
  private AddNoticePop target;

  private View cacelNoticeView;

  private View saveBtView;

  public AddNoticePop_ViewBinding(AddNoticePop target, View source) {
    this.target = target;

    target.editNoticeTv = Utils.findRequiredViewAsType(source, R.id.edit_notice_tv, "field 'editNoticeTv'", TextView.class);
    View view;
    // The clickable views are kept in fields so unbind can detach their listeners.
    // findRequiredView throws when the id is absent from source.
    view = Utils.findRequiredView(source, R.id.cacel_notice, "field 'cacelNotice' and method 'onClick'");
    target.cacelNotice = Utils.castView(view, R.id.cacel_notice, "field 'cacelNotice'", ImageView.class);
    cacelNoticeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding them to the popup's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editNotice = Utils.findRequiredViewAsType(source, R.id.edit_notice, "field 'editNotice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save_bt, "field 'saveBt' and method 'onClick'");
    target.saveBt = Utils.castView(view, R.id.save_bt, "field 'saveBt'", TextView.class);
    saveBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.noticeNumber = Utils.findRequiredViewAsType(source, R.id.notice_number, "field 'noticeNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    AddNoticePop target = this.target;
    // A second unbind throws instead of running again, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editNoticeTv = null;
    target.cacelNotice = null;
    target.editNotice = null;
    target.saveBt = null;
    target.noticeNumber = null;

    // Removing the listeners means the views no longer keep the popup reachable.
    cacelNoticeView.setOnClickListener(null);
    cacelNoticeView = null;
    saveBtView.setOnClickListener(null);
    saveBtView = null;
  }
}
