/*
 * Displays one help entry's title and content, received as a Serializable GjyHelpEntity extra.
 * Callers start it through lanch, which stores the entry under GJYHELPENTITY; onCreate reads it
 * back after the views are bound, and the return icon closes the screen.
 */
package com.vellavia.gjysjd.ui.mine.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GjyHelpEntity;
import com.vellavia.gjysjd.ui.base.BaseActivity;

/**
 * 帮助中心问题详情界面
 */
public class HelpDetailActivity extends BaseActivity {

    /**
     * Extra key shared by lanch and onCreate; both must use it for the entry to arrive.
     */
    public static final String GJYHELPENTITY = "GjyHelpEntity";

    @BindView(R.id.normal_toolbar_return)
    ImageView normalToolbarReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_detail);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        ButterKnife.bind(this);
        // Requires the extra put by lanch; without it the cast value is null and the next two
        // calls fail.
        GjyHelpEntity intent = (GjyHelpEntity) getIntent().getSerializableExtra(GJYHELPENTITY);
        tvTitle.setText(intent.getTitle());
        tvContent.setText(intent.getContent());
    }

    @OnClick({R.id.normal_toolbar_return, R.id.tv_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.normal_toolbar_return:
                finish();
                break;

        }
    }

    /**
     * Puts the whole entry into the intent, so GjyHelpEntity must stay Serializable.
     */
    public static void lanch(Context context, GjyHelpEntity help) {
        Intent intent = new Intent(context, HelpDetailActivity.class);
        intent.putExtra(GJYHELPENTITY, help);
        context.startActivity(intent);
    }

}
