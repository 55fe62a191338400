/*
 * Shows a fixed three-column grid of service categories built from DataInitUtils. It opens the
 * second-level category screen for a tapped cell and the search screen for the search bar. The
 * list is filled synchronously before the adapter is created, so nothing is loaded later.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.ServiceCategoryEntity;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.plushService.adapter.ServiceCategoryAdapter;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.DataInitUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses no network. Every category comes from the static arrays in DataInitUtils.
 */
public class ServiceCategoryActivity extends BaseActivity {

    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.click_serch_to_nextpage)
    LinearLayout clickSerchToNextpage;
    @BindView(R.id.servcie_category)
    RecyclerView servcieCategory;
    private List<ServiceCategoryEntity> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_category);
        ButterKnife.bind(this);

        toorbarTitle.setText("选择服务类别");
        // Must run before the adapter is built, because the adapter is created over mList and
        // receives no later notify call.
        initData();
        ServiceCategoryAdapter adapter=new ServiceCategoryAdapter(R.layout.item_service_category,mList);
        // A vertical staggered grid with three spans, so the cells fill rows of three.
        StaggeredGridLayoutManager layoutManager= new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL);
        servcieCategory.setLayoutManager(layoutManager);
        servcieCategory.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (ButtonUtil.isFastDoubleClick()){
                    return;
                }
                // Passes the grid position as the category index. ServiceCategoryDetailActivity
                // adds 1 to it before calling the server.
                ServiceCategoryDetailActivity.lanch(ServiceCategoryActivity.this,position,mList.get(position).getServiceName());
            }
        });
    }

    @OnClick({R.id.toorbar_back, R.id.click_serch_to_nextpage})
    public void onClick(View view) {
        if (ButtonUtil.isFastDoubleClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.click_serch_to_nextpage:
                startActivity(SerchServiceActivity.class);
                break;
         }
    }

    private void initData() {
        // Pairs the picture and name arrays by index. The name array must have at least as many
        // entries as the picture array, or the loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < DataInitUtils.serviceCategroyPic.length; i++) {
            ServiceCategoryEntity entity = new ServiceCategoryEntity(DataInitUtils.serviceCategroyPic[i],
                    DataInitUtils.serviceCategroyName[i]);
            mList.add(entity);
        }
    }
}
