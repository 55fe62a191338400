/*
 * Drives the SMS-code login form. Watchers keep the clear icons and the button colour in step with
 * the phone and code fields. onClick validates input, then requests a code through
 * getVerificationCode or logs in through verityCodeLogin; it also offers the same WeChat path as
 * the password screen. A successful code request sets isGetting and starts a CountDownTimer, which
 * writes the remaining seconds into the code button until onFinish resets it. Login results go
 * through PsdLoginActivity.saveUser and then toMain.
 */
package com.vellavia.gjysjd.ui.login;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.app.AppManager;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.LoginEntity;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Phone + SMS-code login, reached from the password login screen. getVerityCode sends the code
 * and starts a 60-second resend lock; VerityCodeLogin checks it and returns the user, which is
 * stored in SPUtils like every other login path before MainActivity replaces every open screen.
 */
public class VerityCodeLoginActivity extends BaseActivity {

    @BindView(R.id.register)
    TextView register;
    @BindView(R.id.psd_lg_tv)
    TextView psdLgTv;
    @BindView(R.id.psd_lg_tv_hy)
    TextView psdLgTvHy;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.login_getVerificationCode)
    TextView loginGetVerificationCode;
    @BindView(R.id.edit_vf_code)
    EditText editVfCode;
    @BindView(R.id.login_bt)
    Button loginBt;
    @BindView(R.id.psdLogin)
    TextView psdLogin;
    @BindView(R.id.others_login)
    LinearLayout othersLogin;
    @BindView(R.id.ip_change)
    View vIpChange;
    @BindView(R.id.code_login_clear)
    ImageView codeLoginClear;
    @BindView(R.id.img_password_clear)
    ImageView imgPasswordClear;

    /**
     * Both are reread from the fields on every text change and every click.
     */
    private String phone;
    private String verificationCode;
    /**
     * True from a successful send until the countdown ends; while true no new code is requested.
     */
    private boolean isGetting = false;
    /**
     * Seconds shown on the code button: counted down by onTick and set back to 60 by onFinish.
     */
    private int time = 60;
    /**
     * Kept so onDestroy can cancel a running countdown.
     */
    private CountDownTimer countDownTimer;
    /**
     * Created lazily on the first login or WeChat tap; the callbacks that dismiss it rely on that.
     */
    private LoadingPop loadingPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verity_code_login);
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        clickChangeColor();
        // Sets the initial grey colour, since no watcher fires on an empty form.
        loginButtonColorChange();
    }

    private void clickChangeColor() {
        // Only the phone field is capped, at 11 characters; the code field has no length limit.
        editPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                loginButtonColorChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reaching the 11-character cap hides the keyboard.
                if (s.length() == 11) {
                    KeyboardUtil.hideKeyboard(editPhone);
                }
                codeLoginClear.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        editVfCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                loginButtonColorChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
                imgPasswordClear.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void loginButtonColorChange() {
        phone = editPhone.getText().toString();
        verificationCode = editVfCode.getText().toString();
        if (StringUtils.isEmpty(phone) || StringUtils.isEmpty(verificationCode)) {
            loginBt.setBackgroundColor(getResources().getColor(R.color.noclick_button_color));
        } else {
            loginBt.setBackgroundColor(getResources().getColor(R.color.click_button_color));
        }
    }

    @OnClick({R.id.register, R.id.login_bt, R.id.psdLogin, R.id.ip_change, R.id.code_login_clear,
            R.id.img_password_clear, R.id.verificationCode, R.id.wx_login})
    public void onClick(View view) {
        phone = editPhone.getText().toString();
        verificationCode = editVfCode.getText().toString();
        // A tap that ButtonUtil reports as a fast double click does nothing further.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.register:
                startActivity(RegisterActivity.class);
                break;
            case R.id.psdLogin:
                // This screen is opened from the password login, which is still below it.
                finish();
                break;
            case R.id.ip_change:
                break;
            case R.id.code_login_clear:
                editPhone.setText("");
                codeLoginClear.setVisibility(View.GONE);
                break;
            case R.id.img_password_clear:
                editVfCode.setText("");
                imgPasswordClear.setVisibility(View.GONE);
                break;
            case R.id.verificationCode:
                // The phone is checked before a code is requested, with the same toasts as on
                // login.
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.show("手机号格式错误");
                    return;
                }
                // While the countdown runs, further taps are ignored without a message.
                if (!isGetting) {
                    getVerificationCode(phone);
                }
                break;
            case R.id.login_bt:
                KeyBoardUtil.hideSoftInputFromWindow(this);
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.show("手机号格式错误");
                    return;
                }
                // Locally, the code is only checked for presence.
                if (StringUtils.isEmpty(verificationCode)) {
                    ToastUtils.show("请输入验证码");
                    return;
                }
                if (loadingPop == null) {
                    loadingPop = new LoadingPop(this);
                }
                loadingPop.showPopupWindow();
                verityCodeLogin(phone, verificationCode);
                break;
            case R.id.wx_login:
                if (loadingPop == null) {
                    loadingPop = new LoadingPop(this);
                }
                loadingPop.showPopupWindow();
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                break;
            default:
                break;
        }
    }

    private void getVerificationCode(String phone) {
        RetrofitClient.getInstance().create(ApiService.class)
                .getVerityCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object entity, int code, String msg) {
                        // isGetting is set only on code 200. A failed send shows the server
                        // message and leaves the button usable at once.
                        if (code == 200) {
                            isGetting = true;
                            countdown();
                            ToastUtils.show("验证码已发送");
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    private void countdown() {
        // Runs 60000 ms in 1000 ms steps. CountDownTimer calls onTick right after start, so the
        // label reads 59s at once, then 58s, and so on each second.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                time--;
                loginGetVerificationCode.setText(time + "s");
            }

            @Override
            public void onFinish() {
                isGetting = false;
                loginGetVerificationCode.setText("获取验证码");
                // Resetting time lets the next countdown start again from 60, however many ticks
                // ran.
                time = 60;
            }
        };
        countDownTimer.start();
    }

    private void verityCodeLogin(String phone, String code) {
        RetrofitClient.getInstance().create(ApiService.class)
                .VerityCodeLogin(phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<LoginEntity>() {
                    @Override
                    public void onResult(LoginEntity entity, int code, String msg) {
                        // loadingPop exists here because the login_bt branch creates it before
                        // calling this method.
                        loadingPop.dismiss();
                        // As in the password login, only code 200 with a body logs in, through the
                        // shared saveUser.
                        if (code == 200 && entity != null) {
                            PsdLoginActivity.saveUser(entity);
                            toMain();
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Receives the WeChat profile after the wx_login tap. On success it passes the values to
     * wxLogin; on error or cancel it dismisses the loading popup and shows a toast.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            wxLogin(map.get("openid"), map.get("unionid"), map.get("name"));
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable e) {
            loadingPop.dismiss();
            if (e != null && e.getMessage() != null && e.getMessage().contains("没有安装应用")) {
                ToastUtils.show(getString(R.string.share_no_install));
            } else {
                ToastUtils.show("微信登录失败");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            loadingPop.dismiss();
            ToastUtils.show("取消了");
        }
    };

    /**
     * Same contract as the password login: 200 with a user logs in, 200 without one opens
     * WxLoginActivity to link a phone number.
     */
    private void wxLogin(final String openid, final String unionid, final String nickName) {
        Map<String, Object> map = new HashMap<>();
        // Null values are omitted from the request body.
        if (openid != null) {
            map.put("openid", openid);
        }
        if (unionid != null) {
            map.put("unionid", unionid);
        }
        if (nickName != null) {
            map.put("wechatNickName", nickName);
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .wxLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<LoginEntity>() {
                    @Override
                    public void onResult(LoginEntity entity, int code, String msg) {
                        loadingPop.dismiss();
                        if (code == 200) {
                            // Both sysUser and token are required before saveUser runs, since it
                            // reads every value through them.
                            if (entity != null && entity.getSysUser() != null && entity.getToken() != null) {
                                PsdLoginActivity.saveUser(entity);
                                toMain();
                            } else {
                                Intent intent = new Intent(VerityCodeLoginActivity.this, WxLoginActivity.class);
                                intent.putExtra("openid", openid);
                                intent.putExtra("unionid", unionid);
                                intent.putExtra("wechatNickName", nickName);
                                startActivity(intent);
                            }
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    private void toMain() {
        // Same order as on the password screen: tracked screens are closed, MainActivity is
        // started, then this activity is finished.
        AppManager.getAppManager().finishAllActivity();
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            // Cancelled so that onTick and onFinish stop writing to the views of a destroyed
            // activity.
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
