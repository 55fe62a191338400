/*
 * Lets the user type their current safe code. Once the input view reports completion, it passes
 * "2" and the entered code to SafeCodeSetActivity and closes.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wynsbin.vciv.VerificationCodeInputView;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.base.BaseActivity;

/**
 * desc: 输入原本的安全码
 */
public class OriginalSafeCodeActivity extends BaseActivity {

    @BindView(R.id.safe_code_edit)
    VerificationCodeInputView safeCodeEdit;
    @BindView(R.id.bt_cancel)
    TextView btCancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_original_safe_code);
        ButterKnife.bind(this);

        safeCodeEdit.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInput() {

            }

            @Override
            public void onComplete(String content) {
                // Calling finish after lanch means that going back from the next screen skips this
                // one.
                SafeCodeSetActivity.lanch(OriginalSafeCodeActivity.this, "2", content);
                finish();
            }
        });
    }

    @OnClick({R.id.bt_cancel, R.id.safe_code_edit})
    public void onClick(View view) {
        // Clicks on the code view also arrive here but match no case, so only cancel has an
        // effect.
        switch (view.getId()) {
            case R.id.bt_cancel://取消
                finish();
                break;
        }
    }
}
