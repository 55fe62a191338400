/*
 * Binds a list of GjyHelpEntity items to rows built from a caller-supplied layout, setting only
 * the notice_title text of each row to the item's title.
 */
package com.vellavia.gjysjd.ui.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GjyHelpEntity;

import java.util.List;

public class HelpListAdapter extends BaseQuickAdapter<GjyHelpEntity, BaseViewHolder> {
    /**
     * The layout passed in must contain a notice_title text view.
     */
    public HelpListAdapter(int layoutResId, List<GjyHelpEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GjyHelpEntity item) {
        helper.setText(R.id.notice_title,item.getTitle());
    }
}
