/*
 * Settings screen for a logged-in account: it shows the image-cache size, the WeChat binding state
 * and the payment-password state, and sends every row tap through onClick. On create, getUserInfor
 * loads the profile, caches its fields in SPUtils and sets unionid, wxName and isBandwx, which
 * decide whether the WeChat row binds or unbinds. Binding runs from the Umeng WeChat auth callback
 * authListener into addGjyWeChatBinding, and unbinding runs from a confirm dialog into
 * deleteGjyWeChatBinding. Each request runs on the io scheduler, delivers on the main thread and
 * is disposed at ON_DESTROY, so no callback touches views after the activity is destroyed.
 */
package com.vellavia.gjysjd.ui.mine.settings;

import android.content.ComponentName;
import android.content.Intent;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;

import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.app.AppManager;
import com.vellavia.gjysjd.entity.GjyWechatBinding;
import com.vellavia.gjysjd.entity.SysUserEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.publicpage.pop.LoadingPop;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.mypurse.SafetyVerificationActivity;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.GlideCacheUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;
import com.vellavia.gjysjd.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Map;

//设置界面
public class SettingsListActivity extends BaseActivity {
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.bind_weixin_layout)
    LinearLayout bindWeixinLayout;
    @BindView(R.id.update_pwd_layout)
    LinearLayout updatePwdLayout;
    @BindView(R.id.cancel_account_layout)
    LinearLayout cancelAccountLayout;
    @BindView(R.id.clear_cache_layout)
    LinearLayout clearCacheLayout;
    @BindView(R.id.bt_exit_login)
    Button btExitLogin;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.tv_isbindwx)
    TextView tvIsbindwx;
    @BindView(R.id.tv_safe_code)
    TextView tvSafeCode;
    @BindView(R.id.update_safe_code_layout)
    LinearLayout updateSafeCodeLayout;
    /**
     * Created on the first bind attempt and shown before WeChat auth starts; only the two branches
     * of the addGjyWeChatBinding result dismiss it.
     */
    private LoadingPop loadingPop;
    /**
     * WeChat binding flag, 0 for unbound and 1 for bound, written by getUserInfor and by the add
     * and delete results. Until the profile arrives it keeps the int default 0, so an early tap on
     * the WeChat row starts the bind flow.
     */
    private int isBandwx;
    /**
     * Filled from the profile or from the WeChat auth result, and sent by both the bind and the
     * unbind requests.
     */
    private String unionid;
    private String wxName;
    private String avatar;
    /**
     * One instance serves both the unbind prompt and the exit prompt, so title, content, button
     * labels and both listeners are set again each time it is shown.
     */
    private NormalDialog dialog;
    /**
     * Copy of the stored isPaymentPassword value; 0 means no payment password is set yet, and it
     * feeds the label and the argument passed to SafetyVerificationActivity.
     */
    private int ispaymentpassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_list);
        ButterKnife.bind(this);
        toorbarTitle.setText("设置");
        // Measured once at create; clearing the cache later sets the label to a fixed value
        // instead of measuring again.
        String cacheSize = GlideCacheUtil.getInstance().getCacheSize(this);
        tvCache.setText(cacheSize);
        getUserInfor();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume so the label follows the stored flag each time the screen
        // returns to the foreground.
        ispaymentpassword = SPUtils.getInstance().getInt("isPaymentPassword");
        if (ispaymentpassword == 0){
            tvSafeCode.setText("设置支付密码");
        }else {
            tvSafeCode.setText("修改支付密码");
        }

    }

    @OnClick({R.id.bind_weixin_layout, R.id.update_pwd_layout, R.id.cancel_account_layout, R.id.clear_cache_layout, R.id.bt_exit_login, R.id.toorbar_back,R.id.update_safe_code_layout})
    public void onClick(View view) {
        // Ignores taps that follow the previous one too closely, on top of the debouncing in the
        // view binding.
        if (ButtonUtil.isFastDoubleClick())
            return;
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.bind_weixin_layout:
                if (isBandwx == 0) {
                    //没有绑定
                    if (loadingPop == null)
                        loadingPop = new LoadingPop(this);
                    // The loading popup stays up through the external WeChat authorization and
                    // until the bind request answers.
                    loadingPop.showPopupWindow();
                    // The result arrives asynchronously in authListener; onComplete chains into
                    // the bind request.
                    UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);

                } else {
                    if (dialog == null)
                        dialog = new NormalDialog(this, "友情提示", "解除微信绑定后，将无法使用微信快速登陆蓝海优选商家版，确定要解绑吗？");
                    else {
                        // Reset here because the exit prompt may have left its own title and empty
                        // content on this shared instance.
                        dialog.setTitle("友情提示");
                        dialog.setContent("解除微信绑定后，将无法使用微信快速登陆蓝海优选商家版，确定要解绑吗？");
                    }
                    dialog.setPopupGravity(Gravity.CENTER).showPopupWindow();
                    // On this prompt the left button confirms the unbind; the dialog is dismissed
                    // only when the unbind succeeds, so a failed request leaves it open.
                    dialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                        @Override
                        public void onLeftClick() {
                            deleteGjyWeChatBinding();
                        }
                    });
                    dialog.setLeft("确定");
                    dialog.setRight("取消");
                    dialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                        @Override
                        public void onRightClick() {
                            dialog.dismiss();
                        }
                    });
                }

                break;
            case R.id.update_pwd_layout:
                startActivity(UpdatePassWordActivity.class);
                break;
            case R.id.update_safe_code_layout:
                // Concatenation runs left to right, so the int sum is taken first: flag 0 passes
                // "1" and flag 1 passes "2".
                SafetyVerificationActivity.lanch(this,ispaymentpassword+1+"");
                break;
            case R.id.cancel_account_layout:
                startActivity(CancellationActivity.class);
                break;
            case R.id.clear_cache_layout:
                // Clears Glide's image cache, then deletes the HTTP response cache if one is
                // installed; the label is set to "0KB" even when that delete throws.
                GlideCacheUtil.getInstance().clearImageAllCache(this);
                HttpResponseCache cache = HttpResponseCache.getInstalled();
                if (cache != null) {
                    try {
                        cache.delete();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                tvCache.setText("0KB");
                break;
            case R.id.bt_exit_login:
                // Exit prompt is title only, with empty content.
                if (dialog == null)
                    dialog = new NormalDialog(this, "确定退出登录？", "");
                else {
                    dialog.setTitle("确定退出登录？");
                    dialog.setContent("");
                }
                dialog.setPopupGravity(Gravity.CENTER).showPopupWindow();
                dialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                    @Override
                    public void onLeftClick() {
                        dialog.dismiss();
                    }
                });
                // Button roles are reversed from the unbind prompt: here the right button
                // confirms, so both listeners are replaced.
                dialog.setLeft("取消");
                dialog.setRight("确定");
                dialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        // Order: log out of JMessage IM, clear the stored token, close the app's
                        // activities through AppManager, then open the password login screen.
                        dialog.dismiss();
                        signOut();
                        SPUtils.getInstance().put("token", "");
                        AppManager.getAppManager().AppExit();
                        Intent intent = new Intent();
                        intent.setComponent(new ComponentName("com.vellavia.gjysjd", "com.vellavia.gjysjd.ui.login.PsdLoginActivity"));
                        // NEW_TASK is what Android requires to start an activity from a
                        // non-activity context; CLEAR_TASK empties the task so back cannot return
                        // to the closed screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Utils.getContext().startActivity(intent);
                    }
                });


                break;
        }
    }

    /**
     * Umeng callback for the WeChat platform-info request started in onClick.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // Fills unionid and wxName from the result map before addGjyWeChatBinding, which reads
            // those fields.
            unionid = map.get("unionid");
            wxName = map.get("name");
            avatar = map.get("profile_image_url");
            addGjyWeChatBinding();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable e) {
            // A message containing the "app not installed" text gets the share_no_install string;
            // every other error gets a generic WeChat login failure toast.
            if (e.getMessage().contains("没有安装应用")) {
                ToastUtils.show(getString(R.string.share_no_install));
            } else {
                ToastUtils.show("微信登录失败");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            ToastUtils.show("取消了");
        }
    };

    /**
     * 添加绑定微信
     */

    private void addGjyWeChatBinding() {
        // Sends the unionid and nickname from the auth result together with the stored token.
        RetrofitClient.getInstance().getService().addGjyWeChatBinding(unionid, wxName, SPUtils.getInstance().getString("token"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<GjyWechatBinding>() {
                    @Override
                    public void onResult(GjyWechatBinding bean, int code, String message) {
                        // On code 200 the server's unionid and nickname are stored, so a later
                        // profile load and the unbind call see the new binding.
                        if (code == 200) {
                            SPUtils.getInstance().put("unionid", bean.getUnionid());
                            SPUtils.getInstance().put("wxName", bean.getWechatNickname());
                            ToastUtils.show("绑定成功");
                            // The label shows the nickname from the WeChat auth map, not the one
                            // in the response bean.
                            tvIsbindwx.setText(wxName);
                            loadingPop.dismiss();
                            isBandwx = 1;
                        } else {
                            ToastUtils.show(message);
                            loadingPop.dismiss();
                        }
                    }
                });
    }

    /**
     * 删除绑定的微信
     */

    private void deleteGjyWeChatBinding() {
        // Uses the unionid last set by the profile load or by a successful bind.
        RetrofitClient.getInstance().getService().deleteGjyWeChatBinding(unionid, SPUtils.getInstance().getString("token"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object o, int code, String message) {
                        if (code == 200) {
                            // Stored values are emptied on success, so cached state reads as
                            // unbound, matching isBandwx 0.
                            SPUtils.getInstance().put("unionid", "");
                            SPUtils.getInstance().put("wxName", "");
                            ToastUtils.show("解绑成功");
                            isBandwx = 0;
                            tvIsbindwx.setText("未绑定");
                            dialog.dismiss();
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }


    private void logout() {
        RetrofitClient.getInstance().getService().logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object o, int code, String message) {
                        SPUtils.getInstance().put("token", "");
                        AppManager.getAppManager().AppExit();
                        Intent intent = new Intent();
                        intent.setComponent(new ComponentName("com.vellavia.gjysjd", "com.vellavia.gjysjd.ui.login.PsdLoginActivity"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Utils.getContext().startActivity(intent);
                    }
                });
    }

    /**
     * 获取用户信息
     */

    private void getUserInfor() {
        // Looks up the profile by the stored userid and writes the returned id back into the same
        // key on success.
        RetrofitClient.getInstance().getService().getUserInfor(SPUtils.getInstance().getString("userid"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<SysUserEntity>() {
                    @Override
                    public void onResult(SysUserEntity bean, int code, String message) {
                        if (code == 200) {
                            SPUtils.getInstance().put("userid", bean.getId());
                            SPUtils.getInstance().put("phone", bean.getPhone());
                            SPUtils.getInstance().put("isrealname", bean.getIsRealName());
                            SPUtils.getInstance().put("authenticationtype", bean.getAuthenticationType());
                            SPUtils.getInstance().put("authenticationstate", bean.getAuthenticationState());
                            SPUtils.getInstance().put("isServices", bean.getIsServices());
                            SPUtils.getInstance().put("petname", bean.getPetname());
                            SPUtils.getInstance().put("shopname", bean.getShopName());
                            SPUtils.getInstance().put("businessStatus", bean.getBusinessStatus());
                            SPUtils.getInstance().put("unionid", bean.getUnionid());
                            SPUtils.getInstance().put("wxName", bean.getWechatNickname());
                            SPUtils.getInstance().put("isPaymentPassword",bean.getIsPaymentPassword());
                            SPUtils.getInstance().put("invitationCode",bean.getInvitationCode());
                            // The fields are set from the same bean so the WeChat row can act on
                            // them without reading SPUtils again.
                            wxName = bean.getWechatNickname();
                            unionid = bean.getUnionid();
                            // If isTrimEmpty reports the unionid as empty, the account counts as
                            // unbound and the label shows the unbound text; otherwise it shows the
                            // nickname.
                            if (StringUtils.isTrimEmpty(unionid)) {
                                tvIsbindwx.setText("未绑定");
                                isBandwx = 0;
                            } else {
                                tvIsbindwx.setText(wxName);
                                isBandwx = 1;
                            }
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }

    /*注销极光IM登录*/
    private void signOut() {
        // Ends the JMessage IM session; called before the token is cleared and the app's
        // activities are closed.
        JMessageClient.logout();
    }
}
