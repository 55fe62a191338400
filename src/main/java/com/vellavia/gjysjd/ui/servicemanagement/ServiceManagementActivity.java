/*
 * Shows the shop's services in a paged, pull-to-refresh list split by two tabs, and lets each row
 * be deleted, edited, viewed, put on or taken off sale, or have its rejection reason shown. Every
 * list load goes through getServicesInfo, which sends isonline and pagenum and appends the
 * returned page to serviceInfoList, the same list the adapter displays. Resume, refresh and tab
 * switches clear that list and reset pagenum to 1 first, while load-more only advances pagenum.
 * Server calls run on the io scheduler, deliver results on the main thread and are disposed at
 * ON_DESTROY. A single NormalDialog is reused by the delete, take-down and reason actions, so each
 * one rewrites its title, content and button listeners before use.
 */
package com.vellavia.gjysjd.ui.servicemanagement;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.ServiceInfoEntity;
import com.vellavia.gjysjd.entity.ServiceMasterEntity;
import com.vellavia.gjysjd.entity.ServiceOnlineCheckEntity;
import com.vellavia.gjysjd.entity.TabEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.plushService.PulishServiecsActivity;
import com.vellavia.gjysjd.ui.plushService.ServiceCategoryActivity;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.ui.servicemanagement.adapter.ServiceInfoAdapter;
import com.vellavia.gjysjd.ui.servicemanagement.pop.ServiceOnlineCheckPop;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.DataInitUtils;
import com.vellavia.gjysjd.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务管理
 */
public class ServiceManagementActivity extends BaseActivity {

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.service_online_tab)
    CommonTabLayout serviceOnlineTab;
    @BindView(R.id.service_rv)
    RecyclerView serviceRv;
    @BindView(R.id.bt_publish)
    Button btPublish;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    /**
     * Filled once from DataInitUtils.serviceMangementTitle; the order of those titles decides
     * which tab position maps to which isonline value in initTab.
     */
    private ArrayList<CustomTabEntity> mTabTitleList = new ArrayList<>();
    private ServiceInfoAdapter adapter;
    /**
     * The adapter wraps this exact instance, so rows change only by mutating it in place and then
     * notifying the adapter; reassigning the field would detach it from the adapter.
     */
    private List<ServiceInfoEntity> serviceInfoList = new ArrayList<>();
    /**
     * Starts at "1" to match tab 0, which initTab selects; only the tab listener changes it.
     */
    private String isonline = "1"; //1 上架，0 下架
    /**
     * One-based page sent with each list request; it starts at 0 but onResume sets it to 1 before
     * the first request, and only load-more raises it.
     */
    private int pagenum; //页码
    /**
     * Sent as the page size; getServicesInfo separately treats a response of fewer than 10 items
     * as the last page.
     */
    private int pagesize = 10;//每页个数
    /**
     * Raised by every page-1 request; a list response whose value no longer matches is ignored.
     */
    private int listSeq;

    /**
     * Created lazily by whichever row action runs first, then kept and reused.
     */
    private NormalDialog dialog;
    /**
     * Written only by the seeNoReason callback, which copies it into the dialog content.
     */
    private String seeNoReason;//审核不通过原因
    /**
     * Read by onlineservices when the request is sent, so it must be set before each call.
     */
    private String toOnline; //要改的上下架 1 上架，0 下架
    /**
     * Created on first need and reused; it is shown only when a put-on-sale request returns check
     * data.
     */
    private ServiceOnlineCheckPop serviceOnlineCheckPop;

    public final static String SERVICEID = "serviceId";

    /**
     * 刷新事件
     */
    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Reloads the current tab from page 1 through refresh.
            refresh();
        }
    };


    /**
     * 加载事件
     */
    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page is advanced before the request, so getServicesInfo fetches the next page
            // and appends it; e.g. after page 1 holds 10 rows, page 2 is requested and its rows
            // follow them.
            pagenum++;
            getServicesInfo();
            // Ends the loading indicator right away; the request is still running and its rows are
            // appended when the response arrives.
            refreshLayout.finishLoadMore();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_management);
        ButterKnife.bind(this);

        toorbarTitle.setText("服务管理");

        // setCurrentTab(0) inside initTab runs before the select listener is attached, so it
        // starts no load; the first load comes from onResume.
        initTab();
        // Must run before onResume, which notifies the adapter created here.
        initView();
        refreshLayout.setOnRefreshListener(onRefreshListener);
        refreshLayout.setOnLoadMoreListener(onLoadMoreListener);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return from the edit, detail or publish screens, so
        // the list always reflects the server. The removal is notified with the old size before
        // the list is emptied.
        refreshLayout.setEnableLoadMore(true);
        adapter.notifyItemRangeRemoved(0, serviceInfoList.size());
        serviceInfoList.clear();
        pagenum = 1;
        getServicesInfo();
    }

    private void refresh() {
        // A short page may have turned load-more off, so a full reload turns it back on before
        // fetching page 1.
        refreshLayout.setEnableLoadMore(true);
        adapter.notifyItemRangeRemoved(0, serviceInfoList.size());
        serviceInfoList.clear();
        pagenum = 1;
        getServicesInfo();
        // The refresh indicator is closed immediately; the new rows arrive later through the
        // getServicesInfo callback.
        refreshLayout.finishRefresh();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        serviceRv.setLayoutManager(manager);
        adapter = new ServiceInfoAdapter(R.layout.item_service_management, serviceInfoList);
        serviceRv.setAdapter(adapter);

        // Only clicks on these child ids reach the child listener below; taps elsewhere on the row
        // go to the item click listener.
        adapter.addChildClickViewIds(R.id.delete_service, R.id.modify_service, R.id.see_service, R.id.online_service
                , R.id.see_reason);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes serviceInfoList directly because the adapter shares it; the
                // entity and id are captured so the dialog callbacks, which run later, act on this
                // row.
                ServiceInfoEntity entity = serviceInfoList.get(position);
                String servicesid = entity.getId();
                // Rapid repeat taps are dropped before any action or dialog starts.
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.delete_service:
                        // The first action to need the dialog creates it; later ones overwrite the
                        // title and content left by the previous action.
                        if (dialog == null) {
                            dialog = new NormalDialog(ServiceManagementActivity.this, "", "服务删除后，将不能再恢复，确定删除？");
                        } else {
                            dialog.setTitle("");
                            dialog.setContent("服务删除后，将不能再恢复，确定删除？");
                        }
                        dialog.setPopupGravity(Gravity.CENTER).showPopupWindow();
                        // Listeners are replaced on every tap, so a confirm acts only on the row
                        // tapped last.
                        dialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                            @Override
                            public void onLeftClick() {
                                dialog.dismiss();
                            }
                        });
                        dialog.setLeft("取消");
                        dialog.setLeftVisible(View.VISIBLE);
                        dialog.setRight("确定");
                        dialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                            @Override
                            public void onRightClick() {
                                // The entity object is passed so that the success callback removes
                                // it by equality, which still works if positions shift before the
                                // response.
                                deleteService(servicesid, entity);
                                dialog.dismiss();
                            }
                        });

                        break;
                    case R.id.modify_service:
                        //修改服务
                        PulishServiecsActivity.lanch(ServiceManagementActivity.this, servicesid, 3);
                        break;
                    case R.id.see_service:
                        //查看服务
                        SeeServiceDetailActivity.lanch(ServiceManagementActivity.this, servicesid);
                        break;
                    case R.id.online_service:
                        //上下架服务
                        if (entity.getIsonline() == 0) {
                            //当前下架，直接上架
                            toOnline = "1";
                            // toOnline was set just above because onlineservices reads it for
                            // the request and to choose the success message.
                            onlineservices(servicesid);
                        } else {
                            //当前上架，确认后下架
                            toOnline = "0";
                            if (dialog == null) {
                                dialog = new NormalDialog(ServiceManagementActivity.this, "确定下架该服务？", "");
                            } else {
                                dialog.setTitle("确定下架该服务？");
                                dialog.setContent("");
                            }
                            dialog.setPopupGravity(Gravity.CENTER).showPopupWindow();
                            dialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                                @Override
                                public void onLeftClick() {
                                    dialog.dismiss();
                                }
                            });
                            dialog.setLeft("取消");
                            dialog.setLeftVisible(View.VISIBLE);
                            dialog.setRight("确定");
                            dialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                                @Override
                                public void onRightClick() {
                                    // toOnline is already "0" from the branch above, so the
                                    // callback treats the response as a take-down.
                                    onlineservices(servicesid);
                                    dialog.dismiss();
                                }
                            });
                        }
                        break;
                    case R.id.see_reason:
                        //查看审核不通过原因
                        if (dialog == null) {
                            dialog = new NormalDialog(ServiceManagementActivity.this, "审核不通过原因", "");
                        } else {
                            dialog.setTitle("审核不通过原因");
                            dialog.setContent("");
                        }
                        // The request starts before the dialog is shown, so the dialog first
                        // appears with empty content, which the callback fills in.
                        seeNoReason(servicesid);
                        dialog.setPopupGravity(Gravity.CENTER).showPopupWindow();
                        // Only the right button stays, and it just closes the dialog.
                        dialog.setLeftVisible(View.GONE);
                        dialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                            @Override
                            public void onRightClick() {
                                dialog.dismiss();
                            }
                        });
                        break;

                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                // Tapping anywhere else on a row opens the same detail screen as the see_service
                // button.
                SeeServiceDetailActivity.lanch(ServiceManagementActivity.this, serviceInfoList.get(position).getId());
            }
        });
    }

    /**
     * On code 200 it stores the returned reason and puts it into the shared dialog; any other code
     * shows the server message as a toast.
     */
    private void seeNoReason(String servicesid) {
        RetrofitClient.getInstance().create(ApiService.class).seeNoReason(servicesid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<ServiceMasterEntity>() {
                    @Override
                    public void onResult(ServiceMasterEntity data, int code, String msg) {
                        if (code == 200) {
                            seeNoReason = data.getNoReason();
                            dialog.setContent(seeNoReason);
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * On success it removes the row locally and then reloads the current tab from page 1, since
     * the server pages shift after a deletion.
     */
    private void deleteService(String servicesid, final ServiceInfoEntity entity) {
        RetrofitClient.getInstance().create(ApiService.class).deleteService(servicesid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object data, int code, String msg) {
                        if (code == 200) {
                            serviceInfoList.remove(entity);
                            adapter.notifyDataSetChanged();
                            ToastUtils.show("服务已删除");

                            // Same empty-state swap as in getServicesInfo, needed here because a
                            // deletion can empty the list without a reload.
                            if (serviceInfoList.size() == 0) {
                                serviceRv.setVisibility(View.GONE);
                                imgEmpty.setVisibility(View.VISIBLE);
                                tvEmpty.setVisibility(View.VISIBLE);
                            } else {
                                serviceRv.setVisibility(View.VISIBLE);
                                imgEmpty.setVisibility(View.GONE);
                                tvEmpty.setVisibility(View.GONE);
                            }
                            refresh();

                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Appends one TabEntity per title, so calling it again would duplicate the tabs; only initTab
     * calls it, once.
     */
    private void initTabData() {
        for (int i = 0; i < DataInitUtils.serviceMangementTitle.length; i++) {
            mTabTitleList.add(new TabEntity(DataInitUtils.serviceMangementTitle[i]));
        }
    }

    private void initTab() {
        initTabData();
        serviceOnlineTab.setTabData(mTabTitleList);
        serviceOnlineTab.setCurrentTab(0);
        serviceOnlineTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 0 requests listed services ("1") and position 1 unlisted ("0"); any
                // other position does nothing.
                switch (position) {
                    case 0:
                        isonline = "1";
                        pagenum = 1;
                        refreshLayout.setEnableLoadMore(true);
                        // The row count is read before clearing, so the adapter is told how many
                        // rows went away.
                        adapter.notifyItemRangeRemoved(0, serviceInfoList.size());
                        serviceInfoList.clear();
                        getServicesInfo();
                        break;
                    case 1:
                        isonline = "0";
                        pagenum = 1;
                        refreshLayout.setEnableLoadMore(true);
                        adapter.notifyItemRangeRemoved(0, serviceInfoList.size());
                        serviceInfoList.clear();
                        getServicesInfo();
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * 获取服务列表
     */
    private void getServicesInfo() {
        // Token and shopId are read from SPUtils on every call, and isonline, pagenum and pagesize
        // are read at call time, so callers set those fields first.
        final int page = pagenum;
        final int seq = page == 1 ? ++listSeq : listSeq;
        RetrofitClient.getInstance().create(ApiService.class).getServicesInfo(
                SPUtils.getInstance().getString("token")
                , SPUtils.getInstance().getString("shopId")
                , isonline
                , pagenum
                , pagesize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<List<ServiceInfoEntity>>() {
                    @Override
                    public void onResult(List<ServiceInfoEntity> data, int code, String msg) {
                        if (seq != listSeq) {
                            return;
                        }
                        if (code == 200) {

                            // A null or empty response adds nothing, leaving the rows already
                            // loaded in place.
                            if (data != null && data.size() > 0) {
                                serviceInfoList.addAll(data);
                            }
                            // Ends paging: with 10 rows on page 1 load-more stays on, while 4 rows
                            // on page 2 turn it off with 14 rows listed; only a reload from page 1
                            // turns it back on.
                            if (data == null || data.size() < 10) {
                                refreshLayout.setEnableLoadMore(false);
                            }
                            adapter.notifyDataSetChanged();

                            // The empty image and text replace the list when nothing has been
                            // loaded for this tab.
                            if (serviceInfoList.size() <= 0) {
                                serviceRv.setVisibility(View.GONE);
                                imgEmpty.setVisibility(View.VISIBLE);
                                tvEmpty.setVisibility(View.VISIBLE);
                            } else {
                                serviceRv.setVisibility(View.VISIBLE);
                                imgEmpty.setVisibility(View.GONE);
                                tvEmpty.setVisibility(View.GONE);
                            }
                        } else {
                            // On an error code the list stays as it was and a failed later
                            // page is requested again by the next load-more.
                            if (page > 1 && page == pagenum) {
                                pagenum--;
                            }
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    @OnClick({R.id.toorbar_back, R.id.bt_publish})
    public void onClick(View view) {

        // Debounce shared with the row listeners, through ButtonUtil.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.bt_publish://发布服务
                // Publishing starts at the category screen; a new service shows up through the
                // onResume reload on return.
                startActivity(ServiceCategoryActivity.class);
                break;
        }
    }

    /**
     * 上下架
     */
    private void onlineservices(String serviceid) {
        final String online = toOnline;
        RetrofitClient.getInstance().create(ApiService.class).onlineservices(
                SPUtils.getInstance().getString("token")
                , serviceid
                , online)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<ServiceOnlineCheckEntity>() {
                    @Override
                    public void onResult(ServiceOnlineCheckEntity data, int code, String msg) {
                        if (code == 200) {
                            // online holds the value set by the row action that started this
                            // request.
                            if (online.equals("1")) {
                                // For putting on sale, a null body means it succeeded; a non-null
                                // body is handed, with the service id, to ServiceOnlineCheckPop
                                // instead of reloading.
                                if (data == null) {
                                    ToastUtils.show("服务上架成功");
                                    // Reloading the current tab from page 1 drops the service from
                                    // this tab's list, since its status changed.
                                    refresh();
                                } else {
                                    if (serviceOnlineCheckPop == null) {
                                        serviceOnlineCheckPop = new ServiceOnlineCheckPop(ServiceManagementActivity.this);
                                    }
                                    serviceOnlineCheckPop.setServiceOnlineCheckEntity(data);
                                    serviceOnlineCheckPop.setServiceid(serviceid);
                                    serviceOnlineCheckPop.setPopupGravity(Gravity.CENTER).showPopupWindow();
                                }
                            } else if (online.equals("0")) {
                                ToastUtils.show("服务已下架");
                                refresh();
                            }

                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }
}
