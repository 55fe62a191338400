/*
 * Binds rows of joined shops from GiveOrderAddedPersonEntity: an avatar through Glide with a
 * default image, the shop name, and a status line and button label chosen by state. State 1 hides
 * the status line and labels the button "退出". Any other state shows the removal notice and
 * relabels the button "不再展示".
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

public class GiveOrderGRAddedPersonAdapter extends BaseQuickAdapter<GiveOrderAddedPersonEntity, BaseViewHolder> {
    public GiveOrderGRAddedPersonAdapter(int layoutResId, List<GiveOrderAddedPersonEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiveOrderAddedPersonEntity item) {
        // With a blank logo the default image is set, so a recycled row does not keep the
        // previous row's image.
        if (!StringUtils.isTrimEmpty(item.getLogo())) {
            Glide.with(getContext()).load(item.getLogo())
                    .placeholder(R.drawable.my_mine).error(R.drawable.my_mine)
                    .into((ImageView) helper.findView(R.id.img_head_icon));
        } else {
            ImageView headIcon = (ImageView) helper.findView(R.id.img_head_icon);
            // Cancels any pending Glide load on this recycled view before the default image is
            // set, so an older load cannot overwrite it.
            Glide.with(getContext()).clear(headIcon);
            headIcon.setImageResource(R.drawable.my_mine);
        }
        helper.setText(R.id.tv_shop_name, item.getShopName());
        // Both branches set the status visibility and the button text, so no recycled row keeps
        // the other state's values.
        if (item.getState() == 1) {
            helper.setGone(R.id.tv_shop_status, true);
            helper.setText(R.id.bt_delete,"退出");
        } else {
            helper.setGone(R.id.tv_shop_status, false);
            helper.setText(R.id.tv_shop_status, "已被该店铺移除");
            helper.setText(R.id.bt_delete, "不再展示");
        }
    }

}
