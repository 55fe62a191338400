/*
 * Shows a bottom popup listing services fetched page by page from ApiService.getServicesInfo, and
 * passes the tapped service to a caller-set listener before closing. The constructor sets up the
 * list, requests page 1 and enables load-more only. Each load-more bumps pagenum and appends the
 * next page to serviceInfoList, which is the same list the adapter draws from. Views are filled by
 * ButterKnife in onViewCreated, so the constructor steps after super(context) need them already
 * bound.
 */
package com.vellavia.gjysjd.ui.shopMarket.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.ServiceInfoEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.shopMarket.adapter.CouponServiceAdapter;
import com.vellavia.gjysjd.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectCouponServicePop extends BasePopupWindow {
    @BindView(R.id.pop_cancel)
    ImageView popCancel;
    @BindView(R.id.rv_service)
    RecyclerView rvService;
    private CouponServiceAdapter serviceAdapter;
    /**
     * Backing list shared with serviceAdapter. Pages are appended and never cleared, so it holds
     * every page loaded so far.
     */
    private List<ServiceInfoEntity> serviceInfoList = new ArrayList<>();
    private ClickItemListener clickItemListener;
    private String isonline = "1";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * 1-based number of the page to request. It is incremented on load-more and stepped back when
     * a later page fails.
     */
    private int pagenum = 1;
    /**
     * Page size sent to the server. onResult compares against a literal 10, so the two go
     * together.
     */
    private int pagesize = 10;

    public SelectCouponServicePop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        initRvService();
        getServicesInfo();
        // Pull-down refresh is disabled, leaving load-more as the only fetch path. Nothing here
        // clears serviceInfoList to refetch page 1.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance before fetching so the request asks for the next page, e.g. 1 to 2 after
                // the first ten items.
                pagenum++;
                getServicesInfo();
            }
        });
    }

    private void initRvService() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvService.setLayoutManager(linearLayoutManager);
        serviceAdapter = new CouponServiceAdapter(R.layout.item_coupon_service, serviceInfoList);
        rvService.setAdapter(serviceAdapter);
        //服务点击事件
        serviceAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes serviceInfoList directly because the adapter was built on that
                // same list. clickItemListener is called without a null check, so
                // setOnClickItemListener must run before a tap.
                clickItemListener.selectService(serviceInfoList.get(position));
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_select_coupon_service);
        return view;
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @OnClick(R.id.pop_cancel)
    public void onClick() {
        dismiss();
    }

    /**
     * 消费者选择服务
     */
    private void getServicesInfo() {
        // Token and shop id come from SPUtils. The request runs on the io scheduler and onResult
        // on the main thread, where the refresh layout and adapter may be touched.
        RetrofitClient.getInstance().create(ApiService.class)
                .getServicesInfo(SPUtils.getInstance().getString("token"), SPUtils.getInstance().getString("shopId"),
                        isonline, pagenum, pagesize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiDisposableObserver<List<ServiceInfoEntity>>() {
                    @Override
                    public void onResult(List<ServiceInfoEntity> serviceInfoEntities, int code, String message) {
                        // Stops the load-more indicator first so it ends on both success and error
                        // codes.
                        refreshLayout.finishLoadMore();
                        if (code == 200) {
                            if(serviceInfoEntities != null && serviceInfoEntities.size() > 0){
                                serviceInfoList.addAll(serviceInfoEntities);
                            }
                            // A null or short page means no more data. For example, pages of 10
                            // then 4 items give 14 rows and turn load-more off. A full page leaves
                            // it on, so one more request that returns nothing can follow.
                            if(serviceInfoEntities == null || serviceInfoEntities.size() < 10){
                                refreshLayout.setEnableLoadMore(false);
                            }
                            serviceAdapter.notifyDataSetChanged();
                        } else {
                            // On a non-200 code nothing is added, the page number goes back so the
                            // same page can be asked for again, and the server message is shown.
                            if (pagenum > 1) {
                                pagenum--;
                            }
                            ToastUtils.show(message);
                        }
                    }
                });
    }

    /**
     * Receives the chosen service. The popup dismisses itself right after calling it.
     */
    public interface ClickItemListener {
        void selectService(ServiceInfoEntity data);
    }

    //服务点击回调
    public void setOnClickItemListener(ClickItemListener listener) {
        clickItemListener = listener;
    }


}
