/*
 * Shows the shop's coupons in two tabs and lets the user enable, end, delete, edit or open each
 * one. Tab switches, pull-to-refresh and OK results from launched screens all empty the list and
 * call getCouponList. getCouponList reads the dfType field when it sends the request and drops any
 * response whose type no longer matches. A row action first copies the clicked coupon's state,
 * gsType and entity into fields and fills the shared map. updateCoupon then sends that map and, on
 * success, patches the list in place instead of reloading it. isOnline is fetched once from
 * onCreate and gates both add-coupon buttons.
 */
package com.vellavia.gjysjd.ui.shopMarket;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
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
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.CouponDetailEntity;
import com.vellavia.gjysjd.entity.CouponListEntity;
import com.vellavia.gjysjd.entity.TabEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.ui.shopMarket.adapter.CouponListAdapter;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.DataInitUtils;
import com.vellavia.gjysjd.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponSettingActivity extends BaseActivity {

    @BindView(R.id.normal_toolbar_return)
    ImageView normalToolbarReturn;
    @BindView(R.id.normal_toolbar_title)
    TextView normalToolbarTitle;
    @BindView(R.id.normal_toolbar_right)
    TextView normalToolbarRight;
    @BindView(R.id.layout_bar)
    Toolbar layoutBar;
    @BindView(R.id.layout_no_coupon)
    NestedScrollView layoutNoCoupon;
    @BindView(R.id.layout_have_coupon)
    ConstraintLayout layoutHaveCoupon;
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.tv_coupon_num)
    TextView tvCouponNum;
    @BindView(R.id.coupon_tab)
    CommonTabLayout couponTab;
    @BindView(R.id.bottom_layout)
    ConstraintLayout bottomLayout;
    private CouponListAdapter couponListAdapter;
    /**
     * Backing list handed to the adapter in initRvCoupon. Code here changes it in place and then
     * calls a notify method on the adapter, so every change must be paired with one.
     */
    private List<CouponDetailEntity> couponList = new ArrayList<>();
    /**
     * Remaining counts from the last successful list response. They are overwritten on each
     * response and feed the quota text and the empty-state check.
     */
    private int publicShopCouponNumber;
    private int privateShopCouponNumber;
    private int publicServicesCouponNumber;
    private int privateServicesCouponNumber;
    /**
     * 1：店铺券
     * 2：服务券
     */
    private int dfType = 1;
    /**
     * Stays false until isOnlineShopServices gets a 200 response. Add-button taps made before that
     * show the "no online service" dialog.
     */
    private boolean isOnline;
    /**
     * 0 未启用
     * 1 进行中
     * 2 已结束
     */
    private int state;
    /**
     * Created on first use and reused by both add buttons. Its title and content are reset on
     * every show.
     */
    private NormalDialog normalDialog;
    /**
     * One dialog shared by every row action. Each show re-sets its text and both listeners, so the
     * confirm action always uses the couponId of the latest click.
     */
    private NormalDialog stateDialog;
    /**
     * Row most recently clicked. updateCoupon copies it when the request is sent, and that copy is
     * what gets changed or removed on success.
     */
    private CouponDetailEntity detailEntity;
    private int gsType;

    public static final int REQUEST_CODE_SELECT_COUPON = 20;
    /**
     * 0 after the shop add button, 1 after the service add button. onActivityResult uses it as the
     * tab index to switch to.
     */
    private int buttonType;

    public static final int REQUEST_CODE_COUPON_DETAIL = 21;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_setting);
        // Binding must run before any use of the @BindView fields below.
        ButterKnife.bind(this);
        normalToolbarTitle.setText("优惠券设置");
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The adapter must exist before refresh or a tab change calls notify on it.
        initRvCoupon();
        // The first load uses the default dfType of 1, which matches tab 0 selected in initTab.
        getCouponList();
        isOnlineShopServices();
        initTab();
        // Only pull-to-refresh is used; this list has no paging.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
                // The refresh indicator is finished right after the request is sent, not when the
                // response arrives.
                refreshLayout.finishRefresh();
            }
        });

    }

    /**
     * 刷新优惠券数据
     */
    public void refresh() {
        // The size is read before clear, so the removal range covers the old rows. For example,
        // with 5 rows it removes positions 0 to 4. The success path in getCouponList later calls
        // notifyDataSetChanged.
        couponListAdapter.notifyItemRangeRemoved(0, couponList.size());
        couponList.clear();
        getCouponList();
    }

    /**
     * Tab entities built once by initTabData. It is declared as a List but holds an ArrayList,
     * which is why the cast in initTab works.
     */
    private List<CustomTabEntity> mTabTitleList = new ArrayList<>();

    private void initTabData() {
        // Adds one tab per title in DataInitUtils.couponSettingtTitle. onTabSelect only acts on
        // positions 0 and 1.
        for (int i = 0; i < DataInitUtils.couponSettingtTitle.length; i++) {
            mTabTitleList.add(new TabEntity(DataInitUtils.couponSettingtTitle[i]));
        }
    }

    /**
     * 初始化tab
     */
    private void initTab() {
        initTabData();
        couponTab.setTabData((ArrayList<CustomTabEntity>) mTabTitleList);
        // This runs before the listener is attached, so selecting the first tab here does not
        // start a fetch.
        couponTab.setCurrentTab(0);
        couponTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Must be set before the fetch, because the success path reads tabPosition to
                // choose between the shop and service quota text.
                tabPosition = position;
                switch (position) {
                    case 0:
                        // dfType must change before getCouponList, which copies the field as the
                        // request type. The pending response for the old type is then ignored.
                        dfType = 1;
                        couponListAdapter.notifyItemRangeRemoved(0, couponList.size());
                        couponList.clear();
                        getCouponList();
                        break;
                    case 1:
                        dfType = 2;
                        couponListAdapter.notifyItemRangeRemoved(0, couponList.size());
                        couponList.clear();
                        getCouponList();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void isOnlineShopServices() {
        // The request is keyed by the shopId saved in SPUtils. AutoDispose ties the subscription
        // to ON_DESTROY, so a late response does not touch a destroyed activity.
        RetrofitClient.getInstance().getService()
                .isOnlineShopServices(SPUtils.getInstance().getString("shopId"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean entity, int code, String msg) {
                        // On any other code, isOnline keeps its previous value and only the
                        // message is shown.
                        if (code == 200) {
                            isOnline = entity;
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * 初始化 优惠券列表
     */
    private void initRvCoupon() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvCoupon.setLayoutManager(layoutManager);
        couponListAdapter = new CouponListAdapter(R.layout.item_coupon_list, couponList);
        rvCoupon.setAdapter(couponListAdapter);

        // Only these two child views inside a row fire onItemChildClick. A tap elsewhere in the
        // row goes to the item click listener below.
        couponListAdapter.addChildClickViewIds(R.id.bt_edd, R.id.bt_update);
        couponListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter position indexes couponList directly, so the list and the adapter
                // must stay in sync.
                detailEntity = couponList.get(position);
                state = detailEntity.getState();
                gsType = detailEntity.getGsType();
                // This local shadows the dfType field, so the row's type is passed on while the
                // active tab's type stays unchanged.
                int dfType = detailEntity.getDfType();
                String couponId = detailEntity.getId();
                switch (view.getId()) {
                    case R.id.bt_edd:
                        // The first button depends on state. State 0 asks to enable the coupon,
                        // state 1 asks to end it, and any other state opens the detail screen.
                        if (state == 0) {
                            if (stateDialog == null) {
                                stateDialog = new NormalDialog(CouponSettingActivity.this, "", "确定启用该优惠券");
                            } else {
                                stateDialog.setTitle("");
                                stateDialog.setContent("确定启用该优惠券");
                            }

                            // Buttons and listeners are set after the dialog is shown, and are set
                            // again on every show because the dialog is shared.
                            stateDialog.showPopupWindow();
                            stateDialog.setLeft("取消");
                            stateDialog.setRight("确定");

                            stateDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                                @Override
                                public void onLeftClick() {
                                    stateDialog.dismiss();
                                }
                            });

                            stateDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                                @Override
                                public void onRightClick() {
                                    // map is cleared first so keys from an earlier action do not
                                    // go out with this one. For example, delflag left over from a
                                    // delete would otherwise be sent with an enable request.
                                    map.clear();
                                    map.put("id", couponId);
                                    // Enable sends state 1. updateCoupon picks its success
                                    // handling from the state field, which is 0 here.
                                    map.put("state", 1);
                                    stateDialog.dismiss();
                                    updateCoupon();
                                }
                            });
                        } else if (state == 1) {
                            if (stateDialog == null) {
                                stateDialog = new NormalDialog(CouponSettingActivity.this, "", "确定结束该优惠券");
                            } else {
                                stateDialog.setTitle("");
                                stateDialog.setContent("确定结束该优惠券");
                            }
                            stateDialog.showPopupWindow();
                            stateDialog.setLeft("取消");
                            stateDialog.setRight("确定");

                            stateDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                                @Override
                                public void onLeftClick() {
                                    stateDialog.dismiss();
                                }
                            });

                            stateDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                                @Override
                                public void onRightClick() {
                                    map.clear();
                                    map.put("id", couponId);
                                    // End sends state 2. The state field is 1 here, so
                                    // updateCoupon takes its "end" branch.
                                    map.put("state", 2);
                                    stateDialog.dismiss();
                                    updateCoupon();
                                }
                            });
                        } else {
                            // Ended coupons open the detail screen without asking for a result, so
                            // returning from it does not refresh this list.
                            CouponDetailActivity.lanch(CouponSettingActivity.this, dfType, gsType, couponId);
                        }
                        break;
                    case R.id.bt_update:
                        // The second button also depends on state. State 0 edits in
                        // AddCouponActivity, state 1 goes to UpdateCouponActivity, and any other
                        // state asks to delete.
                        if (state == 0) {
                            Intent intent = new Intent(CouponSettingActivity.this, AddCouponActivity.class);
                            intent.putExtra("dfType", dfType);
                            intent.putExtra("gsType", gsType);
                            intent.putExtra("couponId", couponId);
                            // Uses the detail request code, so an OK result from the editor
                            // triggers refresh in onActivityResult.
                            startActivityForResult(intent, REQUEST_CODE_COUPON_DETAIL);
                        } else if (state == 1) {
                            // Started without asking for a result, so changes made there show up
                            // only after a later refresh.
                            UpdateCouponActivity.lanch(CouponSettingActivity.this, dfType, gsType, couponId);
                        } else {
                            if (stateDialog == null) {
                                stateDialog = new NormalDialog(CouponSettingActivity.this, "", "确定删除该优惠券");
                            } else {
                                stateDialog.setTitle("");
                                stateDialog.setContent("确定删除该优惠券");
                            }
                            stateDialog.showPopupWindow();
                            stateDialog.setLeft("取消");
                            stateDialog.setRight("确定");
                            stateDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                                @Override
                                public void onLeftClick() {
                                    stateDialog.dismiss();
                                }
                            });
                            stateDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                                @Override
                                public void onRightClick() {
                                    map.clear();
                                    map.put("id", couponId);
                                    // Delete sends delflag instead of a state key. The state field
                                    // is 2 here, which sends updateCoupon down its remove path.
                                    map.put("delflag", 1);
                                    stateDialog.dismiss();
                                    updateCoupon();
                                }
                            });
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // A tap on the row body opens the detail screen for a result, whatever the coupon's state.
        couponListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                detailEntity = couponList.get(position);
                state = detailEntity.getState();
                gsType = detailEntity.getGsType();
                int dfType = detailEntity.getDfType();
                String couponId = detailEntity.getId();
                Intent intent = new Intent(CouponSettingActivity.this, CouponDetailActivity.class);
                intent.putExtra("dfType", dfType);
                intent.putExtra("gsType", gsType);
                intent.putExtra("couponId", couponId);
                startActivityForResult(intent, REQUEST_CODE_COUPON_DETAIL);
            }
        });
    }

    /**
     * 获取优惠券列表
     */
    private void getCouponList() {
        final int requestDfType = dfType;
        RetrofitClient.getInstance().getService()
                .getCouponList(SPUtils.getInstance().getString("token"), requestDfType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<CouponListEntity>() {
                    @Override
                    public void onResult(CouponListEntity entity, int code, String msg) {
                        if (requestDfType != dfType) {
                            return;
                        }
                        if (code == 200) {
                            publicShopCouponNumber = entity.getCouponNumber().getPublicShopCouponNumber();
                            privateShopCouponNumber = entity.getCouponNumber().getPrivateShopCouponNumber();
                            publicServicesCouponNumber = entity.getCouponNumber().getPublicServicesCouponNumber();
                            privateServicesCouponNumber = entity.getCouponNumber().getPrivateServicesCouponNumber();
                            // When all four remaining counts equal 100, the empty-state layout is
                            // shown instead of the list. couponList is not touched in this branch,
                            // so it stays as the caller cleared it.
                            if (publicShopCouponNumber == 100 && privateShopCouponNumber == 100 &&
                                    publicServicesCouponNumber == 100 && privateServicesCouponNumber == 100) {
                                layoutNoCoupon.setVisibility(View.VISIBLE);
                                layoutHaveCoupon.setVisibility(View.GONE);
                                normalToolbarRight.setVisibility(View.GONE);
                                layoutBar.setBackgroundColor(getResources().getColor(R.color.normal_background_color));
                            } else {
                                layoutNoCoupon.setVisibility(View.GONE);
                                layoutHaveCoupon.setVisibility(View.VISIBLE);
                                normalToolbarRight.setVisibility(View.VISIBLE);
                                normalToolbarRight.setText("使用指南");
                                layoutBar.setBackgroundColor(getResources().getColor(R.color.white));

                                // Cleared again because the response replaces the whole list. Two
                                // same-type requests in flight would otherwise append their rows
                                // twice.
                                couponList.clear();
                                // A null or empty list leaves couponList empty, and the list view
                                // shows no rows.
                                if (entity.getCouponList() != null && entity.getCouponList().size() > 0) {
                                    couponList.addAll(entity.getCouponList());
                                }
                                couponListAdapter.notifyDataSetChanged();
                                // Only the two counts for the current tab are shown: the shop pair
                                // on tab 0 and the service pair otherwise.
                                if (tabPosition == 0) {
                                    tvCouponNum.setText("店铺公开券还可创建" + publicShopCouponNumber + "张、店铺私有券还可创建" + privateShopCouponNumber + "张");
                                } else {
                                    tvCouponNum.setText("服务公开券还可创建" + publicServicesCouponNumber + "张、服务私有券还可创建" + privateServicesCouponNumber + "张");
                                }
                            }
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Request body shared between the row dialogs and updateCoupon. Each confirm listener clears
     * it and refills it just before calling updateCoupon.
     */
    private Map<String, Object> map = new HashMap<>();

    /**
     * 修改优惠券
     */
    private void updateCoupon() {
        // Copies are taken when the request is sent so the success branch uses the clicked row's
        // values.
        final int requestState = state;
        final CouponDetailEntity requestEntity = detailEntity;
        final int requestGsType = gsType;
        RetrofitClient.getInstance().getService()
                .updateCoupon(SPUtils.getInstance().getString("token"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object entity, int code, String msg) {
                        // On failure only the server message is shown, and the list keeps its
                        // current rows and states.
                        if (code == 200) {
                            // This branches on the state copied when the request was sent, not
                            // on the contents of map. So state 2 means the delete request and 0
                            // means enable; any other value is treated as end. Later row clicks
                            // do not change these copies.
                            if (requestState == 2) {
                                // Removes by object reference. The entity must still be an
                                // element of couponList, so a refresh that replaces the list
                                // before this callback runs makes this remove nothing.
                                couponList.remove(requestEntity);
                                couponListAdapter.notifyDataSetChanged();
                                ToastUtils.show("删除成功");
                            } else if (requestState == 0) {
                                // The row is updated locally instead of refetched. The toast text
                                // differs when gsType is 1.
                                requestEntity.setState(1);
                                couponListAdapter.notifyDataSetChanged();
                                if (requestGsType == 1) {
                                    ToastUtils.show("已启用");
                                } else {
                                    ToastUtils.show("已生效");
                                }
                            } else {
                                // This also runs for any state other than 0 and 2.
                                requestEntity.setState(2);
                                couponListAdapter.notifyDataSetChanged();
                                ToastUtils.show("已结束");
                            }
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    @OnClick({R.id.normal_toolbar_right, R.id.normal_toolbar_return,R.id.bt_add_service_coupon,R.id.bt_add_shop_coupon})
    public void onClick(View view) {
        // The fast-click guard covers all four bound views, including back.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.normal_toolbar_return:
                finish();
                break;
            case R.id.normal_toolbar_right:
                // This uses BaseActivity's startActivity(Class) overload, with no result expected.
                startActivity(CouponExprssionActivity.class);
                break;
            case R.id.bt_add_shop_coupon:
                // The same gate applies to the service button below. Until the online check
                // succeeds, both buttons only show the notice dialog.
                if (isOnline) {
                    Intent intent = new Intent(this, SelectCouponTypeActivity.class);
                    // selectType 1 asks the type picker for shop coupons. A successful pick comes
                    // back to onActivityResult under REQUEST_CODE_SELECT_COUPON.
                    intent.putExtra("selectType", 1);
                    startActivityForResult(intent,REQUEST_CODE_SELECT_COUPON);
                    // buttonType is set in the same click, before any result can come back, so
                    // onActivityResult sees the button that was pressed.
                    buttonType = 0;
                } else {
                   if (normalDialog==null){
                       normalDialog = new NormalDialog(CouponSettingActivity.this,"温馨提示","您还没有在线服务，请先去创建服务");
                   }else{
                       normalDialog.setTitle("温馨提示");
                       normalDialog.setContent("您还没有在线服务，请先去创建服务");
                   }
                    normalDialog.showPopupWindow();
                    // This notice has a single button, so the left button is hidden and the right
                    // one just dismisses.
                    normalDialog.setLeftVisible(View.GONE);
                    normalDialog.setRight("知道了");
                    normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                        @Override
                        public void onRightClick() {
                            normalDialog.dismiss();
                        }
                    });
                }
                break;
            case R.id.bt_add_service_coupon:

                if (isOnline) {
                    Intent intent = new Intent(this, SelectCouponTypeActivity.class);
                    // selectType 2 asks for service coupons. buttonType 1 later selects the second
                    // tab.
                    intent.putExtra("selectType", 2);
                    startActivityForResult(intent,REQUEST_CODE_SELECT_COUPON);
                    buttonType = 1;
                } else {
                    if (normalDialog==null){
                        normalDialog = new NormalDialog(CouponSettingActivity.this,"温馨提示","您还没有在线服务，请先去创建服务");
                    }else{
                        normalDialog.setTitle("温馨提示");
                        normalDialog.setContent("您还没有在线服务，请先去创建服务");
                    }
                    normalDialog.showPopupWindow();
                    normalDialog.setLeftVisible(View.GONE);
                    normalDialog.setRight("知道了");
                    normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                        @Override
                        public void onRightClick() {
                            normalDialog.dismiss();
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Index of the selected tab, 0 or 1. It is read only by the success path of getCouponList to
     * choose the quota text.
     */
    private int tabPosition;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful type pick moves the screen to the tab matching the add button that was
        // pressed, then reloads that tab.
        if (requestCode == REQUEST_CODE_SELECT_COUPON && resultCode == RESULT_OK) {
            if (buttonType==0){
                // dfType is set by hand so the reload fetches the matching coupon type.
                dfType = 1;
                // setCurrentTab is expected to change only the tab display, so dfType and
                // tabPosition (which picks the quota text) are set by hand before refresh.
                couponTab.setCurrentTab(0);
            }else{
                dfType = 2;
                couponTab.setCurrentTab(1);
            }
            // This works because buttonType 0 or 1 equals the tab index 0 or 1.
            tabPosition = buttonType;
            refresh();
        } else if (requestCode == REQUEST_CODE_COUPON_DETAIL && resultCode == RESULT_OK) {
            // An OK result from the detail screen or AddCouponActivity reloads the current tab.
            refresh();
        }else if (requestCode == REQUEST_CODE_COUPON_DETAIL && resultCode == RESULT_OK){
            refresh();
        }
    }
}
