/*
 * Lets a shop change its contact phone number after confirming it with an SMS code. The user types
 * a number and requests a code; on success the request button is locked for a 60-second countdown.
 * The user then enters the code and confirms in a dialog before the change is sent. The phone and
 * code fields are filled from the inputs at click time and later read by the network callback, so
 * the values sent are those read by the most recent tap. Both requests are disposed automatically
 * when the activity is destroyed, and onDestroy stops any running countdown.
 */
package com.vellavia.gjysjd.ui.shopmanagement;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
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

import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.app.AppManager;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.CommonMethodUntil;
import com.vellavia.gjysjd.utils.JmUtils;
import com.vellavia.gjysjd.utils.RegexUtils;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ShopContactActivity extends BaseActivity {
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;
    @BindView(R.id.phone_tv)
    EditText phoneTv;
    @BindView(R.id.verfy_code_et)
    EditText verfyCodeEt;
    @BindView(R.id.get_verfy_code_bt)
    TextView getVerfyCodeBt;
    @BindView(R.id.bt_modify_phone)
    Button btModifyPhone;
    /**
     * Created on the first confirm tap and reused afterwards; its listeners are reassigned on each
     * tap.
     */
    private NormalDialog dialog;
    /**
     * Set while a countdown runs; the code button ignores taps while it is set.
     */
    private boolean isGetting = false;
    private String phone;
    private String verfyCode;
    /**
     * Seconds shown on the code button, decremented on each tick and reset to 60 when the timer
     * finishes.
     */
    private int time = 60;
    /**
     * Kept so onDestroy can cancel it, since a running timer would keep calling back into the
     * destroyed screen's views.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_contact);
        ButterKnife.bind(this);
        toorbarTitle.setText("修改联系方式");
        CommonMethodUntil.turnUpkeyboard(phoneTv);
        // Caps input at 11 characters, the same length the watcher below uses to hide the
        // keyboard.
        phoneTv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        phoneTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hide the keyboard once a full-length number has been entered
                if (s.length() == 11) {
                    KeyboardUtil.hideKeyboard(phoneTv);
                }
            }
        });
    }

    @OnClick({R.id.toorbar_back, R.id.get_verfy_code_bt,R.id.bt_modify_phone})
    public void onClick(View view) {
        // A shared guard drops taps that come too soon after the previous one, for all three
        // buttons.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.get_verfy_code_bt:
                // No new code is requested while a countdown is running.
                if (isGetting) {
                    return;
                }
                phone = phoneTv.getText().toString();
                if (StringUtils.isTrimEmpty(phone)) {
                    ToastUtils.show("请输入新手机号");
                    return;
                }

                // The number is checked first for emptiness, then for format, each with its own
                // toast, before any request is made.
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.show("手机号格式错误");
                    return;
                }
                getVerificationCode(phone);
                break;
            case R.id.bt_modify_phone:
                phone = phoneTv.getText().toString();
                if (StringUtils.isTrimEmpty(phone)) {
                    ToastUtils.show("请输入新手机号");
                    return;
                }

                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.show("手机号格式错误");
                    return;
                }
                // The code is only checked for being non-blank here; whether it is correct is
                // decided by the server.
                verfyCode = verfyCodeEt.getText().toString();
                if (StringUtils.isTrimEmpty(verfyCode)) {
                    ToastUtils.show("请输入验证码");
                    return;
                }
                if (dialog == null) {
                    dialog = new NormalDialog(this, "", "修改后联系方式将变为新号码，短信通知也将发到新号上，确定修改？");
                }
                dialog.setPopupGravity(Gravity.CENTER)
                        .showPopupWindow();
                dialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                    @Override
                    public void onLeftClick() {
                        dialog.dismiss();
                    }
                });
                dialog.setLeft("取消");
                dialog.setRight("确定");
                // Confirming sends the update and closes the dialog; cancelling only closes it,
                // leaving the inputs for another attempt.
                dialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        updateshopphone();
                        dialog.dismiss();
                    }
                });
                break;
        }
    }

    private void updateshopphone() {
        // Sends the shop id stored in preferences along with the phone and code. The call runs on
        // an IO thread, delivers its result on the main thread and is disposed at ON_DESTROY, so
        // the callback does not run after the screen is gone.
        RetrofitClient.getInstance().create(ApiService.class)
                .updateshopphone(SPUtils.getInstance().getString("shopId"), phone, verfyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object obj, int code, String msg) {
                        // Only code 200 counts as success; any other code shows the server's
                        // message and leaves the screen open.
                        if (code == 200) {
                            ToastUtils.show("手机号修改成功");
                            AppManager.getAppManager().finishActivity(ShopContactActivity.class);
                            Map<String, String> map = new HashMap<>();
                            // The new number is saved to preferences first and then read back for
                            // the map, so the value passed to updateExtra is the stored one.
                            SPUtils.getInstance().put("contanctphone", phone);
                            map.put("phone", SPUtils.getInstance().getString("contanctphone"));
                            JmUtils.updateExtra(map);
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    private void getVerificationCode(String phonenum) {
        RetrofitClient.getInstance().create(ApiService.class)
                .getVerityCode(phonenum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object obj, int code, String msg) {
                        // isGetting is set only once the server accepts the request, so a failed
                        // request leaves the button usable at once.
                        if (code == 200) {
                            ToastUtils.show("验证码已发送");
                            isGetting = true;
                            countdown();
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    private void countdown() {
        // Runs for 60 seconds in one-second ticks, and each tick decrements time and shows it on
        // the button.
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                time--;
                getVerfyCodeBt.setText(time + "s");
            }

            @Override
            public void onFinish() {
                // Finishing clears the lock and restores the button text and the counter for the
                // next request.
                isGetting = false;
                getVerfyCodeBt.setText("获取验证码");
                time = 60;
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // The timer exists only after a code has been sent, hence the null check.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
