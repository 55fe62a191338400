/*
 * Shows each comment tag string as the text of the lable view in its chip layout.
 */
package com.vellavia.gjysjd.ui.shopmanagement.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;

import java.util.List;

/**
 * 店铺评论
 */
public class ShopCommentLableAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ShopCommentLableAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {


        // The item is expected to be non-blank, because ShopCommentAdapter filters blank pieces
        // out before building the tag list.
        holder.setText(R.id.lable, item);


    }
}
