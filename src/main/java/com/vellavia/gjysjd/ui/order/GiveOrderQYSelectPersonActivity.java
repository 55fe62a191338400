/*
 * Shows the people an order can be handed to and lets the user call, preview, check qualifications
 * of, or delete each one; in jump type 1, tapping a row transfers the order. onCreate reads the
 * intent extras, builds the adapter over the shared giveOrderPersonList, then loads data from one
 * of two endpoints chosen by jumpType. Pull-to-refresh and a successful return from the add screen
 * both refill that same list through the same endpoint choice. Row taps store the tapped entity
 * and its friendUserid in fields that deleteFriends and addTransferOrder read later, so a tap must
 * set them before either request is sent. Every request runs on the io scheduler, delivers on the
 * main thread, and is disposed on ON_DESTROY.
 */
package com.vellavia.gjysjd.ui.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GiveOrderAddedPersonEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.mine.authentication.GiveOrderQualificationCertificateActivity;
import com.vellavia.gjysjd.ui.order.adapter.GiveOrderPersonAdapter;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.ui.shopmanagement.ShopPreviewActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * describe :转单选择人 搜索列表
 */
public class GiveOrderQYSelectPersonActivity extends BaseActivity {

    /**
     * Toolbar and list views are bound by ButterKnife.bind in onCreate and stay null until that
     * call returns.
     */
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    /**
     * Hidden by default in the layout handling; onCreate makes it visible as the add button routed
     * through onClick.
     */
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;
    @BindView(R.id.rv_give_person)
    RecyclerView rvGivePerson;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Shown when a successful fetch returns no rows or when deleting removes the last row.
     */
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.tv_empty_comment)
    TextView tvEmptyComment;

    /**
     * Shared by reference with the adapter, so it is always cleared and refilled in place rather
     * than replaced; a new list object would leave the adapter showing stale rows.
     */
    private List<GiveOrderAddedPersonEntity> giveOrderPersonList = new ArrayList<>();
    private GiveOrderPersonAdapter giveOrderPersonAdapter;
    /**
     * onActivityResult reloads only when this code comes back together with RESULT_OK.
     */
    public static final int REQUEST_CODE_JUMP_TO_ADD = 20;
    /**
     * Extra keys written by lanch and read in onCreate.
     */
    public static final String GIVEORDERID="orderId";
    public static final String JUMPTYPE = "jumpType";
    /**
     * 0 selects the admin endpoint and leaves rows without a tap handler; any other value uses the
     * order-specific endpoint, and only 1 registers the row tap that transfers the order.
     */
    private int jumpType;
    private String giveOrderId;
    /**
     * One dialog reused for every prompt; each use overwrites its title, content, button labels
     * and listeners, so nothing from the previous prompt can be relied on.
     */
    private NormalDialog normalDialog;
    /**
     * Set from the tapped row; deleteFriends sends it, and a successful check chain copies it into
     * transferUserid.
     */
    private String friendUserid;
    /**
     * 1 comes from a confirmed delete and makes success show a toast; 2 comes from tapping call on
     * a non-normal friend and removes the row silently.
     */
    private int type;
    /**
     * Last tapped row; deleteFriends copies it when the request is sent and removes that object
     * from the list when the server accepts the deletion.
     */
    private GiveOrderAddedPersonEntity addedPersonEntity;
    /**
     * orderId and transferUserid are filled just before addTransferOrder, which takes no
     * parameters and reads them from these fields.
     */
    private String orderId;
    private String transferUserid;

    /**
     * The order of steps matters: views must be bound before use, jumpType must be read before
     * initGivePersonRv because the adapter and the row tap listener depend on it, and the adapter
     * must exist before any fetch callback calls notifyDataSetChanged.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_give_order_q_y_search_person);
        ButterKnife.bind(this);
        // A missing extra gives 0, which selects the admin list; giveOrderId is then null, and
        // only getTransferredPerson sends it.
        jumpType = getIntent().getIntExtra(JUMPTYPE,0);
        giveOrderId = getIntent().getStringExtra(GIVEORDERID);
        toorbarTitle.setText("被转单人");
        toorbarRight.setVisibility(View.VISIBLE);
        toorbarRight.setText("添加");
        initGivePersonRv();
        if(jumpType==0){
            //管理员前往的界面
            getTransferredPersonAdmin();
        }else{
            //查看详情
            getTransferredPerson();
        }

        // Each fetch replaces the whole list, so only pull-down refresh is enabled and paging is
        // off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Repeats the same endpoint choice as onCreate so a refresh never switches modes.
                giveOrderPersonAdapter.notifyItemRangeChanged(0, giveOrderPersonList.size());
                if(jumpType==0){
                    //管理员前往的界面
                    getTransferredPersonAdmin();
                }else{
                    //查看详情
                    getTransferredPerson();
                }
                // Called as soon as the request is started, so the spinner stops before the
                // response arrives; the rows change later, when onResult runs.
                refreshLayout.finishRefresh();
            }
        });

    }

    /**
     * Loads the people for the order giveOrderId with the saved token. On code 200 the list is
     * cleared first so a refresh never duplicates rows; a non-empty result is copied in and the
     * empty view hidden, otherwise the empty view is shown. Any other code only toasts msg and
     * keeps the current rows.
     */
    private void getTransferredPerson() {
        RetrofitClient.getInstance().getService().getTransferredPerson(SPUtils.getInstance().getString("token"),giveOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<List<GiveOrderAddedPersonEntity>>() {
                    @Override
                    public void onResult(List<GiveOrderAddedPersonEntity> data, int code, String msg) {
                        if (code == 200) {
                            giveOrderPersonList.clear();
                            giveOrderPersonAdapter.notifyDataSetChanged();
                            if(data!=null && data.size()>0){
                                giveOrderPersonList.addAll(data);
                                giveOrderPersonAdapter.notifyDataSetChanged();
                                emptyLayout.setVisibility(View.GONE);
                            }else{
                                emptyLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Same result handling as getTransferredPerson, but requests the admin list with the token
     * alone and no order id.
     */
    private void getTransferredPersonAdmin() {
        RetrofitClient.getInstance().getService().getTransferredPersonAdmin(SPUtils.getInstance().getString("token"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<List<GiveOrderAddedPersonEntity>>() {
                    @Override
                    public void onResult(List<GiveOrderAddedPersonEntity> data, int code, String msg) {
                        if (code == 200) {
                            giveOrderPersonList.clear();
                            giveOrderPersonAdapter.notifyDataSetChanged();
                            if(data!=null && data.size()>0){
                                giveOrderPersonList.addAll(data);
                                giveOrderPersonAdapter.notifyDataSetChanged();
                                emptyLayout.setVisibility(View.GONE);
                            }else{
                                emptyLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Sets up a vertical list whose adapter is bound to giveOrderPersonList. Only the four ids
     * registered below reach the child click listener, so any other view in a row ignores taps
     * unless the row tap listener is set.
     */
    private void initGivePersonRv() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvGivePerson.setLayoutManager(manager);
        giveOrderPersonAdapter = new GiveOrderPersonAdapter(R.layout.item_give_order_person, giveOrderPersonList);
        giveOrderPersonAdapter.setJumpType(jumpType);
        rvGivePerson.setAdapter(giveOrderPersonAdapter);
        giveOrderPersonAdapter.addChildClickViewIds(R.id.tb_call_phone, R.id.tb_preview_shop, R.id.tb_see_qualification,R.id.tb_delete);
        giveOrderPersonAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // position indexes giveOrderPersonList directly, which holds because the adapter
                // was built over that same list.
                addedPersonEntity = giveOrderPersonList.get(position);
                String shopContact = addedPersonEntity.getShopContact();
                friendUserid = addedPersonEntity.getFriendUserid();
                //好友状态（0代表你被好友删除   1：正常   2：请求验证 3：已经退出）
                int state = addedPersonEntity.getState();
                String shopId = addedPersonEntity.getShopId();
                switch (view.getId()) {
                    // Dialing only happens for state 1. Any other state sends deleteFriends with
                    // type 2 instead, so tapping call on a contact that left or removed you drops
                    // the row without a toast.
                    case R.id.tb_call_phone:
                        //拨打电话
                        if (state == 1) {
                            // ACTION_DIAL only opens the dialer with the number filled in, so no
                            // call permission is needed.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + shopContact));
                            startActivity(intent);
                        } else {
                            type = 2;
                            deleteFriends();
                        }
                        break;
                    case R.id.tb_preview_shop://预览私人店铺
                        ShopPreviewActivity.lanch(GiveOrderQYSelectPersonActivity.this,shopId);
                        break;
                    case R.id.tb_see_qualification://查看资质证书
                        GiveOrderQualificationCertificateActivity.lanch(GiveOrderQYSelectPersonActivity.this,friendUserid);
                        break;
                    case R.id.tb_delete://删除
                        // The dialog is created on first use; later uses only replace its texts.
                        if (normalDialog == null) {
                            normalDialog = new NormalDialog(GiveOrderQYSelectPersonActivity.this, "确定删除该被转单者吗？", "删除后再次添加该被转单者，需要重新获取对方的同意。");
                        } else {
                            normalDialog.setTitle("确定删除该被转单者吗？");
                            normalDialog.setContent("删除后再次添加该被转单者，需要重新获取对方的同意。");
                        }
                        normalDialog.showPopupWindow();
                        // Left is the destructive choice and right only dismisses, so the delete
                        // happens only through the left listener.
                        normalDialog.setLeft("仍要删除");
                        normalDialog.setRight("我再想想");
                        normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                            @Override
                            public void onRightClick() {
                                normalDialog.dismiss();
                            }
                        });

                        normalDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                            @Override
                            public void onLeftClick() {
                                // type 1 makes deleteFriends show the deleted toast; friendUserid
                                // and addedPersonEntity were set by the tap that opened this
                                // dialog.
                                type = 1;
                                deleteFriends();
                                normalDialog.dismiss();
                            }
                        });
                        break;
                }
            }
        });

        // Only in jump type 1 does a row tap try the transfer; in every other mode rows respond to
        // their buttons alone.
        if(jumpType==1){
            giveOrderPersonAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    addedPersonEntity = giveOrderPersonList.get(position);
                    String shopContact = addedPersonEntity.getShopContact();
                    friendUserid = addedPersonEntity.getFriendUserid();
                    //好友状态（0代表你被好友删除   1：正常   2：请求验证 3：已经退出）
                    int state = addedPersonEntity.getState();
                    int authenticationStatus = addedPersonEntity.getAuthenticationStatus();

                    int businessStatus = addedPersonEntity.getBusinessStatus();
                    int isRange = addedPersonEntity.getIsRange();
                    int specifiedTime = addedPersonEntity.getSpecifiedTime();
                    int newQualification = addedPersonEntity.getNewQualification();

                    // The checks run in a fixed order and the first failing one decides the single
                    // message: state 3, then authenticationStatus 2, then 0, businessStatus 2,
                    // isRange 1, specifiedTime 1, newQualification 0. For example, a row with
                    // authenticationStatus 1, businessStatus 2 and isRange 1 shows only the
                    // closed-shop dialog; the range message appears only after the owner reopens
                    // the shop.
                    if (state == 3) {
                        ToastUtils.show("对方已退出");
                        return;
                    }

                    // Each blocking dialog reuses the shared dialog with an empty title, hides the
                    // left button and keeps one acknowledge button that only dismisses, so no
                    // request is sent.
                    if (authenticationStatus == 2){
                        if (normalDialog == null) {
                            normalDialog = new NormalDialog(GiveOrderQYSelectPersonActivity.this, "", "暂不支持企业店铺向企业店铺转单，请选择转单给个人店铺");
                        } else {
                            normalDialog.setTitle("");
                            normalDialog.setContent("暂不支持企业店铺向企业店铺转单，请选择转单给个人店铺");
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
                    }else if(authenticationStatus == 0){
                        if (normalDialog == null) {
                            normalDialog = new NormalDialog(GiveOrderQYSelectPersonActivity.this, "", "该店铺尚未实名认证，请提醒店主完成实名认证");
                        } else {
                            normalDialog.setTitle("");
                            normalDialog.setContent("该店铺尚未实名认证，请提醒店主完成实名认证");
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
                    }else if(businessStatus == 2){ //判断该店铺是否为营业中 营业状态（1、营业中  2、停业中）
                        if (normalDialog == null) {
                            normalDialog = new NormalDialog(GiveOrderQYSelectPersonActivity.this, "", "该店铺暂停营业，请提醒店主调整营业状态为营业中，方可转单");
                        } else {
                            normalDialog.setTitle("");
                            normalDialog.setContent("该店铺暂停营业，请提醒店主调整营业状态为营业中，方可转单");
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
                    }else if(isRange == 1){   //判断是否超出接单范围 1-超出
                        if (normalDialog == null) {
                            normalDialog = new NormalDialog(GiveOrderQYSelectPersonActivity.this, "", "此服务超出该店铺的覆盖范围，请提醒店主重新设置接单的覆盖范围");
                        } else {
                            normalDialog.setTitle("");
                            normalDialog.setContent("此服务超出该店铺的覆盖范围，请提醒店主重新设置接单的覆盖范围");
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

                    }else if(specifiedTime == 1){  //判断是否超出店铺营业时间 1-不在
                        if (normalDialog == null) {
                            normalDialog = new NormalDialog(GiveOrderQYSelectPersonActivity.this, "", "此服务的上门时间不在该店的营业时间内，请提醒店主重新设置营业时间");
                        } else {
                            normalDialog.setTitle("");
                            normalDialog.setContent("此服务的上门时间不在该店的营业时间内，请提醒店主重新设置营业时间");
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
                    } else if(newQualification == 0){ //0：该店铺尚未上传于该分类下的这项服务的资质，请提醒店主上传相关服务资质
                        if (normalDialog == null) {
                            normalDialog = new NormalDialog(GiveOrderQYSelectPersonActivity.this, "", "该店铺尚未上传与此服务相关的资质，请提醒店主上传相关服务资质");
                        } else {
                            normalDialog.setTitle("");
                            normalDialog.setContent("该店铺尚未上传与此服务相关的资质，请提醒店主上传相关服务资质");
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
                    }else{
                        //点击转单item，直接调取转单接口
                        transferUserid = friendUserid;
                        // Reached only when every check passes; the values are copied into fields
                        // because addTransferOrder reads them from there.
                        orderId = giveOrderId;
                        addTransferOrder();
                    }
                }
            });
        }
    }

    /**
     * Sends the transfer of orderId to transferUserid. On 200 it sets RESULT_OK and closes, so a
     * caller that started this screen for a result can refresh. Otherwise it toasts msg and stays
     * open so another person can be picked.
     */
    private void addTransferOrder() {
        RetrofitClient.getInstance().getService().addTransferOrder(SPUtils.getInstance().getString("token"), transferUserid,orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object data, int code, String msg) {
                        if (code == 200) {
                            // setResult comes before finish so the result is attached when the
                            // screen closes.
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Deletes friendUserid using the current type. On 200 it removes the row this request was sent
     * for, redraws the adapter and shows the empty view if that was the last row; only type 1
     * also toasts. On failure the row stays and msg is toasted.
     */
    private void deleteFriends() {
        final GiveOrderAddedPersonEntity deletedEntity = addedPersonEntity;
        final int deleteType = type;
        RetrofitClient.getInstance().getService().deleteFriends(SPUtils.getInstance().getString("token"), friendUserid, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object data, int code, String msg) {
                        if (code == 200) {
                            if(deleteType==1){
                                ToastUtils.show("已删除该店铺");
                            }
                            // List.remove(Object) finds the row with equals on
                            // GiveOrderAddedPersonEntity; if nothing matches, the list is left
                            // unchanged.
                            giveOrderPersonList.remove(deletedEntity);
                            giveOrderPersonAdapter.notifyDataSetChanged();
                            if(giveOrderPersonList.size()<=0){
                                emptyLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    @OnClick({R.id.toorbar_back, R.id.toorbar_right})
    public void onClick(View view) {
        // ButtonUtil.isFastDoubleClick drops rapid repeat taps, so a double tap cannot open two
        // add screens or finish twice.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.toorbar_right://添加好友
                //添加被转单人
                startActivityForResult(new Intent(this, GiveOrderQYAddPersonActivity.class), REQUEST_CODE_JUMP_TO_ADD);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the add screen, or any other request code, leaves the list untouched.
        if (requestCode == REQUEST_CODE_JUMP_TO_ADD && resultCode == RESULT_OK) {
            //刷新列表
            giveOrderPersonAdapter.notifyItemRangeChanged(0, giveOrderPersonList.size());
            if(jumpType==0){
                //管理员前往的界面
                getTransferredPersonAdmin();
            }else{
                //查看详情
                getTransferredPerson();
            }
        }
    }

    /**
     * Builds the intent with the two extras onCreate reads: pTpye becomes jumpType, 0 for the
     * admin list or 1 to let a row tap transfer order id, and id becomes giveOrderId.
     */
    public static void lanch(Context context,int pTpye,String id) {
        Intent intent = new Intent(context, GiveOrderQYSelectPersonActivity.class);
        intent.putExtra(JUMPTYPE,pTpye);
        intent.putExtra(GIVEORDERID,id);
        context.startActivity(intent);
    }
}
