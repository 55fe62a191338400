/*
 * Binds each GjyMessageEntity to a message-category row showing its icon, title and content, then
 * an optional latest time and count. The row's title decides which entity fields fill the time and
 * count, so both categories share one layout.
 */
package com.vellavia.gjysjd.ui.news.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GjyMessageEntity;
import com.vellavia.gjysjd.utils.StringUtils;

import java.util.List;

public class AllNewsListAdapter extends BaseQuickAdapter<GjyMessageEntity, BaseViewHolder> {
	public AllNewsListAdapter(int layoutResId, List<GjyMessageEntity> data) {
		super(layoutResId,data);
	}
	
	@Override
	protected void convert(BaseViewHolder holder, GjyMessageEntity info) {
		holder.setImageResource(R.id.news_img, info.getPic());
		holder.setText(R.id.news_title, info.getTitle());
		holder.setText(R.id.news_have_or_no, info.getContent());
		// This title literal reads the proclamation time and number, and the next branch reads the
		// notice ones. For any other title the time and number views are not touched.
		if (info.getTitle().equals("业务公告")){
		    // When StringUtils.isTrimEmpty reports the time as blank, the time view is hidden
		    // rather than left showing empty text.
		    if (StringUtils.isTrimEmpty(info.getNewestProclamationTime())){
		        holder.setVisible(R.id.news_time,false);
            }else {
		        holder.setVisible(R.id.news_time,true);
		        holder.setText(R.id.news_time,info.getNewestProclamationTime());
            }
            // A count of 0 hides the badge, while a count of 5 shows the text "5".
            if (info.getProclamationNumber()==0){
		        holder.setVisible(R.id.news_number,false);
            }else {
		        holder.setVisible(R.id.news_number,true);
		        holder.setText(R.id.news_number, ""+info.getProclamationNumber());
            }
        }else if (info.getTitle().equals("系统通知")){
            if (StringUtils.isTrimEmpty(info.getNewestNoticeTime())){
                holder.setVisible(R.id.news_time,false);
            }else {
                holder.setVisible(R.id.news_time,true);
                holder.setText(R.id.news_time,info.getNewestNoticeTime());
            }
            if (info.getNoticeNumber()==0){
                holder.setVisible(R.id.news_number,false);
            }else {
                holder.setVisible(R.id.news_number,true);
                holder.setText(R.id.news_number, ""+info.getNoticeNumber());
            }
        }
	}
	
	
}
