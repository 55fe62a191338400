/*
 * Shows each PriceTableModelEntity as a row with its model name and model price, both set as plain
 * text.
 */
package com.vellavia.gjysjd.ui.plushService.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.PriceTableModelEntity;

import java.util.List;

public class PriceTableModelAdapter extends BaseQuickAdapter<PriceTableModelEntity, BaseViewHolder> {

    public PriceTableModelAdapter(int layoutResId, @Nullable List<PriceTableModelEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceTableModelEntity item) {
        helper.setText(R.id.model_name,item.getModelName());
        // The price goes in as the entity returns it, with no formatting.
        helper.setText(R.id.model_price,item.getModelPrice());
    }
}
