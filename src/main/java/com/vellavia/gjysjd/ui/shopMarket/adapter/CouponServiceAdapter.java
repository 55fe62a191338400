/*
 * Fills each service row with its photo, name, price and unit. The photo loads asynchronously
 * through Glide, with a default image while it loads or if it fails. A price with no fractional
 * part is shown without decimals.
 */
package com.vellavia.gjysjd.ui.shopMarket.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.ServiceInfoEntity;
import com.vellavia.gjysjd.utils.StringUtils;

import java.math.BigDecimal;
import java.util.List;

public class CouponServiceAdapter extends BaseQuickAdapter<ServiceInfoEntity, BaseViewHolder> {
    public CouponServiceAdapter(int layoutResId, List<ServiceInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final ServiceInfoEntity servicePicEntity) {

        // With an empty photo no load is started, so a recycled row is reset to the default
        // image.
        if (!StringUtils.isEmpty(servicePicEntity.getServicesPhoto())){
            // Glide shows the placeholder while loading and the same drawable if the load fails,
            // so the row never stays blank.
            Glide.with(getContext())
                    .load(servicePicEntity.getServicesPhoto())
                    .error(R.drawable.default_img_comment)//失败后默认的图片
                    .placeholder(R.drawable.default_img_comment)//加载中显示的图片
                    .into((ImageView) baseViewHolder.findView(R.id.service_img));
        } else {
            ImageView serviceImg = baseViewHolder.findView(R.id.service_img);
            // Clearing first cancels any load still pending for this recycled view. Otherwise a
            // late result could replace the default image.
            Glide.with(getContext()).clear(serviceImg);
            serviceImg.setImageResource(R.drawable.default_img_comment);
        }

        // The price must be non-null, because the next step calls a method on it.
        BigDecimal servicesPrice=servicePicEntity.getServicesPrice();

        //判断是否有小数
        BigDecimal integers = servicesPrice.divideAndRemainder(BigDecimal.ONE)[1];
        if (integers.compareTo(BigDecimal.ZERO) == 0) {
            // This branch runs only when the fraction is zero, so no rounding takes place and only
            // the trailing zeros go: 25.00 becomes 25. A price of 25.50 skips this branch and
            // prints as 25.50.
            servicesPrice=  servicesPrice.setScale(0,BigDecimal.ROUND_UP);
        }


        baseViewHolder.setText(R.id.service_name, servicePicEntity.getServicesName());
        baseViewHolder.setText(R.id.service_price, ""+servicesPrice);
        baseViewHolder.setText(R.id.service_unit, servicePicEntity.getServicesUnits());



    }
}
