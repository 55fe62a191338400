/*
 * Binds rows of added shops from GiveOrderAddedPersonEntity: an avatar, the shop name, and either
 * a withdrawn layout or a status line chosen by a fixed order of checks. jumpType is set from
 * outside and decides whether the checks stop at the open-for-business text or go on to the range,
 * time and qualification checks.
 */
package com.vellavia.gjysjd.ui.order.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GiveOrderAddedPersonEntity;
import com.vellavia.gjysjd.utils.StringUtils;

import java.util.List;

import lombok.Setter;

public class GiveOrderPersonAdapter extends BaseQuickAdapter<GiveOrderAddedPersonEntity, BaseViewHolder> {

    /**
     * Lombok generates setJumpType. The value starts at 0 and is read on every bind, so rows
     * already shown keep their old text until they are rebound.
     */
    @Setter
    private int jumpType;
    public GiveOrderPersonAdapter(int layoutResId, List<GiveOrderAddedPersonEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiveOrderAddedPersonEntity item) {
        if (!StringUtils.isTrimEmpty(item.getLogo())) {
            Glide.with(getContext()).load(item.getLogo())
                    .placeholder(R.drawable.my_mine).error(R.drawable.my_mine)
                    .into((ImageView) helper.findView(R.id.img_head_icon));
        } else {
            // Loading the default drawable through Glide also replaces any request still pending
            // on the recycled view.
            Glide.with(getContext()).load(R.drawable.my_mine)
                    .placeholder(R.drawable.my_mine).error(R.drawable.my_mine)
                    .into((ImageView) helper.findView(R.id.img_head_icon));
        }
        helper.setText(R.id.tv_shop_name, item.getShopName());
        int state = item.getState();
        int authenticationStatus = item.getAuthenticationStatus();
        int businessStatus = item.getBusinessStatus();
        int isRange = item.getIsRange();
        int specifiedTime = item.getSpecifiedTime();
        int newQualification = item.getNewQualification();
        // State 3 relabels the call button and hides the other three buttons. The else branch sets
        // all four back, so recycled rows recover.
        if (state == 3) {
            helper.setText(R.id.tv_shop_status, "对方已退出");
            helper.setText(R.id.tb_call_phone, "不再展示");
            helper.setGone(R.id.tb_preview_shop, true);
            helper.setGone(R.id.tb_see_qualification, true);
            helper.setGone(R.id.tb_delete, true);

        } else {
            helper.setText(R.id.tb_call_phone, "电话沟通");
            helper.setGone(R.id.tb_preview_shop, false);
            helper.setGone(R.id.tb_see_qualification, false);
            helper.setGone(R.id.tb_delete, false);
            // Checks run in order and the first match wins. For example, authentication 1,
            // business 1, jumpType 1, isRange 0 and specifiedTime 1 give "在规定时间内无法上门", while
            // jumpType 0 would give "营业中". Only authentication values 0 and 2 are named; any other
            // value goes on to the business check.
            if (authenticationStatus == 0) {
                helper.setText(R.id.tv_shop_status, "未实名认证");
            } else if (authenticationStatus == 2) {
                helper.setText(R.id.tv_shop_status, "企业认证·暂不支持");
            } else if (businessStatus == 2) {
                helper.setText(R.id.tv_shop_status, "已实名认证·暂停营业");
            } else if (jumpType == 0) {
                helper.setText(R.id.tv_shop_status, "已实名认证·营业中");
            } else if (isRange == 1) {
                helper.setText(R.id.tv_shop_status, "已实名认证·服务超出范围");
            } else if (specifiedTime == 1) {
                helper.setText(R.id.tv_shop_status, "已实名认证·在规定时间内无法上门");
            } else if (newQualification == 0) {
                helper.setText(R.id.tv_shop_status, "已实名认证·服务资质不全");
            } else {
                helper.setText(R.id.tv_shop_status, "已实名认证·可转单");
            }
        }
    }
}
