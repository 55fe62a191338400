/*
 * Checks a verification code sent for the phone number stored in SPUtils, then routes into the
 * payment-password flow. The get-code button requests a code and starts a 60-second countdown that
 * blocks further requests until it finishes. The commit button sends the token, the phone number
 * and the typed code to the server. On a 200 reply, jump type "1" opens SafeCodeSetActivity with a
 * null original code and any other value opens OriginalSafeCodeActivity. This screen then
 * finishes, and both requests run on the io scheduler, deliver results on the main thread and are
 * disposed on destroy.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SafetyVerificationActivity extends BaseActivity {
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.edit_verify_code)
    EditText editVerifyCode;
    @BindView(R.id.bt_get_verify_code)
    TextView btGetVerifyCode;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    private String phone;
    private String verityCode;
    /**
     * True from the moment a code is requested until the countdown finishes, which stops
     * overlapping requests and timers.
     */
    private boolean isGetting = false;
    /**
     * Seconds shown on the button; decremented once per tick and reset to 60 when the countdown
     * ends.
     */
    private int time = 60;
    private String jumptype;
    /**
     * Held so onDestroy can cancel a running countdown, which would otherwise keep updating views
     * of a destroyed screen.
     */
    private CountDownTimer countDownTimer;
    /**
     * Extra key shared with SafeCodeSetActivity for the jump type.
     */
    public static final String JUMPTYPE = "jumptype";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safety_verification);
        ButterKnife.bind(this);
        toorbarTitle.setText("安全验证");
        // The stored phone number is shown masked here and used for the code request, while verity
        // reads it from SPUtils again instead of using this field.
        phone = SPUtils.getInstance().getString("phone");
        tvPhoneNumber.setText(StringUtils.phoneToStar(phone));

        jumptype = getIntent().getStringExtra(JUMPTYPE);
    }

    @Override
    protected void onDestroy() {
        // Null until the first code request, because only countdown creates the timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public static void lanch(Context context, String jumptype) {
        Intent intent = new Intent(context, SafetyVerificationActivity.class);
        intent.putExtra(JUMPTYPE, jumptype);
        context.startActivity(intent);
    }

    @OnClick({R.id.toorbar_back, R.id.bt_get_verify_code, R.id.bt_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.bt_get_verify_code:
                // The request, the flag and the timer start together, so even when the request
                // fails the countdown runs its full minute before another request is allowed.
                if (!isGetting) {
                    getVerificationCode(phone);
                    isGetting = true;
                    countdown();
                }
                break;
            case R.id.bt_commit:
                // The typed text is sent as is, with no emptiness check, and the server reply
                // decides the outcome.
                verityCode = editVerifyCode.getText().toString();
                verity();
                break;
        }
    }

    private void verity() {
        RetrofitClient.getInstance().getService()
                .phoneVerity(SPUtils.getInstance().getString("token"),
                        SPUtils.getInstance().getString("phone"), verityCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object data, int code, String msg) {
                        // Only code 200 moves on; any other code shows the server message and
                        // leaves the screen open for another attempt.
                        if (code == 200) {
                            if (jumptype.equals("1")) { //设置支付密码
                                SafeCodeSetActivity.lanch(SafetyVerificationActivity.this, jumptype, null);
                            } else { //修改支付密码
                                startActivity(OriginalSafeCodeActivity.class);
                            }
                            // Finishing after either branch removes this screen from the back
                            // stack once verification has succeeded.
                            finish();
                        } else {
                            ToastUtils.show(msg);
                        }
                    }

                });
    }

    private void getVerificationCode(String phoneNumber) {
        // Unlike verity, this request goes through create(ApiService.class) and sends only the
        // phone number, without the token.
        RetrofitClient.getInstance().create(ApiService.class)
                .getVerityCode(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object data, int code, String msg) {
                        if (code == 200) {
                            ToastUtils.show("验证码已发送");
                        } else {
                            ToastUtils.show(msg);
                        }
                    }

                });
    }

    private void countdown() {
        // Sixty seconds in one-second steps. Example: time starts at 60, so the first tick shows
        // 59 and each later tick shows one less. onFinish then restores the label and colour, sets
        // time back to 60 and clears isGetting so the button works again.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                time--;

                btGetVerifyCode.setText(time + "秒后重新发送");
                btGetVerifyCode.setTextColor(getResources().getColor(R.color.word_light_color));
            }

            public void onFinish() {
                isGetting = false;
                btGetVerifyCode.setText("获取验证码");
                btGetVerifyCode.setTextColor(getResources().getColor(R.color.main_color));
                time = 60;
                cancel();
            }
        }.start();
    }
}
