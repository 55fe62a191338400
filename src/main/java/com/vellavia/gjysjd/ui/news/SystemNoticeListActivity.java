/*
 * Shows a paged list of notices fetched from the server, with pull-to-refresh and load-more.
 * onCreate binds views and listeners, then requests page 1. Refresh and load-more both adjust
 * pagenum and call initData, whose callback merges the response into noticeList, the list the
 * adapter was built on, and toggles the empty view. pagenum is shared state: it is advanced before
 * a request and rolled back when a later page fails. Tapping a notice whose notice type is 2 opens
 * the order detail screen for its pid.
 */
package com.vellavia.gjysjd.ui.news;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.vellavia.gjysjd.ui.news.adapter.SystemNoticeListAdapter;
import com.vellavia.gjysjd.ui.order.OrderDetailActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SystemNoticeListActivity extends BaseActivity {
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;


    @BindView(R.id.home_pager_recycler)
    RecyclerView homePagerRecycler;
    @BindView(R.id.home_pager_refreshLayout)
    SmartRefreshLayout homePagerRefreshLayout;
    private SystemNoticeListAdapter noticeListAdapter;
    /**
     * Sent unchanged as the type argument of every notice-list request.
     */
    private int type=2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_notice_list);
        // Binding must come before the title and listener setup below, which use the bound fields.
        ButterKnife.bind(this);
        toorbarTitle.setText("系统通知");
        homePagerRefreshLayout.setOnRefreshListener(onRefreshListener);
        homePagerRefreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        // initView creates the adapter before initData runs; refresh and the response callback
        // both use noticeListAdapter.
        initView();
        initData();
    }
    /**
     * Page counter, starting at 1.
     */
    private int pagenum=1;
    /**
     * Page size sent to the server; the end-of-list check in initData compares against the literal
     * 10, so the two must change together.
     */
    private int pagesize=10;

    public void refresh() {
        // An earlier short page may have switched load-more off; a refresh restarts paging, so it
        // is turned back on.
        homePagerRefreshLayout.setEnableLoadMore(true);
        // Called before clear() so noticeList.size() still gives the count of rows being removed.
        noticeListAdapter.notifyItemRangeRemoved(0, noticeList.size());
        noticeList.clear();
        pagenum=1;
        initData();
        // The refresh indicator is dismissed at once, not when the response arrives, since
        // initData only starts the request.
        homePagerRefreshLayout.finishRefresh();
    }

    @OnClick({R.id.toorbar_back})
    public void onClick() {
        // Rapid repeated taps are ignored here and on list items below.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        finish();
    }
    private List<GjyNewsNoticeEntity> noticeList=new ArrayList<>();

    private void initView() {
        homePagerRecycler.setLayoutManager(new LinearLayoutManager(this));
        noticeListAdapter = new SystemNoticeListAdapter(R.layout.item_news_system_notice_list, noticeList);
        homePagerRecycler.setAdapter(noticeListAdapter);
        noticeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (ButtonUtil.isFastDoubleClick()){
                    return;
                }
                // Only notices of type 2 navigate anywhere; taps on any other notice do nothing.
                if (noticeList.get(position).getNoticeType()==2){
                    OrderDetailActivity.lanch(SystemNoticeListActivity.this,noticeList.get(position).getPid());
                }
            }
        });
    }

    private void initData() {
        // Captures the page this request is for, since a further load-more or a refresh may change
        // pagenum before the response arrives.
        final int requestPage = pagenum;
        RetrofitClient.getInstance().create(ApiService.class)
                .selectGjyNoticeList(SPUtils.getInstance().getString("token"),type,pagenum,pagesize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<List<GjyNewsNoticeEntity>>() {
                    @Override
                    public void onResult(List<GjyNewsNoticeEntity> data, int errCode, String errMsg) {
                        if (errCode==200) {
                            if (requestPage==1){
                                noticeList.clear();
                            }
                            if (data!=null&&data.size()>0){
                                // Later pages are appended; a page-1 response replaces the list,
                                // so only refresh() and page 1 shrink it.
                                noticeList.addAll(data);
                            }
                            // No data, or a page shorter than 10 items, is taken as the last page
                            // and disables load-more; for example, 10 items keeps it on and 7 turn
                            // it off.
                            if (data==null||data.size()<10){
                                homePagerRefreshLayout.setEnableLoadMore(false);
                            }
                            noticeListAdapter.notifyDataSetChanged();
                            // The empty image and text show only when the whole list is empty, not
                            // when just the latest page was.
                            if (noticeList==null||noticeList.size()<=0){
                                homePagerRecycler.setVisibility(View.GONE);
                                imgEmpty.setVisibility(View.VISIBLE);
                                tvEmpty.setVisibility(View.VISIBLE);
                            }else {
                                homePagerRecycler.setVisibility(View.VISIBLE);
                                imgEmpty.setVisibility(View.GONE);
                                tvEmpty.setVisibility(View.GONE);
                            }
                        }else {
                            // Rolls back a failed later page so the next load-more asks for it
                            // again: pagenum 3 fails, drops to 2, and the next load-more raises it
                            // to 3. Page 1 is never decremented, and a counter already changed by
                            // a refresh is left alone.
                            if (requestPage>1&&pagenum==requestPage){
                                pagenum--;
                            }
                            ToastUtils.show(errMsg);
                        }
                    }

                });
    }
    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            refresh();
        }
    };

    /**
     * 加载更多
     */
    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Raised before the request, because initData reads pagenum to pick the page to fetch.
            pagenum++;
            initData();
            // As in refresh, the indicator is finished immediately rather than when the response
            // arrives.
            refreshLayout.finishLoadMore();
        }
    };
}
