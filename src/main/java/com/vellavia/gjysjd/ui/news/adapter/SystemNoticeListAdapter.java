/*
 * Binds each GjyNewsNoticeEntity to a system-notice row with its title, creation time and content.
 * Notices of type 1 are text only. Every other type also shows the see_news_detatil view and a
 * service photo that Glide loads from the entity's URL.
 */
package com.vellavia.gjysjd.ui.news.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GjyNewsNoticeEntity;
import com.vellavia.gjysjd.utils.StringUtils;

import java.util.List;

public class SystemNoticeListAdapter extends BaseQuickAdapter<GjyNewsNoticeEntity, BaseViewHolder> {


	public SystemNoticeListAdapter(int layoutResId, List<GjyNewsNoticeEntity> data) {
		super(layoutResId, data);
	}
	
	@Override
	protected void convert(BaseViewHolder helper, GjyNewsNoticeEntity info) {
		helper.setText(R.id.news_title, info.getTitle());
		helper.setText(R.id.news_time, info.getCreatetime());
		helper.setText(R.id.news_detatil, info.getContent());
		// Type 1 hides the image and the see_news_detatil view; any other value, such as 0 or 2,
		// shows both.
		if (info.getNoticeType()==1){
			helper.setGone(R.id.news_img,true);
			helper.setGone(R.id.see_news_detatil,true);
		}else {
			helper.setGone(R.id.news_img,false);
			helper.setGone(R.id.see_news_detatil,false);
			// With a blank photo URL any pending load is cleared and the default image is shown.
			if (!StringUtils.isTrimEmpty(info.getServicesPhoto())) {
				// The default image is both the placeholder while loading and the fallback when
				// the load fails.
				Glide.with(getContext())
						.load(info.getServicesPhoto())
						.error(R.drawable.default_img_service)
						.placeholder(R.drawable.default_img_service)
						.into((ImageView) helper.getView(R.id.news_img));
			} else {
				// Clearing first stops an earlier request made for this recycled row from
				// replacing the default image later.
				ImageView newsImg = helper.getView(R.id.news_img);
				Glide.with(getContext()).clear(newsImg);
				newsImg.setImageResource(R.drawable.default_img_service);
			}
		}
	}

	
}
