/*
 * Shows one status tab of the shop's order list as a paged RecyclerView and lets the user act on
 * orders from each row's first button. selectGjyOrderList fills the shared map and fetches a page.
 * It then replaces or extends orderlist, the same list the adapter draws, and toggles load-more
 * and the empty view. A button tap copies the tapped order's fields into this fragment, then, by
 * order status, sends a status change, a transfer update, or a service-code check that leads to a
 * status change; each successful change ends in refresh, which reloads from page 1. Opening a
 * row's detail screen for a result also refreshes when the returned state differs, and a load
 * asked for before the view exists is deferred to setUpData through loadOnCreate.
 */
package com.vellavia.gjysjd.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.GjyOrderListEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.publicpage.pop.LoadingPop;
import com.vellavia.gjysjd.ui.base.BaseFragment;
import com.vellavia.gjysjd.ui.order.adapter.OrderListAdapter;
import com.vellavia.gjysjd.ui.order.pop.ServiceNumberPop;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderTabFragment extends BaseFragment {
    @BindView(R.id.item_rv)
    RecyclerView itemRv;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.img_empty)
    ImageView imgEmpty;

    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.img_empty_comment)
    ImageView imgEmptyComment;

    @BindView(R.id.tv_empty_comment)
    TextView tvEmptyComment;
    /**
     * Passed by reference to the adapter in initItemRv, so every change to it must be followed by
     * an adapter notify call to show on screen.
     */
    private List<GjyOrderListEntity> orderlist = new ArrayList<>();
    private OrderListAdapter orderListAdapter;
    /**
     * Shared request map. The list query and the status update both clear and refill it, and each
     * request is sent its own copy of it.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Set by the one-argument constructor, or read back from the arguments attached by newInstance
     * when the fragment is recreated through the no-argument constructor.
     */
    private String status;
    /**
     * One-based page index sent as "pagenum"; refresh resets it to 1, onLoadMore raises it, and a
     * failed reply lowers it again but never below 1.
     */
    private int pagenum = 1;
    /**
     * The end-of-list test in selectGjyOrderList compares the reply size with the literal 10
     * rather than this field, so both have to change together.
     */
    private int pagesize = 10;
    private LoadingPop loadingPop;
    /**
     * Pull-to-refresh handler, registered in setUpData; it reloads from page 1.
     */
    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout1) {
            refresh();
        }
    };

    /**
     * Exposes the bound layout; it is null until the view binding has run and again after unbind.
     */
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout1) {
            // The page number is bumped before the request and is rolled back if the request
            // returns an error code.
            pagenum++;
            selectGjyOrderList();
            // The load-more spinner is stopped at once, not when the reply arrives.
            refreshLayout1.finishLoadMore();
        }
    };
    /**
     * Created on first use and reused; later showings call setServiceNumber on it instead of
     * building a new one.
     */
    private ServiceNumberPop serviceNumberPop;
    /**
     * Status, address, phones and transfer fields of the most recently tapped order. Each request
     * copies the ones its callback needs when it is sent.
     */
    private int statu;
    /**
     * Lazily built and reused for the completion prompt, so its text stays as first set.
     */
    private NormalDialog dialog;
    /**
     * Second notice shown after the completion prompt is confirmed; its button sends the status
     * change.
     */
    private NormalDialog sureDoneDialog;
    private String servicetime;
    private String orderid;
    private String adress;
    private String acceptOrderUser;
    private String givenUserPhone;
    private int transferor;
    private String transferId;
    private int transferState;
    private NormalDialog giveOrderDialog;
    private String transferRemarks;
    /**
     * Request code passed to startActivityForResult for the detail screen and checked in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_STATUS = 30;
    /**
     * Status and transfer state of the row opened in the detail screen, kept to compare with what
     * that screen returns.
     */
    private int oldstatus;
    private int oldTransterStatus;
    /**
     * Set when a load is asked for before the view exists; setUpData then performs it.
     */
    private boolean loadOnCreate;

    /**
     * Returns the live list the adapter shows, not a copy.
     */
    public List<GjyOrderListEntity> getOrderlist() {
        return orderlist;
    }

    /**
     * Leaves status null; selectGjyOrderList then reads it from the "status" argument.
     */
    public OrderTabFragment() {
    }

    /**
     * Sets status directly without storing it in the arguments; newInstance adds that Bundle.
     */
    public OrderTabFragment(String s) {
        status = s;
    }

    /**
     * The status is also kept in the arguments Bundle so it survives recreation.
     */
    public static OrderTabFragment newInstance(String s) {
        Bundle args = new Bundle();
        args.putString("status", s);
        OrderTabFragment fragment = new OrderTabFragment(s);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_comment_tab;
    }

    @Override
    protected void setUpView() {
        // The layout also holds a second empty-state pair; this tab hides it and uses imgEmpty and
        // tvEmpty instead.
        imgEmptyComment.setVisibility(View.GONE);
        tvEmptyComment.setVisibility(View.GONE);
        initItemRv();

    }

    @Override
    protected void setUpData() {
        // Listeners are attached only here, after the views are bound; a load that was asked for
        // earlier is run now.
        refreshLayout.setOnRefreshListener(onRefreshListener);
        refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        if (loadOnCreate) {
            selectGjyOrderList();
        }
    }

    /**
     * 刷新
     */
    public void refresh() {
        if (refreshLayout != null) {
            // Re-enabled because an earlier short page may have turned load-more off.
            refreshLayout.setEnableLoadMore(true);
        }
        // The removal count is read from the list before it is cleared.
        orderListAdapter.notifyItemRangeRemoved(0, orderlist.size());
        orderlist.clear();
        pagenum = 1;
        // Both refresh and load-more show the loading pop. It is dismissed when the reply arrives.
        selectGjyOrderList();
        if (refreshLayout != null) {
            // The pull-to-refresh spinner is stopped right after the request is sent, not on its
            // reply.
            refreshLayout.finishRefresh();
        }
    }

    private void initItemRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        itemRv.setLayoutManager(linearLayoutManager);
        orderListAdapter = new OrderListAdapter(R.layout.item_order_list, orderlist);
        itemRv.setAdapter(orderListAdapter);
        // Only these two child views raise onItemChildClick; the handler below acts only on
        // button1.
        orderListAdapter.addChildClickViewIds(R.id.button1, R.id.button2);
        orderListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                // Taps flagged by ButtonUtil.isFastDoubleClick are dropped before any field is
                // overwritten.
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                GjyOrderListEntity gjyOrderListEntity = orderlist.get(position);
                //订单状态
                statu = gjyOrderListEntity.getOrderStatus();
                //上门时间
                servicetime = gjyOrderListEntity.getServicesTime();
                //订单ID
                orderid = gjyOrderListEntity.getOrderId();
                //用户地址
                adress = gjyOrderListEntity.getServicesAddress();
                //接受订单用户的电话
                acceptOrderUser = gjyOrderListEntity.getServicesPhone();
                //轮训订单用户的电话
                givenUserPhone = gjyOrderListEntity.getPhone();
                transferor = gjyOrderListEntity.getTransferor();
                transferId = gjyOrderListEntity.getTransferId();
                transferState=gjyOrderListEntity.getTransferState();
                // Order status picks the action: 4 sends orderStatus "8", 8 runs the transfer or
                // service-code flow, 11 asks to confirm completion and then sends "14"; other
                // statuses do nothing.
                if (view.getId() == R.id.button1) {
                    if (statu == 4) {
                        map.clear();
                        map.put("orderStatus", "8");
                        updateGjyOrder();
                    } else if (statu == 8) {

                        //服务单转单功能
                        if (transferor==0&&!StringUtils.isTrimEmpty(transferId)&&(transferState==0||transferState==1)){
                            transferState=2;
                            updateTransferOrder();
                            return;
                        }else if (transferor==1&&!StringUtils.isTrimEmpty(transferId)&&transferState==0){
                            // Built once; on reuse the title and text are set again.
                            if (giveOrderDialog==null){
                                giveOrderDialog = new NormalDialog(getContext(),"温馨提示","如果您确定接受此转单订单，请准时上门，" +
                                        "上门后请点击开始服务输入服务码开始服务。" +
                                        "同时提醒您转单订单款平台会结算给接单店铺，接单店铺再把订单款结算给您，" +
                                        "具体抽成比例请提前与接单店铺商榷好，以免引发纠纷。");
                            }else {
                                giveOrderDialog.setTitle("温馨提示");
                                giveOrderDialog.setContent("如果您确定接受此转单订单，请准时上门，" +
                                        "上门后请点击开始服务输入服务码开始服务。" +
                                        "同时提醒您转单订单款平台会结算给接单店铺，接单店铺再把订单款结算给您，" +
                                        "具体抽成比例请提前与接单店铺商榷好，以免引发纠纷。");
                            }
                            giveOrderDialog.showPopupWindow();
                            giveOrderDialog.setLeft("我再想想");
                            giveOrderDialog.setRight("仍要上门");
                            // Both listeners are set again on every showing, after
                            // showPopupWindow.
                            giveOrderDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                                @Override
                                public void onLeftClick() {
                                    giveOrderDialog.dismiss();
                                }
                            });
                            giveOrderDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                                @Override
                                public void onRightClick() {
                                    // The field is set only on confirm; updateTransferOrder reads
                                    // it when sending.
                                    transferState=1;
                                    updateTransferOrder();
                                    giveOrderDialog.dismiss();
                                }
                            });
                            return;
                        }

                        // The entered code goes to compareServicesCode on confirm; cancel only
                        // closes the prompt.
                        if (serviceNumberPop == null) {
                            serviceNumberPop = new ServiceNumberPop(getContext());
                        } else {
                            serviceNumberPop.setServiceNumber();
                        }
                        serviceNumberPop.setPopupGravity(Gravity.CENTER).showPopupWindow();
                        serviceNumberPop.setOnLeftClickListener(new ServiceNumberPop.OnLeftClickListener() {
                            @Override
                            public void onLeftClick() {
                                serviceNumberPop.dismiss();
                            }
                        });
                        serviceNumberPop.setOnRightClickListener(new ServiceNumberPop.OnRightClickListener() {
                            @Override
                            public void onRightClick(String str) {
                                compareServicesCode(str);
                                serviceNumberPop.dismiss();
                            }
                        });
                    } else if (statu == 11) {
                        if (dialog == null) {
                            dialog = new NormalDialog(getContext(), "", "您确认已经完工？点击确定后，客户二次确认后，此单完成");
                        }
                        dialog.setPopupGravity(Gravity.CENTER).showPopupWindow();
                        dialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                            @Override
                            public void onLeftClick() {
                                dialog.dismiss();
                            }
                        });
                        dialog.setLeft("取消");
                        dialog.setRight("确定");
                        dialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                            @Override
                            public void onRightClick() {
                                // Confirming the first prompt closes it and shows a notice whose
                                // button finally sends status "14".
                                if (sureDoneDialog == null) {
                                    sureDoneDialog = new NormalDialog(getContext(), "", "您已确认完工，如果客户没有确认完工，系统将在7天后自动确认完工。");
                                }

                                sureDoneDialog.setPopupGravity(Gravity.CENTER).showPopupWindow();
                                sureDoneDialog.setLeftVisible(View.GONE);
                                sureDoneDialog.setRight("知道了");
                                sureDoneDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                                    @Override
                                    public void onRightClick() {
                                        // updateGjyOrder() reads orderid and statu as they stand
                                        // on this press, so statu 11 leads to a refresh on
                                        // success.
                                        map.clear();
                                        map.put("orderStatus", "14");
                                        updateGjyOrder();
                                        sureDoneDialog.dismiss();
                                    }
                                });
                                dialog.dismiss();
                            }
                        });
                    }
                }
            }
        });
        orderListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                // Snapshot of the row's state before the detail screen can change it.
                oldstatus = orderlist.get(position).getOrderStatus();
                oldTransterStatus=orderlist.get(position).getTransferState();
                Intent intent = new Intent(getContext(), OrderDetailActivity.class);
                intent.putExtra("orderid", orderlist.get(position).getOrderId());
                // Started from the fragment so that this fragment's onActivityResult receives the
                // reply.
                startActivityForResult(intent, REQUEST_CODE_STATUS);
            }
        });
    }


    /**
     * 更新转单订单信息
     */
    private void updateTransferOrder() {
        // The sent state is copied so the reply is judged by the value actually sent, even if the
        // field changes before it arrives: 2 shows a toast, 1 shows none, and both refresh on code
        // 200.
        final int sentTransferState = transferState;
        // The subscription is disposed when the fragment reaches ON_DESTROY, so a reply arriving
        // after that is dropped.
        RetrofitClient.getInstance().create(ApiService.class).updateTransferOrder(SPUtils.getInstance().getString("token"), transferId,transferState,transferRemarks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object o, int code, String msg) {
                        if (code == 200) {

                            if (sentTransferState==2){
                                ToastUtils.show("已取消转单");
                            }else if (sentTransferState==1){

                            }
                            refresh();
                        } else {
                            // Any non-200 code shows the server message and leaves the list
                            // untouched.
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    private void compareServicesCode(String str) {
        // Order id and status are copied before the call so the follow-up status change targets
        // the order whose code was entered.
        final String codeOrderId = orderid;
        final int codeStatu = statu;
        RetrofitClient.getInstance().create(ApiService.class).compareServicesCode(codeOrderId, str)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object o, int code, String msg) {
                        if (code == 200) {

                            // The reply body is compared as text; only "true" counts as a match.
                            if (o.toString().equals("true")) {
                                map.clear();
                                map.put("orderStatus", "11");
                                // Passing the copied status 8 makes updateGjyOrder refresh on
                                // success.
                                updateGjyOrder(codeOrderId, codeStatu);
                            } else {
                                ToastUtils.show("您输入的服务码不正确");
                            }

                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * 修改订单状态
     */
    private void updateGjyOrder() {
        // Uses the fields from the most recent tap at the moment of the call.
        updateGjyOrder(orderid, statu);
    }

    private void updateGjyOrder(final String id, final int fromStatu) {
        // The values for the success screen are copied now so a later tap cannot change what it
        // shows.
        final String phone = givenUserPhone;
        final String time = servicetime;
        final String address = adress;
        final String acceptPhone = acceptOrderUser;
        // The map is copied into a new HashMap so a later clear of the shared map cannot alter
        // this request's parameters.
        RetrofitClient.getInstance().create(ApiService.class).updateGjyOrder(SPUtils.getInstance().getString("token"), id, new HashMap<>(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object o, int code, String msg) {
                        if (code == 200) {

                            // fromStatu is the status before the change: 4 opens the
                            // accept-success screen and refreshes, 8 or 11 only refresh, any other
                            // value does neither.
                            if (fromStatu == 4) {
                                //接单成功
                                OrderAcceptSuccessActivity.lanch(getContext(), phone, time, address, acceptPhone);
                                refresh();
                            } else if (fromStatu == 8 || fromStatu == 11) {
                                refresh();
                            }
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });

    }

    /**
     * 获取订单列表
     */
    public void selectGjyOrderList() {
        // OrderFragment asks its first page to load before the pager has created it.
        if (getView() == null) {
            loadOnCreate = true;
            return;
        }
        // A fragment built through the no-argument constructor gets status from the arguments here
        // on first load.
        if (status == null && getArguments() != null) {
            status = getArguments().getString("status");
        }
        map.clear();
        // For status "5" no status key is sent, so the request carries only paging.
        if (!status.equals("5")) {
            map.put("status", status);
        }
        map.put("pagenum", pagenum);
        map.put("pagesize", pagesize);
        // Copied so the reply knows its own page: page 1 replaces the list, later pages append.
        // For example after refresh, page 1 with 10 items clears the list and adds 10; load-more
        // then asks for page 2.
        final int requestPage = pagenum;
        if (loadingPop == null) {
            loadingPop = new LoadingPop(getContext());
        }
        loadingPop.showPopupWindow();
        RetrofitClient.getInstance().create(ApiService.class).selectGjyOrderList(SPUtils.getInstance().getString("token"), SPUtils.getInstance().getString("shopId"), new HashMap<>(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<List<GjyOrderListEntity>>() {
                    @Override
                    public void onResult(List<GjyOrderListEntity> entity, int code, String msg) {
                        if (code == 200) {
                            if (requestPage == 1) {
                                orderlist.clear();
                            }
                            if (entity != null && entity.size() > 0) {
                                orderlist.addAll(entity);
                            }
                            // A null reply or fewer than 10 items ends paging: if page 3 returns 4
                            // items, load-more stays off until refresh turns it back on.
                            if (entity == null || entity.size() < 10) {
                                if (refreshLayout != null) {
                                    refreshLayout.setEnableLoadMore(false);
                                }
                            }
                            orderListAdapter.notifyDataSetChanged();
                            // The empty state is shown when the whole list, not just this page, is
                            // empty.
                            if (orderlist == null || orderlist.size() == 0) {
                                itemRv.setVisibility(View.GONE);
                                imgEmpty.setVisibility(View.VISIBLE);
                                tvEmpty.setVisibility(View.VISIBLE);
                            } else {
                                itemRv.setVisibility(View.VISIBLE);
                                imgEmpty.setVisibility(View.GONE);
                                tvEmpty.setVisibility(View.GONE);
                            }
                            loadingPop.dismiss();
                        } else {
                            loadingPop.dismiss();
                            // Uses the current pagenum, not requestPage; a failed load-more from
                            // page 2 to 3 goes back to 2, so the next attempt asks for page 3
                            // again.
                            if (pagenum > 1) {
                                pagenum--;
                            }
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Refreshes only for the detail request with RESULT_OK and when the status or transfer state
     * differs from the snapshot. Missing extras read as 0. An order opened at status 8 and
     * returned as 11 reloads; an unchanged one does not.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_STATUS && resultCode == Activity.RESULT_OK) {
            int newstatu = data.getIntExtra("currentstatus", 0);
            int transferStatus = data.getIntExtra("currentranstertstatus", 0);
            if (oldstatus != newstatu || oldTransterStatus != transferStatus) {
                refresh();
            }
        }
    }
}
