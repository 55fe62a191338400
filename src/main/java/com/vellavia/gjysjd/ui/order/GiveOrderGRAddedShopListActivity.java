/*
 * Shows the shops the user has joined and lets the user leave one through a delete button on each
 * row. onCreate binds the views, sets up the adapter over addedShopList, and then loads the list
 * with getTransferredPersonAdmin. The adapter must exist before that reply arrives, because the
 * reply handler notifies it. A delete tap stores the row, its friend id and a type in fields, and
 * deleteFriends then sends them. Rows in state 1 ask for confirmation first, while other rows are
 * sent at once. Both requests are disposed at ON_DESTROY, so a late reply never touches views
 * after the screen is destroyed.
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
import com.vellavia.gjysjd.entity.GiveOrderAddedPersonEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.order.adapter.GiveOrderGRAddedPersonAdapter;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：我加入的店铺界面
 */
public class GiveOrderGRAddedShopListActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind(this) in onCreate through the generated binding class, and
     * cleared to null when that binding is unbound.
     */
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.rv_added_shop)
    RecyclerView rvAddedShop;
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    /**
     * The adapter renders this same list object, so changes made here show up once
     * notifyDataSetChanged is called.
     */
    private List<GiveOrderAddedPersonEntity> addedShopList = new ArrayList<>();
    private GiveOrderGRAddedPersonAdapter addedPersonAdapter;
    /**
     * Row picked by the last delete tap; deleteFriends() copies it when the request is sent, so
     * a later tap before the reply arrives does not change which row that reply removes.
     */
    private GiveOrderAddedPersonEntity addedPersonEntity;
    /**
     * The friend id of the last tapped row; deleteFriends reads it when it sends the request.
     */
    private String friendUserid;
    /**
     * Set to 1 when leaving a row whose state is 1, after the dialog confirms it, and to 2 for
     * every other row; it is sent to the server as the request type.
     */
    private int type;
    /**
     * Created on the first confirmation and reused after that; later taps only reset its title and
     * content.
     */
    private NormalDialog normalDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_give_order_g_r_added_shop_list);
        // This must run before any bound field is used, toorbarTitle on the next line included.
        ButterKnife.bind(this);
        toorbarTitle.setText("我加入的店铺");
        //我加入的店铺
        initRvAddedShop();
        //获取我转单的人(管理员)
        getTransferredPersonAdmin();
    }

    //我加入的店铺
    private void initRvAddedShop() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvAddedShop.setLayoutManager(manager);
        // The adapter is built over addedShopList itself, so a position from the adapter indexes
        // that list directly.
        addedPersonAdapter = new GiveOrderGRAddedPersonAdapter(R.layout.item_give_order_gr_added_shop, addedShopList);
        rvAddedShop.setAdapter(addedPersonAdapter);
        // Only taps on bt_delete reach the child click listener below.
        addedPersonAdapter.addChildClickViewIds(R.id.bt_delete);
        addedPersonAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                addedPersonEntity = addedShopList.get(position);
                friendUserid = addedPersonEntity.getFriendUserid();
                // A row in state 1 opens the confirmation dialog and is sent with type 1. A row in
                // state 0, for example, is sent right away with type 2 and shows no dialog.
                if(addedPersonEntity.getState() == 1){
                    type = 1;
                    if(normalDialog == null){
                        normalDialog = new NormalDialog(GiveOrderGRAddedShopListActivity.this, "确定退出该店铺吗？", "退出后再次申请加入该店铺，需要重新获取对方的同意。");
                    }else{
                        normalDialog.setTitle("确定退出该店铺吗？");
                        normalDialog.setContent("退出后再次申请加入该店铺，需要重新获取对方的同意。");
                    }
                    // Both listeners are set again on every tap, so the left button always deletes
                    // the row that was tapped last.
                    normalDialog.showPopupWindow();
                    normalDialog.setLeft("仍要退出");
                    normalDialog.setRight("我再想想");
                    normalDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                        @Override
                        public void onLeftClick() {
                            // deleteFriends reads addedPersonEntity, friendUserid and type as they
                            // stand at the moment of this click.
                            deleteFriends();
                            normalDialog.dismiss();
                        }
                    });
                    normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                        @Override
                        public void onRightClick() {
                            normalDialog.dismiss();
                        }
                    });
                }else{
                    type = 2;
                    deleteFriends();
                }
            }
        });
    }

    //好友关系删除接口
    private void deleteFriends() {
        // The row and type are copied now, so another tap made before the reply arrives cannot
        // change what this reply removes or whether it shows a toast.
        final GiveOrderAddedPersonEntity deletedEntity = addedPersonEntity;
        final int deleteType = type;
        // The server is sent the friendUserid and type field values read at this moment.
        RetrofitClient.getInstance().getService()
                .deleteFriends(SPUtils.getInstance().getString("token"), friendUserid, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object bean, int code, String msg) {
                        if (code == 200) {
                            // The "left shop" toast appears only for confirmed leaves of type 1;
                            // type 2 removals happen silently.
                            if(deleteType == 1){
                                ToastUtils.show("已退出该店铺");
                            }
                            // remove(Object) leaves the list unchanged when the captured row is no
                            // longer present. For example, removing the only row leaves size 0,
                            // and the empty view is then shown.
                            addedShopList.remove(deletedEntity);
                            addedPersonAdapter.notifyDataSetChanged();
                            if(addedShopList.size() <= 0){
                                emptyLayout.setVisibility(View.VISIBLE);
                            }
                        }else{
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    //获取我转单的人(管理员)
    private void getTransferredPersonAdmin() {
        RetrofitClient.getInstance().getService()
                .getTransferredPersonAdmin(SPUtils.getInstance().getString("token"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<List<GiveOrderAddedPersonEntity>>() {
                    @Override
                    public void onResult(List<GiveOrderAddedPersonEntity> bean, int code, String msg) {
                        if (code == 200) {
                            // The list is cleared before it is filled, so a repeated load replaces
                            // the rows instead of adding to them.
                            addedShopList.clear();
                            // A null or empty result shows the empty view; otherwise the rows are
                            // added and the empty view is hidden.
                            if(bean != null && bean.size() > 0){
                                addedShopList.addAll(bean);
                                addedPersonAdapter.notifyDataSetChanged();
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
     * Wired by the generated binding class through a debouncing click listener; it simply closes
     * the screen.
     */
    @OnClick(R.id.toorbar_back)
    public void onClick() {
        finish();
    }
}
