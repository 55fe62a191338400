/*
 * Fills each address row with its description, a service-range line and the full address. The row
 * also shows a default-address icon and a highlight background, each chosen from a flag on the
 * AdressEntity.
 */
package com.vellavia.gjysjd.ui.plushService.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.AdressEntity;

import java.util.List;

public class AdressListAdapter extends BaseQuickAdapter<AdressEntity, BaseViewHolder> {

    public AdressListAdapter(int layoutResId, @Nullable List<AdressEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdressEntity item) {
        // The range is wrapped in a label with a KM suffix, so a range of 5 shows as "服务范围5KM".
        helper.setText(R.id.adress_title, item.getAddressdesc());
        helper.setText(R.id.adress_boundry, "服务范围" + item.getRange() + "KM");
        helper.setText(R.id.adress_detail, item.getAddress());


        // Only 0 counts as not default; any other value shows the selected icon.
        if (item.getIsDefault() == 0) {
            helper.setImageResource(R.id.img_frequently_adress, R.drawable.ps_address_unseleced);
        } else {
            helper.setImageResource(R.id.img_frequently_adress, R.drawable.ps_address_selected);
        }
        // Only 1 highlights the row; every other value resets it to white, which also clears a
        // highlight left over on a recycled view.
        if (item.getIsSelectedAdress() == 1){
            helper.setBackgroundColor(R.id.all_layout,getContext().getResources().getColor(R.color.addressSelecd));
        }else {
            helper.setBackgroundColor(R.id.all_layout,getContext().getResources().getColor(R.color.white));
        }
    }
}
