/*
 * Links a phone number to a WeChat sign-in whose unionid and nickname arrive as intent extras,
 * then signs the user in. The verification-code button first calls getFirstWxLogin, which sets
 * islogin to decide whether a password field is shown and required. It then calls
 * getVerificationCode, which starts a 60-second countdown and sets isGetting to block repeat
 * requests. The login button checks the inputs and posts them with the WeChat fields through
 * wxFirstLogion; on success the returned user is saved in SPUtils and MainActivity replaces every
 * open activity. The text watchers and onClick keep the shared fields phone, psd and
 * verificationCode up to date, and loginButtonColorChange reads them to colour the button.
 */
package com.vellavia.gjysjd.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import cn.jpush.im.android.api.JMessageClient;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.app.AppManager;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.LoginEntity;
import com.vellavia.gjysjd.entity.WxFirstLoginEntity;
import com.vellavia.gjysjd.jg.NotificationClickEventReceiver;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.publicpage.pop.LoadingPop;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.main.MainActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.KeyBoardUtil;
import com.vellavia.gjysjd.utils.RegexUtils;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;
import com.vellavia.gjysjd.webui.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class WxLoginActivity extends BaseActivity {

    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.view_edit_psd)
    View viewEditPsd;
    @BindView(R.id.edit_psd)
    EditText editPsd;
    @BindView(R.id.login_getVerificationCode)
    TextView loginGetVerificationCode;
    @BindView(R.id.edit_vf_code)
    EditText editVfCode;
    @BindView(R.id.cb_user_arggar)
    ImageView cbUserArggar;
    @BindView(R.id.user_agreement)
    TextView userAgreement;
    @BindView(R.id.user_privacy)
    TextView userPrivacy;
    @BindView(R.id.login_bt)
    Button loginBt;

    private CountDownTimer countDownTimer;
    /**
     * Set only after a code has been sent successfully, and reset when the countdown ends; while
     * true, the code button sends no request.
     */
    private boolean isGetting = false;
    /**
     * Seconds shown on the code button; onTick lowers it and onFinish sets it back to 60.
     */
    private int time = 60;

    private String phone, psd, verificationCode;
    /**
     * Stays 0 until getFirstWxLogin answers: 0 hides the password field and leaves it out of the
     * request, 1 shows it and requires it.
     */
    private int islogin;
    /**
     * Toggled between 0 and 1 by the agreement icon; login goes ahead only when it is 1.
     */
    private int isXYChecked = 0;
    /**
     * Filled from intent extras in onCreate; a missing extra leaves null, and login is refused if
     * unionid or nickName is null.
     */
    private String openid, unionid, nickName;

    /**
     * Created on the first login attempt and reused for later attempts.
     */
    private LoadingPop loadingPop;

    /**
     * The application the notification receiver has been registered for, here or by
     * SplashActivity.
     */
    public static Context receiverApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_login);
        ButterKnife.bind(this);
        JMessageClient.setDebugMode(true);//打开日志，调试时允许打印log
        JMessageClient.init(getApplicationContext(), true);//初始化sdk,true为开启消息漫游功能
        // The receiver is given the application context rather than the activity.
        if (receiverApp != getApplicationContext()) {
            JMessageClient.registerEventReceiver(new NotificationClickEventReceiver(getApplicationContext()));
            receiverApp = getApplicationContext();
        }
        // preInit runs before init, as the analytics SDK expects.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "umeng");
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.vellavia.gjysjd.matisse");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID","YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.vellavia.gjysjd.matisse");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // getStringExtra returns null when the caller did not supply the extra.
        openid = getIntent().getStringExtra("openid");
        unionid = getIntent().getStringExtra("unionid");
        nickName = getIntent().getStringExtra("wechatNickName");
        // Called after ButterKnife.bind, because the watchers need the bound EditText fields.
        clickChangeColor();
    }

    /**
     * 输入框输入内容之后，登录按钮颜色会变化
     */
    private void clickChangeColor() {
        // Limits input to 11 characters, which is also the length that afterTextChanged uses to
        // hide the keyboard.
        editPhone.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(11)});

        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // All three fields are read again because the button colour depends on all of
                // them, not just the one being edited.
                phone = editPhone.getText().toString();
                psd = editPsd.getText().toString();
                verificationCode = editVfCode.getText().toString();
                loginButtonColorChange();

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, typing the 11th digit hides the soft keyboard, since no longer
                // number can be entered.
                if (s.length() == 11) {
                    KeyboardUtil.hideKeyboard(editPhone);
                }
            }
        });
        editPsd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                phone = editPhone.getText().toString();
                psd = editPsd.getText().toString();
                verificationCode = editVfCode.getText().toString();
                loginButtonColorChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        editVfCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                phone = editPhone.getText().toString();
                psd = editPsd.getText().toString();
                verificationCode = editVfCode.getText().toString();
                loginButtonColorChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick({R.id.back_bar, R.id.login_bt, R.id.cb_user_arggar, R.id.user_agreement, R.id.user_privacy, R.id.login_getVerificationCode})
    public void onClick(View v) {
        // The fields are refreshed before the double-click check so every branch below works with
        // the current text.
        phone = editPhone.getText().toString();
        psd = editPsd.getText().toString();
        verificationCode = editVfCode.getText().toString();
        // A fast repeated click is ignored for every button, including back.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back_bar:
                finish();
                break;
            case R.id.login_bt:
                KeyBoardUtil.hideSoftInputFromWindow(this);
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.show("输入手机号错误");
                    return;
                }
                // The password is checked only when getFirstWxLogin has set islogin to 1; before
                // that call, login skips the check.
                if (islogin == 1) {
                    if (StringUtils.isEmpty(psd)) {
                        ToastUtils.show("请输入密码");
                        return;
                    } else {
                        if (!RegexUtils.isPassWord(psd)) {
                            ToastUtils.show("密码必须是8-20位字母与数字的组合");
                            return;
                        }
                    }
                }
                // The code is checked here only for being non-empty.
                if (StringUtils.isEmpty(verificationCode)) {
                    ToastUtils.show("请输入验证码");
                    return;
                }
                if (isXYChecked != 1) {
                    ToastUtils.show("请勾选用户协议及隐私协议");
                    return;
                }

                if (loadingPop == null) {
                    loadingPop = new LoadingPop(this);
                }
                // The popup is shown before the unionid/nickName check, so that failure path has
                // to dismiss it again.
                loadingPop.showPopupWindow();
                if (unionid == null || nickName == null) {
                    loadingPop.dismiss();
                    ToastUtils.show("获取微信信息失败,请重新获取");
                    return;
                }
                wxFirstLogion(phone, psd, verificationCode);
                break;
            case R.id.login_getVerificationCode:
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.show("输入手机号错误");
                    return;
                }
                // While a countdown is running this does nothing, so no second check or code
                // request is sent.
                if (!isGetting) {
                    getFirstWxLogin();
                }
                break;
            case R.id.cb_user_arggar:
                //勾选用户协议的图标
                if (isXYChecked == 0) {
                    isXYChecked = 1;
                } else {
                    isXYChecked = 0;
                }

                if (isXYChecked == 0) {
                    cbUserArggar.setBackground(getResources().getDrawable(R.drawable.login_xy_unselected));
                } else {
                    cbUserArggar.setBackground(getResources().getDrawable(R.drawable.login_xy_selected));
                }
                break;
            case R.id.user_agreement:
                Intent agreementIntent = new Intent(this, WebViewActivity.class);
                // The page URL is the string resource with the stored token added as a query
                // parameter.
                agreementIntent.putExtra("url", getResources().getString(R.string.user_agreement_url) + "?token=" + SPUtils.getInstance().getString("token"));
                startActivity(agreementIntent);
                break;
            case R.id.user_privacy:
                Intent privacyIntent = new Intent(this, WebViewActivity.class);
                privacyIntent.putExtra("url", getResources().getString(R.string.privacy_agreement_url) + "?token=" + SPUtils.getInstance().getString("token"));
                startActivity(privacyIntent);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the request body; "password" is added only when islogin is 1, so a registered phone
     * sends phone, code, unionid and nickname only.
     */
    private void wxFirstLogion(String phone, String psd, String verificationCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        if (islogin == 1) {
            map.put("password", psd);
        }
        map.put("veritycode", verificationCode);
        map.put("unionid", unionid);
        map.put("wechatNickName", nickName);
        // The request runs on the io scheduler and calls back on the main thread; AutoDispose
        // disposes it at ON_DESTROY, so onResult does not run after the activity is destroyed.
        RetrofitClient.getInstance().create(ApiService.class)
                .wxFirstLogion(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<LoginEntity>() {
                    @Override
                    public void onResult(LoginEntity entity, int code, String msg) {
                        // On code 200 the user and token fields are written to SPUtils, where
                        // other screens read them back by these keys.
                        if (code == 200) {
                            SPUtils.setCurrentUser(entity.getSysUser().getId());
                            SPUtils.setCurrentUser(entity.getSysUser().getId());
                            SPUtils.getInstance().put("userid", entity.getSysUser().getId());
                            SPUtils.getInstance().put("token", entity.getToken().getCredentials());
                            SPUtils.getInstance().put("phone", entity.getSysUser().getPhone());
                            SPUtils.getInstance().put("contanctphone", entity.getSysUser().getContact());
                            SPUtils.getInstance().put("isrealname", entity.getSysUser().getIsRealName());
                            SPUtils.getInstance().put("authenticationtype", entity.getSysUser().getAuthenticationType());
                            SPUtils.getInstance().put("authenticationstate", entity.getSysUser().getAuthenticationState());
                            SPUtils.getInstance().put("isServices", entity.getSysUser().getIsServices());
                            SPUtils.getInstance().put("petname", entity.getSysUser().getPetname());
                            SPUtils.getInstance().put("shopname", entity.getSysUser().getShopName());
                            SPUtils.getInstance().put("shopId", entity.getSysUser().getShopId());
                            SPUtils.getInstance().put("shoplogo", entity.getSysUser().getLogo());
                            SPUtils.getInstance().put("businessStatus", entity.getSysUser().getBusinessStatus());
                            SPUtils.getInstance().put("unionid", entity.getSysUser().getUnionid());
                            SPUtils.getInstance().put("wxName", entity.getSysUser().getWechatNickname());
                            SPUtils.getInstance().put("isPaymentPassword", entity.getSysUser().getIsPaymentPassword());
                            SPUtils.getInstance().put("invitationCode", entity.getSysUser().getInvitationCode());
                            // The popup is dismissed before finishAllActivity closes the stack;
                            // MainActivity is then started and this activity finishes too.
                            loadingPop.dismiss();
                            AppManager.getAppManager().finishAllActivity();
                            startActivity(MainActivity.class);
                            finish();
                        } else {
                            // Any other code shows the server's message and hides the popup so the
                            // user can try again.
                            ToastUtils.show(msg);
                            loadingPop.dismiss();
                        }
                    }
                });
    }

    /**
     * Sends the phone field that onClick set just before this call.
     */
    private void getFirstWxLogin() {
        RetrofitClient.getInstance().getService()
                .getFirstWxLogin(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<WxFirstLoginEntity>() {
                    @Override
                    public void onResult(WxFirstLoginEntity entity, int code, String msg) {
                        if (code == 200) {
                            // A registered account (1) needs no password here; any other value
                            // turns the field on and sets islogin to 1.
                            if (entity.getIsRegister() == 1) {//有密码
                                islogin = 0;
                                editPsd.setVisibility(View.GONE);
                                viewEditPsd.setVisibility(View.GONE);
                            } else {
                                islogin = 1;
                                editPsd.setVisibility(View.VISIBLE);
                                viewEditPsd.setVisibility(View.VISIBLE);
                                clickChangeColor();
                            }
                            // Recomputed because whether a password is required has just changed.
                            loginButtonColorChange();
                            // If the phone is already bound to WeChat, no code is sent and the
                            // countdown does not start.
                            if (entity.getIsWechat() == 1) {
                                ToastUtils.show("该手机号已经绑定过微信");
                            } else {
                                getVerificationCode(phone);
                            }
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * 登录按钮颜色变化
     */
    private void loginButtonColorChange() {
        // Only the background colour changes; the button stays clickable, and onClick does the
        // real checks.
        if (islogin == 1) {
            if (!StringUtils.isEmpty(phone) && !StringUtils.isEmpty(psd) && !StringUtils.isEmpty(verificationCode)) {
                loginBt.setBackgroundColor(getResources().getColor(R.color.click_button_color));
            } else {
                loginBt.setBackgroundColor(getResources().getColor(R.color.noclick_button_color));
            }
        } else {
            if (!StringUtils.isEmpty(phone) && !StringUtils.isEmpty(verificationCode)) {
                loginBt.setBackgroundColor(getResources().getColor(R.color.click_button_color));
            } else {
                loginBt.setBackgroundColor(getResources().getColor(R.color.noclick_button_color));
            }
        }
    }

    /**
     * 发送验证码网络请求
     */
    private void getVerificationCode(String phone) {
        RetrofitClient.getInstance().create(ApiService.class)
                .getVerityCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object entity, int code, String msg) {
                        if (code == 200) {
                            // isGetting is set only when the send succeeds, so a failed send lets
                            // the user try again at once.
                            isGetting = true;
                            countdown();
                            ToastUtils.show("验证码已发送");
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * 60s倒计时功能
     */
    private void countdown() {
        // Runs for 60000 ms with a 1000 ms tick; each tick lowers time and shows it, so the first
        // tick shows "59s".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                time--;
                loginGetVerificationCode.setText(time + "s");
            }

            @Override
            public void onFinish() {
                // Clears isGetting, restores the label and resets time to 60, so the next request
                // counts down from 60 again.
                isGetting = false;
                loginGetVerificationCode.setText("获取验证码");
                time = 60;
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
