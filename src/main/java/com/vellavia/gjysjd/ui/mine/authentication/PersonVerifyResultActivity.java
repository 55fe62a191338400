/*
 * Displays a fixed personal-verification result page; its only behaviour is setting the toolbar
 * title and closing when the back view is tapped.
 */
package com.vellavia.gjysjd.ui.mine.authentication;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.base.BaseActivity;

/**
 * 个人审核结果
 */
public class PersonVerifyResultActivity extends BaseActivity {
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_verify_result);
        ButterKnife.bind(this);
        toorbarTitle.setText("审核结果");
    }

    /**
     * Takes no view argument because only the back view is bound to it.
     */
    @OnClick(R.id.toorbar_back)
    public void onClick() {
        finish();
    }

}
