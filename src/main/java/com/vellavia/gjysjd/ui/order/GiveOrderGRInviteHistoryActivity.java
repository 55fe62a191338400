/*
 * Lists the shop invitations the user has received and lets the user accept or decline each one.
 * onCreate binds the views, sets up the adapter over inviteHistoryList, and loads the records with
 * getInvitationRecord. Accepting goes through a confirmation dialog, while declining is sent at
 * once. Both paths call handleAddFriends with state 1 or 2. On success it writes that state into
 * the row object and redraws the list, so the row changes in place rather than being removed.
 * Requests are disposed at ON_DESTROY.
 */
package com.vellavia.gjysjd.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GiveOrderPersonEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.order.adapter.GiveOrderInviteHistoryGRAdapter;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：邀请记录界面
 */
public class GiveOrderGRInviteHistoryActivity extends BaseActivity {

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.rv_invite_history)
    RecyclerView rvInviteHistory;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    /**
     * The adapter renders this same list object, so a position from the adapter indexes it
     * directly.
     */
    private List<GiveOrderPersonEntity> inviteHistoryList = new ArrayList<>();
    private GiveOrderInviteHistoryGRAdapter inviteHistoryAdapter;
    /**
     * Row from the last button tap; each request keeps its own reference for its reply handler,
     * which writes the new state into that object.
     */
    private GiveOrderPersonEntity giveOrderPersonEntity;
    /**
     * The friend id of the last tapped row; handleAddFriends reads it when it sends the request.
     */
    private String friendUserid;
    /**
     * 1 means accept and 2 means decline; handleAddFriends copies it and sends it to the server.
     */
    private int state;
    /**
     * Created on the first accept tap and reused; later taps only reset its title and content.
     */
    private NormalDialog normalDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_give_order_g_r_invite_history);
        ButterKnife.bind(this);
        toorbarTitle.setText("邀请记录");
        //邀请历史
        initRvInviteHistory();
        //获取邀请记录
        getInvitationRecord();
    }

    //邀请历史
    private void initRvInviteHistory() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvInviteHistory.setLayoutManager(manager);
        inviteHistoryAdapter = new GiveOrderInviteHistoryGRAdapter(R.layout.item_give_order_invite_history, inviteHistoryList);
        rvInviteHistory.setAdapter(inviteHistoryAdapter);
        // Both buttons go to one listener, which tells them apart by view id.
        inviteHistoryAdapter.addChildClickViewIds(R.id.bt_yes, R.id.bt_no);
        inviteHistoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // The row is stored before the dialog opens, so a confirmation acts on whichever
                // row was tapped last.
                giveOrderPersonEntity = inviteHistoryList.get(position);
                friendUserid = giveOrderPersonEntity.getFriendUserid();
                switch (view.getId()) {
                    case R.id.bt_yes:
                        if(normalDialog == null){
                            normalDialog = new NormalDialog(GiveOrderGRInviteHistoryActivity.this, "确定加入该店铺吗？", "加入该店铺后，如果接受该店铺的转单，平台会把被转订单款结算到该店铺账户下，该店主再把订单款结算给您，具体抽成比例请提前与店主商榷好，以免引发纠纷");
                        }else{
                            normalDialog.setTitle("确定加入该店铺吗？");
                            normalDialog.setContent("加入该店铺后，如果接受该店铺的转单，平台会把被转订单款结算到该店铺账户下，该店主再把订单款结算给您，具体抽成比例请提前与店主商榷好，以免引发纠纷");
                        }
                        // The listeners are set again on each tap. The left button only closes the
                        // dialog, and the right button accepts.
                        normalDialog.showPopupWindow();
                        normalDialog.setLeft("我再想想");
                        normalDialog.setRight("加入");
                        normalDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                            @Override
                            public void onLeftClick() {
                                normalDialog.dismiss();
                            }
                        });
                        normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                            @Override
                            public void onRightClick() {
                                // state is set only on confirmation, so cancelling the dialog
                                // leaves the last value untouched.
                                state = 1;
                                //同意加入邀请
                                handleAddFriends();
                                normalDialog.dismiss();
                            }
                        });
                        break;
                    case R.id.bt_no:
                        // Declining skips the dialog and sends the request straight away.
                        state = 2;
                        //拒绝加入邀请
                        handleAddFriends();
                        break;
                }
            }
        });
    }

    //获取邀请记录
    private void getInvitationRecord() {
        RetrofitClient.getInstance().getService()
                .getInvitationRecord(SPUtils.getInstance().getString("token"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<List<GiveOrderPersonEntity>>() {
                    @Override
                    public void onResult(List<GiveOrderPersonEntity> bean, int code, String msg) {
                        if (code == 200) {
                            // A null or empty result shows the empty view and hides the list;
                            // otherwise the rows are appended and the list is shown.
                            if(bean != null && bean.size() > 0){
                                inviteHistoryList.addAll(bean);
                                inviteHistoryAdapter.notifyDataSetChanged();
                                emptyLayout.setVisibility(View.GONE);
                                rvInviteHistory.setVisibility(View.VISIBLE);
                            }else{
                                emptyLayout.setVisibility(View.VISIBLE);
                                rvInviteHistory.setVisibility(View.GONE);
                            }
                        } else {
                            // On a non-200 code only the server's message is shown, and both views
                            // keep their current visibility.
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    //同意或拒绝加入邀请
    private void handleAddFriends() {
        // These copies tie the reply to this request's row and state, even if another tap changes
        // the fields before the reply arrives.
        final GiveOrderPersonEntity requestEntity = giveOrderPersonEntity;
        final int requestState = state;
        RetrofitClient.getInstance().getService()
                .handleAddFriends(SPUtils.getInstance().getString("token"), friendUserid, requestState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object bean, int code, String msg) {
                        // For example, declining a row sends state 2; a 200 reply shows "已拒绝",
                        // sets the row's state to 2, and redraws the list.
                        if (code == 200) {
                            if(requestState == 1){
                                ToastUtils.show("已同意");
                                requestEntity.setState(1);
                                inviteHistoryAdapter.notifyDataSetChanged();
                            }else if(requestState == 2){
                                ToastUtils.show("已拒绝");
                                requestEntity.setState(2);
                                inviteHistoryAdapter.notifyDataSetChanged();
                            }
                        }else{
                            // On a non-200 code the row keeps its old state and the server's
                            // message is shown.
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Both toolbar ids share this handler. A tap is ignored while ButtonUtil.isFastDoubleClick()
     * returns true, and the back button closes the screen.
     */
    @OnClick({R.id.toorbar_back, R.id.toorbar_right})
    public void onClick(View view) {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
        }
    }
}
