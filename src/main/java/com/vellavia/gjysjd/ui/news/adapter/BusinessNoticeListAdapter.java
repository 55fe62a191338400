/*
 * Binds each GjyNewsNoticeEntity to a notice row with its title and creation time, and hides the
 * isread view once the read flag is 1.
 */
package com.vellavia.gjysjd.ui.news.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GjyNewsNoticeEntity;

import java.util.List;

public class BusinessNoticeListAdapter extends BaseQuickAdapter<GjyNewsNoticeEntity,BaseViewHolder> {
	
	public BusinessNoticeListAdapter(int layoutResId, List<GjyNewsNoticeEntity> data) {
		super(layoutResId, data);
	}
	
	@Override
	protected void convert(BaseViewHolder helper, GjyNewsNoticeEntity info) {
		helper.setText(R.id.notice_title, info.getTitle());
		helper.setText(R.id.notice_time, info.getCreatetime());
		// Only exactly 1 hides the isread view; 0 or any other value shows it.
		if (info.getIsRead()==1){
			helper.setGone(R.id.isread,true);
		}else {
			helper.setGone(R.id.isread,false);
		}
	}
}
