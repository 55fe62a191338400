/*
 * Renders each city of the area filter as a chip showing the city name and its number of child
 * entries. The chip is filled blue with white text when the city is selected, and outlined with
 * dark text otherwise.
 */
package com.vellavia.gjysjd.ui.shopmanagement.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.AdressCityEntity;

import java.util.List;

/**
 * 筛选区域的城市Adapter
 */
public class AddressCityAdapter extends BaseQuickAdapter<AdressCityEntity, BaseViewHolder> {

    public AddressCityAdapter(int layoutResId, List<AdressCityEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AdressCityEntity item) {
        // A city named "X" with three child entries shows "X(3)". getCitychillist must not be
        // null.
        holder.setText(R.id.city_tv, item.getAddressCity() + "(" + item.getCitychillist().size() + ")");
        // Only the value 1 counts as selected. Any other value gets the outlined style.
        if (item.getSelected() == 1) {
            holder.setBackgroundResource(R.id.city_tv, R.drawable.bg_blue_circle_2);
            holder.setTextColor(R.id.city_tv, getContext().getResources().getColor(R.color.white));
        } else {
            holder.setBackgroundResource(R.id.city_tv, R.drawable.bg_stroke_blue_circle_2);
            holder.setTextColor(R.id.city_tv, getContext().getResources().getColor(R.color.word_dark_color));
        }
    }
}
