/*
 * Validates the typed number, calls getPhoneShop and keeps the returned entity in person.
 * showPerson renders that entity, and the action button reads it. What the button does follows
 * person.getState(): a WeChat text share for state 10, an addFriends request for states 2, 5, 6, 7
 * and 11, and nothing otherwise. Both requests run on the io scheduler and deliver on the main
 * thread. They are disposed at ON_DESTROY, so a late answer is not delivered to a destroyed
 * screen.
 */
package com.vellavia.gjysjd.ui.order;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GiveOrderPersonEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.publicpage.pop.LoadingPop;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.KeyBoardUtil;
import com.vellavia.gjysjd.utils.RegexUtils;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Finds one user by phone number with getPhoneShop and shows the same add / invite / state choice
 * as a row of the phone-contacts list. "添加" sends addFriends for that user; a successful request
 * moves the row to "待对方同意" and sets RESULT_OK so GiveOrderQYAddPersonActivity reloads its
 * records. A number that belongs to no user can be invited through WeChat.
 */
public class GiveOrderQYAddPersonSearchActivity extends BaseActivity {

    /**
     * Intent extra key for typeQeOrGr; a missing extra reads as 1.
     */
    public static final String TYPEQEORGR = "typeQeOrGr";

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.edit_search_phone)
    EditText editSearchPhone;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.layout_search_result)
    LinearLayout layoutSearchResult;
    @BindView(R.id.img_shop_logo)
    ImageView imgShopLogo;
    @BindView(R.id.tv_phone_name)
    TextView tvPhoneName;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.bt_invite)
    TextView btInvite;
    @BindView(R.id.tv_add_status)
    TextView tvAddStatus;
    @BindView(R.id.tv_search_empty)
    TextView tvSearchEmpty;

    /**
     * 1 when an enterprise shop adds a person to its partners, as GiveOrderQYAddPersonActivity
     * passes it.
     */
    private int typeQeOrGr;
    /**
     * Number from the last accepted search; it is shown as the name when the found user has none.
     */
    private String phone;
    /**
     * The user found by the last search; null before a search and when nothing was found.
     */
    private GiveOrderPersonEntity person;
    /**
     * Sent as the apply type with every addFriends call; nothing here changes it.
     */
    private int applyType = 1;
    /**
     * Created on the first search and reused for later ones.
     */
    private LoadingPop loadingPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_give_order_q_y_add_person_search);
        ButterKnife.bind(this);
        typeQeOrGr = getIntent().getIntExtra(TYPEQEORGR, 1);
        // A value of 1 titles the screen for adding a person; any other value titles it for adding
        // a shop.
        toorbarTitle.setText(typeQeOrGr == 1 ? "添加人员" : "添加店铺");
        // Caps input at 11 characters; the number format itself is checked on search.
        editSearchPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        layoutSearchResult.setVisibility(View.GONE);
        tvSearchEmpty.setVisibility(View.GONE);
    }

    @OnClick({R.id.toorbar_back, R.id.tv_search, R.id.bt_invite})
    public void onClick(View view) {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.tv_search:
                // Stored before validation because it is what getPhoneShop sends and what
                // showPerson falls back to.
                phone = editSearchPhone.getText().toString().trim();
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.show("手机号格式错误");
                    return;
                }
                // The keyboard is hidden so the result area below the field is visible.
                KeyBoardUtil.hideSoftInputFromWindow(this);
                getPhoneShop();
                break;
            case R.id.bt_invite:
                // Before any search result exists, the button does nothing.
                if (person == null) {
                    return;
                }
                // Uses the same state groups that showPerson uses to show the button, so a visible
                // button always leads to an action here.
                switch (person.getState()) {
                    case 10:
                        //分享邀请文本到微信
                        String shareText = "【示例工坊商家版】下载发服务、接单赚钱！\n" +
                                "\n" +
                                "下载【示例工坊商家版】填写我的店铺邀请码【" + SPUtils.getInstance().getString("invitationCode") + "】，加入我的店铺，我有订单即可转给你！\n" +
                                "\n" +
                                "点击下方链接进行安装：https://app.shop.example/app/others.html#/download";
                        // Shares plain text carrying the stored invitationCode. shareListener only
                        // reacts to errors and cancels.
                        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN)
                                .setCallback(shareListener).withText(shareText).share();
                        break;
                    case 2:
                    case 5:
                    case 6:
                    case 7:
                    case 11:
                        addFriends();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * 查看手机号用户是否有店铺
     */
    private void getPhoneShop() {
        if (loadingPop == null) {
            loadingPop = new LoadingPop(this);
        }
        loadingPop.showPopupWindow();
        // The saved login token goes with the searched number.
        RetrofitClient.getInstance().getService().getPhoneShop(SPUtils.getInstance().getString("token"), phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<GiveOrderPersonEntity>() {
                    @Override
                    public void onResult(GiveOrderPersonEntity entity, int code, String msg) {
                        // Dismissed on each delivered result, whether it succeeded or not.
                        loadingPop.dismiss();
                        // Only code 200 replaces person; any other code shows the server's message
                        // and leaves the previous result on screen.
                        if (code == 200) {
                            // A null entity with code 200 makes showPerson show the empty-result
                            // text.
                            person = entity;
                            showPerson();
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Shows the found user with the button or label its state calls for, as in the contacts list.
     */
    private void showPerson() {
        if (person == null) {
            layoutSearchResult.setVisibility(View.GONE);
            tvSearchEmpty.setVisibility(View.VISIBLE);
            return;
        }
        tvSearchEmpty.setVisibility(View.GONE);
        layoutSearchResult.setVisibility(View.VISIBLE);
        if (!StringUtils.isTrimEmpty(person.getLogo())) {
            Glide.with(this).load(person.getLogo()).placeholder(R.drawable.my_mine).error(R.drawable.my_mine).into(imgShopLogo);
        } else {
            imgShopLogo.setImageResource(R.drawable.my_mine);
        }
        // Falls back to the searched number when the user has no name.
        tvPhoneName.setText(StringUtils.isTrimEmpty(person.getName()) ? phone : person.getName());
        if (StringUtils.isTrimEmpty(person.getShopName())) {
            tvShopName.setVisibility(View.GONE);
        } else {
            tvShopName.setVisibility(View.VISIBLE);
            tvShopName.setText(person.getShopName());
        }
        // Each state shows either the button or the status label, never both; unlisted states show
        // neither.
        switch (person.getState()) {
            case 2:
            case 5:
            case 6:
            case 7:
            case 11:
                btInvite.setVisibility(View.VISIBLE);
                btInvite.setText("添加");
                tvAddStatus.setVisibility(View.GONE);
                break;
            case 1:
            case 4:
                btInvite.setVisibility(View.GONE);
                tvAddStatus.setVisibility(View.VISIBLE);
                tvAddStatus.setText("已添加");
                break;
            case 10:
                btInvite.setVisibility(View.VISIBLE);
                btInvite.setText("去邀请");
                tvAddStatus.setVisibility(View.GONE);
                break;
            case 0:
                btInvite.setVisibility(View.GONE);
                tvAddStatus.setVisibility(View.VISIBLE);
                tvAddStatus.setText("请求待确认");
                break;
            case 3:
                btInvite.setVisibility(View.GONE);
                tvAddStatus.setVisibility(View.VISIBLE);
                tvAddStatus.setText("待对方同意");
                break;
            default:
                btInvite.setVisibility(View.GONE);
                tvAddStatus.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 添加好友
     */
    private void addFriends() {
        // Captured so the answer updates the entity that was requested, even if a newer search has
        // replaced person meanwhile.
        final GiveOrderPersonEntity requested = person;
        RetrofitClient.getInstance().getService().addFriends(SPUtils.getInstance().getString("token"), applyType, requested.getFriendUserid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object data, int code, String message) {
                        if (code == 200) {
                            ToastUtils.show("请求已发送");
                            // Setting state 3 locally makes showPerson show the awaiting-approval
                            // label without searching again.
                            requested.setState(3);
                            showPerson();
                            // RESULT_OK tells the caller that a request went out; it stays set
                            // even if the user searches again.
                            setResult(RESULT_OK);
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }

    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The error is told apart by its message text: the app-not-installed case gets its own
            // string, and every other error gets a generic toast.
            if (t != null && t.getMessage() != null && t.getMessage().contains("没有安装应用")) {
                ToastUtils.show(getString(R.string.share_no_install));
            } else {
                ToastUtils.show("出错了");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.show("已取消分享");
        }
    };
}
