/*
 * Shows each service category with its name and icon; getServicepic supplies a drawable resource
 * id that is passed straight to setImageResource.
 */
package com.vellavia.gjysjd.ui.plushService.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.ServiceCategoryEntity;

import java.util.List;

public class ServiceCategoryAdapter extends BaseQuickAdapter<ServiceCategoryEntity, BaseViewHolder> {

    public ServiceCategoryAdapter(int layoutResId, @Nullable List<ServiceCategoryEntity> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ServiceCategoryEntity item) {
        helper.setText(R.id.service_name,item.getServiceName());
        helper.setImageResource(R.id.service_pic,item.getServicepic());
    }
}
