/*
 * Renders the filter options of the product preview screen. The selected option is highlighted.
 * Only the option named "价格" (price) shows a sort-direction arrow, whose icon reflects the
 * option's orderby value.
 */
package com.vellavia.gjysjd.ui.shopmanagement.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.ThridCategoryEntity;

import java.util.List;

/**
 * 商品预览界面筛选的Adapter
 */
public class ShopPreviewScreenAdapter extends BaseQuickAdapter<ThridCategoryEntity,BaseViewHolder> {
    public ShopPreviewScreenAdapter(int layoutResId, List<ThridCategoryEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ThridCategoryEntity item) {
        String name = item.getServicesName();
        // Only the value 1 gives the light-blue background with the button color text. Any other
        // value gives white with dark text.
        int selectStatus = item.getSelected();
        holder.setText(R.id.screen_name,name);
        if(selectStatus == 1){
            holder.setBackgroundResource(R.id.screen_layout,R.drawable.bg_light_blue_circle_4);
            holder.setTextColor(R.id.screen_name,getContext().getResources().getColor(R.color.click_button_color));
        } else {
            holder.setBackgroundResource(R.id.screen_layout,R.drawable.bg_white_circle_4);
            holder.setTextColor(R.id.screen_name,getContext().getResources().getColor(R.color.word_dark_color));
        }
        // The name is compared literally to "价格", so getServicesName must be non-null. Every other
        // option hides the arrow, so a recycled price row loses it.
        if(name.equals("价格")){
            // setGone with false makes the arrow visible.
            holder.setGone(R.id.price_change,false);
            String orderBy = item.getOrderby();
            // orderby "3" shows the high-to-low icon and any other value shows low-to-high. The
            // price option's orderby must be non-null.
            if (orderBy.equals("3")){
                holder.setImageResource(R.id.price_change,R.drawable.shop_price_high_to_low);
            } else {
                holder.setImageResource(R.id.price_change,R.drawable.shop_price_low_to_high);
            }
        } else {
            holder.setGone(R.id.price_change,true);
        }
    }
}
