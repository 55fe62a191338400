/*
 * Binds invitation-history rows from GiveOrderPersonEntity. The apply flag picks the wording of
 * the first line. State 0 shows accept and reject buttons. Any other state hides them and shows a
 * status label, whose text comes from a switch covering states 1 to 7.
 */
package com.vellavia.gjysjd.ui.order.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GiveOrderPersonEntity;
import com.vellavia.gjysjd.utils.StringUtils;

import java.util.List;

public class GiveOrderInviteHistoryAdapter extends BaseQuickAdapter<GiveOrderPersonEntity, BaseViewHolder> {
    public GiveOrderInviteHistoryAdapter(int layoutResId, List<GiveOrderPersonEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiveOrderPersonEntity item) {
        if (!StringUtils.isTrimEmpty(item.getLogo())) {
            Glide.with(getContext()).load(item.getLogo())
                    .error(R.drawable.my_mine).placeholder(R.drawable.my_mine)
                    .into((ImageView) helper.findView(R.id.img_head_icon));
        } else {
            ImageView headIcon = (ImageView) helper.findView(R.id.img_head_icon);
            // Cancels a pending load on the recycled view, so only the default avatar remains.
            Glide.with(getContext()).clear(headIcon);
            headIcon.setImageResource(R.drawable.my_mine);
        }
        helper.setText(R.id.tv_shop_name, item.getShopName());
        int state = item.getState();
        // apply equal to 1 selects the invite wording, and any other value selects the request
        // wording.
        if (item.getApply() == 1) {
            helper.setText(R.id.tv_first_invite,"邀请对方加入");
        }else {
            helper.setText(R.id.tv_first_invite,"对方请求加入");
        }
        // State 0 shows the yes and no buttons and hides the label, and every other state does the
        // reverse.
        if (state == 0) {
            helper.setGone(R.id.tv_invite_state, true);
            helper.setGone(R.id.bt_yes, false);
            helper.setGone(R.id.bt_no, false);
        } else {
            helper.setGone(R.id.tv_invite_state, false);
            helper.setGone(R.id.bt_yes, true);
            helper.setGone(R.id.bt_no, true);
        }
        // Case 0 sets no text because its label is hidden. A nonzero state outside 1–7, such as 8,
        // shows the label with whatever text the recycled view last held.
        switch (state) {
            case 0:
                break;
            case 1:
            case 4:
                helper.setText(R.id.tv_invite_state, "已同意");
                break;
            case 2:
                helper.setText(R.id.tv_invite_state, "已拒绝");
                break;
            case 3:
                helper.setText(R.id.tv_invite_state, "待对方同意");
                break;
            case 5:
                helper.setText(R.id.tv_invite_state, "对方拒绝");
                break;
            case 6:
                helper.setText(R.id.tv_invite_state, "已被对方删除");
                break;
            case 7:
                helper.setText(R.id.tv_invite_state, "已删除对方");
                break;
        }
    }
}
