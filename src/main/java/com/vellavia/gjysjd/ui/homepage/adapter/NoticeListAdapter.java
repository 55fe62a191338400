/*
 * Binds a list of GjyNewsNoticeEntity items to rows built from a caller-supplied layout, setting
 * only the notice_title text of each row to the item's title.
 */
package com.vellavia.gjysjd.ui.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GjyNewsNoticeEntity;

import java.util.List;

public class NoticeListAdapter extends BaseQuickAdapter<GjyNewsNoticeEntity, BaseViewHolder> {
    /**
     * The layout passed in must contain a notice_title text view.
     */
    public NoticeListAdapter(int layoutResId, List<GjyNewsNoticeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GjyNewsNoticeEntity item) {
        helper.setText(R.id.notice_title,item.getTitle());
    }
}
