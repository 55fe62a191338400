/*
 * Final confirmation dialog for account deletion, opened by CancellationCodeActivity after a
 * successful code check. Tapping return dismisses it, and the commit text calls writeOff. A 200
 * reply from writeOff overwrites the saved token, calls AppExit and starts PsdLoginActivity in a
 * cleared new task; any other code shows the server's message.
 */
package com.vellavia.gjysjd.ui.mine.settings;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.app.AppManager;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseDialogFragment;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

//注销账号二次确认
public class CancellationFragment extends BaseDialogFragment {
    @BindView(R.id.normal_toolbar_return)
    ImageView normalToolbarReturn;
    @BindView(R.id.normal_toolbar_title)
    TextView normalToolbarTitle;
    @BindView(R.id.normal_toolbar_right)
    TextView normalToolbarRight;
    @BindView(R.id.cancellation_commit)
    TextView cancellationCommit;
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_cancellation;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }
    /**
     * Sends the saved token. The call is tied to this fragment's ON_DESTROY, so if the dialog is
     * destroyed before the reply arrives, the subscription is disposed and onResult never runs.
     */
    private void writeOff(){
        RetrofitClient.getInstance().create(ApiService.class).writeOff(SPUtils.getInstance().getString("token"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object o, int code, String message) {
                        if (code == 200){
                            ToastUtils.show("注销成功");
                            // The stored token is replaced before the app exits and the login
                            // screen opens.
                            SPUtils.getInstance().put("token","");
                            AppManager.getAppManager().AppExit();
                            Intent intent = new Intent();
                            // The package and class are given as strings, so a rename of the login
                            // activity would not show up at compile time.
                            intent.setComponent(new ComponentName("com.vellavia.gjysjd",
                                    "com.vellavia.gjysjd.ui.login.PsdLoginActivity"));
                            // NEW_TASK with CLEAR_TASK starts login in a fresh task and clears the
                            // old one, so back from login cannot return to screens of the deleted
                            // account.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            Utils.getContext().startActivity(intent);
                        }else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }
    @OnClick({R.id.normal_toolbar_return, R.id.cancellation_commit})
    public void onViewClicked(View view) {
        // Clicks that ButtonUtil reports as fast double clicks end here, so a quick second tap on
        // commit sends no second writeOff.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.normal_toolbar_return:
                dismiss();
                break;
            case R.id.cancellation_commit:
                writeOff();
                break;
        }
    }
}
