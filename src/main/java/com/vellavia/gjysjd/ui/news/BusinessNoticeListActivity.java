/*
 * Lists business notices page by page and opens a notice's detail screen when an item is tapped.
 * onCreate binds the views, wires pull-to-refresh and load-more, builds the adapter over the
 * shared noticeList and requests page 1. Refresh and load-more both change pagenum and call
 * initData, whose callback appends results, turns load-more off after a short page and switches
 * between the list and the empty view. Coming back from the detail screen with RESULT_OK marks the
 * tapped item as read.
 */
package com.vellavia.gjysjd.ui.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.GjyNewsNoticeEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.news.adapter.BusinessNoticeListAdapter;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BusinessNoticeListActivity extends BaseActivity {

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.home_pager_recycler)
    RecyclerView homePagerRecycler;
    @BindView(R.id.home_pager_refreshLayout)
    SmartRefreshLayout homePagerRefreshLayout;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    /**
     * Request code for the detail screen; onActivityResult acts only on results that carry it.
     */
    public static final int REQUES_CODE_GO_DETAIL = 30;
    /**
     * Owned by this activity and given to the adapter as its data, so each change here is followed
     * by a notify call.
     */
    private List<GjyNewsNoticeEntity> noticeList = new ArrayList<>();
    private BusinessNoticeListAdapter noticeListAdapter;

    /**
     * Notice type sent with each list request; it stays at 1 in this class.
     */
    private int type = 1;
    /**
     * 1-based index of the page most recently asked for.
     */
    private int pagenum = 1;
    private int pagesize = 10;
    /**
     * Position of the last tapped item, read back in onActivityResult; it starts at 0.
     */
    private int currentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_notice_list);
        ButterKnife.bind(this);
        toorbarTitle.setText("业务公告");
        homePagerRefreshLayout.setOnRefreshListener(onRefreshListener);
        homePagerRefreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        initView();
        initData();
    }


    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            refresh();
        }
    };
    public void refresh() {
        // A short last page may have turned load-more off, so it is turned back on before starting
        // again from page 1.
        homePagerRefreshLayout.setEnableLoadMore(true);
        noticeListAdapter.notifyItemRangeRemoved(0, noticeList.size());
        noticeList.clear();
        pagenum = 1;
        initData();
        // Ends the refresh animation at once, before the page-1 response arrives.
        homePagerRefreshLayout.finishRefresh();
    }

    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Moves to the next page before the request; if the request fails, initData steps the
            // page back.
            pagenum++;
            initData();
            // As in refresh, the spinner stops without waiting for the response.
            refreshLayout.finishLoadMore();
        }
    };

    private void initView() {
        homePagerRecycler.setLayoutManager(new LinearLayoutManager(this));
        noticeListAdapter = new BusinessNoticeListAdapter(R.layout.item_news_business_notice_list, noticeList);
        homePagerRecycler.setAdapter(noticeListAdapter);
        // The quick-tap check applies to item taps as well, so one tap cannot open the detail
        // screen twice.
        noticeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                currentPosition = position;
                Intent intent = new Intent(BusinessNoticeListActivity.this, BusinessNoticeDetailActivity.class);
                // The clicked position indexes noticeList directly because that list is the
                // adapter's data.
                intent.putExtra(BusinessNoticeDetailActivity.NOTICEID, noticeList.get(position).getId());
                startActivityForResult(intent,REQUES_CODE_GO_DETAIL);
            }
        });
    }

    private void initData() {
        // Saved so the callback knows which page it answers, even if pagenum has changed since the
        // request was sent.
        final int requestPage = pagenum;
        RetrofitClient.getInstance().create(ApiService.class)
                .selectGjyNoticeList(SPUtils.getInstance().getString("token"),type,pagenum,pagesize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<List<GjyNewsNoticeEntity>>() {
                    @Override
                    public void onResult(List<GjyNewsNoticeEntity> response, int code, String message) {
                        if (code == 200){
                            // A page-1 response replaces the list, so both refresh and the first
                            // load start from empty.
                            if (requestPage == 1) {
                                noticeList.clear();
                            }
                            if (response != null && response.size() > 0 ) {
                                noticeList.addAll(response);
                            }
                            // A page shorter than pagesize means nothing is left to load; for
                            // example, 7 results with pagesize 10 turn load-more off.
                            if (response == null || response.size() < pagesize) {
                                homePagerRefreshLayout.setEnableLoadMore(false);
                            }
                            noticeListAdapter.notifyDataSetChanged();
                            // The empty image and text take the list's place when no notices have
                            // been loaded.
                            if (noticeList.size() <= 0){
                                homePagerRecycler.setVisibility(View.GONE);
                                imgEmpty.setVisibility(View.VISIBLE);
                                tvEmpty.setVisibility(View.VISIBLE);
                            }else {
                                homePagerRecycler.setVisibility(View.VISIBLE);
                                imgEmpty.setVisibility(View.GONE);
                                tvEmpty.setVisibility(View.GONE);
                            }
                        }else {
                            // Undoes the load-more step so the next pull asks for the same page
                            // again. For example, a failed page 3 puts pagenum back to 2, so the
                            // next load-more asks for 3 again. Page 1 is never lowered.
                            if (pagenum > 1) {
                                pagenum--;
                            }
                            ToastUtils.show(message);
                        }
                    }
                });
    }


    @OnClick(R.id.toorbar_back)
    public void onClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The bounds check covers a list that a refresh has cleared or shortened while the detail
        // screen was open.
        if (requestCode == REQUES_CODE_GO_DETAIL && resultCode == RESULT_OK
                && currentPosition >= 0 && currentPosition < noticeList.size()){
            // Changes the loaded item in place, and the full notify redraws it in its read state.
            noticeList.get(currentPosition).setIsRead(1);
            noticeListAdapter.notifyDataSetChanged();
        }
    }
}
