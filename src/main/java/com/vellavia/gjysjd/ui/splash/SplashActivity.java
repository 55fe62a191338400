/*
 * Launch screen that decides on each create whether to show a first-run tip dialog, then routes to
 * login or to the main screen. A boolean stored under "warning" in the "spUtils" preferences
 * records that the dialog's right button was pressed. On the dialog path, this class only reaches
 * jumpToApp from that button's listener. That listener also sets up messaging, analytics and share
 * platform keys before leaving. Routing reads the "token" string from the default preferences and
 * finishes the activity either way.
 */
package com.vellavia.gjysjd.ui.splash;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import cn.jpush.im.android.api.JMessageClient;

import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.vellavia.gjysjd.jg.NotificationClickEventReceiver;
import com.vellavia.gjysjd.ui.login.PsdLoginActivity;
import com.vellavia.gjysjd.ui.login.WxLoginActivity;
import com.vellavia.gjysjd.ui.main.MainActivity;
import com.vellavia.gjysjd.ui.splash.adapter.TipDialog;
import com.vellavia.gjysjd.utils.SPUtils;

import io.reactivex.functions.Consumer;

public class SplashActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SPUtils.getInstance();
        boolean warning = SPUtils.getInstance("spUtils").getBoolean("warning");


        if (!warning) {
            TipDialog dialog = new TipDialog(this);
            dialog.setPopupGravity(Gravity.CENTER)
                    .showPopupWindow();
            // The listener is attached after the dialog is shown; the dialog local is captured so
            // the callback can dismiss it.
            dialog.setOnRightClickListener(new TipDialog.OnRightClickListener() {
                @Override
                public void onRightClick() {
                    // Saved before anything else, so later launches skip the dialog even if a
                    // later setup call throws.
                    SPUtils.getInstance("spUtils").put("warning", true);
                    dialog.dismiss();

                    // In this class, messaging, analytics and share setup run only inside this
                    // listener, so launches that skip the dialog do none of it here.
                    JMessageClient.setDebugMode(true);
                    JMessageClient.init(getApplicationContext(), true);
                    //注册消息点击广播
                    JMessageClient.registerEventReceiver(new NotificationClickEventReceiver(getApplicationContext()));
                    // Stores the application context, not the activity, in a static field so the
                    // reference outlives this finished activity.
                    WxLoginActivity.receiverApp = getApplicationContext();
                    // 页面统计
                    UMConfigure.preInit(SplashActivity.this, "YOUR_UMENG_APP_KEY", "umeng");
                    UMConfigure.init(SplashActivity.this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
                    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

                    /**
                     * 设置微信、qq、的平台appkey
                     * */
                    PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
                    // Both share platforms use the same file provider authority.
                    PlatformConfig.setWXFileProvider("com.vellavia.gjysjd.matisse");
                    PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
                    PlatformConfig.setQQFileProvider("com.vellavia.gjysjd.matisse");
                    // Runs last, so every SDK above is configured before the next activity starts.
                    jumpToApp();


                }
            });

        } else {
            jumpToApp();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void jumpToApp() {
        // An empty stored token opens the password login screen, and any other value opens the
        // main screen; finish() removes the splash from the back stack so Back does not return to
        // it.
        if (SPUtils.getInstance().getString("token").equals("")) {
            Intent intent = new Intent(this, PsdLoginActivity.class);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    private void getPermissions() {

        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.REQUEST_INSTALL_PACKAGES,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.RECORD_AUDIO,
                        "android.permission.WRITE_SETTINGS")
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            ToastUtils.show("请给予必要权限");
                        }
                        if (SPUtils.getInstance().getString("token").equals("")) {
                            Intent intent = new Intent(SplashActivity.this, PsdLoginActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }

                    }
                });


    }
}
