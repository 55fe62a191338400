/*
 * Lets a signed-in user change their password using three fields for the old, new and repeated new
 * password, each with an eye icon that toggles masking. onCreate binds the views, then setEditeye
 * adds watchers that show each eye icon only while its field has text. The submit button, the
 * three eyes and the toolbar back arrow all route to onClick, which drops fast repeats and
 * dispatches by view id. updatePassword checks the input locally, sends the stored token with the
 * old and new passwords, and closes the page when the server answers with code 200.
 */
package com.vellavia.gjysjd.ui.mine.settings;

import android.os.Bundle;
import android.text.Editable;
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

import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.RegexUtils;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 修改密码页面
 */
public class UpdatePassWordActivity extends BaseActivity {


    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.old_pwd)
    EditText oldPwd;
    @BindView(R.id.new_pwd)
    EditText newPwd;
    @BindView(R.id.confirm_new_pwd)
    EditText confirmNewPwd;
    @BindView(R.id.bt_update_pwd)
    Button btUpdatePwd;
    @BindView(R.id.old_pwd_eye)
    ImageView oldPwdEye;
    @BindView(R.id.new_pwd_eye)
    ImageView newPwdEye;
    @BindView(R.id.confirm_new_pwd_eye)
    ImageView confirmNewPwdEye;


    /**
     * Eye toggle state per field: 0 pairs with eye_close and masked dots, 1 with eye_open and
     * plain text; onClick only ever flips these values between 0 and 1.
     */
    private int old_pwd_click = 0;
    private int new_pwd_click = 0;
    private int confirm_new_pwd_click = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pass_word);
        // Must follow setContentView, because the @BindView fields stay null until bind fills them
        // from the inflated layout, and setEditeye below uses them.
        ButterKnife.bind(this);
        toorbarTitle.setText("修改密码");
        setEditeye();
    }


    /**
     * Only afterTextChanged does any work, so each eye icon follows its field's content after
     * every edit, including text set from code.
     */
    private void setEditeye() {
        oldPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field hides its eye with GONE so it takes no space, and any text, even
                // one space, shows it again; old_pwd_click is left unchanged, so a cleared field
                // keeps its masking when retyped.
                if (s.toString().length() == 0) {
                    oldPwdEye.setVisibility(View.GONE);
                } else if (s.length() > 0) {
                    oldPwdEye.setVisibility(View.VISIBLE);
                }
            }
        });
        newPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 0) {
                    newPwdEye.setVisibility(View.GONE);
                } else if (s.length() > 0) {
                    newPwdEye.setVisibility(View.VISIBLE);
                }
            }
        });
        confirmNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 0) {
                    confirmNewPwdEye.setVisibility(View.GONE);
                } else if (s.length() > 0) {
                    confirmNewPwdEye.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    @OnClick({R.id.bt_update_pwd, R.id.old_pwd_eye, R.id.new_pwd_eye, R.id.confirm_new_pwd_eye, R.id.toorbar_back})
    public void onClick(View view) {

        // The early return covers every id in the switch, so rapid taps are dropped for the eye
        // toggles and the back arrow as well as the submit button.
        if (ButtonUtil.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.bt_update_pwd:
                //修改密码
                updatePassword();
                break;
            case R.id.old_pwd_eye:
                // Flips the counter, then applies the new state: at 1 the icon becomes eye_open
                // and the characters are shown, at 0 it returns to eye_close and dots, so two taps
                // from the start leave the field masked again.
                if (old_pwd_click == 0) {
                    old_pwd_click = 1;
                } else if (old_pwd_click == 1) {
                    old_pwd_click = 0;
                }
                if (old_pwd_click == 0) {
                    oldPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye_close));
                    oldPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    oldPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye_open));
                    oldPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Puts the caret after the last character once the transformation method has
                // changed, so typing continues at the end.
                oldPwd.setSelection(oldPwd.length());
                break;
            case R.id.new_pwd_eye:
                // Same toggle as the old-password eye, with a separate counter so each field's
                // visibility is independent.
                if (new_pwd_click == 0) {
                    new_pwd_click = 1;
                } else {
                    new_pwd_click = 0;
                }
                if (new_pwd_click == 0) {
                    newPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye_close));
                    newPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    newPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye_open));
                    newPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                newPwd.setSelection(newPwd.length());
                break;
            case R.id.confirm_new_pwd_eye:
                if (confirm_new_pwd_click == 0) {
                    confirm_new_pwd_click = 1;
                } else {
                    confirm_new_pwd_click = 0;
                }
                if (confirm_new_pwd_click == 0) {
                    confirmNewPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye_close));
                    confirmNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    confirmNewPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye_open));
                    confirmNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                confirmNewPwd.setSelection(confirmNewPwd.length());
                break;
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure with one toast: empty old, empty
     * new, empty confirmation, new password rejected by RegexUtils.isPassWord, then mismatch.
     */
    private void updatePassword() {
        String old_pwd = oldPwd.getText().toString();
        String new_pwd = newPwd.getText().toString();
        String confirm_new_pwd = confirmNewPwd.getText().toString();
        // isTrimEmpty treats whitespace-only input as empty; the strings compared and sent later
        // are the untrimmed ones.
        if (StringUtils.isTrimEmpty(old_pwd)) {
            ToastUtils.show("请输入原密码");
            return;
        }
        if (StringUtils.isTrimEmpty(new_pwd)) {
            ToastUtils.show("请输入新密码");
            return;
        }
        if (StringUtils.isTrimEmpty(confirm_new_pwd)) {
            ToastUtils.show("请再次确认密码");
            return;
        }
        if (!RegexUtils.isPassWord(new_pwd)) {
            ToastUtils.show("请输入8-20位字母与数字组合的密码");
            return;
        }

        // Runs after the pattern check, so if a new password passes it, a confirmation differing
        // by one character, such as abc12345 against abc12346, is still caught here.
        if (!StringUtils.equals(new_pwd, confirm_new_pwd)) {
            ToastUtils.show("两次输入的密码不一致");
            return;
        }


        // Reads the value saved in SPUtils under the key "token" and passes it as the first
        // argument of updatePassword.
        String token = SPUtils.getInstance().getString("token");

        RetrofitClient retrofitClient = RetrofitClient.getInstance();
        ApiService apiService = retrofitClient.create(ApiService.class);
        // The request runs on the io scheduler and its result is delivered on the main thread so
        // toasts and finish() can touch the UI; AutoDispose disposes the subscription at
        // ON_DESTROY, so a late response is not handled.
        apiService.updatePassword(token, old_pwd, new_pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object response, int code, String msg) {
                        // Only code 200 closes the page; any other code shows the server's msg and
                        // leaves the fields as typed so the user can retry.
                        if (code == 200) {
                            ToastUtils.show("更改成功");
                            finish();
                        }else {
                            ToastUtils.show(msg);
                        }
                    }
                });

    }


}
