/*
 * Binds each third-level service entity's name into the sevice_name_third text view.
 * ServiceCategoryDetailAdapter later reads the tapped item's name back from that same view to
 * build its label.
 */
package com.vellavia.gjysjd.ui.plushService.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.ServiceCatagorySecondEntity;

import java.util.List;

public class ServiceCategoryDetailThidAdapter extends BaseQuickAdapter<ServiceCatagorySecondEntity, BaseViewHolder> {

    public ServiceCategoryDetailThidAdapter(int layoutResId, @Nullable List<ServiceCatagorySecondEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceCatagorySecondEntity item) {
        helper.setText(R.id.sevice_name_third,item.getName());
    }
}
