/*
 * Draws each star entry as an image, taking its drawable from the entry. ShopCommentAdapter and
 * ShopServiceItemAdapter fill these lists with selected stars followed by unselected ones.
 */
package com.vellavia.gjysjd.ui.shopmanagement.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.StarEntity;

import java.util.List;

/**
 * 店铺评论
 */
public class StarAdapter extends BaseQuickAdapter<StarEntity, BaseViewHolder> {


    public StarAdapter(int layoutResId, List<StarEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StarEntity item) {


    // getPic holds a drawable resource id, either the selected or the unselected star drawable
    // chosen by the caller.
    holder.setImageResource(R.id.img_star, item.getPic());


    }
}
