/*
 * Section adapter for a filter screen. Header entries show their object's text in choose_project,
 * and the other entries carry a ScreenItemEntity whose name and selected flag drive how the row
 * looks.
 */
package com.vellavia.gjysjd.ui.plushService.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.ScreenItemEntity;
import com.vellavia.gjysjd.entity.ServiceScreenSection;

import java.util.List;

public class ServiceScreenSectionAdapter extends BaseSectionQuickAdapter<ServiceScreenSection, BaseViewHolder> {

    public ServiceScreenSectionAdapter(int layoutResId, int sectionHeadResId, @Nullable List<ServiceScreenSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, ServiceScreenSection item) {
        if (item.isHeader()) {
            helper.setText(R.id.choose_project, item.getObject().toString());
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceScreenSection item) {
        if (!item.isHeader()) {
            // Non-header entries must hold a ScreenItemEntity, since any other object fails this
            // cast.
            ScreenItemEntity screenItemEntity = (ScreenItemEntity) item.getObject();
            helper.setText(R.id.item_service_screen, screenItemEntity.getName());
            // Both branches set both the check mark and the background, because rows are recycled
            // and a previously selected row would otherwise keep its look. A value of 1 counts as
            // selected; any other value counts as unselected.
            if (screenItemEntity.getSeleced() == 1){
                helper.setVisible(R.id.selected,true);
                helper.setBackgroundResource(R.id.screen_item_layout,R.drawable.service_price_background);
            }else {
                helper.setGone(R.id.selected,true);
                helper.setBackgroundColor(R.id.screen_item_layout,getContext().getResources().getColor(R.color.screen_item));
            }
        }
    }
}
