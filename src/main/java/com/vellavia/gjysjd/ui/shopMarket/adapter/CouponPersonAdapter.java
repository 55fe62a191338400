/*
 * Shows each person's name as a chip. The chip's background and text colour come from the entity's
 * selected flag, so the look of a row follows isSelect() every time it is bound.
 */
package com.vellavia.gjysjd.ui.shopMarket.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.CouponPersonEntity;

import java.util.List;

public class CouponPersonAdapter extends BaseQuickAdapter<CouponPersonEntity, BaseViewHolder> {
    public CouponPersonAdapter(int layoutResId, List<CouponPersonEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CouponPersonEntity couponPersonEntity) {

        baseViewHolder.setText(R.id.tv_coupon_person,couponPersonEntity.getName());
        // Both branches set the background and the text colour. A recycled row therefore never
        // keeps the previous item's selected style.
        if (couponPersonEntity.isSelect()){
            baseViewHolder.setBackgroundResource(R.id.tv_coupon_person, R.drawable.bg_blue_circle_4);
            baseViewHolder.setTextColor(R.id.tv_coupon_person, getContext().getResources().getColor(R.color.white));
        }else {
            baseViewHolder.setBackgroundResource(R.id.tv_coupon_person, R.drawable.bg_gray_circle_coupon_4);
            baseViewHolder.setTextColor(R.id.tv_coupon_person, getContext().getResources().getColor(R.color.word_dark_color));
        }


    }
}
