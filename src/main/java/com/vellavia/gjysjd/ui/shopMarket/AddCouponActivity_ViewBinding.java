/*
 * Wires the views of AddCouponActivity's layout to its fields through ButterKnife, and routes nine
 * of them to the activity's single onClick(View) handler. The constructor finds each id under a
 * source view, casts it, and assigns it to the matching activity field. For each clickable id it
 * also keeps the view in a private field, so that unbind can later detach its listener. unbind may
 * succeed only once: it nulls all 25 view fields of the activity, and a second call throws.
 */
package com.vellavia.gjysjd.ui.shopMarket;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellavia.gjysjd.R;

public class AddCouponActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields are filled in. It is set to null by unbind, which is how a
     * repeated unbind is detected.
     */
    private AddCouponActivity target;
    /**
     * Each view7f field holds one view that received a click listener, kept only so unbind can
     * remove that listener. Views bound without a listener are not stored here.
     */
    private View view7f090566;
    private View view7f0901bd;
    private View view7f0901bf;
    private View view7f0901ba;
    private View view7f0901bb;
    private View view7f0901be;
    private View view7f0905a8;
    private View view7f0900c7;
    private View view7f09028c;

    /**
     * Searches from the window's decor view, so this must run after the activity's content view is
     * set, or every required lookup fails.
     */
    public AddCouponActivity_ViewBinding(AddCouponActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source can be any view that contains all the ids below, not only the decor view.
     */
    public AddCouponActivity_ViewBinding(final AddCouponActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, quoting this description, when the id is
        // absent under source. A layout missing any of these ids fails here at bind time, not
        // later with a null field.
        view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
        // castView throws if the found view is not an ImageView, again naming the field in the
        // message.
        target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
        view7f090566 = view;
        // ButterKnife's debouncing listener shares one flag across all such listeners, so a second
        // tap arriving before the first is reset is dropped. Double taps on any of these nine
        // views therefore call onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Every listener calls the same onClick and passes the tapped view, so the handler
                // tells the views apart from that argument.
                target.onClick(clicked);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one step. It is used for views
        // that get no listener and so need no stored reference.
        target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
        target.editCouponName = Utils.findRequiredViewAsType(source, R.id.edit_coupon_name, "field 'editCouponName'", EditText.class);
        target.editCouponDoor = Utils.findRequiredViewAsType(source, R.id.edit_coupon_door, "field 'editCouponDoor'", EditText.class);
        view = Utils.findRequiredView(source, R.id.edit_coupon_price, "field 'editCouponPrice' and method 'onClick'");
        // The field is typed TextView, so any TextView subclass at this id in the layout passes
        // the cast.
        target.editCouponPrice = Utils.castView(view, R.id.edit_coupon_price, "field 'editCouponPrice'", TextView.class);
        view7f0901bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_coupon_start_time, "field 'editCouponStartTime' and method 'onClick'");
        target.editCouponStartTime = Utils.castView(view, R.id.edit_coupon_start_time, "field 'editCouponStartTime'", TextView.class);
        view7f0901bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_coupon_end_time, "field 'editCouponEndTime' and method 'onClick'");
        target.editCouponEndTime = Utils.castView(view, R.id.edit_coupon_end_time, "field 'editCouponEndTime'", TextView.class);
        view7f0901ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_coupon_limit_num, "field 'editCouponLimitNum' and method 'onClick'");
        target.editCouponLimitNum = Utils.castView(view, R.id.edit_coupon_limit_num, "field 'editCouponLimitNum'", TextView.class);
        view7f0901bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // editCouponAllNum, unlike its neighbours, is bound as an EditText with no click listener.
        target.editCouponAllNum = Utils.findRequiredViewAsType(source, R.id.edit_coupon_all_num, "field 'editCouponAllNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.edit_coupon_service, "field 'editCouponService' and method 'onClick'");
        target.editCouponService = Utils.castView(view, R.id.edit_coupon_service, "field 'editCouponService'", TextView.class);
        view7f0901be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_coupon_service_update, "field 'tvCouponServiceUpdate' and method 'onClick'");
        target.tvCouponServiceUpdate = Utils.castView(view, R.id.tv_coupon_service_update, "field 'tvCouponServiceUpdate'", TextView.class);
        view7f0905a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.layoutCouponService = Utils.findRequiredViewAsType(source, R.id.layout_coupon_service, "field 'layoutCouponService'", ConstraintLayout.class);
        target.tvCouponPerson = Utils.findRequiredViewAsType(source, R.id.tv_coupon_person, "field 'tvCouponPerson'", TextView.class);
        target.layoutCouponPerson = Utils.findRequiredViewAsType(source, R.id.layout_coupon_person, "field 'layoutCouponPerson'", ConstraintLayout.class);
        // btAdd shares the activity's onClick with the other eight clickable views.
        view = Utils.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onClick'");
        target.btAdd = Utils.castView(view, R.id.bt_add, "field 'btAdd'", TextView.class);
        view7f0900c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
        target.rvCouponPerson = Utils.findRequiredViewAsType(source, R.id.rv_coupon_person, "field 'rvCouponPerson'", RecyclerView.class);
        // This is the only clickable view in the coupon-person section; rvCouponPerson and
        // tvCouponPerson get no listener.
        view = Utils.findRequiredView(source, R.id.img_coupon_person_expression, "field 'imgCouponPersonExpression' and method 'onClick'");
        target.imgCouponPersonExpression = Utils.castView(view, R.id.img_coupon_person_expression, "field 'imgCouponPersonExpression'", ImageView.class);
        view7f09028c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.starPerson = Utils.findRequiredViewAsType(source, R.id.star_person, "field 'starPerson'", TextView.class);
        target.serviceImg = Utils.findRequiredViewAsType(source, R.id.service_img, "field 'serviceImg'", RoundedImageView.class);
        target.serviceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceName'", TextView.class);
        // The field name differs from the id here: tvServicePrice is bound to R.id.service_price.
        target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.service_price, "field 'tvServicePrice'", TextView.class);
        target.serviceUnit = Utils.findRequiredViewAsType(source, R.id.service_unit, "field 'serviceUnit'", TextView.class);
        target.layoutCouponServiceDetail = Utils.findRequiredViewAsType(source, R.id.layout_coupon_service_detail, "field 'layoutCouponServiceDetail'", ConstraintLayout.class);
        // nestedScrollView is the last lookup. Any missing id above would already have thrown
        // before this point.
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        // Copies the field to a local so the activity's fields can still be cleared after
        // this.target is nulled.
        AddCouponActivity target = this.target;
        // A second unbind, or one after a failed bind that never set target, stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before clearing anything else, so a repeat call is rejected even if a later step
        // throws.
        this.target = null;

        // After this, any code in the activity that touches these fields gets a
        // NullPointerException, so view access must stop once unbind runs.
        target.toorbarBack = null;
        target.toorbarTitle = null;
        target.editCouponName = null;
        target.editCouponDoor = null;
        target.editCouponPrice = null;
        target.editCouponStartTime = null;
        target.editCouponEndTime = null;
        target.editCouponLimitNum = null;
        target.editCouponAllNum = null;
        target.editCouponService = null;
        target.tvCouponServiceUpdate = null;
        target.layoutCouponService = null;
        target.tvCouponPerson = null;
        target.layoutCouponPerson = null;
        target.btAdd = null;
        target.bottomLayout = null;
        target.rvCouponPerson = null;
        target.imgCouponPersonExpression = null;
        target.starPerson = null;
        target.serviceImg = null;
        target.serviceName = null;
        target.tvServicePrice = null;
        target.serviceUnit = null;
        target.layoutCouponServiceDetail = null;
        target.nestedScrollView = null;

        // Each anonymous listener captures target and this binding. Removing it keeps the view
        // from holding the activity reachable, and nulling the field drops the binding's own
        // reference to the view.
        view7f090566.setOnClickListener(null);
        view7f090566 = null;
        view7f0901bd.setOnClickListener(null);
        view7f0901bd = null;
        view7f0901bf.setOnClickListener(null);
        view7f0901bf = null;
        view7f0901ba.setOnClickListener(null);
        view7f0901ba = null;
        view7f0901bb.setOnClickListener(null);
        view7f0901bb = null;
        view7f0901be.setOnClickListener(null);
        view7f0901be = null;
        view7f0905a8.setOnClickListener(null);
        view7f0905a8 = null;
        view7f0900c7.setOnClickListener(null);
        view7f0900c7 = null;
        // All nine views that received listeners in the constructor are cleared; views bound
        // without a listener need no step here.
        view7f09028c.setOnClickListener(null);
        view7f09028c = null;
    }
}
