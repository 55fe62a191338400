/*
 * Collects the first entry of a payment password in a code-input widget and passes it on, with the
 * jump type and original code from its intent, to SafeCodeAgainSetActivity for a second entry. The
 * heading depends on the jump type: "1" shows a set-password prompt, and any other value shows a
 * new-password prompt. When the widget reports a complete code, the screen starts the next step
 * and finishes itself, so it is not left in the back stack.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wynsbin.vciv.VerificationCodeInputView;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.base.BaseActivity;

public class SafeCodeSetActivity extends BaseActivity {
    @BindView(R.id.bt_cancel)
    TextView btCancel;
    @BindView(R.id.safe_code_edit)
    VerificationCodeInputView safeCodeEdit;
    @BindView(R.id.tv_set_code)
    TextView tvSetCode;
    /**
     * Value of the jump-type extra; "1" is the setup path, matching the check made in
     * SafetyVerificationActivity.
     */
    private String jumptype;
    /**
     * Carried through unchanged to the confirmation screen; SafetyVerificationActivity passes null
     * for it on the setup path.
     */
    private String originalCode;
    public static final String ORIGINALCODE = "originalCode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_code_set);
        ButterKnife.bind(this);
        jumptype = getIntent().getStringExtra(SafetyVerificationActivity.JUMPTYPE);
        originalCode = getIntent().getStringExtra(ORIGINALCODE);
        if (jumptype.equals("1")) {
            tvSetCode.setText("设置支付密码");
        } else {
            tvSetCode.setText("请输入新支付密码");
        }
        safeCodeEdit.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInput() {
            }

            @Override
            public void onComplete(String strings) {
                // The completed code, jump type and original code all travel on, and finishing
                // here means the confirmation screen replaces this one instead of sitting above
                // it.
                SafeCodeAgainSetActivity.lanch(SafeCodeSetActivity.this, strings, jumptype, originalCode);
                finish();
            }
        });
    }

    /**
     * Entry point for this screen: the jump type and the original code, which may be null, become
     * the intent extras that onCreate reads.
     */
    public static void lanch(Context context, String jumptype, String originalcode) {
        Intent intent = new Intent(context, SafeCodeSetActivity.class);
        intent.putExtra(SafetyVerificationActivity.JUMPTYPE, jumptype);
        intent.putExtra(ORIGINALCODE, originalcode);
        context.startActivity(intent);
    }

    @OnClick({R.id.bt_cancel, R.id.safe_code_edit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel:
                // Cancel closes the screen without passing any entered digits on.
                finish();
                break;
        }
    }

}
