/*
 * Connects PlushServiceSuccessActivity's sixteen annotated fields to views found by id and
 * forwards clicks on seven of them to its onClick. The one-argument constructor searches the
 * window's decor view, which is the form ButterKnife.bind(activity) uses. The two-argument
 * constructor takes any root. Each clickable view is also held here, so unbind can strip its
 * listener after clearing the activity's fields.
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

public class PlushServiceSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. Its null state is what marks the bindings
   * as cleared.
   */
  private PlushServiceSuccessActivity target;

  /**
   * There is one field per clickable view. These exist only so unbind can remove the listeners set
   * in the constructor.
   */
  private View toorbarBackView;

  private View toorbarRightView;

  private View grsjLayoutView;

  private View qyyhLayoutView;

  private View gtgshLayoutView;

  private View authenticationLayoutView;

  private View btSeeAuthView;

  public PlushServiceSuccessActivity_ViewBinding(PlushServiceSuccessActivity target) {
    // The decor view holds whatever setContentView installed, so setContentView must run before
    // binding, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public PlushServiceSuccessActivity_ViewBinding(PlushServiceSuccessActivity target,
      View source) {
    this.target = target;

    // findRequiredView, findRequiredViewAsType and castView throw, naming the quoted field, when
    // an id is missing or the view has another type. A layout change therefore fails at bind time
    // instead of at first use.
    View view;
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // Every click listener is a DebouncingOnClickListener that forwards to the single onClick.
    // That method then dispatches on the view id and adds its own fast-double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are fetched with findRequiredViewAsType and get no listener.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toorbar_right, "field 'toorbarRight' and method 'onClick'");
    target.toorbarRight = Utils.castView(view, R.id.toorbar_right, "field 'toorbarRight'", TextView.class);
    toorbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imGrsj = Utils.findRequiredViewAsType(source, R.id.im_grsj, "field 'imGrsj'", ImageView.class);
    target.tvGrsjTitle = Utils.findRequiredViewAsType(source, R.id.tv_grsj_title, "field 'tvGrsjTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.grsj_layout, "field 'grsjLayout' and method 'onClick'");
    target.grsjLayout = Utils.castView(view, R.id.grsj_layout, "field 'grsjLayout'", RelativeLayout.class);
    grsjLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imQyyh = Utils.findRequiredViewAsType(source, R.id.im_qyyh, "field 'imQyyh'", ImageView.class);
    target.tvQyyhTitle = Utils.findRequiredViewAsType(source, R.id.tv_qyyh_title, "field 'tvQyyhTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qyyh_layout, "field 'qyyhLayout' and method 'onClick'");
    target.qyyhLayout = Utils.castView(view, R.id.qyyh_layout, "field 'qyyhLayout'", RelativeLayout.class);
    qyyhLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imGtgsh = Utils.findRequiredViewAsType(source, R.id.im_gtgsh, "field 'imGtgsh'", ImageView.class);
    target.tvGtgshTitle = Utils.findRequiredViewAsType(source, R.id.tv_gtgsh_title, "field 'tvGtgshTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gtgsh_layout, "field 'gtgshLayout' and method 'onClick'");
    target.gtgshLayout = Utils.castView(view, R.id.gtgsh_layout, "field 'gtgshLayout'", RelativeLayout.class);
    gtgshLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The authentication block receives the same forwarding listener as the three option rows.
    view = Utils.findRequiredView(source, R.id.authentication_layout, "field 'authenticationLayout' and method 'onClick'");
    target.authenticationLayout = Utils.castView(view, R.id.authentication_layout, "field 'authenticationLayout'", LinearLayout.class);
    authenticationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btSeeAuth is cast to Button, so the layout view with this id must be a Button or a subclass
    // of it.
    view = Utils.findRequiredView(source, R.id.bt_see_auth, "field 'btSeeAuth' and method 'onClick'");
    target.btSeeAuth = Utils.castView(view, R.id.bt_see_auth, "field 'btSeeAuth'", Button.class);
    btSeeAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last two lookups get no listener. The activity only toggles their visibility.
    target.noAuthLayout = Utils.findRequiredViewAsType(source, R.id.no_auth_layout, "field 'noAuthLayout'", LinearLayout.class);
    target.tvSelctAuth = Utils.findRequiredViewAsType(source, R.id.tv_selct_auth, "field 'tvSelctAuth'", TextView.class);
  }

  @Override
  public void unbind() {
    PlushServiceSuccessActivity target = this.target;
    // Guards against a second unbind. target is read, checked and then nulled before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the activity keeps no view references after unbind.
    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.toorbarRight = null;
    target.imGrsj = null;
    target.tvGrsjTitle = null;
    target.grsjLayout = null;
    target.imQyyh = null;
    target.tvQyyhTitle = null;
    target.qyyhLayout = null;
    target.imGtgsh = null;
    target.tvGtgshTitle = null;
    target.gtgshLayout = null;
    target.authenticationLayout = null;
    target.btSeeAuth = null;
    target.noAuthLayout = null;
    target.tvSelctAuth = null;

    // Each stored view loses its listener and is released. Without this, the views would keep
    // forwarding clicks to the activity.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
    toorbarRightView.setOnClickListener(null);
    toorbarRightView = null;
    grsjLayoutView.setOnClickListener(null);
    grsjLayoutView = null;
    qyyhLayoutView.setOnClickListener(null);
    qyyhLayoutView = null;
    gtgshLayoutView.setOnClickListener(null);
    gtgshLayoutView = null;
    authenticationLayoutView.setOnClickListener(null);
    authenticationLayoutView = null;
    btSeeAuthView.setOnClickListener(null);
    btSeeAuthView = null;
  }
}
