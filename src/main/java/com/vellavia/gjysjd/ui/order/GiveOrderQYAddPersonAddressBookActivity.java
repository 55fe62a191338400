/*
 * Shows the phone's contacts alongside a per-contact state returned by the server, and lets the
 * user either share an invitation or send a friend request from each row. Each onResume checks the
 * READ_CONTACTS permission. If it is granted, initData reads and normalizes the numbers, uploads
 * them as JSON, and refills addressbookList, which the adapter, the SuspensionDecoration and the
 * IndexBar all share. If it is not granted, the system prompt appears once and a settings dialog
 * appears afterwards. A row's invite button either shares a text through Umeng to WEIXIN or calls
 * addFriends, which on success moves that row to state 3 and sets RESULT_OK.
 */
package com.vellavia.gjysjd.ui.order;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.FriendContactPhoneEntity;
import com.vellavia.gjysjd.entity.GiveOrderPersonEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.order.adapter.GiveOrderAddressBookPersonAdapter;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.PermissionUtill;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GiveOrderQYAddPersonAddressBookActivity extends BaseActivity {


    /**
     * ButterKnife.bind in onCreate fills these four fields, so they are null before that call and
     * after the binding is cleared.
     */
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;

    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.rv_adress_book)
    RecyclerView rvAdressBook;
    /**
     * A side index bar that scrolls the list through the shared layout manager and reads the same
     * addressbookList.
     */
    @BindView(R.id.ib)
    IndexBar ib;
    /**
     * Created lazily on the first denial and then reused. Its title and content are reset each
     * time it is shown.
     */
    private NormalDialog normalDialog;
    private SuspensionDecoration suspensionDecoration;
    private GiveOrderAddressBookPersonAdapter addressBookPersonAdapter;
    /**
     * One list instance shared by the adapter, the decoration and the index bar. It is changed in
     * place with clear and addAll rather than replaced, so all three keep seeing the current data.
     */
    private List<GiveOrderPersonEntity> addressbookList = new ArrayList<>();
    /**
     * JSON array of the deduplicated contacts, sent as-is to getPhoneAddressBook.
     */
    private String addressBook;
    private List<FriendContactPhoneEntity> friendContactPhoneEntitieList = new ArrayList<>();
    /**
     * Friend user id of the tapped row. It is set just before addFriends reads it.
     */
    private String voucher;
    /**
     * Never changed in this class, so addFriends always sends 1.
     */
    private int applyType=1;
    /**
     * The row tapped most recently. The addFriends callback updates the rows whose friend user id
     * matches the request that was sent.
     */
    private GiveOrderPersonEntity giveOrderPersonEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_give_order_q_y_add_person_address_book);
        ButterKnife.bind(this);
        toorbarTitle.setText("手机联系人");
        // The adapter and decoration must exist before onResume, because initData's callback
        // notifies them.
        initAdressBookRv();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the screen, including coming back from system settings, so
        // a permission granted there loads the list. A granted permission re-reads and re-uploads
        // the contacts on every resume.
        if(PermissionUtill.checkPhoneContactPermission(this)) {
            initData();
        } else{
            // While the flag is false (its default), the system prompt is requested. After
            // getPermissions sets it, later resumes without permission show the dialog that leads
            // to app settings.
            if(!SPUtils.getInstance().getBoolean("isfirreadcontacts")){
                getPermissions();
            }else {
                if (normalDialog == null) {
                    normalDialog = new NormalDialog(this, "示例工坊需要申请通讯录权限", "示例助手需要申请通讯录权限，以便您能正常使用此功能，拒绝或取消授权不影响其他功能使用");
                } else {
                    normalDialog.setTitle("示例工坊需要申请通讯录权限");
                    normalDialog.setContent("示例工坊需要申请通讯录权限，以便您能正常使用此功能，拒绝或取消授权不影响其他功能使用");
                }
                // The labels, colours and listeners are applied after the popup is shown.
                normalDialog.showPopupWindow();
                normalDialog.setLeft("取消");
                normalDialog.setLeftColor(Color.parseColor("#999999"));
                normalDialog.setRight("去设置");
                normalDialog.setRightColor(Color.parseColor("#4E90FF"));
                normalDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                    @Override
                    public void onLeftClick() {
                        normalDialog.dismiss();
                    }
                });
                normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        normalDialog.dismiss();
                        Intent intent = new Intent();
                        // Opens this app's details page in system settings, using the package name
                        // as the data URI.
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Sets up the list once. The layout manager is shared with the index bar so that tapping a
     * letter scrolls this RecyclerView, and the child-click listener dispatches on each row's
     * state.
     */
    private void initAdressBookRv() {
        LinearLayoutManager mManager = new LinearLayoutManager(this);
        rvAdressBook.setLayoutManager(mManager);
        addressBookPersonAdapter=new GiveOrderAddressBookPersonAdapter(R.layout.item_give_order_address_book,addressbookList);
        rvAdressBook.setAdapter(addressBookPersonAdapter);
        suspensionDecoration = new SuspensionDecoration(this, addressbookList);
        suspensionDecoration.setColorTitleBg(Color.parseColor("#F5F5F9"));
        suspensionDecoration.setColorTitleFont(Color.parseColor("#8E8E93"));
        suspensionDecoration.setTitleFontSize(28);
        rvAdressBook.addItemDecoration(suspensionDecoration);
        // Asks the index bar to build its letters from the entries actually present in the data.
        ib.setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager);
        ib.setmSourceDatas(addressbookList)//设置数据
                .invalidate();
        suspensionDecoration.setmDatas(addressbookList);
        // Only taps on the bt_invite view inside a row reach onItemChildClick.
        addressBookPersonAdapter.addChildClickViewIds(R.id.bt_invite);
        addressBookPersonAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes addressbookList directly, because the adapter is built on
                // this same list.
                giveOrderPersonEntity = addressbookList.get(position);
                // State 10 shares an invitation, and states 2, 5, 6, 7 and 11 send a friend
                // request. Any other state falls through with no action.
                switch (giveOrderPersonEntity.getState()) {
                    case 10:
                        //分享邀请文本到微信
                        String shareText="【示例工坊商家版】下载发服务、接单赚钱！\n" +
                                "\n" +
                                "下载【示例工坊商家版】填写我的店铺邀请码【"+ SPUtils.getInstance().getString("invitationCode")+"】，加入我的店铺，我有订单即可转给你！\n" +
                                "\n" +
                                "点击下方链接进行安装：https://app.shop.example/app/others.html#/download";
                        // The text embeds the invitation code stored in SPUtils. The share outcome
                        // arrives in mShareListener.
                        new ShareAction(GiveOrderQYAddPersonAddressBookActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                                .setCallback(mShareListener).withText(shareText).share();
                        break;
                    case 2:
                    case 5:
                    case 6:
                    case 7:
                    case 11:
                        //向对方发送加好友请求
                        voucher=giveOrderPersonEntity.getFriendUserid();
                        addFriends();
                        break;
                }
            }
        });
    }

    /**
     * Sends a friend request for voucher, with the stored token and applyType. AutoDispose ends
     * the call on ON_DESTROY, so no callback runs after the activity is destroyed.
     */
    private void addFriends() {
        final String requestedUserid = voucher;
        RetrofitClient.getInstance().getService().addFriends(SPUtils.getInstance().getString("token"), applyType, voucher)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object data, int code, String message) {
                        // On code 200 the row changes locally to state 3 without reloading from
                        // the server. RESULT_OK tells the caller that at least one request went
                        // out. Any other code shows the server's message.
                        if (code == 200) {
                          ToastUtils.show("请求已发送");
                            for (GiveOrderPersonEntity entity : addressbookList) {
                                if (TextUtils.equals(requestedUserid, entity.getFriendUserid())) {
                                    entity.setState(3);
                                }
                            }
                            addressBookPersonAdapter.notifyDataSetChanged();
                            setResult(RESULT_OK);
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }


    /**
     * Reads every phone row, uploads the list, and replaces the displayed entries with the
     * server's response.
     */
    private void initData() {
        Cursor cursor = null;
        try {
            //查询联系人数据
            cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null,null);
            List<FriendContactPhoneEntity> dataList = new ArrayList<>();
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    FriendContactPhoneEntity friendContactPhoneEntity=new FriendContactPhoneEntity();
                    //获取联系人姓名
                    String displayName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    //获取联系人手机号
                    String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    // Only "+86", dashes and spaces are removed. For example, "+86 123-4567"
                    // becomes "1234567", while other prefixes and brackets remain.
                    if (number == null) {
                        continue;
                    }
                    number=number.replace("+86","").replace("-","").replaceAll(" ","");
                    // A blank or whitespace-only name is replaced by the number, so every entry
                    // shows some label.
                    if(StringUtils.isTrimEmpty(displayName)){
                        displayName=number;
                    }
                    //添加联系人到dataList集合中
                    friendContactPhoneEntity.setName(displayName);
                    friendContactPhoneEntity.setPhone(number);
                    dataList.add(friendContactPhoneEntity);
                }
            }
            // The LinkedHashSet drops entries that FriendContactPhoneEntity's equals and hashCode
            // treat as equal, and keeps the order in which they were first seen.
            Set<FriendContactPhoneEntity> set=new LinkedHashSet<>(dataList);
            friendContactPhoneEntitieList=new ArrayList<>(set);
            Gson gson = new Gson();
            addressBook=gson.toJson(friendContactPhoneEntitieList);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // This runs after the cursor is closed in finally, so the upload never holds the cursor
        // open.
        RetrofitClient.getInstance().getService().getPhoneAddressBook(SPUtils.getInstance().getString("token"), addressBook)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<List<GiveOrderPersonEntity>>() {
                    @Override
                    public void onResult(List<GiveOrderPersonEntity> data, int code, String message) {
                        if (code == 200) {
                            // A null or empty result leaves the current entries on screen
                            // unchanged.
                            if (data != null && data.size() > 0) {
                                addressbookList.clear();
                                addressbookList.addAll(data);
                                addressBookPersonAdapter.notifyDataSetChanged();
                                // The index bar and the decoration are handed the list again so
                                // they recompute their letters and section titles from the new
                                // entries.
                                ib.setmSourceDatas(addressbookList)//设置数据
                                        .invalidate();
                                suspensionDecoration.setmDatas(addressbookList);
                            }
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }

    /**
     * Records that the system prompt has been used before requesting it, so later resumes without
     * permission go to the dialog instead. A grant loads the contacts, and a denial shows the same
     * settings dialog as onResume.
     */
    public void getPermissions() {
        SPUtils.getInstance().put("isfirreadcontacts",true);
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.READ_CONTACTS)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            initData();
                        } else {
                            if (normalDialog == null) {
                                normalDialog = new NormalDialog(GiveOrderQYAddPersonAddressBookActivity.this, "示例工坊需要申请通讯录权限", "示例工坊需要申请通讯录权限，以便您能正常使用此功能，拒绝或取消授权不影响其他功能使用");
                            } else {
                                normalDialog.setTitle("示例工坊需要申请通讯录权限");
                                normalDialog.setContent("示例工坊需要申请通讯录权限，以便您能正常使用此功能，拒绝或取消授权不影响其他功能使用");
                            }
                            normalDialog.showPopupWindow();
                            normalDialog.setLeft("取消");
                            normalDialog.setLeftColor(Color.parseColor("#999999"));
                            normalDialog.setRight("去设置");
                            normalDialog.setRightColor(Color.parseColor("#4E90FF"));
                            normalDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                                @Override
                                public void onLeftClick() {
                                    normalDialog.dismiss();
                                }
                            });
                            normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                                @Override
                                public void onRightClick() {
                                    normalDialog.dismiss();
                                    Intent intent = new Intent();
                                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    intent.setData(Uri.parse("package:" + getPackageName()));
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Receives the outcome of the invitation share. Only errors and cancellation produce feedback,
     * while start and success are ignored.
     */
    private UMShareListener mShareListener = new UMShareListener() {

        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The error toast is chosen by matching a substring of the throwable's message, so a
            // "not installed" error gets its own string resource.
            if (t.getMessage().contains("没有安装应用")) {
                ToastUtils.show(getString(R.string.share_no_install));
            } else {
                ToastUtils.show("出错了");
            }
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.show("已取消分享");
        }
    };
    /**
     * Taps that isFastDoubleClick reports as too quick are ignored. Only the back button has a
     * case, and it finishes the activity. A click on the list view matches nothing.
     */
    @OnClick({R.id.toorbar_back, R.id.rv_adress_book})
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
