/*
 * Shows one tab of shop reviews as a paged, pull-to-refresh list, lets the shop post a reply under
 * a first or second review, and opens a detail screen for a tapped review. A pull-to-refresh,
 * refresh(), or a RESULT_OK return from the detail screen clears commentList, resets page to 1 and
 * calls selectGjyEvaluateList. Load-more raises page and calls it again, and each successful
 * response appends to commentList, the same list the adapter displays. loadGeneration tags page-1
 * loads so that late responses from a superseded load are dropped. A reply goes through a text
 * dialog, then a confirmation dialog, then replySubmit, which updates the entity and the row's
 * views in place without reloading.
 */
package com.vellavia.gjysjd.ui.commentmanagement.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.vellavia.gjysjd.entity.CommentEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.publicpage.pop.LoadingPop;
import com.vellavia.gjysjd.ui.base.BaseFragment;
import com.vellavia.gjysjd.ui.commentmanagement.CommentManagementDeatilActivity;
import com.vellavia.gjysjd.ui.commentmanagement.adapter.CommentListAdapter;
import com.vellavia.gjysjd.ui.commentmanagement.dialog.InputTextMsgDialog;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.ui.servicemanagement.SeeServiceDetailActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TabFragment extends BaseFragment {

    @BindView(R.id.item_rv)
    RecyclerView itemRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_empty_comment)
    ImageView imgEmptyComment;
    @BindView(R.id.tv_empty_comment)
    TextView tvEmptyComment;
    /**
     * Sent as the "label" query value unless it equals "0"; null after system re-creation until
     * selectGjyEvaluateList reads it back from the arguments.
     */
    private String label;
    /**
     * Backing list handed to the adapter in initItemRv; it is only cleared and appended, never
     * replaced, so the adapter keeps showing this same instance.
     */
    private List<CommentEntity> commentList = new ArrayList<>();
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Both ids are taken from the row whose reply button was tapped last, and the confirm callback
     * reads them when it calls replySubmit.
     */
    private String secondEvaluateId;
    private String firstEvaluateId;

    /**
     * 1-based page number sent as pagenum; each page asks for 10 items.
     */
    private int page = 1;
    private CommentListAdapter commentListAdapter;
    private LoadingPop loadingPop;
    /**
     * Sent as the "tid" query value unless it equals "0"; restored from the arguments like label.
     */
    private String tid;
    private NormalDialog dialog;
    /**
     * Set when a load is requested before the view exists; setUpData runs that load once and
     * clears the flag.
     */
    private boolean loadOnCreate;
    /**
     * Raised for every page-1 request and captured by its callback; a response whose captured
     * value no longer matches is ignored. Example: two quick refreshes get generations 1 and 2,
     * and a late reply to the first sees 2 and returns, so old items are not appended to the
     * cleared list.
     */
    private int loadGeneration;

    public TabFragment() {
    }

    public TabFragment(String label, String tid) {
        this.label = label;
        this.tid = tid;
    }

    /**
     * The values go both into the constructor fields and the arguments Bundle. A fragment
     * re-created by the system through the empty constructor gets null fields, which
     * selectGjyEvaluateList then fills from the arguments.
     */
    public static TabFragment newInstance(String label, String tid) {
        Bundle args = new Bundle();
        args.putString("label", label);
        args.putString("tid", tid);
        TabFragment fragment = new TabFragment(label, tid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setUpView() {
        initItemRv();
    }

    @Override
    protected void setUpData() {
        // Listeners are attached here, after setUpView has created the adapter, because both
        // callbacks use commentListAdapter.
        refreshLayout.setOnRefreshListener(onRefreshListener);
        refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        // Runs the load that an early selectGjyEvaluateList call deferred; the flag is reset first
        // so it happens only once.
        if (loadOnCreate) {
            loadOnCreate = false;
            selectGjyEvaluateList();
        }
    }

    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            //刷新时还原上拉加载功能
            refreshLayout.setEnableLoadMore(true);
            // The removal is announced before clear() so the adapter gets the old item count.
            commentListAdapter.notifyItemRangeRemoved(0, commentList.size());
            commentList.clear();
            page = 1;
            selectGjyEvaluateList();
            // The spinner is stopped as soon as the request is started, not when data arrives; the
            // loading popup covers the wait.
            refreshLayout.finishRefresh();
        }
    };

    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            // page is raised before the request and lowered again if the server reports a failure.
            page++;
            selectGjyEvaluateList();
            refreshLayout.finishLoadMore();
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.fragment_comment_tab;
    }


    /**
     * Public reload for the host screen, with the same steps as pull-to-refresh.
     */
    public void refresh() {

        refreshLayout.setEnableLoadMore(true);
        commentListAdapter.notifyItemRangeRemoved(0, commentList.size());
        commentList.clear();
        page = 1;
        selectGjyEvaluateList();
        refreshLayout.finishRefresh();
    }

    /**
     * Builds the query map, shows the loading popup, requests page `page` and, on success, appends
     * the items, updates load-more and toggles between the list and the empty-state views.
     */
    public void selectGjyEvaluateList() {
        // CommentManagementActivity asks its first page to load before the pager has created it.
        if (getView() == null) {
            loadOnCreate = true;
            return;
        }

        // Restores label and tid from the arguments after the system re-creates the fragment
        // through the empty constructor.
        Bundle args = getArguments();
        if (args != null) {
            if (label == null) {
                label = args.getString("label");
            }
            if (tid == null) {
                tid = args.getString("tid");
            }
        }

        // A value of "0" leaves its key out of the map, so the request carries no filter for it;
        // pagenum and pagesize are always sent.
        Map<String, Object> map = new HashMap<>();

        // label and tid are set by newInstance, or read back from the arguments above after re-creation.
        if (!label.equals("0")) {

            map.put("label", label);
        }
        if (!tid.equals("0")) {
            map.put("tid", tid);
        }
        map.put("pagenum", page);
        // This size must match the threshold of 10 in onResult, which detects the last page.
        map.put("pagesize", 10);
        // Only page-1 loads start a new generation; load-more requests reuse the current one, so
        // they too are dropped if a reload begins before they answer.
        if (page == 1) {
            loadGeneration++;
        }
        final int generation = loadGeneration;

        Log.e("Dfra", this.toString());

        // The popup is created once and reused; every response path that reaches the code checks
        // dismisses it.
        if (loadingPop == null) {
            loadingPop = new LoadingPop(getContext());
        }
        loadingPop.showPopupWindow();

        // Token and shopId come from SPUtils; the call runs on the io scheduler, results arrive on
        // the main thread, and the subscription is disposed at ON_DESTROY.
        RetrofitClient.getInstance().create(ApiService.class).selectGjyEvaluateList(SPUtils.getInstance().getString("token"),
                SPUtils.getInstance().getString("shopId"), map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<List<CommentEntity>>() {
                    @Override
                    public void onResult(List<CommentEntity> data, int code, String msg) {

                        // A stale response returns before touching the list, the popup or page.
                        if (generation != loadGeneration) {
                            return;
                        }
                        if (code == 200) {

                            if (data != null && data.size() > 0) {

                                commentList.addAll(data);
                            }
                            // A null or short page ends paging: load-more stays off until a reload
                            // turns it back on. Example: with 23 comments, pages 1 and 2 return 10
                            // each and page 3 returns 3, which disables load-more.
                            if (data == null || data.size() < 10) {

                                refreshLayout.setEnableLoadMore(false);
                            }
                            commentListAdapter.notifyDataSetChanged();
                            // The empty-state image and text show only when no item has been
                            // loaded at all.
                            if (commentList.size() <= 0) {
                                itemRv.setVisibility(View.GONE);
                                imgEmptyComment.setVisibility(View.VISIBLE);
                                tvEmptyComment.setVisibility(View.VISIBLE);
                            } else {
                                itemRv.setVisibility(View.VISIBLE);
                                imgEmptyComment.setVisibility(View.GONE);
                                tvEmptyComment.setVisibility(View.GONE);
                            }
                            loadingPop.dismiss();
                        } else {

                            // Undoes the increment from onLoadMore; page 1 is never lowered.
                            if (page > 1) {
                                page--;
                            }
                            loadingPop.dismiss();
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    private void initItemRv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The adapter wraps commentList itself, so list changes only need a notify call.
        commentListAdapter = new CommentListAdapter(R.layout.item_comment_list, commentList);
        itemRv.setLayoutManager(layoutManager);
        itemRv.setAdapter(commentListAdapter);

        // Only these registered ids reach the child listener; a tap elsewhere in the row goes to
        // the item listener below.
        commentListAdapter.addChildClickViewIds(R.id.constraintLayout3, R.id.tv_praise,
                R.id.second_praise);

        commentListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // A click that comes too soon after the last one is ignored.
                if (ButtonUtil.isFastDoubleClick()) {

                    return;
                }

                CommentEntity commentEntity = commentList.get(position);

                // The button's parent holds the reply views that replySubmit changes after a
                // successful reply.
                View parentView = (View) view.getParent();

                switch (view.getId()) {

                    case R.id.constraintLayout3:

                        // The service area of a row opens the service detail for that comment's
                        // service id.
                        SeeServiceDetailActivity.lanch(getContext(), commentEntity.getServicesId());
                        break;

                    case R.id.tv_praise:
                    case R.id.second_praise:

                        firstEvaluateId = commentEntity.getFirstEvaluateId();
                        secondEvaluateId = commentEntity.getSecondEvaluateId();
                        // The dialog is built once; its send listener is replaced on each click so
                        // it captures the current row and button.
                        if (inputTextMsgDialog == null) {
                            inputTextMsgDialog = new InputTextMsgDialog(getContext(), R.style.dialog_center);

                        }

                        inputTextMsgDialog.show();
                        inputTextMsgDialog.setMaxNumber(300);
                        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                            @Override
                            public void onTextSend(String msg) {

                                // The confirm dialog is built once, and both its listeners are set
                                // again on every send so they use this message and row.
                                if (dialog == null) {

                                    dialog = new NormalDialog(getContext(), "", "商家回复提交后不可修改、不可删除确定提交吗？");
                                }
                                dialog.setPopupGravity(Gravity.CENTER)
                                        .showPopupWindow();
                                dialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                                    @Override
                                    public void onLeftClick() {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.setLeft("再想想");
                                dialog.setRight("仍要提交");

                                dialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                                    @Override
                                    public void onRightClick() {
                                        // The tapped button decides the target: tv_praise replies
                                        // to the first review with isfirst 1, second_praise to the
                                        // second review with 2.
                                        if (view.getId() == R.id.tv_praise) {

                                            replySubmit(parentView, commentEntity, firstEvaluateId, msg, 1);

                                        } else if (view.getId() == R.id.second_praise) {

                                            replySubmit(parentView, commentEntity, secondEvaluateId, msg, 2);
                                        }
                                        dialog.dismiss();
                                    }
                                });
                            }

                        });

                        break;
                }
            }
        });
        commentListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (ButtonUtil.isFastDoubleClick()) {

                    return;
                }
                // The tapped entity is passed as a Serializable extra; a RESULT_OK return reloads
                // the list in onActivityResult.
                Intent intent = new Intent(getContext(), CommentManagementDeatilActivity.class);
                intent.putExtra("commententity", (Serializable) commentList.get(position));
                startActivityForResult(intent, REQUEST_CODE_TO_DETAIL);
            }
        });
    }

    /**
     * {@linkplain TabFragment#startActivityForResult(Intent, int)} 的请求码
     */
    public static final int REQUEST_CODE_TO_DETAIL = 30;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On a RESULT_OK return, load-more is turned back on and the list is reloaded from page 1.
        if (requestCode == REQUEST_CODE_TO_DETAIL && resultCode == Activity.RESULT_OK) {

            // Unlike refresh(), no finishRefresh call is made here, because no pull gesture
            // started this reload.
            refreshLayout.setEnableLoadMore(true);
            commentListAdapter.notifyItemRangeRemoved(0, commentList.size());
            commentList.clear();
            page = 1;
            selectGjyEvaluateList();
        }
    }

    /**
     * Posts reply_content for evaluateId; on code 200 it stores the text in the entity and updates
     * the row in place by showing the reply block with today's date and hiding the reply button.
     * isfirst chooses the first (1) or second (2) block; any other value only shows the success
     * toast. On failure the server message is shown as a toast.
     */
    private void replySubmit(View parentView, CommentEntity commentEntity, String evaluateId, String reply_content, int isfirst) {

        RetrofitClient.getInstance().create(ApiService.class).updateGjyEvaluate(SPUtils.getInstance().getString("token"),
                evaluateId, reply_content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object data, int code, String msg) {

                        if (code == 200) {

                            // The shown reply date is the device date at success, formatted as
                            // year.month.day.
                            Date date = new Date();
                            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
                            String s = format.format(date);
                            if (isfirst == 1) {

                                // Writing into the entity keeps the reply when the adapter rebinds
                                // this row later.
                                commentEntity.setFirstReplyContent(reply_content);
                                parentView.findViewById(R.id.first_reply_layout).setVisibility(View.VISIBLE);
                                parentView.findViewById(R.id.tv_praise).setVisibility(View.GONE);
                                TextView firstContent = parentView.findViewById(R.id.first_reply_content);
                                firstContent.setText(reply_content);
                                TextView firstReplyTime = parentView.findViewById(R.id.first_reply_time);
                                firstReplyTime.setText(s);
                            } else if (isfirst == 2) {

                                commentEntity.setSecondReplyContent(reply_content);
                                parentView.findViewById(R.id.second_reply_layout).setVisibility(View.VISIBLE);
                                parentView.findViewById(R.id.second_praise).setVisibility(View.GONE);
                                TextView secondReplyContent = parentView.findViewById(R.id.second_reply_content);
                                secondReplyContent.setText(reply_content);
                                TextView secondReplyTime = parentView.findViewById(R.id.second_reply_time);
                                secondReplyTime.setText(s);
                            }

                            ToastUtils.show("回复成功");

                        } else {
                            ToastUtils.show(msg);

                        }
                    }
                });
    }

    /**
     * Includes the whole commentList, so the log call in selectGjyEvaluateList prints every loaded
     * entity.
     */
    @Override
    public String toString() {
        return "TabFragment{" +
                "label='" + label + '\'' +
                ", commentList=" + commentList +
                ", tid='" + tid + '\'' +
                '}';
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * Replaces the view that every later load and refresh uses.
     */
    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    /**
     * Returns the live list shared with the adapter; changes need a matching notify call on the
     * adapter.
     */
    public List<CommentEntity> getCommentList() {
        return commentList;
    }

    public CommentListAdapter getCommentListAdapter() {
        return commentListAdapter;
    }
}
