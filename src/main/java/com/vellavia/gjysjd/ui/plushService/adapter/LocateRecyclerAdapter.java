/*
 * Lists map search results (PoiItem) with a title line and a combined address line, and shows a
 * check mark on the row whose position matches selectedPosition.
 */
package com.vellavia.gjysjd.ui.plushService.adapter;

import androidx.annotation.Nullable;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;

import java.util.List;

public class LocateRecyclerAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    /**
     * -1 matches no adapter position, so no row is marked until a position is set.
     */
    private int selectedPosition = -1;

    public LocateRecyclerAdapter(int layoutResId, @Nullable List<PoiItem> data) {
        super(layoutResId, data);
    }

    /**
     * The setter does not refresh the list; the mark moves only when rows are bound again.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.item_add_address_title, item.getTitle())
                .setText(R.id.item_add_address_address, item.getProvinceName() + item.getCityName() + item.getAdName() +item.getSnippet());
        if (helper.getAbsoluteAdapterPosition() == selectedPosition){
            helper.setVisible(R.id.item_add_address_selected,true);
        }else{
            helper.setVisible(R.id.item_add_address_selected,false);
        }
    }
}
