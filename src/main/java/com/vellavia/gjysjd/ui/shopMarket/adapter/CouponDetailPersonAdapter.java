/*
 * Fills each row of a list of GjyCouponPrivateEntity items with that entry's phone, shown in the
 * tv_coupon_person text view. Nothing else in the row is set here.
 */
package com.vellavia.gjysjd.ui.shopMarket.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GjyCouponPrivateEntity;

import java.util.List;

public class CouponDetailPersonAdapter extends BaseQuickAdapter<GjyCouponPrivateEntity, BaseViewHolder> {
    public CouponDetailPersonAdapter(int layoutResId, List<GjyCouponPrivateEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GjyCouponPrivateEntity couponPersonEntity) {

        baseViewHolder.setText(R.id.tv_coupon_person,couponPersonEntity.getPhone());



    }
}
