/*
 * Fills each contact row from a GiveOrderPersonEntity: the logo through Glide with a default
 * image, the shop name with a prefix or hidden when blank, the contact name, and an action area
 * chosen by state. States 2, 5, 6, 7 and 11 show an add button and 10 an invite button. States 1,
 * 4, 0 and 3 show a status label instead.
 */
package com.vellavia.gjysjd.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GiveOrderPersonEntity;
import com.vellavia.gjysjd.utils.StringUtils;

import java.util.List;

/**
 * The layout id and list are passed straight to BaseQuickAdapter. The layout must contain every id
 * that convert looks up.
 */
public class GiveOrderAddressBookPersonAdapter extends BaseQuickAdapter<GiveOrderPersonEntity, BaseViewHolder> {


    public GiveOrderAddressBookPersonAdapter(int layoutResId, List<GiveOrderPersonEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiveOrderPersonEntity item) {
        // With a blank logo the default image is set, so a recycled row does not keep the
        // previous row's image.
        if (!StringUtils.isTrimEmpty(item.getLogo())) {
            // The default avatar serves both while loading and when the load fails.
            Glide.with(getContext()).load(item.getLogo())
                    .placeholder(R.drawable.my_mine).error(R.drawable.my_mine)
                    .into((ImageView) helper.findView(R.id.img_shop_logo));
        } else {
            ImageView shopLogo = (ImageView) helper.findView(R.id.img_shop_logo);
            // clear cancels any Glide request still bound to this recycled view, so a late result
            // cannot replace the default image set next.
            Glide.with(getContext()).clear(shopLogo);
            shopLogo.setImageResource(R.drawable.my_mine);
        }
        // Visibility is set in both branches, so a recycled row that had hidden the name shows it
        // again.
        if (StringUtils.isTrimEmpty(item.getShopName())) {
            helper.setGone(R.id.tv_shop_name, true);
        } else {
            helper.setGone(R.id.tv_shop_name, false);
            helper.setText(R.id.tv_shop_name, "示例商城：" + item.getShopName());
        }
        helper.setText(R.id.tv_phone_name, item.getName());
        int state = item.getState();
        TextView buttonInvite = ((TextView) helper.findView(R.id.bt_invite));
        TextView textViewSignState = ((TextView) helper.findView(R.id.tv_add_status));
        // Each listed case sets the visibility of both views because rows are recycled. A state
        // not listed changes neither view. For example, state 10 shows the button as "去邀请" and
        // hides the label.
        switch (state) {
            // 未添加
            case 2:
            case 5:
            case 6:
            case 7:
            case 11:
                buttonInvite.setVisibility(View.VISIBLE);
                buttonInvite.setText("添加");
                textViewSignState.setVisibility(View.GONE);
                break;
            // 已添加
            case 1:
            case 4:
                buttonInvite.setVisibility(View.GONE);
                textViewSignState.setVisibility(View.VISIBLE);
                textViewSignState.setText("已添加");
                break;
            // 去邀请
            case 10:
                buttonInvite.setVisibility(View.VISIBLE);
                buttonInvite.setText("去邀请");
                textViewSignState.setVisibility(View.GONE);
                break;
            // 待确认
            case 0:
                buttonInvite.setVisibility(View.GONE);
                textViewSignState.setVisibility(View.VISIBLE);
                textViewSignState.setText("请求待确认");
                break;
            // 待对方同意
            case 3:
                buttonInvite.setVisibility(View.GONE);
                textViewSignState.setVisibility(View.VISIBLE);
                textViewSignState.setText("待对方同意");
                break;

        }
    }
}
