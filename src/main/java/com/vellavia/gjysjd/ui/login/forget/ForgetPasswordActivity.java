/*
 * Password-reset screen in which the user enters a phone number, a new password and an SMS code. A
 * code is requested only after the server confirms the phone is registered, and a 60-second
 * countdown then blocks further requests. Submitting validates the fields locally, shows a loading
 * popup and sends the reset request; on success it closes this screen and opens PsdLoginActivity.
 * The phone, psd and VerificationCode strings are refreshed from the inputs by every text watcher
 * and by each click. isGetting and time are shared between the request callbacks and the timer.
 * Network calls run on the io scheduler, deliver results on the main thread and are disposed at
 * ON_DESTROY.
 */
package com.vellavia.gjysjd.ui.login.forget;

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
import android.widget.RelativeLayout;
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
import com.vellavia.gjysjd.ui.login.PsdLoginActivity;
import com.vellavia.gjysjd.utils.KeyBoardUtil;
import com.vellavia.gjysjd.utils.RegexUtils;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ForgetPasswordActivity extends BaseActivity {

    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_psd)
    EditText editPsd;
    @BindView(R.id.login_getVerificationCode)
    TextView loginGetVerificationCode;
    @BindView(R.id.edit_vf_code)
    EditText editVfCode;
    @BindView(R.id.login_bt)
    Button loginBt;


    //是否是获取验证码状态
    private boolean isGetting  = false;

    /**
     * Seconds shown on the code button. onTick decrements it, and onFinish resets it to 60; for
     * example, the first tick turns 60 into 59 and shows "59s".
     */
    private int time = 60;

    /**
     * Kept so onDestroy can cancel a countdown that is still running. It stays null until the
     * first code request.
     */
    private CountDownTimer countDownTimer;
    @BindView(R.id.verificationCode)
    RelativeLayout verificationCode;

    /**
     * Cached input values, overwritten by every watcher and by onClick. They are only read right
     * after being refreshed.
     */
    private String phone;
    private String psd;
    private String VerificationCode;
    @BindView(R.id.register_tv)
    TextView registerTv;
    @BindView(R.id.code_login_clear)
    ImageView codeLoginClear;
    @BindView(R.id.img_password_clear)
    ImageView imgPasswordClear;
    @BindView(R.id.img_verifycode_clear)
    ImageView imgVerifycodeClear;
    @BindView(R.id.password_login_visibility)
    ImageView passwordLoginVisibility;

    /**
     * True while the password is shown as plain text. It starts false to match the masked default.
     */
    private boolean pwdvisibility = false;
    /**
     * 加载圈
     */
    private LoadingPop loadingPop;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        ButterKnife.bind(this);

        //设置沉浸式
        //设置状态栏透明并则用黑色字体！
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();

        //输入框变色
        clickChangeColor();
        // The watchers were added just above, so this setText fires the phone watcher. That
        // updates the button colour and, if the saved value is 11 characters long, hides the
        // keyboard.
        editPhone.setText(SPUtils.getInstance().getString("phone"));
        // Overrides the watcher's length-based icon state using a trimmed check, so a saved value
        // of only spaces hides the clear icon.
        if (StringUtils.isTrimEmpty(SPUtils.getInstance().getString("phone"))){
            codeLoginClear.setVisibility(View.GONE);
        }else {
            codeLoginClear.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 输入框点击变色
     */
    private void clickChangeColor(){
        //点击变色
        editPhone.setFilters(new InputFilter[] {new InputFilter.LengthFilter(11)});//限制输入11位数字
        // All three watchers share the same onTextChanged logic: re-read every field and use the
        // active colour only when all three are non-empty. Only the colour changes, so the button
        // stays clickable and onClick revalidates.
        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                phone = editPhone.getText().toString();
                psd = editPsd.getText().toString();
                VerificationCode = editVfCode.getText().toString();
                if (!StringUtils.isEmpty(phone)&&!StringUtils.isEmpty(psd)&&!StringUtils.isEmpty(VerificationCode)){
                    loginBt.setBackgroundColor(getResources().getColor(R.color.click_button_color));
                }else {
                    loginBt.setBackgroundColor(getResources().getColor(R.color.noclick_button_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Eleven is the LengthFilter limit set above, so the keyboard closes as soon as
                // the field is full.
                if (s.length()==11){
                    KeyboardUtil.hideKeyboard(editPhone);
                }
                if(s.length() == 0) {
                    codeLoginClear.setVisibility(View.GONE);
                } else {
                    codeLoginClear.setVisibility(View.VISIBLE);
                }
            }
        });
        editPsd.setFilters(new InputFilter[] {new InputFilter.LengthFilter(20)});//限制输入20位
        editPsd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                phone = editPhone.getText().toString();
                psd = editPsd.getText().toString();
                VerificationCode = editVfCode.getText().toString();
                if (!StringUtils.isEmpty(phone)&&!StringUtils.isEmpty(psd)&&!StringUtils.isEmpty(VerificationCode)){
                    loginBt.setBackgroundColor(getResources().getColor(R.color.click_button_color));
                }else {
                    loginBt.setBackgroundColor(getResources().getColor(R.color.noclick_button_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Twenty matches this field's LengthFilter, so the keyboard closes once the
                // maximum length is reached.
                if (s.length() == 20){
                    KeyboardUtil.hideKeyboard(editPsd);
                }
                if (s.length() == 0) {
                    imgPasswordClear.setVisibility(View.GONE);
                } else {
                    imgPasswordClear.setVisibility(View.VISIBLE);
                }
            }
        });

        // This field has no length filter, so only the clear icon and the button colour react to
        // its changes.
        editVfCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                phone = editPhone.getText().toString();
                psd = editPsd.getText().toString();
                VerificationCode = editVfCode.getText().toString();
                if (!StringUtils.isEmpty(phone)&&!StringUtils.isEmpty(psd)&&!StringUtils.isEmpty(VerificationCode)){
                    loginBt.setBackgroundColor(getResources().getColor(R.color.click_button_color));
                }else {
                    loginBt.setBackgroundColor(getResources().getColor(R.color.noclick_button_color));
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
    @OnClick({R.id.login_getVerificationCode, R.id.login_bt, R.id.back_bar, R.id.code_login_clear,
            R.id.img_password_clear, R.id.img_verifycode_clear, R.id.password_login_visibility})
    public void onClick(View view) {
        // Reads the fields again here, so validation does not depend on the watchers having run.
        phone = editPhone.getText().toString();
        psd = editPsd.getText().toString();
        VerificationCode = editVfCode.getText().toString();
        switch (view.getId()) {
            case R.id.login_getVerificationCode:
                //获取手机验证码
                if (StringUtils.isEmpty(phone)){
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (!RegexUtils.isMobileExact(phone)){
                    ToastUtils.show("输入手机号错误");
                    return;
                }
                // While a countdown runs, taps are ignored. isGetting is set only when the
                // registration check answers, so a second tap before that answer sends another
                // check; the guard inside the callback then stops a second code request.
                if (!isGetting){
                    //判断是否已经注册
                    getFirstVerificationCode(phone);
                }
                break;
            case R.id.login_bt:
                //重置密码
                KeyBoardUtil.hideSoftInputFromWindow(this);
                if (StringUtils.isEmpty(phone)){
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (!RegexUtils.isMobileExact(phone)){
                    ToastUtils.show("输入手机号错误");
                    return;
                }
                if (StringUtils.isEmpty(psd)){
                    ToastUtils.show("请输入密码");
                    return;
                }
                if (!RegexUtils.isPassWord(psd)){
                    ToastUtils.show("密码必须是8-20位字母与数字的组合");
                    return;
                }
                // The code is checked only for being non-empty here.
                if (StringUtils.isEmpty(VerificationCode)){
                    ToastUtils.show("请输入验证码");
                    return;
                }
                // The popup is created on first use and reused afterwards. The reset callback
                // dismisses it.
                if (loadingPop == null){
                    loadingPop = new LoadingPop(this);
                }
                loadingPop.showPopupWindow();
                userForgetPassWord(phone,VerificationCode,psd);
                break;
            case R.id.back_bar:
                finish();
                break;
            case R.id.code_login_clear:
                editPhone.setText("");
                codeLoginClear.setVisibility(View.GONE);
                break;
            case R.id.img_password_clear:
                editPsd.setText("");
                imgPasswordClear.setVisibility(View.GONE);
                break;
            case R.id.img_verifycode_clear:
                editVfCode.setText("");
                imgVerifycodeClear.setVisibility(View.GONE);
                break;
            case R.id.password_login_visibility:
                // Each tap flips between masked and plain display and swaps the eye icon to match.
                if (pwdvisibility) {
                    passwordLoginVisibility.setImageDrawable(getResources().getDrawable(R.drawable.eye_close));
                    editPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    pwdvisibility = false;
                } else {
                    passwordLoginVisibility.setImageDrawable(getResources().getDrawable(R.drawable.eye_open));
                    editPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    pwdvisibility = true;
                }
                // Puts the cursor back at the end of the text after the transformation change.
                editPsd.setSelection(editPsd.length());
                break;
        }
    }


    /**
     * 忘记密码
     * @param phone
     * @param verificationCode
     * @param newPassword
     */
    private void userForgetPassWord(String phone,String verificationCode,String newPassword){
        // Sends the reset request. Because AutoDispose ends the subscription at ON_DESTROY,
        // onResult does not run on a destroyed screen.
        RetrofitClient.getInstance().create(ApiService.class).
                usrForgetPassWord(phone,verificationCode,newPassword).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this,
                        Lifecycle.Event.ON_DESTROY))).subscribe(new ApiDisposableObserver() {
            /**
             * 请求结果回调
             *
             * @param code 请求返回值
             * @param msg  错误描述
             */
            @Override
            public void onResult(Object response,int code, String msg) {
                // Dismissed for any result code that reaches onResult, so a failed reset leaves
                // the form editable again.
                loadingPop.dismiss();
                if (code == 200){
                    ToastUtils.show("新密码设置成功，请登录");
                    // Closes this screen through AppManager, then opens the password login screen
                    // using BaseActivity's startActivity(Class).
                    AppManager.getAppManager().finishActivity(ForgetPasswordActivity.class);
                    startActivity(PsdLoginActivity.class);
                }else {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    /**
     * 检查手机号是否已注册，已注册则获取验证码
     * @param phone
     */
    private void getFirstVerificationCode(String phone){
        // Checks registration by calling getFirstRegister with the phone and the fixed argument 3.
        RetrofitClient.getInstance().create(ApiService.class).
                getFirstRegister(phone,3).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this,
                        Lifecycle.Event.ON_DESTROY))).subscribe(new ApiDisposableObserver() {
            /**
             * 请求结果回调
             *
             * @param code 请求返回值
             * @param msg  错误描述
             */
            @Override
            public void onResult(Object response,int code, String msg) {
                if (code == 200){
                    // Registration is decided by an exact match on the message text. A 200
                    // response with any other message is treated as unregistered.
                    if (msg.equals("已注册")){
                        // Drops a later answer when an earlier check has already started the
                        // countdown.
                        if (isGetting){
                            return;
                        }
                        //获取验证码
                        getVerificationCode(phone);
                        // The flag is set and the countdown started as soon as the code request is
                        // sent, not when it succeeds, so the button stays locked for the full
                        // minute either way.
                        isGetting = true;
                        //开始倒数记时
                        countdown();
                    }else {
                        ToastUtils.show("该手机号未注册");
                    }
                }else {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    /**
     * 获取验证码
     * @param phone
     */
    private void getVerificationCode(String phone){
        RetrofitClient.getInstance().create(ApiService.class).
                getVerityCode(phone).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this,
                        Lifecycle.Event.ON_DESTROY))).subscribe(new ApiDisposableObserver() {
            /**
             * 请求结果回调
             *
             * @param code 请求返回值
             * @param msg  错误描述
             */
            @Override
            public void onResult(Object response,int code, String msg) {
                if (code == 200){
                    // On success the response object itself is shown as the toast text.
                    ToastUtils.show(response);
                }else {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    /**
     * 倒数记时(1分钟)
     */
    private void countdown(){
        // Runs for 60 seconds with one-second ticks, and onTick updates the button label each
        // time.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                time -= 1;
                loginGetVerificationCode.setText(time + "s");
            }

            @Override
            public void onFinish() {
                // Clears the lock, restores the label and resets time, so the next request starts
                // again from 60.
                isGetting = false;
                loginGetVerificationCode.setText("获取验证码");
                time = 60;
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from updating the views of a destroyed activity. The
        // timer is null if no code was ever requested.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
