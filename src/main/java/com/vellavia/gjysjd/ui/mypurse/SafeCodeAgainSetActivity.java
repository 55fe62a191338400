/*
 * Second entry screen for the payment password. The completed entry must equal the code passed in
 * from the first entry screen, and only then is setPaymentPassword called. A mismatch or a server
 * error clears the input so the user can type again. Success stores the payment-password flag and
 * closes the screen.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.Constants;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.publicpage.pop.LoadingPop;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.SPUtils;
import com.wynsbin.vciv.VerificationCodeInputView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 再次输入支付密码确认。与 SafeCodeSetActivity 输入的一致时调用 setPaymentPassword：
 * jumptype "1" 首次设置（password 与 newpassword 都是新密码），否则修改（password 为原密码）。
 * 成功后记下已设置支付密码（SP isPaymentPassword = 1）并关闭。
 */
public class SafeCodeAgainSetActivity extends BaseActivity implements View.OnClickListener {

    public static final String CODE = "code";

    TextView btCancel;
    VerificationCodeInputView safeCodeEdit;
    TextView tvSetCode;

    /**
     * The first entry from the previous screen; every completed entry is compared with it.
     */
    private String code;
    private String jumptype;
    /**
     * The current password, sent only when changing an existing one.
     */
    private String originalCode;
    private LoadingPop loadingPop;

    /**
     * The extras use keys owned by other screens, so they must stay equal to the keys those
     * screens read and write.
     */
    public static void lanch(Context context, String code, String jumptype, String originalCode) {
        Intent intent = new Intent(context, SafeCodeAgainSetActivity.class);
        intent.putExtra(CODE, code);
        intent.putExtra(SafetyVerificationActivity.JUMPTYPE, jumptype);
        intent.putExtra(SafeCodeSetActivity.ORIGINALCODE, originalCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_code_again_set);
        btCancel = findViewById(R.id.bt_cancel);
        safeCodeEdit = findViewById(R.id.safe_code_edit);
        tvSetCode = findViewById(R.id.tv_set_code);
        btCancel.setOnClickListener(this);

        Intent intent = getIntent();
        code = intent.getStringExtra(CODE);
        jumptype = intent.getStringExtra(SafetyVerificationActivity.JUMPTYPE);
        originalCode = intent.getStringExtra(SafeCodeSetActivity.ORIGINALCODE);
        tvSetCode.setText("请再次输入支付密码");

        safeCodeEdit.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInput() {
            }

            @Override
            public void onComplete(String content) {
                // A missing code makes every entry a mismatch, and each mismatch clears the input
                // for another try.
                if (code == null || !code.equals(content)) {
                    ToastUtils.show("两次输入的密码不一致");
                    safeCodeEdit.clearCode();
                    return;
                }
                setPaymentPassword(content);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_cancel) {
            finish();
        }
    }

    private void setPaymentPassword(String newCode) {
        // Only jumptype exactly "1" counts as a first set. Null or any other value sends type "2"
        // with originalCode as the current password.
        boolean firstSet = "1".equals(jumptype);
        String type = firstSet ? "1" : "2";
        String password = firstSet ? newCode : originalCode;
        // Created once and reused when the user retries after a failure.
        if (loadingPop == null) {
            loadingPop = new LoadingPop(this);
        }
        loadingPop.showPopupWindow();
        RetrofitClient.getInstance().getService()
                .setPaymentPassword(SPUtils.getInstance().getString("token"), type, password, newCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object data, int code, String msg) {
                        // Dismissed before either outcome is handled.
                        loadingPop.dismiss();
                        if (code == 200) {
                            // Stored as the int 1 under the shared flag key.
                            SPUtils.getInstance().put(Constants.ISPAYMENTPASSWORD, 1);
                            ToastUtils.show(firstSet ? "支付密码设置成功" : "支付密码修改成功");
                            finish();
                        } else {
                            ToastUtils.show(msg);
                            // On failure the first entry is kept, so the user must type the same
                            // password again.
                            safeCodeEdit.clearCode();
                        }
                    }
                });
    }
}
