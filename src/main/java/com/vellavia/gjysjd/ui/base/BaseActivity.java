package com.vellavia.gjysjd.ui.base;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 所有界面的基类。子类在 onCreate 里自己 setContentView 并 ButterKnife.bind(this)；
 * 这里只提供按类打开界面的便捷方法。界面栈由 BaseApplication 登记到 AppManager。
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * 打开另一个界面，不带任何参数。
     */
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
