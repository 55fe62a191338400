/*
 * Fills a plain about page. The toolbar title is set in code, and the version line is built from
 * BuildConfig.VERSION_NAME, so it follows the build's versionName. The back arrow only finishes
 * the activity.
 */
package com.vellavia.gjysjd.ui.mine.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavia.gjysjd.BuildConfig;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.base.BaseActivity;

/**
 * 关于我们：应用图标、名称和当前版本号。
 */
public class AboutUsActivity extends BaseActivity {

    ImageView toorbarBack;
    TextView toorbarTitle;
    TextView tvVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        toorbarBack = findViewById(R.id.toorbar_back);
        toorbarTitle = findViewById(R.id.toorbar_title);
        tvVersion = findViewById(R.id.tv_version);
        toorbarTitle.setText("关于我们");
        // For versionName 1.2.0 this reads "版本号 V1.2.0". The V is added here, so the version name
        // itself should not start with one.
        tvVersion.setText("版本号 V" + BuildConfig.VERSION_NAME);
        toorbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
