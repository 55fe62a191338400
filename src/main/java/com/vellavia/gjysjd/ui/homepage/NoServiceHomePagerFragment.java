/*
 * Runs the merchant home page: each time it resumes it loads the user profile, caches its fields
 * in SPUtils, signs in to JMessage, and shows either the full page (with business status) or the
 * welcome page. One RecyclerView switches between a help catalog and a notice list, driven by two
 * tab flags and two in-place backing lists. On resume, pull-to-refresh and unhide it asks for the
 * newest order and shows NewOrderPop, whose accept button goes through either the transfer
 * endpoint or an order-status update. The business-status toggle changes businessStatus before the
 * request and reverts it if the server refuses. The order counters show a shared, tagged
 * OrderFragment inside MainActivity.
 */
package com.vellavia.gjysjd.ui.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.CommonTabLayout;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.app.AppApplication;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.GjyHelpEntity;
import com.vellavia.gjysjd.entity.GjyNewsNoticeEntity;
import com.vellavia.gjysjd.entity.GjyOrderListEntity;
import com.vellavia.gjysjd.entity.SysUserEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseFragment;
import com.vellavia.gjysjd.ui.commentmanagement.CommentManagementActivity;
import com.vellavia.gjysjd.ui.homepage.adapter.HelpListAdapter;
import com.vellavia.gjysjd.ui.homepage.adapter.NoticeListAdapter;
import com.vellavia.gjysjd.ui.homepage.pop.NewOrderPop;
import com.vellavia.gjysjd.ui.homepage.pop.SwitchBusinessStatusPop;
import com.vellavia.gjysjd.ui.main.MainActivity;
import com.vellavia.gjysjd.ui.mine.authentication.MyAuthenticationActivity;
import com.vellavia.gjysjd.ui.mine.settings.HelpAndFeedbackActivity;
import com.vellavia.gjysjd.ui.mine.settings.HelpDetailActivity;
import com.vellavia.gjysjd.ui.mypurse.MyPurseActivity;
import com.vellavia.gjysjd.ui.news.BusinessNoticeDetailActivity;
import com.vellavia.gjysjd.ui.news.BusinessNoticeListActivity;
import com.vellavia.gjysjd.ui.order.OrderAcceptSuccessActivity;
import com.vellavia.gjysjd.ui.order.OrderDetailActivity;
import com.vellavia.gjysjd.ui.order.OrderFragment;
import com.vellavia.gjysjd.ui.plushService.ServiceCategoryActivity;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.ui.servicemanagement.ServiceManagementActivity;
import com.vellavia.gjysjd.ui.shopMarket.ShopAnalyzeActivity;
import com.vellavia.gjysjd.ui.shopMarket.ShopMarketActivity;
import com.vellavia.gjysjd.ui.shopmanagement.ShopManagementActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.JmUtils;
import com.vellavia.gjysjd.utils.KLog;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;
import com.vellavia.gjysjd.webui.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description: 首页
 */
public class NoServiceHomePagerFragment extends BaseFragment {


    /**
     * Toolbar title of the full page: it shows the current business-status text, and tapping it
     * opens the status switcher, like pause_yj.
     */
    @BindView(R.id.toorbar_text)
    TextView toorbarTitle;

    /**
     * Profile from the last successful getUserInfor call. It stays null until then, and the status
     * switcher will not open while it is null, because businessStatus and application are only set
     * in the same callback.
     */
    SysUserEntity mSysUserEntity;
    @BindView(R.id.notice)
    TextView notice;
    @BindView(R.id.notice_view)
    View noticeView;
    @BindView(R.id.notice_layout)
    RelativeLayout noticeLayout;
    @BindView(R.id.help)
    TextView help;
    @BindView(R.id.help_view)
    View helpView;
    @BindView(R.id.help_layout)
    RelativeLayout helpLayout;
    @BindView(R.id.see_more)
    TextView seeMore;
    @BindView(R.id.recy_view)
    RecyclerView recyView;
    @BindView(R.id.operation_analysis)
    TextView operationAnalysis;
    @BindView(R.id.toorbar_title)
    TextView noserviceToorbarTitle;
    @BindView(R.id.no_service_home_pager)
    LinearLayout noServiceHomePager;
    @BindView(R.id.have_service_home_pager)
    LinearLayout haveServiceHomePager;
    @BindView(R.id.go_identification)
    RelativeLayout goIdentification;
    @BindView(R.id.help_and_feedback)
    ImageView helpAndFeedback;
    @BindView(R.id.pause_yj)
    ImageView pauseYj;
    @BindView(R.id.home_pager_neworder)
    TextView homePagerNeworder;
    @BindView(R.id.home_pager_waitservice)
    TextView homePagerWaitservice;
    @BindView(R.id.home_pager_servicing)
    TextView homePagerServicing;
    @BindView(R.id.home_pager_havedone)
    TextView homePagerHavedone;
    @BindView(R.id.service_gl)
    TextView serviceGl;
    @BindView(R.id.shop_gl)
    TextView shopGl;
    @BindView(R.id.im_id)
    ImageView imId;
    @BindView(R.id.pj_gl)
    TextView pjGl;
    @BindView(R.id.my_purse)
    TextView myPurse;
    @BindView(R.id.banner)
    ImageView banner;
    @BindView(R.id.teach)
    ImageView teach;
    @BindView(R.id.next_page)
    ImageView nextPage;
    @BindView(R.id.publication_service)
    Button publicationService;
    @BindView(R.id.home_pager_refreshLayout)
    SmartRefreshLayout homePagerRefreshLayout;
    /**
     * Tab flags for the shared list. Help starts selected, so the first initView and the load in
     * setUpData build the help list. After any tab click exactly one flag is 1, and initView and
     * see_more branch on it.
     */
    private int isHelpSelected = 1;
    private int isNoticSelected = 0;
    private HelpListAdapter helpListAdapter;
    private NoticeListAdapter noticeListAdapter;
    /**
     * Backing lists passed by reference to the adapters that initView builds. Each fetch clears
     * and refills them in place, so the current adapter shows the new rows after
     * notifyDataSetChanged.
     */
    private List<GjyNewsNoticeEntity> noticeList = new ArrayList<>();
    private List<GjyHelpEntity> helpList = new ArrayList<>();
    private String title;
    /**
     * Query arguments for the help catalog. Nothing here assigns title, so it is sent as null,
     * while type stays 1 and isImportant stays "1".
     */
    private int type = 1;
    private String isImportant = "1";
    /**
     * Filled by the accept button of the new-order pop just before updateGjyOrder. The same map is
     * reused, so each accept overwrites "orderStatus" with "8" rather than adding a new key.
     */
    private String orderid;
    private Map<String, Object> map = new HashMap();
    /**
     * 1 shows the open title and any other value shows the paused title. It is copied into
     * AppApplication whenever it changes. Toggles set it before updateshopstatus runs, and a
     * failed update flips it back.
     */
    private int businessStatus;
    private OrderFragment orderFragment;
    private NormalDialog dialog;
    private NewOrderPop newOrderPop;
    private SwitchBusinessStatusPop switchBusinessStatusPop;
    private AppApplication application;
    /**
     * Set only on the transfer accept path, right before updateTransferOrder reads it.
     */
    private String transferId;//转单订单id
    private int transferState;    //1--接单   2---拒绝
    /**
     * Nothing here assigns the remarks, so accepting a transfer sends the field unset.
     */
    private String transferRemarks; //拒绝原因
    /**
     * Order last shown in the pop. The success handlers of both accept requests read its phone,
     * time and address after the network call returns, and a newer order replaces it.
     */
    private GjyOrderListEntity gjyOrderListEntity1;
    /**
     * Inflates one layout that holds both the no-service and the have-service pages; getUserInfor
     * decides which one is visible.
     */
    @Override
    protected int getLayout() {
        return R.layout.fragment_no_service_home_pager;
    }

    /**
     * Pull-to-refresh only re-queries the newest order. It finishes the refresh at once instead of
     * waiting for the response, so the spinner stops before any pop appears.
     */
    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            selectNewestOrder();
            refreshLayout.finishRefresh();
        }
    };


    @Override
    protected void setUpView() {
        // initView creates helpListAdapter, which the help catalog callback notifies. The adapter
        // therefore has to exist before that response arrives.
        initView();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the OrderFragment reference under the same "orderFragment" key that
        // onSaveInstanceState writes. It is skipped on a fresh start.
        if (savedInstanceState != null) {
            orderFragment = (OrderFragment) getActivity().getSupportFragmentManager().getFragment(savedInstanceState, "orderFragment");

        }
    }

    @Override
    protected void setUpData() {
        // The first help catalog load relies on the help flag's initial value of 1, which makes
        // the adapter built in initView the help adapter.
        homePagerRefreshLayout.setOnRefreshListener(onRefreshListener);
        selectHelpCatalogList();
    }


    @Override
    public void onResume() {
        // Profile and newest order are re-fetched on every resume, so business status, page choice
        // and the new-order pop follow the server after returning from other screens.
        super.onResume();
        getUserInfor();
        selectNewestOrder();
    }

    private void getUserInfor() {
        // Looks up the profile by the cached userid. The ON_DESTROY scope drops a response that
        // arrives after the fragment is destroyed.
        RetrofitClient.getInstance().getService()
                .getUserInfor(SPUtils.getInstance().getString("userid"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<SysUserEntity>() {
                    @Override
                    public void onResult(SysUserEntity mSysUserEntity, int code, String message) {
                        // On 200 the profile is cached field by field in SPUtils. signIn's
                        // callback and other requests read these keys, so they are written before
                        // signIn is called.
                        if (code == 200) {
                            NoServiceHomePagerFragment.this.mSysUserEntity = mSysUserEntity;
                            SPUtils.getInstance().put("userid", mSysUserEntity.getId());
                            SPUtils.getInstance().put("phone", mSysUserEntity.getPhone());
                            SPUtils.getInstance().put("contanctphone", mSysUserEntity.getContact());
                            SPUtils.getInstance().put("isrealname", mSysUserEntity.getIsRealName());
                            SPUtils.getInstance().put("authenticationtype", mSysUserEntity.getAuthenticationType());
                            SPUtils.getInstance().put("authenticationstate", mSysUserEntity.getAuthenticationState());
                            SPUtils.getInstance().put("isServices", mSysUserEntity.getIsServices());
                            SPUtils.getInstance().put("petname", mSysUserEntity.getPetname());
                            SPUtils.getInstance().put("shopname", mSysUserEntity.getShopName());
                            SPUtils.getInstance().put("businessStatus", mSysUserEntity.getBusinessStatus());
                            SPUtils.getInstance().put("unionid", mSysUserEntity.getUnionid());
                            SPUtils.getInstance().put("wxName", mSysUserEntity.getWechatNickname());
                            SPUtils.getInstance().put("isPaymentPassword",mSysUserEntity.getIsPaymentPassword());
                            SPUtils.getInstance().put("invitationCode",mSysUserEntity.getInvitationCode());
                            // The IM username comes from the profile id through JmUtils. Login is
                            // asynchronous and its result is handled in signIn's callback.
                            signIn(JmUtils.id2gjysjId(mSysUserEntity.getId()));
                            int isServices = mSysUserEntity.getIsServices();
                            int isRealName = mSysUserEntity.getIsRealName();
                            businessStatus = mSysUserEntity.getBusinessStatus();
                            // application is first assigned here. The status toggles and the
                            // rollback in updateshopstatus use it, and they are reachable only
                            // after mSysUserEntity is set in this same callback.
                            application = (AppApplication) getActivity().getApplication();
                            application.setBusinessStatus(businessStatus);
                            // Either flag set to 1 is enough for the full page. For example,
                            // isServices 0 with isRealName 1 shows haveServiceHomePager, and only
                            // 0/0 shows the welcome page.
                            if (isServices == 1 || isRealName == 1) {
                                haveServiceHomePager.setVisibility(View.VISIBLE);
                                noServiceHomePager.setVisibility(View.GONE);
                                // businessStatus 1 shows the open title; any other value, such as
                                // 2 or 0, shows the paused title.
                                if (businessStatus == 1) {
                                    toorbarTitle.setText("营业中(正常接单)");
                                } else {
                                    toorbarTitle.setText("暂停营业(停止接单)");
                                }

                            } else {
                                haveServiceHomePager.setVisibility(View.GONE);
                                noServiceHomePager.setVisibility(View.VISIBLE);
                                noserviceToorbarTitle.setText("欢迎入驻云石集商家端！");
                            }
                        } else {
                            // A non-200 response only shows the server message, so whichever page
                            // was visible before stays visible.
                            ToastUtils.show(message);
                        }
                    }
                });
    }


    /**
     * One handler serves every bound id. Any id without its own case falls through to default and
     * does nothing.
     */
    @OnClick({R.id.help_layout, R.id.notice_layout, R.id.go_identification, R.id.see_more, R.id.help_and_feedback, R.id.my_purse, R.id.operation_analysis, R.id.pause_yj, R.id.service_gl, R.id.shop_gl, R.id.shop_back, R.id.pj_gl, R.id.publication_service, R.id.home_pager_neworder, R.id.home_pager_waitservice, R.id.home_pager_servicing, R.id.home_pager_havedone, R.id.shop_scale, R.id.buy_analysis, R.id.teach, R.id.banner, R.id.toorbar_text})
    public void onClick(View view) {
        // Debounce: a second tap within ButtonUtil's window is ignored for every button here.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // The OrderFragment is looked up by tag on every click. This replaces any restored or
        // earlier reference with whatever the activity holds now, and it is null if none has been
        // added.
        orderFragment = (OrderFragment) getActivity().getSupportFragmentManager().findFragmentByTag("orderFragment");
        // Casts the host to MainActivity, so this fragment can only live inside that activity.
        CommonTabLayout tabLayout = ((MainActivity) getActivity()).getTabLayout();
        switch (view.getId()) {
            case R.id.notice_layout://公告
                // Switching to notices flips both flags, swaps the tab backgrounds, and rebuilds
                // the recycler with a notice adapter before fetching. The fetch callback calls
                // noticeListAdapter, so initView has to run first. Clicking the already selected
                // tab redraws and reloads it again.
                if (isNoticSelected == 0) {
                    isNoticSelected = 1;
                    isHelpSelected = 0;
                }
                if (isNoticSelected == 1) {
                    noticeLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_circle_12));
                    noticeView.setVisibility(View.VISIBLE);
                    helpLayout.setBackground(getResources().getDrawable(R.drawable.bg_gray_12_left));
                    helpView.setVisibility(View.INVISIBLE);
                    initView();
                    selectGjyNoticeList();
                }
                break;
            case R.id.help_layout://帮助
                // Mirror of the notice branch: the help tab takes the white background, the notice
                // tab takes the gray right-hand background, and the help catalog is rebuilt and
                // fetched again.
                if (isHelpSelected == 0) {
                    isHelpSelected = 1;
                    isNoticSelected = 0;
                }

                if (isHelpSelected == 1) {
                    helpLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_circle_12));
                    helpView.setVisibility(View.VISIBLE);
                    noticeLayout.setBackground(getResources().getDrawable(R.drawable.bg_gray_12_right));
                    noticeView.setVisibility(View.INVISIBLE);
                    initView();
                    selectHelpCatalogList();
                }
                break;
            case R.id.see_more://查看更多
                // Because exactly one flag is 1, exactly one list screen opens, matching the tab
                // the list is showing.
                if (isNoticSelected == 1) {
                    startActivity(BusinessNoticeListActivity.class);
                }
                if (isHelpSelected == 1) {
                    startActivity(HelpAndFeedbackActivity.class);
                }
                break;
            case R.id.go_identification://去认证
                startActivity(MyAuthenticationActivity.class);
                break;
            case R.id.pause_yj:
            case R.id.toorbar_text:
                // Before the first profile load, businessStatus and application are still unset,
                // so the switcher is not shown.
                if (mSysUserEntity == null) {
                    return;
                }
                // The pop is created once and reused. Its status and listener are set again on
                // every open, so the listener always acts on the current businessStatus.
                if (switchBusinessStatusPop == null) {
                    switchBusinessStatusPop = new SwitchBusinessStatusPop(getContext());
                }
                switchBusinessStatusPop.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
                switchBusinessStatusPop.setBusinessStatus(businessStatus);
                switchBusinessStatusPop.setClickBusinessStatusListener(new SwitchBusinessStatusPop.ClickBusinessStatusListener() {
                    @Override
                    public void clickBusinessStatus() {
                        // Resuming from paused (2) happens at once. Any other value first asks for
                        // confirmation in the dialog. For example, with status 2 a tap sets 1,
                        // updates AppApplication and sends the request, and if the server refuses,
                        // updateshopstatus sets 2 again.
                        if (businessStatus == 2) {
                            businessStatus = 1;
                            application.setBusinessStatus(businessStatus);
                            updateshopstatus();

                        } else {
                            // The dialog is built once with its confirmation text. Its button
                            // labels and listeners are set again each time it is shown.
                            if (dialog == null)
                                dialog = new NormalDialog(getContext(), "", "暂停营业后用户将无法购买您的服务，确定停止营业？");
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
                                    // Confirming sets status 2 before the request.
                                    // updateshopstatus then closes this dialog and the switcher on
                                    // success, or restores 1 on failure.
                                    businessStatus = 2;
                                    application.setBusinessStatus(businessStatus);
                                    updateshopstatus();
                                }
                            });
                        }
                    }
                });

                break;
            case R.id.shop_scale://运营数据
                startActivity(ShopMarketActivity.class);
                break;
            case R.id.buy_analysis:
                startActivity(ShopAnalyzeActivity.class);
                break;
            case R.id.publication_service://发布服务
                startActivity(ServiceCategoryActivity.class);
                break;
            case R.id.banner:
            case R.id.teach:
                // Banner and tutorial open the same web page, with the saved token added as a
                // query parameter: the string resource + "?token=" + token.
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url", getResources().getString(R.string.gjy_teach_url) + "?token=" + SPUtils.getInstance().getString("token"));
                startActivity(intent);
                break;
            case R.id.service_gl://服务
                startActivity(ServiceManagementActivity.class);
                break;
            case R.id.shop_gl://商品
                startActivity(ShopManagementActivity.class);

                break;
            case R.id.pj_gl://评价
                startActivity(CommentManagementActivity.class);
                break;
            case R.id.my_purse://我的钱包
                startActivity(MyPurseActivity.class);
                break;
            case R.id.help_and_feedback://帮助与反馈
                startActivity(HelpAndFeedbackActivity.class);
                break;
            case R.id.home_pager_neworder:
                // The four counter buttons differ only in the tab index, 0 to 3. With no
                // OrderFragment, one is created with that starting tab, added to main_viewpager
                // under the shared tag, and registered in MainActivity's list. Otherwise its
                // matching inner tab is selected once its child fragments exist.
                if (orderFragment == null) {
                    orderFragment = new OrderFragment(0);
                    if (!orderFragment.isAdded()) {
                        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.main_viewpager, orderFragment, "orderFragment").commit();
                        ((MainActivity) getActivity()).getFragmentList().add(orderFragment);
                    }

                } else {
                    if (orderFragment.getFragments().size() > 0 && orderFragment.getFragments().get(0) != null) {
                        orderFragment.getTabLayout().getTabAt(0).select();
                    }

                }
                ((MainActivity) getActivity()).showFragment(orderFragment);
                Log.e("orderFragment", orderFragment.toString() + "==========HomePagerFragment");
                // Keeps MainActivity's tab bar on position 1 in step with the OrderFragment that
                // was just shown.
                tabLayout.setCurrentTab(1);
                break;
            // Same flow as new orders, with tab index 1.
            case R.id.home_pager_waitservice:
                if (orderFragment == null) {
                    orderFragment = new OrderFragment(1);
                    if (!orderFragment.isAdded()) {
                        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.main_viewpager, orderFragment, "orderFragment").commit();
                        ((MainActivity) getActivity()).getFragmentList().add(orderFragment);
                    }

                } else {
                    if (orderFragment.getFragments().size() > 0 && orderFragment.getFragments().get(1) != null) {
                        orderFragment.getTabLayout().getTabAt(1).select();
                    }

                }
                ((MainActivity) getActivity()).showFragment(orderFragment);
                tabLayout.setCurrentTab(1);
                Log.e("orderFragment", orderFragment.toString() + "==========HomePagerFragment");
                break;
            // Same flow, with tab index 2.
            case R.id.home_pager_servicing:
                if (orderFragment == null) {
                    orderFragment = new OrderFragment(2);
                    if (!orderFragment.isAdded()) {
                        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.main_viewpager, orderFragment, "orderFragment").commit();
                        ((MainActivity) getActivity()).getFragmentList().add(orderFragment);
                    }

                } else {
                    if (orderFragment.getFragments().size() > 0 && orderFragment.getFragments().get(2) != null) {
                        orderFragment.getTabLayout().getTabAt(2).select();
                    }

                }
                ((MainActivity) getActivity()).showFragment(orderFragment);
                tabLayout.setCurrentTab(1);
                Log.e("orderFragment", orderFragment.toString() + "==========HomePagerFragment");
                break;
            // Same flow, with tab index 3.
            case R.id.home_pager_havedone:
                if (orderFragment == null) {
                    orderFragment = new OrderFragment(3);
                    if (!orderFragment.isAdded()) {
                        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.main_viewpager, orderFragment, "orderFragment").commit();
                        ((MainActivity) getActivity()).getFragmentList().add(orderFragment);
                    }

                } else {
                    if (orderFragment.getFragments().size() > 0 && orderFragment.getFragments().get(3) != null) {
                        orderFragment.getTabLayout().getTabAt(3).select();
                    }

                }
                ((MainActivity) getActivity()).showFragment(orderFragment);
                Log.e("orderFragment", orderFragment.toString() + "==========HomePagerFragment");
                tabLayout.setCurrentTab(1);
                break;
            default:
                break;
        }


    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the reference under the key that onActivityCreated reads. Nothing is stored when
        // no OrderFragment has been created or found.
        if (orderFragment != null) {
            getActivity().getSupportFragmentManager().putFragment(outState, "orderFragment", orderFragment);
        }

    }

    private void initView() {
        // Each call builds a new adapter over the same backing list, so rows already loaded appear
        // at once. Item clicks read the list by the clicked position.
        if (isHelpSelected == 1) {
            recyView.setLayoutManager(new LinearLayoutManager(getContext()));
            helpListAdapter = new HelpListAdapter(R.layout.item_news_business_notice_list_homepager, helpList);
            recyView.setAdapter(helpListAdapter);
            helpListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    HelpDetailActivity.lanch(getContext(), helpList.get(position));
                }
            });

        }
        if (isNoticSelected == 1) {
            recyView.setLayoutManager(new LinearLayoutManager(getContext()));
            noticeListAdapter = new NoticeListAdapter(R.layout.item_news_business_notice_list_homepager, noticeList);
            recyView.setAdapter(noticeListAdapter);
            noticeListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Notice items are debounced on their own, because this listener is separate
                    // from onClick.
                    if (ButtonUtil.isFastDoubleClick()) {
                        return;
                    }
                    BusinessNoticeDetailActivity.lanch(getContext(), noticeList.get(position).getId());
                }
            });
        }

    }

    /**
     * description: 查询平台帮助目录列表
     */
    private void selectHelpCatalogList() {
        // Loads the help catalog with type, title and isImportant. On 200 helpList is replaced
        // entirely, so an empty result empties the list; otherwise the server message is shown.
        RetrofitClient.getInstance().create(ApiService.class)
                .selectHelpCatalogList(type, title, isImportant)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<List<GjyHelpEntity>>() {
                    @Override
                    public void onResult(List<GjyHelpEntity> gjyHelpEntity, int code, String message) {
                        if (code == 200) {
                            helpList.clear();
                            helpList.addAll(gjyHelpEntity);
                            helpListAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }

    private void updateshopstatus() {
        // Sends the already changed businessStatus with the cached shopId. On success with status
        // 2, the dialog exists, because only its confirm button sets 2 on this path. On failure
        // the value flips back, 1 to 2 or 2 to 1, and is pushed to AppApplication again.
        RetrofitClient.getInstance().create(ApiService.class)
                .updateshopstatus(SPUtils.getInstance().getString("shopId"), businessStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object o, int code, String message) {
                        if (code == 200) {
                            if (businessStatus == 1) {
                                toorbarTitle.setText("营业中(正常接单)");
                                switchBusinessStatusPop.dismiss();
                            }
                            if (businessStatus == 2) {
                                dialog.dismiss();
                                switchBusinessStatusPop.dismiss();
                                toorbarTitle.setText("暂停营业(停止接单)");
                            }

                        } else {
                            businessStatus = businessStatus == 1 ? 2 : 1;
                            application.setBusinessStatus(businessStatus);
                            ToastUtils.show(message);
                        }

                    }
                });
    }

    /**
     * description: 查询公告列表(所有商家)
     */
    private void selectGjyNoticeList() {
        // Fetches notices with the token and the fixed arguments 1, 1, 10. The result replaces
        // noticeList in place for the adapter that initView built.
        RetrofitClient.getInstance().create(ApiService.class)
                .selectGjyNoticeList(SPUtils.getInstance().getString("token"), 1, 1, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<List<GjyNewsNoticeEntity>>() {
                    @Override
                    public void onResult(List<GjyNewsNoticeEntity> gjyNewsNoticeEntity, int code, String message) {
                        if (code == 200) {
                            noticeList.clear();
                            noticeList.addAll(gjyNewsNoticeEntity);
                            noticeListAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }

    /**
     * description: 获取最新订单
     */
    private void selectNewestOrder() {
        // Asks for the newest order for the cached token and shopId. A 200 response with a null
        // body shows nothing; a non-200 response only shows the message.
        RetrofitClient.getInstance().getService()
                .selectNewestOrder(SPUtils.getInstance().getString("token"),SPUtils.getInstance().getString("shopId"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<GjyOrderListEntity>() {
                    @Override
                    public void onResult(GjyOrderListEntity gjyOrderListEntity, int code, String message) {

                        if (code == 200) {
                            if (gjyOrderListEntity != null) {

                                // Kept in a field because the accept requests finish later and
                                // read it in their own callbacks.
                                gjyOrderListEntity1 = gjyOrderListEntity;
                                // The pop is reused. Its order and both listeners are replaced on
                                // every new order, so its buttons always act on the latest one.
                                if (newOrderPop == null)
                                    newOrderPop = new NewOrderPop(getContext());
                                newOrderPop.setPopupGravity(Gravity.CENTER).showPopupWindow();
                                newOrderPop.setGjyOrderListEntity(gjyOrderListEntity);
                                newOrderPop.setOnLeftClickListener(new NewOrderPop.OnLeftClickListener() {
                                    @Override
                                    public void onLeftClick() {
                                        // Viewing details opens the order and closes the pop
                                        // without changing the order's status.
                                        OrderDetailActivity.lanch(getContext(), gjyOrderListEntity.getOrderId());
                                        newOrderPop.dismiss();
                                    }
                                });
                                newOrderPop.setOnRightClickListener(new NewOrderPop.OnRightClickListener() {
                                    @Override
                                    public void onRightClick() {
                                        // A transferred order (transferor 1) is accepted through
                                        // the transfer endpoint with state 1. Any other order is
                                        // accepted by setting orderStatus "8" through
                                        // updateGjyOrder.
                                        if (gjyOrderListEntity.getTransferor() == 1) {//转单
                                            transferState = 1;//接单
                                            transferId = gjyOrderListEntity.getTransferId();//转单id
                                            updateTransferOrder();

                                        } else {
                                            map.put("orderStatus", "8");
                                            orderid = gjyOrderListEntity.getOrderId();
                                            updateGjyOrder();
                                        }

                                    }
                                });
                            }
                        } else {
                            ToastUtils.show(message);
                        }

                    }
                });
    }

    private void updateTransferOrder() {
        // Accepts the transfer. On 200 it opens the success screen with details from
        // gjyOrderListEntity1 and closes the pop. On failure the pop stays open, so the merchant
        // can try again.
        RetrofitClient.getInstance().create(ApiService.class)
                .updateTransferOrder(SPUtils.getInstance().getString("token"), transferId, transferState, transferRemarks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object o, int code, String message) {
                        if (code == 200) {
                            OrderAcceptSuccessActivity.lanch(getContext(),gjyOrderListEntity1.getPhone(),gjyOrderListEntity1.getServicesTime(),gjyOrderListEntity1.getServicesAddress(),gjyOrderListEntity1.getServicesPhone());
                            newOrderPop.dismiss();
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }


    /**
     * description: 修改服务订单
     */
    private void updateGjyOrder() {

        // Sends the shared map for orderid. On success it shows the same screen and closes the pop
        // as a transfer does; on failure only the message appears.
        RetrofitClient.getInstance().create(ApiService.class)
                .updateGjyOrder(SPUtils.getInstance().getString("token"), orderid, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object o, int code, String message) {
                        if (code == 200) {
                            OrderAcceptSuccessActivity.lanch(getContext(),gjyOrderListEntity1.getPhone(),gjyOrderListEntity1.getServicesTime(),gjyOrderListEntity1.getServicesAddress(),gjyOrderListEntity1.getServicesPhone());
                            newOrderPop.dismiss();
                        } else {
                            ToastUtils.show(message);
                        }

                    }
                });

    }

    /**
     * description: 极光登录
     */
    private void signIn(String username) {
        // Logs in to JMessage. On success an empty IM nickname is filled with the cached shop
        // name, or with the phone when the shop name is blank, and the avatar is updated from the
        // cached shop logo on every success. Status 801003 leads to signUp; any other status is
        // only logged.
        JMessageClient.login(username, "YOUR_JMESSAGE_PASSWORD", new BasicCallback() {
            @Override
            public void gotResult(int status, String desc) {

                if (status == 0) {
                    KLog.e(status + " signIn success");
                    if (StringUtils.isTrimEmpty(JMessageClient.getMyInfo().getNickname())) {
                        if (!StringUtils.isTrimEmpty(SPUtils.getInstance().getString("shopname"))) {
                            JmUtils.updateNick(SPUtils.getInstance().getString("shopname"));
                        } else {
                            JmUtils.updateNick(SPUtils.getInstance().getString("phone"));
                        }
                    }
                    JmUtils.updateAvatar(SPUtils.getInstance().getString("shoplogo"), getContext());

                } else if (status == 801003) {
                    signUp(username);
                } else {
                    KLog.e(status + " " + desc);
                }
            }
        });
    }

    /**
     * description: 极光注册
     */
    private void signUp(String username) {
        // Registers the same username. Each successful registration calls signIn again, and a
        // failed one is only logged.
        JMessageClient.register(username, "YOUR_JMESSAGE_PASSWORD", new BasicCallback() {
            @Override
            public void gotResult(int status, String desc) {
                if (status == 0) {
                    signIn(username);
                } else {
                    KLog.e(status + " " + desc);
                }
            }
        });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // Coming back into view through show/hide does not trigger onResume, so the newest order
        // is checked here too.
        super.onHiddenChanged(hidden);
        if (!hidden)
            selectNewestOrder();
    }

    @Override
    public void onDestroy() {
        // Only calls super. The network subscriptions are disposed through their AutoDispose
        // ON_DESTROY scope.
        super.onDestroy();
    }

}
