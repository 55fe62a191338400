/*
 * Binds the views of ServiceExplainActivity's layout to the activity's fields, routes clicks on
 * ten views to its single onClick(View) method, and undoes both on unbind. The constructor looks
 * each view up by id under a root view and stores it in the target field. For clickable views it
 * also keeps a private reference, so unbind can detach the listener later. The target field
 * doubles as the bound flag: it is non-null from construction until the first unbind, and a second
 * unbind throws. Binding must happen after the layout is inflated, because every lookup is
 * required and fails when its id is absent.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.richedittext.view.RichEditText;

@SuppressWarnings("AnnotatorStatus")
public class ServiceExplainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it first so that a repeated unbind is detected.
   */
  private ServiceExplainActivity target;

  /**
   * Each view that received a click listener is also held here, apart from the activity's fields,
   * so unbind can remove every listener it attached.
   */
  private View priceListView;
  private View btPublishView;
  private View serviceContentView;
  private View serviceProgressView;
  private View reminderView;
  private View addPicView;
  private View editPriceView;
  private View doneView;
  private View toorbarRightView;
  private View toorbarBackView;

  /**
   * Searches the window's decor view, so it can only succeed once setContentView has inflated the
   * layout.
   */
  public ServiceExplainActivity_ViewBinding(ServiceExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws when the id is missing or the view is not of the requested class.
   * The string argument names the field or method, for that error message only.
   */
  public ServiceExplainActivity_ViewBinding(final ServiceExplainActivity target, View source) {
    this.target = target;

    View view;
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    // Clickable views follow one pattern: look the view up, cast it into the target field,
    // remember it privately, then attach a listener that hands the clicked view to target.onClick,
    // which can tell the views apart by id.
    view = Utils.findRequiredView(source, R.id.price_list, "field 'priceList' and method 'onClick'");
    target.priceList = Utils.castView(view, R.id.price_list, "field 'priceList'", TextView.class);
    priceListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_publish, "field 'btPublish' and method 'onClick'");
    target.btPublish = Utils.castView(view, R.id.bt_publish, "field 'btPublish'", Button.class);
    btPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linRoot = Utils.findRequiredViewAsType(source, R.id.lin_root, "field 'linRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.service_content, "field 'serviceContent' and method 'onClick'");
    target.serviceContent = Utils.castView(view, R.id.service_content, "field 'serviceContent'", TextView.class);
    serviceContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_progress, "field 'serviceProgress' and method 'onClick'");
    target.serviceProgress = Utils.castView(view, R.id.service_progress, "field 'serviceProgress'", TextView.class);
    serviceProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reminder, "field 'reminder' and method 'onClick'");
    target.reminder = Utils.castView(view, R.id.reminder, "field 'reminder'", TextView.class);
    reminderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.floatBt = Utils.findRequiredViewAsType(source, R.id.float_bt, "field 'floatBt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_pic, "field 'addPic' and method 'onClick'");
    target.addPic = Utils.castView(view, R.id.add_pic, "field 'addPic'", TextView.class);
    addPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_price, "field 'editPrice' and method 'onClick'");
    target.editPrice = Utils.castView(view, R.id.edit_price, "field 'editPrice'", TextView.class);
    editPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.done, "field 'done' and method 'onClick'");
    target.done = Utils.castView(view, R.id.done, "field 'done'", TextView.class);
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etLayout = Utils.findRequiredViewAsType(source, R.id.et_layout, "field 'etLayout'", LinearLayout.class);
    // The view under this id must be the project's RichEditText, or the cast fails at bind time.
    target.etRichEditText = Utils.findRequiredViewAsType(source, R.id.et_richEditText, "field 'etRichEditText'", RichEditText.class);
    view = Utils.findRequiredView(source, R.id.toorbar_right, "field 'toorbarRight' and method 'onClick'");
    target.toorbarRight = Utils.castView(view, R.id.toorbar_right, "field 'toorbarRight'", TextView.class);
    toorbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // toorbar_back has a click handler but no field in the activity, so it is held only here.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "method 'onClick'");
    toorbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceExplainActivity target = this.target;
    // Throws on the second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views, so they are not kept reachable through the
    // activity after unbind.
    target.toorbarTitle = null;
    target.priceList = null;
    target.btPublish = null;
    target.linRoot = null;
    target.serviceContent = null;
    target.serviceProgress = null;
    target.reminder = null;
    target.floatBt = null;
    target.addPic = null;
    target.editPrice = null;
    target.done = null;
    target.etLayout = null;
    target.etRichEditText = null;
    target.toorbarRight = null;

    // The listeners capture target, so removing them stops clicks from reaching the activity after
    // unbind and releases that reference.
    priceListView.setOnClickListener(null);
    priceListView = null;
    btPublishView.setOnClickListener(null);
    btPublishView = null;
    serviceContentView.setOnClickListener(null);
    serviceContentView = null;
    serviceProgressView.setOnClickListener(null);
    serviceProgressView = null;
    reminderView.setOnClickListener(null);
    reminderView = null;
    addPicView.setOnClickListener(null);
    addPicView = null;
    editPriceView.setOnClickListener(null);
    editPriceView = null;
    doneView.setOnClickListener(null);
    doneView = null;
    toorbarRightView.setOnClickListener(null);
    toorbarRightView = null;
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
  }
}
