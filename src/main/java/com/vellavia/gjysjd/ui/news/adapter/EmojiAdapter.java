/*
 * Shows each string of the data list unchanged as the text of the item_emoji view, one string per
 * item.
 */
package com.vellavia.gjysjd.ui.news.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;

import java.util.List;

public class EmojiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EmojiAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String emoji) {
        helper.setText(R.id.item_emoji, emoji);

    }


}
