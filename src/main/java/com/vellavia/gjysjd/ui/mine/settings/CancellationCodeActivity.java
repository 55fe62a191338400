/*
 * Runs the second step of account deletion: it shows the saved phone number with its middle digits
 * masked, sends an SMS code and checks the code the user types. The get-code view starts a
 * 60-second CountDownTimer and the getCode request together, and isGetting blocks a repeat until
 * the timer finishes. The complete button reads the input, rejects blank text and sends token,
 * phone and code to phoneVerity; a 200 reply opens CancellationFragment for final confirmation.
 * Both requests run on the io scheduler, deliver on the main thread and are disposed at
 * ON_DESTROY, while onDestroy cancels the timer.
 */
package com.vellavia.gjysjd.ui.mine.settings;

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

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

//注销账号短信验证码
public class CancellationCodeActivity extends BaseActivity {

    @BindView(R.id.normal_toolbar_return)
    ImageView normalToolbarReturn;
    @BindView(R.id.normal_toolbar_title)
    TextView normalToolbarTitle;
    @BindView(R.id.normal_toolbar_right)
    TextView normalToolbarRight;
    @BindView(R.id.cancellation_phone)
    TextView cancellationPhone;
    @BindView(R.id.forget_safe_verification)
    EditText forgetSafeVerification;
    @BindView(R.id.forget_safe_get)
    TextView forgetSafeGet;
    @BindView(R.id.forget_safe_complete)
    Button forgetSafeComplete;
    /**
     * Held so onDestroy can cancel a running countdown; it stays null until the first code
     * request.
     */
    private CountDownTimer countDownTimer;
    /**
     * True from a code request until the countdown's onFinish, which blocks both a second request
     * and a second timer.
     */
    private boolean isGetting = false;
    /**
     * Seconds shown on the get-code view. The label follows this counter rather than the
     * millisecond value onTick receives: the first tick turns 60 into 59 and shows "59s".
     */
    private int time = 60;
    /**
     * Last text read from the input, sent by verity.
     */
    private String verityCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancellation_code);
         ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // Masks the middle four of any run of eleven digits, so 13812345678 becomes 138****5678;
        // text with no such run is shown unchanged.
        String phone = SPUtils.getInstance().getString("phone").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        cancellationPhone.setText("已绑定手机号" + phone);
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps onTick and onFinish from writing to forgetSafeGet after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.normal_toolbar_return, R.id.forget_safe_get, R.id.forget_safe_complete})
    public void onClick(View view) {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.normal_toolbar_return:
                finish();
                break;
            case R.id.forget_safe_get:
                if (!isGetting) {
                    isGetting = true;
                    // The countdown starts before the request, so the view stays locked for the
                    // full minute even when the send fails.
                    countdown();
                    getCode();
                }
                break;
            case R.id.forget_safe_complete:
                verityCode = forgetSafeVerification.getText().toString();
                // Input that StringUtils.isTrimEmpty rejects gets a toast and no request.
                if (StringUtils.isTrimEmpty(verityCode)) {
                    ToastUtils.show("验证码不能为空");
                } else {
                    verity();
                }
                break;
        }
    }

    private void verity() {
        // Sends the saved token and phone with the entered code; only code and message in the
        // reply decide the outcome, and the body is ignored.
        RetrofitClient.getInstance().getService().phoneVerity(SPUtils.getInstance().getString("token"),SPUtils.getInstance().getString("phone"),verityCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object o, int code, String message) {
                        // A 200 reply shows CancellationFragment as a dialog over this activity,
                        // while any other code shows the server's message.
                        if (code == 200){
                            CancellationFragment cancellationFragment = new CancellationFragment();
                            cancellationFragment.show(getSupportFragmentManager(),"CancellationFragment");
                        }else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }

    private void countdown() {
        // A total of 60000 ms with a 1000 ms interval gives about one tick per second for a
        // minute.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                time--;
                forgetSafeGet.setText(time + "s");
            }

            @Override
            public void onFinish() {
                // Unlocks the get-code view and restores the label and the counter for the next
                // request.
                isGetting = false;
                forgetSafeGet.setText("获取验证码");
                time = 60;
            }
        }.start();
    }

    private void getCode() {
        // Asks the server to send a code to the saved phone; success only shows a toast, because
        // the code is checked later in verity.
        RetrofitClient.getInstance().create(ApiService.class).getVerityCode(SPUtils.getInstance().getString("phone"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object o, int code, String message) {
                        if (code == 200){
                            ToastUtils.show("验证码已发送");
                        }else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }
}
