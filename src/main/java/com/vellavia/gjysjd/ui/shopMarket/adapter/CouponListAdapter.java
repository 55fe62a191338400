/*
 * Builds one coupon card per CouponDetailEntity. The state label and two button captions are
 * chosen from gsType and state, the amount and threshold lines from the coupon's values, and a
 * type title from dfType together with gsType. The count lines change with the state. Every branch
 * sets the same views, so a recycled card never keeps text from an earlier coupon.
 */
package com.vellavia.gjysjd.ui.shopMarket.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.CouponDetailEntity;

import java.math.BigDecimal;
import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter<CouponDetailEntity, BaseViewHolder> {
    public CouponListAdapter(int layoutResId, List<CouponDetailEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final CouponDetailEntity couponDetailEntity) {
        int state = couponDetailEntity.getState();
        int gsType=couponDetailEntity.getGsType();
        int dfType = couponDetailEntity.getDfType();

        // gsType 1 uses one set of labels, and any other gsType value uses the second set below.
        // In both sets only states 0 and 1 are told apart; every other state value, unknown ones
        // included, is shown as ended.
        if (gsType==1){
            if (state == 0) {
                //未启用
                baseViewHolder.setText(R.id.tv_coupon_state, "未启用");
                baseViewHolder.setText(R.id.bt_edd, "启用");
                baseViewHolder.setText(R.id.bt_update, "修改");
            } else if (state == 1) {
                //领取中
                baseViewHolder.setText(R.id.tv_coupon_state, "领取中");
                baseViewHolder.setText(R.id.bt_edd, "结束");
                baseViewHolder.setText(R.id.bt_update, "修改");
            } else {
                //已结束
                baseViewHolder.setText(R.id.tv_coupon_state, "已结束");
                baseViewHolder.setText(R.id.bt_edd, "查看");
                baseViewHolder.setText(R.id.bt_update, "删除");
            }

        }else {
            // Differs from the gsType 1 branch only in the state 0 and state 1 captions. For
            // example, state 1 puts "添加客户" on bt_update instead of "修改".
            if (state == 0) {
                //未生效
                baseViewHolder.setText(R.id.tv_coupon_state, "未生效");
                baseViewHolder.setText(R.id.bt_edd, "置为有效");
                baseViewHolder.setText(R.id.bt_update, "修改");
            } else if (state == 1) {
                //生效中
                baseViewHolder.setText(R.id.tv_coupon_state, "生效中");
                baseViewHolder.setText(R.id.bt_edd, "结束");
                baseViewHolder.setText(R.id.bt_update, "添加客户");
            } else {
                //已结束
                baseViewHolder.setText(R.id.tv_coupon_state, "已结束");
                baseViewHolder.setText(R.id.bt_edd, "查看");
                baseViewHolder.setText(R.id.bt_update, "删除");
            }
        }


        // String concatenation turns the quota into text through its toString, with no extra
        // formatting.
        baseViewHolder.setText(R.id.tv_money,""+couponDetailEntity.getCouponQuota());

        // compareTo is used rather than equals, so a threshold of 0 or of 0.00 both count as no
        // threshold. A null threshold would throw here.
        if (couponDetailEntity.getCouponThreshold().compareTo(new BigDecimal("0"))==0){
            baseViewHolder.setText(R.id.tv_coupon_door, "无门槛券");
        }else {
            // For example, a threshold of 100 with a quota of 10 gives "满100元减10元". The number's
            // scale is printed as is, so 100.00 shows as "满100.00元…".
            baseViewHolder.setText(R.id.tv_coupon_door, "满" + couponDetailEntity.getCouponThreshold()+"元减"+couponDetailEntity.getCouponQuota()+"元");
        }

        // Two yes/no choices give four titles: dfType 1 or not, then gsType 1 or not.
        if (dfType ==1 ){
            if (gsType==1){
                baseViewHolder.setText(R.id.tv_money_title, "店铺公开券");
            }else {
                baseViewHolder.setText(R.id.tv_money_title, "店铺私有券");
            }
        }else {
            if (gsType==1){
                baseViewHolder.setText(R.id.tv_money_title, "服务公开券");
            }else {
                baseViewHolder.setText(R.id.tv_money_title, "服务私有券");
            }
        }
        // State 0 shows the planned total and the per-person limit. Every other state shows the
        // received and used counts, and those two branches set identical text.
        if (state == 0) {
            baseViewHolder.setText(R.id.tv_coupon_receive_num,"发放"+couponDetailEntity.getCouponNumber()+"张" );
            baseViewHolder.setText(R.id.tv_coupon_use_num, "每人限领"+couponDetailEntity.getCouponLimitNumber()+"张");
        }else if (state == 1){
            baseViewHolder.setText(R.id.tv_coupon_receive_num, "已领"+couponDetailEntity.getReceivedNumber()+"张");
            baseViewHolder.setText(R.id.tv_coupon_use_num,  "使用"+couponDetailEntity.getUseNumber()+"张");
        }else {
            baseViewHolder.setText(R.id.tv_coupon_receive_num, "已领"+couponDetailEntity.getReceivedNumber()+"张");
            baseViewHolder.setText(R.id.tv_coupon_use_num, "使用"+couponDetailEntity.getUseNumber()+"张");
        }



    }
}
