/*
 * Connects ServiceOrderStyleActivity's @BindView fields and its single @OnClick method to the
 * inflated layout, and disconnects them in unbind. Eleven views are looked up by id and written
 * into the activity's fields. Five clickable views, the two option rows, the time row, the save
 * button and the back button, get a listener that forwards the clicked view to onClick, where the
 * id selects the action. Those five are also kept in private fields so unbind can detach their
 * listeners. The target field is non-null only between construction and the first unbind.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

@SuppressWarnings("AnnotatorStatus")
public class ServiceOrderStyleActivity_ViewBinding implements Unbinder {
  /**
   * Serves as the bound flag; unbind sets it to null first.
   */
  private ServiceOrderStyleActivity target;

  /**
   * Views that carry a listener; toorbarBackView has no matching field in the activity.
   */
  private View serviceNowLayoutView;
  private View serviceDelayLayoutView;
  private View chooseTimeLayoutView;
  private View btSaveView;
  private View toorbarBackView;

  /**
   * Searches the window's decor view, so it can only succeed after setContentView; the activity
   * binds right after that call.
   */
  public ServiceOrderStyleActivity_ViewBinding(ServiceOrderStyleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a wrong view class makes the required lookup throw, naming the field or method
   * in the message.
   */
  public ServiceOrderStyleActivity_ViewBinding(final ServiceOrderStyleActivity target, View source
  ) {
    this.target = target;

    View view;
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    target.tvServiceNow = Utils.findRequiredViewAsType(source, R.id.tv_service_now, "field 'tvServiceNow'", TextView.class);
    target.imgSelectedNow = Utils.findRequiredViewAsType(source, R.id.img_selected_now, "field 'imgSelectedNow'", ImageView.class);
    // Clickable ids here must match the cases in onClick, since the activity tells the views apart
    // only by getId.
    view = Utils.findRequiredView(source, R.id.service_now_layout, "field 'serviceNowLayout' and method 'onClick'");
    target.serviceNowLayout = Utils.castView(view, R.id.service_now_layout, "field 'serviceNowLayout'", RelativeLayout.class);
    serviceNowLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvServiceDelay = Utils.findRequiredViewAsType(source, R.id.tv_service_delay, "field 'tvServiceDelay'", TextView.class);
    target.imgSelectedDelay = Utils.findRequiredViewAsType(source, R.id.img_selected_delay, "field 'imgSelectedDelay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.service_delay_layout, "field 'serviceDelayLayout' and method 'onClick'");
    target.serviceDelayLayout = Utils.castView(view, R.id.service_delay_layout, "field 'serviceDelayLayout'", RelativeLayout.class);
    serviceDelayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    target.selectTime = Utils.findRequiredViewAsType(source, R.id.select_time, "field 'selectTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.choose_time_layout, "field 'chooseTimeLayout' and method 'onClick'");
    target.chooseTimeLayout = Utils.castView(view, R.id.choose_time_layout, "field 'chooseTimeLayout'", LinearLayout.class);
    chooseTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onClick'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", Button.class);
    btSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back gets a handler but no field, matching the toorbar_back case in onClick, which just
    // finishes.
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
    ServiceOrderStyleActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared first; the private fields keep their own references
    // for the listener removal below.
    target.toorbarTitle = null;
    target.tvServiceNow = null;
    target.imgSelectedNow = null;
    target.serviceNowLayout = null;
    target.tvServiceDelay = null;
    target.imgSelectedDelay = null;
    target.serviceDelayLayout = null;
    target.linearLayout2 = null;
    target.selectTime = null;
    target.chooseTimeLayout = null;
    target.btSave = null;

    // Removing the listeners releases the anonymous classes that capture target and stops clicks
    // from reaching the activity after unbind.
    serviceNowLayoutView.setOnClickListener(null);
    serviceNowLayoutView = null;
    serviceDelayLayoutView.setOnClickListener(null);
    serviceDelayLayoutView = null;
    chooseTimeLayoutView.setOnClickListener(null);
    chooseTimeLayoutView = null;
    btSaveView.setOnClickListener(null);
    btSaveView = null;
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
  }
}
