/*
 * Plain list adapter that shows each string unchanged in the item_service_screen text view of the
 * given layout, one row per list element.
 */
package com.vellavia.gjysjd.ui.plushService.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;

import java.util.List;

public class ServiceScreenAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public ServiceScreenAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_service_screen,item);
    }
}
