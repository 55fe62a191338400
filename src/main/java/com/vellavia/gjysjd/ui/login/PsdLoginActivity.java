/*
 * Drives the password login form. Two text watchers keep the clear icons and the login button
 * colour in step with the fields. onClick validates the phone and password, shows a loading popup
 * and calls the password-login API. The WeChat path goes through UMShareAPI to authListener and
 * then wxLogin. Both network results dismiss the same popup, store the user through saveUser and
 * leave through toMain; saveUser is shared with the SMS-code screen. Fields filled from Intent
 * extras are refilled when a new Intent arrives.
 */
package com.vellavia.gjysjd.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.vellavia.gjysjd.ui.login.forget.ForgetPasswordActivity;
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
 * Phone + password login, the screen the app opens when no token is stored. It also leads to
 * registration, password reset, SMS-code login and WeChat login. A successful login stores the
 * returned user in SPUtils under the same keys as WxLoginActivity and replaces every open screen
 * with MainActivity.
 */
public class PsdLoginActivity extends BaseActivity {

    /**
     * Extra keys written by lanch and read by fillFields.
     */
    public static final String PHONE = "phone";
    public static final String PASSWORD = "password";

    @BindView(R.id.yzm_lg)
    TextView yzm_lg;
    @BindView(R.id.register)
    TextView register;
    @BindView(R.id.forget_psd)
    TextView forget_psd;
    @BindView(R.id.login_bt)
    Button login_bt;
    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.edit_psd)
    EditText edit_psd;
    @BindView(R.id.login_frame_layout)
    FrameLayout loginFrameLayout;
    @BindView(R.id.ip_change)
    View vIpChange;
    @BindView(R.id.code_login_clear)
    ImageView codeLoginClear;
    @BindView(R.id.password_login_visibility)
    ImageView passwordLoginVisibility;
    @BindView(R.id.img_password_clear)
    ImageView imgPasswordClear;

    /**
     * phone and psd mirror the two fields; they are reread on every text change and every click.
     */
    private String phone;
    private String psd;
    /**
     * True while the password is shown as typed; it starts false and flips on each tap of the eye
     * icon.
     */
    private boolean pwdvisibility = false;
    /**
     * Created on the first login or WeChat tap and reused after that. The result callbacks dismiss
     * it, which relies on it having been created before the request.
     */
    private LoadingPop loadingPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psd_login);
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        clickChangeColor();
        // Fills the fields from the launching Intent. With no extras, the button colour is still
        // set, because no watcher fires.
        fillFields(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new extras. fillFields then overwrites
        // only the fields whose extra is non-empty and leaves the others as typed.
        setIntent(intent);
        fillFields(intent);
    }

    /**
     * Puts the phone and password handed over by lanch into the fields; the watchers then show the
     * clear buttons and colour the login button.
     */
    private void fillFields(Intent intent) {
        String phoneExtra = intent.getStringExtra(PHONE);
        String psdExtra = intent.getStringExtra(PASSWORD);
        if (!StringUtils.isEmpty(phoneExtra)) {
            edit_phone.setText(phoneExtra);
        }
        if (!StringUtils.isEmpty(psdExtra)) {
            edit_psd.setText(psdExtra);
        }
        loginButtonColorChange();
    }

    private void clickChangeColor() {
        // Phone input is capped at 11 characters, and reaching 11 hides the keyboard.
        edit_phone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        edit_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The colour check runs on every edit of either field, including text that
                // fillFields sets.
                loginButtonColorChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 11) {
                    KeyboardUtil.hideKeyboard(edit_phone);
                }
                // The clear icon shows for any non-empty text and hides once the field is emptied,
                // whether by typing or by the clear button.
                codeLoginClear.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        // The password field takes at most 20 characters.
        edit_psd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        edit_psd.addTextChangedListener(new TextWatcher() {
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

    /**
     * Only the colour changes; the button stays clickable and onClick does the checks.
     */
    private void loginButtonColorChange() {
        phone = edit_phone.getText().toString();
        psd = edit_psd.getText().toString();
        // The button is grey when either field is empty, for example phone filled but password
        // empty; it gets the active colour only when both fields hold text.
        if (StringUtils.isEmpty(phone) || StringUtils.isEmpty(psd)) {
            login_bt.setBackgroundColor(getResources().getColor(R.color.noclick_button_color));
        } else {
            login_bt.setBackgroundColor(getResources().getColor(R.color.click_button_color));
        }
    }

    @OnClick({R.id.yzm_lg, R.id.register, R.id.forget_psd, R.id.login_bt, R.id.ip_change, R.id.code_login_clear,
            R.id.password_login_visibility, R.id.img_password_clear, R.id.wx_login})
    public void onClick(View view) {
        phone = edit_phone.getText().toString();
        psd = edit_psd.getText().toString();
        // A tap that ButtonUtil reports as a fast double click does nothing further.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.yzm_lg:
                startActivity(VerityCodeLoginActivity.class);
                break;
            case R.id.register:
                startActivity(RegisterActivity.class);
                break;
            case R.id.forget_psd:
                startActivity(ForgetPasswordActivity.class);
                break;
            case R.id.login_bt:
                KeyBoardUtil.hideSoftInputFromWindow(this);
                // Checks run in order: phone present, phone format, password present. They stop at
                // the first failure with its own toast, and no request is sent then.
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.show("手机号格式错误");
                    return;
                }
                if (StringUtils.isEmpty(psd)) {
                    ToastUtils.show("请输入密码");
                    return;
                }
                if (loadingPop == null) {
                    loadingPop = new LoadingPop(this);
                }
                // Shown before the request starts and dismissed in psdLogin's callback.
                loadingPop.showPopupWindow();
                psdLogin(phone, psd);
                break;
            case R.id.ip_change:
                break;
            case R.id.code_login_clear:
                edit_phone.setText("");
                codeLoginClear.setVisibility(View.GONE);
                break;
            case R.id.img_password_clear:
                edit_psd.setText("");
                imgPasswordClear.setVisibility(View.GONE);
                break;
            case R.id.password_login_visibility:
                if (pwdvisibility) {
                    Drawable eyeClose = getResources().getDrawable(R.drawable.eye_close);
                    passwordLoginVisibility.setImageDrawable(eyeClose);
                    // Hiding switches back to the dot mask; showing uses
                    // HideReturnsTransformationMethod, which displays the text as typed.
                    edit_psd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    pwdvisibility = false;
                } else {
                    Drawable eyeOpen = getResources().getDrawable(R.drawable.eye_open);
                    passwordLoginVisibility.setImageDrawable(eyeOpen);
                    edit_psd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    pwdvisibility = true;
                }
                // Changing the transformation method resets the cursor, so it is moved back to the
                // end of the password.
                edit_psd.setSelection(edit_psd.length());
                break;
            case R.id.wx_login:
                if (loadingPop == null) {
                    loadingPop = new LoadingPop(this);
                }
                loadingPop.showPopupWindow();
                // The loading popup stays up through the WeChat round trip. authListener dismisses
                // it on error or cancel, and wxLogin's callback dismisses it after a successful
                // profile fetch.
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                break;
            default:
                break;
        }
    }

    private void psdLogin(String phone, String psd) {
        RetrofitClient.getInstance().create(ApiService.class)
                .psdLogin(phone, psd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<LoginEntity>() {
                    @Override
                    public void onResult(LoginEntity entity, int code, String msg) {
                        loadingPop.dismiss();
                        // Only code 200 with a body logs in. Any other result shows the server
                        // message and leaves the form as it is.
                        if (code == 200 && entity != null) {
                            saveUser(entity);
                            toMain();
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Receives the WeChat profile; the unionid then decides between logging in directly and
     * linking a phone number in WxLoginActivity.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // Only openid, unionid and name are taken from the profile map, and any of them may be
            // null.
            wxLogin(map.get("openid"), map.get("unionid"), map.get("name"));
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable e) {
            loadingPop.dismiss();
            // Errors whose message contains the not-installed text get the share_no_install
            // string; every other error gets a generic failure toast.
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
     * A bound unionid answers 200 with the user; 200 without a user means the WeChat account is
     * not linked yet, so WxLoginActivity links it to a phone number.
     */
    private void wxLogin(final String openid, final String unionid, final String nickName) {
        Map<String, Object> map = new HashMap<>();
        // Null values are left out of the request body rather than sent under their keys.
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
                            // Logging in needs both sysUser and token. Any other 200 body goes to
                            // linking, which passes on the three values as extras even when they
                            // are null.
                            if (entity != null && entity.getSysUser() != null && entity.getToken() != null) {
                                saveUser(entity);
                                toMain();
                            } else {
                                Intent intent = new Intent(PsdLoginActivity.this, WxLoginActivity.class);
                                intent.putExtra("openid", openid);
                                intent.putExtra("unionid", unionid);
                                intent.putExtra("wechatNickName", nickName);
                                startActivity(intent);
                            }
                        } else {
                            // Non-200 results show the server message and stay on this screen.
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Stores the logged-in user under the keys the other screens read (the same set that
     * WxLoginActivity stores); the code login stores the same.
     */
    static void saveUser(LoginEntity entity) {
        // Precondition: sysUser and token must be non-null, since every stored value is read
        // through them. setCurrentUser is called before any key is written.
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
    }

    private void toMain() {
        // Screens tracked by AppManager are closed before MainActivity starts. The explicit finish
        // then ends this activity as well.
        AppManager.getAppManager().finishAllActivity();
        startActivity(MainActivity.class);
        finish();
    }

    /**
     * Opens the login screen with the phone and password filled in (used after registration).
     */
    public static void lanch(Context context, String phone, String password) {
        // Both values go as String extras under PHONE and PASSWORD; null or empty ones are skipped
        // by fillFields.
        Intent intent = new Intent(context, PsdLoginActivity.class);
        intent.putExtra(PHONE, phone);
        intent.putExtra(PASSWORD, password);
        context.startActivity(intent);
    }
}
