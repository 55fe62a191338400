/*
 * Lets a shop owner add people who will receive transferred orders. The screen shows the shop
 * invitation code, lists invitation records with accept and reject buttons, and opens search or
 * address-book screens to add someone. onCreate shows the cached code or fetches it, sets up the
 * list, then loads the records. Every network call runs on an IO thread, delivers its result on
 * the main thread and is disposed at ON_DESTROY, so callbacks never run after the activity is
 * destroyed. Accepting or rejecting updates the tapped record in place. A RESULT_OK return from
 * either add screen reloads the records.
 */
package com.vellavia.gjysjd.ui.order;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GiveOrderPersonEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.order.adapter.GiveOrderInviteHistoryAdapter;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * description:  转单添加被转单人
 **/
public class GiveOrderQYAddPersonActivity extends BaseActivity {

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;
    @BindView(R.id.tv_search_phone)
    TextView tvSearchPhone;
    @BindView(R.id.tv_add_phone_user)
    TextView tvAddPhoneUser;
    @BindView(R.id.img_shop_qr)
    ImageView imgShopQr;
    @BindView(R.id.bt_copy)
    TextView btCopy;
    @BindView(R.id.rv_invite_history)
    RecyclerView rvInviteHistory;
    @BindView(R.id.tv_invite_history)
    TextView tvInviteHistory;
    @BindView(R.id.tv_invite_code_title)
    TextView tvInviteCodeTitle;
    @BindView(R.id.tv_invite_code_context)
    TextView tvInviteCodeContext;

    /**
     * Both the search screen and the address-book screen are started with this request code.
     */
    public static final int REQUEST_CODE_SEARCH = 20;    // 通讯录添加跳转、搜索添加被转单人跳转请求码
    public static final int REQUEST_CODE_PHONE = 21;

    /**
     * Passed to the adapter at construction; it is only ever cleared and refilled in place, never
     * reassigned.
     */
    private List<GiveOrderPersonEntity> inviteHistoryList = new ArrayList<>();//邀请记录
    private GiveOrderInviteHistoryAdapter inviteHistoryAdapter;

    private String invitationCode;
    /**
     * setInviteCodeColor rebuilds style and style1; callers must then set them on the two code
     * TextViews themselves.
     */
    private SpannableStringBuilder style;
    private SpannableStringBuilder style1;
    /**
     * giveOrderPersonEntity, friendUserid and state are written by a row tap and read by
     * handleAddFriends and its callback.
     */
    private GiveOrderPersonEntity giveOrderPersonEntity;//被添加人实体类
    private String friendUserid;//被添加的好友的userid
    /**
     * Set to 1 by bt_yes and 2 by bt_no.
     */
    private int state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_give_order_q_y_add_person);
        ButterKnife.bind(this);

        toorbarTitle.setText("添加被转单人");

        // A blank cached code triggers a fetch, and the two code labels stay unset until that
        // response arrives.
        if (StringUtils.isTrimEmpty(SPUtils.getInstance().getString("invitationCode"))) {
            getInvitationCode();
        } else {
            invitationCode = SPUtils.getInstance().getString("invitationCode");
            setInviteCodeColor();
            tvInviteCodeTitle.setText(style);
            tvInviteCodeContext.setText(style1);
        }

        // The adapter must exist before getInvitationRecord runs, because its callback notifies
        // the adapter.
        initRvInviteHistory();

        getInvitationRecord();
    }


    /**
     * 初始化  邀请记录
     */
    private void initRvInviteHistory() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvInviteHistory.setLayoutManager(linearLayoutManager);
        inviteHistoryAdapter = new GiveOrderInviteHistoryAdapter(R.layout.item_give_order_invite_history, inviteHistoryList);
        rvInviteHistory.setAdapter(inviteHistoryAdapter);

        // Only taps on these two child ids reach the listener below; a tap elsewhere on a row is
        // not handled here.
        inviteHistoryAdapter.addChildClickViewIds(R.id.bt_yes, R.id.bt_no);
        inviteHistoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The tapped row is recorded before the request, so the callback updates that same
                // entity.
                giveOrderPersonEntity = inviteHistoryList.get(position);
                friendUserid = giveOrderPersonEntity.getFriendUserid();
                switch (view.getId()) {
                    case R.id.bt_yes:
                        state = 1;
                        handleAddFriends();
                        break;
                    case R.id.bt_no:
                        state = 2;
                        handleAddFriends();
                        break;
                }
            }
        });
    }


    /**
     * 接受或拒绝 添加好友
     */
    private void handleAddFriends() {
        // Sends the stored token, the friend's user id and state (1 to accept, 2 to reject).
        final int reqState = state;
        final GiveOrderPersonEntity reqEntity = giveOrderPersonEntity;
        RetrofitClient.getInstance().getService().handleAddFriends(SPUtils.getInstance().getString("token"),
                friendUserid, state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object object, int code, String message) {
                        // The callback uses the state and entity captured when the request was
                        // sent. So it applies to the row whose button started this request.
                        if (code == 200) {
                            if (reqState == 1) {
                                ToastUtils.show("已同意");
                                // Only the local record's state changes and the list redraws; the
                                // records are not fetched again.
                                reqEntity.setState(1);
                                inviteHistoryAdapter.notifyDataSetChanged();

                                // Only an acceptance marks the result OK for the caller; a
                                // rejection leaves the result as it was.
                                setResult(RESULT_OK);
                            } else if (reqState == 2) {
                                ToastUtils.show("已拒绝");
                                reqEntity.setState(2);
                                inviteHistoryAdapter.notifyDataSetChanged();
                            }

                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }


    /**
     * 获取邀请记录
     */
    private void getInvitationRecord() {
        // Loads the records for the stored token. It runs in onCreate and again after an add
        // screen returns RESULT_OK.
        RetrofitClient.getInstance().getService().getInvitationRecord(SPUtils.getInstance().getString("token"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<List<GiveOrderPersonEntity>>() {
                    @Override
                    public void onResult(List<GiveOrderPersonEntity> giveOrderPersonEntities, int code, String message) {
                        if (code == 200) {
                            // The list is cleared before filling, so repeated loads replace the
                            // records instead of appending to them.
                            inviteHistoryList.clear();
                            // A null response and an empty one are handled alike: the heading is
                            // hidden.
                            if (giveOrderPersonEntities != null && giveOrderPersonEntities.size() > 0) {
                                tvInviteHistory.setVisibility(View.VISIBLE);
                                inviteHistoryList.addAll(giveOrderPersonEntities);
                                inviteHistoryAdapter.notifyDataSetChanged();
                            } else {
                                tvInviteHistory.setVisibility(View.GONE);
                            }

                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }


    /**
     * 设置  邀请码 文字颜色
     */
    private void setInviteCodeColor() {
        // The span covers the last six characters. For a code of 123456 the text is 店铺邀请码123456,
        // which is 11 characters, so the span runs from 5 to 11, exactly the code. Because of the
        // five-character prefix, any code at least one character long gives a start of 0 or more.
        String code = "店铺邀请码" + invitationCode;
        style = new SpannableStringBuilder(code);
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.click_button_color)), code.length() - 6, code.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        String code1 = "被转单人输入店铺邀请码" + invitationCode + "，店主同意加入请求后，添加被转单人成功。";
        style1 = new SpannableStringBuilder(code1);
        // The prefix 被转单人输入店铺邀请码 is 11 characters long, so the span starts at 11 at the
        // code and covers the code's length.
        style1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.click_button_color)), 11, 11 + String.valueOf(invitationCode).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    /**
     * 获取邀请码
     */
    private void getInvitationCode() {
        // The code is requested for the shopId stored in preferences. A success caches it under
        // invitationCode, so later visits take the cached branch in onCreate.
        RetrofitClient.getInstance().getService().getInvitationCode(SPUtils.getInstance().getString("shopId"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String s, int code, String message) {
                        if (code == 200) {
                            SPUtils.getInstance().put("invitationCode", s);
                            invitationCode = s;
                            setInviteCodeColor();
                            tvInviteCodeTitle.setText(style);
                            tvInviteCodeContext.setText(style1);
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }

    @OnClick({R.id.toorbar_back, R.id.tv_search_phone, R.id.tv_add_phone_user, R.id.bt_copy})
    public void onClick(View view) {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.tv_search_phone:
                Intent intent = new Intent(this, GiveOrderQYAddPersonSearchActivity.class);
                // Passes typeQeOrGr as 1 to the search screen.
                intent.putExtra("typeQeOrGr", 1);
                startActivityForResult(intent, REQUEST_CODE_SEARCH);
                break;
            case R.id.tv_add_phone_user:
                Intent intent1 = new Intent(this, GiveOrderQYAddPersonAddressBookActivity.class);
                // Uses the same request code as the search screen, so onActivityResult treats both
                // returns alike.
                startActivityForResult(intent1, REQUEST_CODE_SEARCH);
                break;
            case R.id.bt_copy:
                // The label is empty; only the current invitationCode text goes onto the
                // clipboard.
                ClipData clipData = ClipData.newPlainText("", invitationCode);
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE); // 获取剪切板服务
                clipboardManager.setPrimaryClip(clipData);  // 将要复制的内容 添加到  ClipboardManager
                ToastUtils.show("已复制邀请码到剪切板");
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return with RESULT_OK from either request code reloads the records; any other result
        // changes nothing.
        if (requestCode == REQUEST_CODE_SEARCH && resultCode == RESULT_OK) {
            getInvitationRecord();
        } else if (requestCode == REQUEST_CODE_PHONE && resultCode == RESULT_OK) {
            getInvitationRecord();
        }
    }
}
