/*
 * Shows one shop's public page: a header with the shop's details, three tabs for its services,
 * user comments or services by category, and a horizontal strip of filter chips above one shared
 * list. onCreate reads the shop id, starts the shop-info, comment-count and first service
 * requests, and wires pull-to-refresh and load-more. Every list request sends the shared map of
 * paging and filter parameters. Tab and chip handlers clear and rebuild that map, reset page to 1,
 * swap the adapter on the shared RecyclerView and refetch. lablePosition records the active tab so
 * refresh and load-more call the matching endpoint.
 */
package com.vellavia.gjysjd.ui.shopmanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.toast.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.CommentEntity;
import com.vellavia.gjysjd.entity.CommentNumberentity;
import com.vellavia.gjysjd.entity.GjyDzEntity;
import com.vellavia.gjysjd.entity.ServiceInfoEntity;
import com.vellavia.gjysjd.entity.ShopInfoEntity;
import com.vellavia.gjysjd.entity.TabEntity;
import com.vellavia.gjysjd.entity.ThridCategoryEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.publicpage.pop.LoadingPop;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.commentmanagement.CommentManagementDeatilActivity;
import com.vellavia.gjysjd.ui.servicemanagement.SeeServiceDetailActivity;
import com.vellavia.gjysjd.ui.shopmanagement.adapter.ShopCommentAdapter;
import com.vellavia.gjysjd.ui.shopmanagement.adapter.ShopPreviewScreenAdapter;
import com.vellavia.gjysjd.ui.shopmanagement.adapter.ShopServiceItemAdapter;
import com.vellavia.gjysjd.ui.shopmanagement.pop.ShopSharePop;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 店铺服务列表
 */
public class ShopPreviewActivity extends BaseActivity {
    @BindView(R.id.empty_scroll)
    NestedScrollView emptyScroll;

    @BindView(R.id.shop_share)
    ImageView shopShare;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.service_img)
    RoundedImageView serviceImg;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.authentication)
    TextView authentication;
    @BindView(R.id.service_number)
    TextView tvServiceNumber;

    @BindView(R.id.imageView)
    ImageView imageView;

    @BindView(R.id.comment_number)
    TextView commentNumber;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.shop_layout)
    ConstraintLayout shopLayout;
    @BindView(R.id.textView9)
    TextView textView9;
    @BindView(R.id.textView11)
    TextView textView11;
    @BindView(R.id.textView12)
    TextView textView12;
    @BindView(R.id.number_layout)
    LinearLayout numberLayout;

    @BindView(R.id.shop_tab)
    CommonTabLayout shopTab;

    @BindView(R.id.selection_rv)
    RecyclerView selectionRv;

    @BindView(R.id.item_rv)
    RecyclerView itemRv;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.img_empty_comment)
    ImageView imgEmptyComment;
    @BindView(R.id.tv_empty_comment)
    TextView tvEmptyComment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Tab titles, filled once by initTabData after the shop info arrives, so the counts inside the
     * titles are the ones from that response.
     */
    private ArrayList<CustomTabEntity> mTabTitleList = new ArrayList<>();
    private ShopPreviewScreenAdapter screenAdapter;
    /**
     * Rows of the filter strip. The screen adapter is built over this same list, so handlers
     * change it in place and then call notifyDataSetChanged. Its contents depend on the tab: sort
     * chips, comment-label chips, or 全部服务 plus the shop's categories.
     */
    private List<ThridCategoryEntity> selectionList = new ArrayList<>();
    private ShopServiceItemAdapter itemAdapter;
    /**
     * Backing list for ShopServiceItemAdapter. Every adapter made by initItemView wraps this same
     * list, and getservices appends each page to it.
     */
    private List<ServiceInfoEntity> itemList = new ArrayList<>();
    private LoadingPop loadingPop;

    public static final String SHOPID = "shopId";

    /**
     * Last collapse state seen by the offset listener, so the title is only shown, hidden or reset
     * when the state changes rather than on every scroll step.
     */
    private CollapsingToolbarLayoutState state;

    private String shopId;
    /**
     * Query parameters shared by getservices and selectGjyEvaluateList. Filter and tab handlers
     * clear and rebuild it, while refresh and load-more only overwrite pagenum, so keys such as
     * orderby, tid or label carry over to later pages.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * 1-based page number. Load-more increments it before requesting, and a failed list request
     * steps it back so the same page is tried again.
     */
    private int page = 1;
    private String name;
    private String city;
    private String synopsis;
    private int servicesNumber;
    private String strpraiseRate;
    /**
     * Percentage strings built in getshopInfro, shown in the header and passed to the
     * authentication page; "0%" when the rate is missing.
     */
    private String strreceivingRate;
    private BigDecimal praiseRate;
    private BigDecimal receivingRate;
    /**
     * Together with isRealName, these choose the certification text in getshopInfro and are
     * forwarded unchanged to the authentication page.
     */
    private int authenticationState;
    private int authenticationType;
    private String logo;
    /**
     * Created on the first share tap and reused afterwards, so it keeps the logo and name values
     * that were current at that tap.
     */
    private ShopSharePop shopSharePop;
    private ShopInfoEntity shopInfoEntity;

    private int isRealName;
    private String sjxx;
    private ShopCommentAdapter commentAdapter;
    /**
     * Backing list for ShopCommentAdapter, appended page by page in selectGjyEvaluateList. Like
     * taps change its entries in place.
     */
    private List<CommentEntity> commentList = new ArrayList<>();
    //评论数量
    private int all;
    /**
     * These counters and all are filled by selectGjyServicesEvaluateType from labels "1" to "4"
     * ("0" for all). They stay 0 until that response arrives and are copied into the comment chip
     * titles each time tab 1 is selected.
     */
    private int goodnum;
    private int minnum;
    private int nogoodnum;
    private int haveimgnum;
    //记录那一栏被选中
    private int lablePosition = 0;
    /**
     * Service count from the shop info response, shown in the first tab title and checked before
     * every service request. When it is 0, the handlers show the empty views instead of fetching.
     */
    private int gjysize;
    private int pjsize;
    //第几次被选中
    int num = 0;

    /**
     * Order matters here: initScreenView creates screenAdapter before initSelectionList notifies
     * it, and initItemView creates itemAdapter before getservices can deliver a page into it. The
     * shop info and comment-count requests run alongside the first service page, so the header and
     * tabs appear whenever their responses arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_preview);
        ButterKnife.bind(this);
        shopId = getIntent().getStringExtra(SHOPID);
        // When the extra is absent or blank, the id stored under "shopId" in SPUtils is used
        // instead.
        if (StringUtils.isTrimEmpty(shopId)) shopId = SPUtils.getInstance().getString("shopId");
        getshopInfro();
        initScreenView();
        initSelectionList();
        initItemView();
        selectGjyServicesEvaluateType();
        // These initial parameters match the default 综合 chip: orderby 1, first page, page size 10.
        // The fetch callbacks compare result sizes with that same 10 to detect the last page.
        map.put("orderby", 1);
        map.put("pagenum", page);
        map.put("pagesize", 10);
        getservices();
        // Refresh and load-more both read lablePosition, which is 0 here, so they act on the
        // service list until a tab changes it.
        refreshLayout.setOnRefreshListener(onRefreshListener);
        refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        changeToolBar();
    }


    /**
     * 获取店铺信息
     */
    private void getshopInfro() {
        // Runs the request on the io scheduler and delivers onResult on the main thread so views
        // can be touched directly. The subscription is disposed at ON_DESTROY, so no callback runs
        // on a destroyed activity.
        RetrofitClient.getInstance().create(ApiService.class).getshopInfro(shopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).
                subscribe(new ApiDisposableObserver<ShopInfoEntity>() {
                    @Override
                    public void onResult(ShopInfoEntity entity, int code, String message) {
                        // Only a 200 code fills the header and builds the tabs. Any other code
                        // just shows the message and leaves the tab strip without entries or a
                        // listener.
                        if (code == 200) {
                            logo = entity.getLogo();
                            // A blank logo leaves serviceImg as it is; otherwise my_mine is shown
                            // while loading and if loading fails.
                            if (!StringUtils.isTrimEmpty(logo)) {
                                Glide.with(ShopPreviewActivity.this).load(logo)
                                        .placeholder(R.drawable.my_mine).error(R.drawable.my_mine).into(serviceImg);
                            }
                            name = entity.getName();
                            sjxx = entity.getSjxx();
                            shopName.setText(name);
                            synopsis = entity.getSynopsis();
                            city = entity.getCity();
                            servicesNumber = entity.getServicesNumber();
                            tvServiceNumber.setText(servicesNumber + "");
                            praiseRate = entity.getPraiseRate();
                            if (praiseRate != null) {
                                // The rate is scaled by 100 for display. Example: 0.95 becomes
                                // 95.00; its remainder after dividing by one is 0.00, so
                                // setScale(0) gives 95 and the text is 95%. 0.9567 becomes 95.6700
                                // with remainder 0.6700, so setScale(2, ROUND_UP) gives 95.67%. A
                                // longer value such as 0.95671 rounds away from zero to 95.68%.
                                praiseRate = praiseRate.multiply(new BigDecimal(100));
                                if (praiseRate.divideAndRemainder(BigDecimal.ONE)[1].compareTo(BigDecimal.ZERO) == 0) {
                                    // With a zero remainder, ROUND_UP cannot change the value.
                                    // setScale(0) only drops the trailing zeros kept by the
                                    // multiplication, which would otherwise show as 95.00%.
                                    praiseRate = praiseRate.setScale(0, BigDecimal.ROUND_UP);
                                } else {
                                    //是小数
                                    praiseRate = praiseRate.setScale(2, BigDecimal.ROUND_UP);
                                }

                                strpraiseRate = praiseRate + "%";
                            } else {
                                // A missing rate is shown as 0% rather than the text null.
                                strpraiseRate = "0%";
                            }
                            commentNumber.setText(strpraiseRate);
                            receivingRate = entity.getReceivingRate();
                            if (receivingRate != null) {
                                // Same scaling and rounding as the praise rate. For example, 0.5
                                // becomes 50.0, a whole number, so the text is 50%.
                                receivingRate = receivingRate.multiply(new BigDecimal(100));
                                if (receivingRate.divideAndRemainder(BigDecimal.ONE)[1].compareTo(BigDecimal.ZERO) == 0) {
                                    receivingRate = receivingRate.setScale(0, BigDecimal.ROUND_UP);
                                } else {
                                    receivingRate = receivingRate.setScale(2, BigDecimal.ROUND_UP);
                                }
                                strreceivingRate = receivingRate + "%";
                            } else {
                                strreceivingRate = "0%";
                            }

                            orderNumber.setText(strreceivingRate);
                            authenticationState = entity.getAuthenticationState();
                            authenticationType = entity.getAuthenticationType();
                            isRealName = entity.getIsRealName();
                            // A certified shop (state 1) shows the enterprise label for type 1 or
                            // the individual-business label for type 2; any other type leaves the
                            // text unchanged. Uncertified shops fall back to the real-name flag.
                            if (authenticationState == 1) {
                                if (authenticationType == 1) {
                                    authentication.setText("企业认证");
                                } else if (authenticationType == 2) {
                                    authentication.setText("个体工商户认证");
                                }
                            } else {
                                if (isRealName == 0) {
                                    authentication.setText("未认证");
                                } else {
                                    authentication.setText("实名认证");
                                }
                            }
                            gjysize = entity.getGjysize();
                            pjsize = entity.getPjsize();
                            // Tabs are built only here, after gjysize and pjsize are known,
                            // because initTabData puts those counts into the titles.
                            initTab();
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }


    /**
     * The listener classifies each offset: 0 is fully expanded, an offset whose size reaches
     * getTotalScrollRange is collapsed, and anything between is intermediate. Each branch runs
     * only when state differs, so the title view is updated once per transition.
     */
    private void changeToolBar() {
        state = CollapsingToolbarLayoutState.EXPANDED;
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    if (state != CollapsingToolbarLayoutState.EXPANDED) {
                        // 修改状态标记为展开
                        state = CollapsingToolbarLayoutState.EXPANDED;
                        // 展开态
                        toolbarTitle.setVisibility(View.GONE);
                    }
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                        // 收起态
                        toolbarTitle.setVisibility(View.VISIBLE);
                        // name is read at collapse time, so the title shows whatever the shop info
                        // response has set, or nothing before it arrives.
                        toolbarTitle.setText(name);
                        state = CollapsingToolbarLayoutState.COLLAPSED;
                    }
                } else {
                    if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                        // Leaving the collapsed state hides the title again. Entering the
                        // intermediate state from expanded needs no change because the title is
                        // already hidden.
                        if (state == CollapsingToolbarLayoutState.COLLAPSED) {
                            toolbarTitle.setVisibility(View.GONE);
                        }
                        // 中间态
                        state = CollapsingToolbarLayoutState.INTERNEDIATE;
                    }
                }
            }
        });
    }


    //初始化 筛选栏
    private void initSelectionList() {
        // Clearing and creating new entities also resets a price order toggled earlier back to
        // "4", and the selection back to 综合.
        selectionList.clear();
        //组别一 ： 综合，销量，价格
        selectionList.add(new ThridCategoryEntity(1, "综合", 0, "1", "0", 1));
        // The orderby strings of the three sort chips are "1", "2" and "4"; the price chip later
        // flips between "4" and "3" in the click handler.
        selectionList.add(new ThridCategoryEntity(1, "销量", 0, "2", "0", 0));
        selectionList.add(new ThridCategoryEntity(1, "价格", 0, "4", "0", 0));

        // screenAdapter must already exist; onCreate ensures this by calling initScreenView first.
        screenAdapter.notifyDataSetChanged();
    }

    private void initTabData() {
        // Each title appends its count; for example, gjysize 12 and pjsize 3 give 全部服务12 and
        // 用户评价3.
        mTabTitleList.add(new TabEntity("全部服务" + gjysize));
        mTabTitleList.add(new TabEntity("用户评价" + pjsize));
        mTabTitleList.add(new TabEntity("分类查看"));
    }

    /**
     * 初始化tab
     */
    private void initTab() {
        initTabData();
        shopTab.setTabData(mTabTitleList);
        // Each case resets page to 1, rebuilds map from scratch, clears the relevant list and
        // records the tab in lablePosition so that refresh and load-more follow it.
        shopTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int positionorder) {
                switch (positionorder) {
                    case 0: //全部服务
                        // Load-more is re-enabled first because an earlier short page may have
                        // disabled it; the empty branch below turns it off again.
                        refreshLayout.setEnableLoadMore(true);
                        initSelectionList();
                        // The service adapter is reinstalled because tab 1 may have left the
                        // comment adapter on itemRv.
                        initItemView();
                        map.clear();
                        page = 1;
                        map.put("orderby", 1);
                        map.put("pagenum", page);
                        map.put("pagesize", 10);
                        itemList.clear();
                        lablePosition = 0;
                        // With no services known, no request is sent and the service empty views
                        // are shown directly.
                        if (gjysize > 0) {
                            getservices();
                        } else {
                            imgEmpty.setVisibility(View.VISIBLE);
                            tvEmpty.setVisibility(View.VISIBLE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                        imgEmptyComment.setVisibility(View.GONE);
                        tvEmptyComment.setVisibility(View.GONE);
                        break;
                    case 1: //用户评价
                        refreshLayout.setEnableLoadMore(true);
                        selectionList.clear();
                        //组别二 ： 评论
                        selectionList.add(new ThridCategoryEntity(2, "全部" + all, 0, "0", "0", 1));
                        // Chip titles embed the counts from selectGjyServicesEvaluateType; for
                        // example, goodnum 7 gives 好评7. Each chip carries its label "0" to "4",
                        // the same values that response uses, and only the first starts selected.
                        selectionList.add(new ThridCategoryEntity(2, "好评" + goodnum, 0, "0", "1", 0));
                        selectionList.add(new ThridCategoryEntity(2, "中评" + minnum, 0, "0", "2", 0));
                        selectionList.add(new ThridCategoryEntity(2, "差评" + nogoodnum, 0, "0", "3", 0));
                        selectionList.add(new ThridCategoryEntity(2, "有图" + haveimgnum, 0, "0", "4", 0));
                        screenAdapter.notifyDataSetChanged();
                        map.clear();
                        page = 1;
                        // No orderby key is set for comments, and the first page is requested
                        // without a label, matching the 全部 chip.
                        map.put("pagenum", page);
                        map.put("pagesize", 10);
                        commentList.clear();
                        lablePosition = 1;
                        // The comment adapter is installed before the request, so the response has
                        // an adapter to notify.
                        initCommentView();
                        selectGjyEvaluateList();
                        break;
                    case 2: //分类查看
                        refreshLayout.setEnableLoadMore(true);
                        selectionList.clear();
                        selectionList.add(new ThridCategoryEntity(1, "全部服务", 0, "1", "0", 1));
                        // getShopTid answers asynchronously and appends one category chip per
                        // entry after 全部服务, so the strip grows after this notify.
                        getShopTid();
                        screenAdapter.notifyDataSetChanged();
                        initItemView();
                        map.clear();
                        page = 1;
                        // The first request matches the 全部服务 chip: orderby 1 with no tid, so all
                        // services are listed.
                        map.put("orderby", 1);
                        map.put("pagenum", page);
                        map.put("pagesize", 10);
                        itemList.clear();
                        lablePosition = 2;
                        if (gjysize > 0) {
                            getservices();
                        } else {
                            imgEmpty.setVisibility(View.VISIBLE);
                            tvEmpty.setVisibility(View.VISIBLE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                        imgEmptyComment.setVisibility(View.GONE);
                        tvEmptyComment.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * 获取店铺的服务分类
     */
    private void getShopTid() {
        // On success, each category becomes a group-3 chip that carries its tid and orderby "1"
        // and starts unselected.
        RetrofitClient.getInstance().create(ApiService.class).getShopTid(shopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).
                subscribe(new ApiDisposableObserver<List<ThridCategoryEntity>>() {
                    @Override
                    public void onResult(List<ThridCategoryEntity> entity, int code, String message) {
                        if (code == 200) {
                            if (entity != null && entity.size() > 0) {
                                for (int i = 0; i < entity.size(); i++) {
                                    ThridCategoryEntity thridCategoryEntity = entity.get(i);
                                    selectionList.add(new ThridCategoryEntity(3, thridCategoryEntity.getServicesName(),
                                            thridCategoryEntity.getTid(), "1", "0", 0));
                                    screenAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }

    /**
     * 获取各类评价的数量
     */
    private void selectGjyServicesEvaluateType() {
        // Sends the stored token and shopId to the count endpoint. The results only update fields,
        // so the screen does not change until tab 1 is next selected and the chip titles are
        // rebuilt.
        RetrofitClient.getInstance().create(ApiService.class).selectGjyServicesEvaluateType(
                SPUtils.getInstance().getString("token"), shopId, 2, shopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).
                subscribe(new ApiDisposableObserver<List<CommentNumberentity>>() {
                    @Override
                    public void onResult(List<CommentNumberentity> entity, int code, String message) {
                        if (code == 200) {
                            if (entity != null && entity.size() > 0) {
                                for (CommentNumberentity numberentity : entity) {
                                    String evaluateLabel = numberentity.getEvaluateLabel();
                                    // Labels outside "0" to "4" are ignored. A label missing from
                                    // the response leaves its counter at its previous value, which
                                    // is 0 at first.
                                    switch (evaluateLabel) {
                                        case "0": //全部
                                            all = numberentity.getLabelNumber();
                                            break;
                                        case "1": //好评
                                            goodnum = numberentity.getLabelNumber();
                                            break;
                                        case "2": //中评
                                            minnum = numberentity.getLabelNumber();
                                            break;
                                        case "3": //差评
                                            nogoodnum = numberentity.getLabelNumber();
                                            break;
                                        case "4": //有图
                                            haveimgnum = numberentity.getLabelNumber();
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }


    //初始化筛选栏
    private void initScreenView() {
        // The strip scrolls horizontally and is backed directly by selectionList.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        selectionRv.setLayoutManager(layoutManager);
        screenAdapter =
                new ShopPreviewScreenAdapter(R.layout.item_shop_screen, selectionList);
        selectionRv.setAdapter(screenAdapter);

        // Handles a chip tap: every other chip is deselected, then the tapped chip's group decides
        // which list is reloaded. A chip whose selected flag is still 1 is a repeat tap. For
        // groups 2 and 3 a repeat tap does nothing; for group 1 it can flip the price order.
        screenAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap that ButtonUtil reports as a fast double click is dropped before any state
                // changes.
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                if (map == null) {
                    map = new HashMap<>();
                }
                ThridCategoryEntity entity = selectionList.get(position);
                for (ThridCategoryEntity e : selectionList) {
                    // The tapped entity is skipped, so its own selected flag still tells whether
                    // this tap is new or repeated.
                    if (e != entity) {
                        if (e.getSelected() == 1) {
                            e.setSelected(0);
                        }
                    }
                }

                screenAdapter.notifyDataSetChanged();
                switch (entity.getGroup()) {
                    case 1: //价格，销量 ，综合
                        //判断是否只需刷新不需重新请求网络
                        if (entity.getSelected() != 1) {
                            // A newly chosen sort chip restarts from page 1 with its orderby and
                            // reinstalls the service adapter.
                            page = 1;
                            map.clear();
                            map.put("orderby", entity.getOrderby());
                            map.put("pagenum", page);
                            map.put("pagesize", 10);
                            itemList.clear();
                            initItemView();
                            if (gjysize > 0) {
                                refreshLayout.setEnableLoadMore(true);
                                getservices();
                            }

                            entity.setSelected(1);
                            // num counts taps on the currently selected sort chip. It is reset to
                            // 0 when a new chip is chosen and then incremented below, so a first
                            // tap leaves num at 1.
                            num = 0;
                        }
                        num++;
                        // 再次点击价格时切换排序方向
                        if (num > 1) {
                            // Trace for 价格: the first tap requests orderby "4" and leaves num at
                            // 1. The second tap finds the chip selected, num becomes 2, orderby
                            // flips to "3" and the list reloads. The third tap flips it back to
                            // "4". Repeat taps on 综合 or 销量 only raise num.
                            if (entity.getServicesName().equals("价格")) {
                                String orderby = entity.getOrderby();
                                if (orderby.equals("4")) {
                                    entity.setOrderby("3");
                                } else if (orderby.equals("3")) {
                                    entity.setOrderby("4");
                                }
                                screenAdapter.notifyDataSetChanged();
                                page = 1;
                                map.clear();
                                map.put("orderby", entity.getOrderby());
                                map.put("pagenum", page);
                                map.put("pagesize", 10);
                                itemList.clear();
                                if (gjysize > 0) {
                                    getservices();
                                    refreshLayout.setEnableLoadMore(true);
                                }
                                initItemView();
                            }
                        }
                        break;
                    case 2: //评论
                        String servicesName = entity.getServicesName();
                        servicesName = servicesName.substring(2, servicesName.length());
                        if (entity.getSelected() != 1) {
                            page = 1;
                            map.clear();
                            // The 全部 chip carries label "0" and sends no label key, so the request
                            // is unfiltered; other chips send their label.
                            if (!entity.getLabel().equals("0")) {
                                //全部就不加标签
                                map.put("label", entity.getLabel());
                            }
                            map.put("pagenum", page);
                            map.put("pagesize", 10);
                            commentList.clear();
                            selectGjyEvaluateList();
                            // A new comment adapter is built over the cleared commentList each
                            // time a new label is chosen.
                            initCommentView();
                            entity.setSelected(1);
                        }
                        break;
                    case 3: //分类
                        if (entity.getSelected() != 1) {
                            page = 1;
                            map.clear();
                            // A category chip sends its tid together with orderby "1". Because the
                            // tid key is present, getservices leaves gjysize unchanged after this
                            // fetch.
                            map.put("tid", entity.getTid());
                            map.put("orderby", entity.getOrderby());
                            map.put("pagenum", page);
                            map.put("pagesize", 10);
                            itemList.clear();
                            initItemView();
                            if (gjysize > 0) {
                                refreshLayout.setEnableLoadMore(true);
                                getservices();
                            }
                            entity.setSelected(1);
                        }
                        break;
                }

            }
        });


    }


    /**
     * 刷新监听
     */
    private OnRefreshListener onRefreshListener = refreshLayout -> {
        // Refresh restarts at page 1 for the active tab and keeps the filter keys already in map,
        // so it reloads the same filter and sort.
        refreshLayout.setEnableLoadMore(true);
        page = 1;
        switch (lablePosition) {
            case 0://全部
            case 2://分类查看
                // The removal is notified with the old size before the list is cleared, so the
                // adapter sees a consistent count.
                itemAdapter.notifyItemRangeRemoved(0, itemList.size());
                itemList.clear();
                map.put("pagenum", page);
                getservices();
                break;
            case 1://用户评价
                commentAdapter.notifyItemRangeRemoved(0, commentList.size());
                commentList.clear();
                map.put("pagenum", page);
                selectGjyEvaluateList();
                break;
        }

        // The spinner is finished right away; the list itself is filled when the request's
        // callback runs.
        refreshLayout.finishRefresh();
    };

    /**
     * 加载监听
     */
    private OnLoadMoreListener onLoadMoreListener =
            refreshLayout -> {
                // page is incremented before the request. If the request fails, the callback
                // decrements it, so a failed page 3 leaves page at 2 and the next load-more asks
                // for 3 again.
                page++;
                switch (lablePosition) {
                    case 0://全部
                    case 2://分类查看
                        map.put("pagenum", page);
                        getservices();
                        break;
                    case 1://用户评价
                        map.put("pagenum", page);
                        selectGjyEvaluateList();
                        break;
                }
                refreshLayout.finishLoadMore();
            };

    /**
     * 获取服务评价
     */
    private void selectGjyEvaluateList() {
        // Requests one page of comments with the token, shopId and the current map, including any
        // label key.
        RetrofitClient.getInstance().create(ApiService.class).selectGjyEvaluateList(SPUtils.getInstance().getString("token"), shopId,
                map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).
                subscribe(new ApiDisposableObserver<List<CommentEntity>>() {
                    @Override
                    public void onResult(List<CommentEntity> entety, int code, String message) {
                        if (code == 200) {
                            // Service empty views are hidden because comment and service results
                            // share the same screen area.
                            imgEmpty.setVisibility(View.GONE);
                            tvEmpty.setVisibility(View.GONE);
                            if (entety != null && entety.size() > 0) {
                                commentList.addAll(entety);
                            }
                            // A page shorter than the page size of 10 is taken as the last: 10
                            // items leave load-more on, while 7, 0 or null turn it off. If the
                            // final page has exactly 10 items, the next load-more returns an empty
                            // page and turns it off then.
                            if (entety == null || entety.size() < 10) {
                                refreshLayout.setEnableLoadMore(false);
                            }
                            commentAdapter.notifyDataSetChanged();
                            // Visibility depends on the whole accumulated list, so an empty later
                            // page does not hide earlier comments.
                            if (commentList.size() <= 0) {
                                itemRv.setVisibility(View.GONE);
                                imgEmptyComment.setVisibility(View.VISIBLE);
                                tvEmptyComment.setVisibility(View.VISIBLE);
                            } else {
                                itemRv.setVisibility(View.VISIBLE);
                                imgEmptyComment.setVisibility(View.GONE);
                                tvEmptyComment.setVisibility(View.GONE);
                            }
                        } else {
                            // A failed request rolls page back by one, but never below 1.
                            if (page > 1) page--;
                            ToastUtils.show(message);
                        }
                    }
                });
    }

    /**
     * 获取店铺服务列表
     */
    private void getservices() {
        // Requests one page of the shop's services with the current map: orderby, pagenum,
        // pagesize and, for category chips, tid.
        RetrofitClient.getInstance().create(ApiService.class).getservices(shopId,
                map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).
                subscribe(new ApiDisposableObserver<List<ServiceInfoEntity>>() {
                    @Override
                    public void onResult(List<ServiceInfoEntity> entity, int code, String message) {
                        if (code == 200) {
                            imgEmptyComment.setVisibility(View.GONE);
                            tvEmptyComment.setVisibility(View.GONE);
                            if (entity != null && entity.size() > 0) {
                                itemList.addAll(entity);
                            }
                            // Same last-page rule as for comments: fewer than 10 results, or none,
                            // disables load-more.
                            if (entity == null || entity.size() < 10) {
                                refreshLayout.setEnableLoadMore(false);
                            }
                            itemAdapter.notifyDataSetChanged();

                            if (itemList.size() <= 0) {
                                itemRv.setVisibility(View.GONE);
                                imgEmpty.setVisibility(View.VISIBLE);
                                tvEmpty.setVisibility(View.VISIBLE);
                            } else {
                                itemRv.setVisibility(View.VISIBLE);
                                imgEmpty.setVisibility(View.GONE);
                                tvEmpty.setVisibility(View.GONE);
                            }
                            // After a fetch that is not limited to one category, gjysize is
                            // overwritten with the number of items loaded so far. The tab handlers
                            // then use gjysize to decide whether to request services at all.
                            if (!map.containsKey("tid")) {
                                gjysize = itemList.size();
                            }
                        } else {
                            // On failure, the page is rolled back so load-more retries it, and the
                            // list is left as it was.
                            if (page > 1) page--;
                            ToastUtils.show(message);
                        }
                    }
                });
    }

    /**
     * 初始化服务列表
     */
    private void initItemView() {
        // Each call creates a new ShopServiceItemAdapter and replaces whatever adapter itemRv had,
        // including the comment adapter. It wraps the shared itemList, so existing items remain.
        itemRv.setLayoutManager(new LinearLayoutManager(this));
        itemAdapter =
                new ShopServiceItemAdapter(R.layout.item_shop_service, itemList);
        itemRv.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                // The position indexes itemList because this adapter is built over it.
                SeeServiceDetailActivity.lanch(ShopPreviewActivity.this, itemList.get(position).getId());
            }
        });
    }

    /**
     * 初始化评论列表
     */
    private void initCommentView() {
        itemRv.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter =
                new ShopCommentAdapter(R.layout.item_shop_comment, commentList);
        itemRv.setAdapter(commentAdapter);
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                //跳转评论详情
                CommentManagementDeatilActivity.lanch(ShopPreviewActivity.this, commentList.get(position));

            }
        });

        commentAdapter.addChildClickViewIds(R.id.comment_thumbs_up);
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                // A blank dzid means no like is recorded on this entry, so the tap adds one;
                // otherwise the tap removes the like with that id. The success callbacks update
                // dzid, so the next tap does the opposite.
                if (StringUtils.isTrimEmpty(commentList.get(position).getDzid())) {
                    addDz(commentList.get(position), commentList.get(position).getCustomerUserid(), commentList.get(position).getFirstEvaluateId());
                } else {
                    deleteZqDz(commentList.get(position), commentList.get(position).getDzid());
                }
            }
        });
    }

    /**
     * 取消点赞
     */
    private void deleteZqDz(CommentEntity cEntity, String dzId) {
        // On success, the entry is updated locally instead of reloaded: dzid is cleared and the
        // like count drops by one, for example from 5 to 4.
        RetrofitClient.getInstance().create(ApiService.class).deleteZqDz(dzId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).
                subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object obj, int code, String msg) {
                        if (code == 200) {
                            cEntity.setDzid(null);
                            cEntity.setDznum(cEntity.getDznum() - 1);
                            commentAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });

    }

    /**
     * 添加点赞
     */
    private void addDz(CommentEntity cEntity, String customerUserid, String firstEvaluateId) {
        // Sends the token and the comment's customerUserid and firstEvaluateId. On success, the
        // returned id is stored in dzid and the count rises by one, for example from 4 to 5, so a
        // later tap on the same entry removes that like.
        RetrofitClient.getInstance().create(ApiService.class).addDz(SPUtils.getInstance().getString("token"),
                customerUserid, firstEvaluateId, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).
                subscribe(new ApiDisposableObserver<GjyDzEntity>() {
                    @Override
                    public void onResult(GjyDzEntity entity, int code, String message) {
                        if (code == 200) {
                            cEntity.setDzid(entity.getId());
                            cEntity.setDznum(cEntity.getDznum() + 1);
                            commentAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }


    @OnClick({R.id.shop_share, R.id.toolbar_back, R.id.shop_layout})
    public void onClick(View view) {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.shop_share: // 分享
                if (shopSharePop == null) {
                    shopSharePop = new ShopSharePop(ShopPreviewActivity.this, logo, name);
                }
                shopSharePop.showPopupWindow();
                break;
            case R.id.toolbar_back: // 返回键
                finish();
                break;
            case R.id.shop_layout: // 跳转实体认证信息页
                // Passes the header values cached by getshopInfro; before that response arrives
                // they are still null or 0.
                ShopAuthenticationInforActivity.lanch(ShopPreviewActivity.this, synopsis, city, servicesNumber,
                        strpraiseRate, strreceivingRate, authenticationState, authenticationType, sjxx,
                        name, isRealName);
                break;
        }
    }

    /**
     * Starts this activity for the given shop id; a blank id makes onCreate fall back to the
     * stored shop id.
     */
    public static void lanch(Context context, String shopId) {
        Intent intent = new Intent(context, ShopPreviewActivity.class);
        intent.putExtra(SHOPID, shopId);
        context.startActivity(intent);
    }

    /**
     * 可折叠的工具栏布局的几种状态
     */
    private enum CollapsingToolbarLayoutState {
        EXPANDED, //展开状态
        COLLAPSED, //折叠状态
        INTERNEDIATE //中间状态
    }
}
