/*
 * Handles phone-number registration: the user enters a phone number, a password and an SMS
 * verification code, ticks the agreement, and submits. Text watchers on the three inputs recolor
 * the submit button whenever any field changes, and they show or hide each field's clear icon. A
 * single onClick handles every tappable view after a fast-double-click check. Requesting a code
 * calls getFirstRegister, and when a code is sent it starts a 60-second countdown that blocks
 * repeat requests through isGetting. Submitting checks the inputs in a fixed order, then calls
 * usrRegister, which on success closes this screen and opens the password login with the entered
 * phone and password. Both requests subscribe on the io scheduler, deliver on the main thread and
 * are disposed at ON_DESTROY.
 */
package com.vellavia.gjysjd.ui.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.app.AppManager;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.publicpage.pop.LoadingPop;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.KeyBoardUtil;
import com.vellavia.gjysjd.utils.RegexUtils;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;
import com.vellavia.gjysjd.webui.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegisterActivity extends BaseActivity {
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_psd)
    EditText editPsd;
    @BindView(R.id.edit_vf_code)
    EditText editVfCode;
    @BindView(R.id.login_getVerificationCode)
    TextView loginGetVerificationCode;
    /**
     * True from the moment a code is sent until the countdown's onFinish. While it is true, taps
     * on the code button do nothing.
     */
    private boolean isGetting = false;
    /**
     * Seconds shown on the code button. It counts down from 60 on each tick and goes back to 60 in
     * onFinish, ready for the next request.
     */
    private int time = 60;
    /**
     * Holds the code field's text, refreshed by every watcher and by onClick before each use.
     */
    private String VerificationCode;
    private CountDownTimer countDownTimer;
    @BindView(R.id.login_bt)
    Button loginBt;
    private String phone;
    private String psd;
    private LoadingPop loadingPop;
    /**
     * Agreement state, using only 0 for unticked and 1 for ticked. It starts unticked, and
     * submitting goes ahead only at 1.
     */
    private int isXYChecked = 0;
    /**
     * Sent with every code request and never changed in this class.
     */
    private int type = 1;
    @BindView(R.id.cb_user_arggar)
    ImageView cbUserArggar;

    @BindView(R.id.user_privacy)
    TextView userPrivacy;
    @BindView(R.id.user_agreement)
    TextView userAgreement;
    @BindView(R.id.back_bar)
    ImageView backBar;
    @BindView(R.id.code_login_clear)
    ImageView codeLoginClear;
    @BindView(R.id.password_login_visibility)
    ImageView passwordLoginVisibility;
    @BindView(R.id.img_password_clear)
    ImageView imgPasswordClear;
    @BindView(R.id.img_verifycode_clear)
    ImageView imgVerifycodeClear;

    /**
     * False while the password is masked, which is the field's starting state here.
     */
    private boolean pwdvisibility = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come after setContentView so the ids resolve, and before clickChangeColor,
        // which uses the bound views.
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        clickChangeColor();
    }


    private void clickChangeColor() {
        // Caps the phone at 11 characters. The watcher below relies on this when it treats length
        // 11 as the end of input.
        editPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each watcher rereads all three fields, not only its own, so the color reflects
                // the whole form whichever field changed. Only the color changes: the button stays
                // clickable, and onClick does the real checks.
                phone = editPhone.getText().toString();
                psd = editPsd.getText().toString();
                VerificationCode = editVfCode.getText().toString();

                if (StringUtils.isEmpty(phone) || StringUtils.isEmpty(psd) || StringUtils.isEmpty(VerificationCode)) {
                    loginBt.setBackgroundColor(getResources().getColor(R.color.noclick_button_color));
                } else {
                    loginBt.setBackgroundColor(getResources().getColor(R.color.click_button_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Because the filter blocks a twelfth character, length 11 means the number is
                // complete, so the keyboard is closed.
                if (s.length() == 11) {
                    KeyboardUtil.hideKeyboard(editPhone);
                }
                if (s.length() == 0) {
                    codeLoginClear.setVisibility(View.GONE);
                } else {
                    codeLoginClear.setVisibility(View.VISIBLE);
                }
            }

        });
        // Caps the password at 20 characters, which matches the upper bound in the submit-time
        // rule message.
        editPsd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        editPsd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                phone = editPhone.getText().toString();
                psd = editPsd.getText().toString();
                VerificationCode = editVfCode.getText().toString();
                if (StringUtils.isEmpty(phone) || StringUtils.isEmpty(psd) || StringUtils.isEmpty(VerificationCode)) {
                    loginBt.setBackgroundColor(getResources().getColor(R.color.noclick_button_color));
                } else {
                    loginBt.setBackgroundColor(getResources().getColor(R.color.click_button_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same idea as the phone field: 20 is the most the filter allows, so reaching it
                // closes the keyboard.
                if (s.length() == 20) {
                    KeyboardUtil.hideKeyboard(editPsd);
                }
                if (s.length() == 0) {
                    imgPasswordClear.setVisibility(View.GONE);
                } else {
                    imgPasswordClear.setVisibility(View.VISIBLE);
                }
            }

        });
        // The code field has no length filter, so this watcher only recolors the button and
        // toggles the clear icon.
        editVfCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                phone = editPhone.getText().toString();
                psd = editPsd.getText().toString();
                VerificationCode = editVfCode.getText().toString();
                if (StringUtils.isEmpty(phone) || StringUtils.isEmpty(psd) || StringUtils.isEmpty(VerificationCode)) {
                    loginBt.setBackgroundColor(getResources().getColor(R.color.noclick_button_color));
                } else {
                    loginBt.setBackgroundColor(getResources().getColor(R.color.click_button_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.length() == 0) {
                    imgVerifycodeClear.setVisibility(View.GONE);
                } else {
                    imgVerifycodeClear.setVisibility(View.VISIBLE);
                }
            }

        });
    }

    @OnClick({R.id.login_getVerificationCode, R.id.login_bt, R.id.user_privacy, R.id.user_agreement, R.id.tv_agree, R.id.cb_user_arggar, R.id.back_bar, R.id.code_login_clear, R.id.password_login_visibility, R.id.img_password_clear, R.id.img_verifycode_clear})
    public void onClick(View view) {
        // The fields are read before the double-click check so phone, psd and VerificationCode are
        // current for every case below, including the validation cases.
        phone = editPhone.getText().toString();
        psd = editPsd.getText().toString();
        VerificationCode = editVfCode.getText().toString();
        // A tap that ButtonUtil counts as a fast double click is dropped entirely, for every view.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        } else {
            switch (view.getId()) {
                case R.id.img_verifycode_clear:
                    editVfCode.setText("");
                    imgVerifycodeClear.setVisibility(View.GONE);
                    break;
                case R.id.img_password_clear:
                    editPsd.setText("");
                    imgPasswordClear.setVisibility(View.GONE);
                    break;
                case R.id.code_login_clear:
                    editPhone.setText("");
                    codeLoginClear.setVisibility(View.GONE);
                    break;
                case R.id.password_login_visibility:
                    // Switches between masked and plain text and swaps the eye icon to match. For
                    // example, a tap while pwdvisibility is false shows eye_open, shows the text
                    // and sets the flag to true.
                    if (pwdvisibility) {
                        Drawable eye_close = getResources().getDrawable(R.drawable.eye_close);
                        passwordLoginVisibility.setImageDrawable(eye_close);
                        editPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        pwdvisibility = false;
                    } else {
                        Drawable eye_open = getResources().getDrawable(R.drawable.eye_open);
                        passwordLoginVisibility.setImageDrawable(eye_open);
                        editPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        pwdvisibility = true;
                    }
                    // Changing the transformation method can move the cursor, so it is put back at
                    // the end to keep new typing appended.
                    editPsd.setSelection(editPsd.length());
                    break;
                case R.id.back_bar:
                    finish();
                    break;
                // The label and the checkbox share one toggle. For example, with isXYChecked at 0,
                // a tap sets it to 1 and shows the selected drawable.
                case R.id.tv_agree:
                case R.id.cb_user_arggar:
                    if (isXYChecked == 0) {
                        isXYChecked = 1;
                    } else {
                        isXYChecked = 0;
                    }
                    if (isXYChecked == 0) {
                        Drawable xyUnselectedDrawable = getResources().getDrawable(R.drawable.login_xy_unselected);
                        cbUserArggar.setImageDrawable(xyUnselectedDrawable);
                    } else {
                        Drawable xySelectedDrawable = getResources().getDrawable(R.drawable.login_xy_selected);
                        cbUserArggar.setImageDrawable(xySelectedDrawable);
                    }

                    break;
                case R.id.login_getVerificationCode:
                    // Only the phone number is needed to request a code, and it is checked for
                    // presence and then format.
                    if (StringUtils.isEmpty(phone)) {
                        ToastUtils.show("请输入手机号");
                        return;
                    }
                    if (!RegexUtils.isMobileExact(phone)) {
                        ToastUtils.show("手机号格式错误");
                        return;
                    }
                    // While a countdown is running, a valid number is accepted but no second
                    // request is sent.
                    if (!isGetting)
                        getVerificationCode(phone);
                    break;
                case R.id.login_bt:
                    // The checks run in this order: agreement, phone present, phone format,
                    // password present, password rule, code present. The first failure shows a
                    // toast and returns, so the loading popup appears only when all six pass. The
                    // code itself is checked only for being non-empty.
                    KeyBoardUtil.hideSoftInputFromWindow(this);
                    if (isXYChecked != 1) {
                        ToastUtils.show("请勾选用户协议及隐私协议");
                        return;
                    }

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
                    if (!RegexUtils.isPassWord(psd)) {
                        ToastUtils.show("密码必须是8-20位字母与数字的组合");
                        return;
                    }
                    if (StringUtils.isEmpty(VerificationCode)) {
                        ToastUtils.show("请输入验证码");
                        return;
                    }
                    // The popup is created on first use and reused on later submits.
                    if (loadingPop == null)
                        loadingPop = new LoadingPop(this);
                    loadingPop.showPopupWindow();
                    usrRegister(phone, psd, VerificationCode);
                    break;
                case R.id.user_agreement:
                    Intent intent1 = new Intent(RegisterActivity.this, WebViewActivity.class);
                    // The link is the agreement URL resource with the saved token appended as a
                    // query parameter, opened in WebViewActivity.
                    intent1.putExtra("url", this.getResources().getString(R.string.user_agreement_url) + "?token=" + SPUtils.getInstance().getString("token"));
                    startActivity(intent1);
                    break;
                case R.id.user_privacy:
                    Intent intent2 = new Intent(RegisterActivity.this, WebViewActivity.class);
                    intent2.putExtra("url", this.getResources().getString(R.string.privacy_agreement_url) + "?token=" + SPUtils.getInstance().getString("token"));
                    startActivity(intent2);
                    break;
            }
        }
    }

    /**
     * On code 200 it dismisses the popup, finishes this activity through AppManager, and launches
     * PsdLoginActivity with the phone and password. On any other code it shows the server message
     * and dismisses the popup so the user can try again.
     */
    private void usrRegister(String phone, String psd, String verificationCode) {
        RetrofitClient.getInstance().getService().usrRegister(phone, psd, verificationCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {

                    @Override
                    public void onResult(Object mData, int mcode, String mMgs) {
                        if (mcode == 200) {
                            loadingPop.dismiss();
                            AppManager.getAppManager().finishActivity(RegisterActivity.class);
                            ToastUtils.show("注册成功请登录");
                            PsdLoginActivity.lanch(RegisterActivity.this, phone, psd);
                        } else {
                            ToastUtils.show(mMgs);
                            loadingPop.dismiss();
                        }
                    }
                });
    }

    /**
     * A 200 response can still mean no code was sent. The message text picks out the
     * already-registered and too-frequent cases, and only other messages start the countdown. On
     * any path that sends no code, isGetting stays false, so the user can ask again right away.
     */
    private void getVerificationCode(String phoneNumber) {

        RetrofitClient.getInstance().create(ApiService.class).getFirstRegister(phoneNumber, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {

                    @Override
                    public void onResult(Object mData, int mcode, String mMgs) {
                        if (mcode == 200) {
                            if (mMgs.equals("已注册")) {
                                ToastUtils.show("该手机号已注册，请直接登录");
                            } else if (mMgs.equals("请求过于频繁")) {
                                ToastUtils.show("请求过于频繁");
                            } else {
                                ToastUtils.show("验证码已发送");
                                isGetting = true;
                                countdown();
                            }
                        } else {
                            ToastUtils.show(mMgs);
                        }
                    }
                });

    }

    private void countdown() {
        // Runs 60 000 ms in 1 000 ms steps. The label comes from the time field, not from
        // millisUntilFinished: on the first tick time drops from 60 to 59 and the button reads
        // "59s".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                time--;

                loginGetVerificationCode.setText(time + "s");
            }

            @Override
            public void onFinish() {
                // Unlocks the code button and restores its label and counter for the next request.
                isGetting = false;
                loginGetVerificationCode.setText("获取验证码");
                time = 60;
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // The timer is null if no code was ever sent. Cancelling it stops ticks from writing to
        // the button after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

}
