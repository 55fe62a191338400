/*
 * Renders each second-level service category as a titled row that holds its own wrapping grid of
 * third-level services, and turns a tap on a third-level service into a launch of
 * PulishServiecsActivity. convert wires a fresh ServiceCategoryDetailThidAdapter into each row's
 * nested RecyclerView. Its click handler joins the fisrtName given at construction, the row's name
 * and the tapped item's name into a breadcrumb label.
 */
package com.vellavia.gjysjd.ui.plushService.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.ServiceCatagorySecondEntity;
import com.vellavia.gjysjd.ui.plushService.PulishServiecsActivity;

import java.util.List;

public class ServiceCategoryDetailAdapter extends BaseQuickAdapter<ServiceCatagorySecondEntity, BaseViewHolder> {

    /**
     * Top-level name placed first in the label. It stays null with the two-argument constructor,
     * and the string concatenation then writes "null" in its place.
     */
    private String fisrtName;

    public ServiceCategoryDetailAdapter(int layoutResId, @Nullable List<ServiceCatagorySecondEntity> data) {
        super(layoutResId, data);

    }

    public ServiceCategoryDetailAdapter(int layoutResId, @Nullable List<ServiceCatagorySecondEntity> data, String fisrtName) {
        super(layoutResId, data);
        this.fisrtName = fisrtName;
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceCatagorySecondEntity serviceCatagorySecondEntity) {
        // A new child adapter and FlexboxLayoutManager are made on every bind, so a recycled row
        // never keeps the previous row's services.
        ServiceCategoryDetailThidAdapter thidAdapter = new ServiceCategoryDetailThidAdapter(R.layout.item_service_category_detail_third,
                serviceCatagorySecondEntity.getGjyServicesList());
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        RecyclerView third_rv = helper.findView(R.id.third_rv);
        third_rv.setLayoutManager(layoutManager);
        third_rv.setAdapter(thidAdapter);
        thidAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TextView sevice_name_third = view.findViewById(R.id.sevice_name_third);
                String secondName = sevice_name_third.getText().toString();

                String name = serviceCatagorySecondEntity.getName();
                // The label is built from the tapped item's displayed text, not its entity. For
                // example, fisrtName "Home", row name "Cleaning" and tapped text "Deep clean" give
                // "服务类别：Home>Cleaning>Deep clean".
                String type = "服务类别："+fisrtName +">"+ name+">"+ secondName;

                // position indexes the same getGjyServicesList that was handed to the child
                // adapter, so it picks out the tapped service's entity.
                ServiceCatagorySecondEntity serviceCatagorySecondEntity1 = serviceCatagorySecondEntity.getGjyServicesList().get(position);
                PulishServiecsActivity.lanch(getContext(),type,serviceCatagorySecondEntity1,1);

            }
        });
        helper.setText(R.id.service_second_name,serviceCatagorySecondEntity.getName());
    }
}
