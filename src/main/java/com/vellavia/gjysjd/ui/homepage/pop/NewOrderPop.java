/*
 * Shows a popup announcing a new order. The caller creates it, attaches handlers through the two
 * listener setters, then passes the order to setGjyOrderListEntity. That method fills the bound
 * views with the service name, time, address, photo and price, and picks a transferred or normal
 * version of the title and accept button. ButterKnife binds the fields in onViewCreated and routes
 * the cancel icon and the two buttons to onClick. onClick forwards the see-order and accept taps
 * to the listeners and dismisses the popup on the cancel icon.
 */
package com.vellavia.gjysjd.ui.homepage.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GjyOrderListEntity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import razerdp.basepopup.BasePopupWindow;

public class NewOrderPop extends BasePopupWindow {
    @BindView(R.id.pop_title)
    TextView popTitle;
    @BindView(R.id.cancel_pop)
    ImageView cancelPop;
    @BindView(R.id.service_img)
    RoundedImageView serviceImg;
    @BindView(R.id.service_name)
    TextView serviceName;
    @BindView(R.id.service_price)
    TextView tvServicePrice;
    @BindView(R.id.service_time)
    TextView serviceTime;
    @BindView(R.id.service_address)
    TextView serviceAddress;
    @BindView(R.id.button_see_order)
    TextView buttonSeeOrder;
    @BindView(R.id.button_accept_order)
    TextView buttonAcceptOrder;
    @BindView(R.id.give_order_shop)
    TextView giveOrderShop;
    private GjyOrderListEntity gjyOrderListEntity;
    private OnLeftClickListener onLeftClickListener;
    private OnRightClickListener onRightClickListener;

    public NewOrderPop(Context context) {
        super(context);
        // Taps outside the popup do not dismiss it, so closing is left to the cancel icon or to
        // code that calls dismiss.
        setOutSideDismiss(false);
    }

    @Override
    public View onCreateContentView() {
       return createPopupById(R.layout.pop_homepager_have_new_order) ;
    }

    @Override
    public void onViewCreated(View contentView) {
        // Fills every @BindView field and attaches the @OnClick handler; setGjyOrderListEntity
        // writes to these fields, so it must run after this.
        ButterKnife.bind(this,contentView);
    }

    @OnClick({R.id.button_see_order,R.id.button_accept_order,R.id.cancel_pop})
    public void onClick(View view) {
        // Taps that ButtonUtil.isFastDoubleClick reports as a rapid repeat are ignored before any
        // listener runs.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()){
            case R.id.button_see_order:
                // Neither listener is null-checked, so both setters must be called before the
                // buttons can be tapped.
                onLeftClickListener.onLeftClick();
                break;
            case R.id.button_accept_order:
                onRightClickListener.onRightClick();
                break;
            case R.id.cancel_pop:
                dismiss();
                break;
            default:
                break;
        }

    }

    public void setGjyOrderListEntity(GjyOrderListEntity gjyOrderListEntity){
        this.gjyOrderListEntity = gjyOrderListEntity;
        serviceName.setText(gjyOrderListEntity.getServicesName());
        serviceTime.setText("服务时间："+gjyOrderListEntity.getServicesTime());
        serviceAddress.setText("服务地点："+gjyOrderListEntity.getServicesCityCounty()+gjyOrderListEntity.getServicesAddress());
        // The photo is loaded only when its URL is not blank, and a blank URL leaves the image
        // view as it was; the same default drawable is shown while loading and on failure.
        if(!StringUtils.isTrimEmpty(gjyOrderListEntity.getServicesPhoto()))
            Glide.with(getContext())
                    .load(gjyOrderListEntity.getServicesPhoto())
                    .placeholder(R.drawable.defalut_img_have_bg)
                    .error(R.drawable.defalut_img_have_bg)
                    .into(serviceImg);

        // A null price leaves the price text unchanged.
        BigDecimal price = gjyOrderListEntity.getServicesPrice();
        if(price != null){
            // whole-number prices are shown without decimals
            BigDecimal[] bigDecimals= price.divideAndRemainder(BigDecimal.ONE);
            // A zero fractional remainder means the value is whole, so setScale(0) only drops
            // trailing zeros and UP never rounds: 120.00 becomes 120, while 99.50 keeps its scale.
            if(bigDecimals[1].compareTo(BigDecimal.ZERO) == 0){
                price = price.setScale(0, RoundingMode.UP);
            }
            // For example, price 120, the unit text and a quantity of 2 give 120, then the unit,
            // then ×2.
            String priceString = price+gjyOrderListEntity.getServicesUnits()
                    +"×"+gjyOrderListEntity.getOrderQuantity();
            tvServicePrice.setText(priceString);
        }

        // Transferor 1 marks a transferred order: the title gets a transfer prefix, the shop row
        // is shown with the shop name, and the accept button gets different text. Any other value
        // hides the shop row.
        if(gjyOrderListEntity.getTransferor() == 1){
            popTitle.setText("(转单)您有新的订单了！");
            giveOrderShop.setVisibility(View.VISIBLE);
            giveOrderShop.setText("转单店铺："+gjyOrderListEntity.getShopName());
            buttonAcceptOrder.setText("确认上门");
        }else {
            popTitle.setText("您有新的订单了！");
            giveOrderShop.setVisibility(View.GONE);
            buttonAcceptOrder.setText("接单");
        }
    }

    public void setOnLeftClickListener(OnLeftClickListener onLeftClickListener) {
        this.onLeftClickListener = onLeftClickListener;
    }

    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }


    public interface OnLeftClickListener{
        void onLeftClick();
    }

    public interface OnRightClickListener{
        void onRightClick();
    }
}
