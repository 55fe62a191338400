/*
 * Shows, creates or edits a withdrawal account of type 1, made of a name and an account number,
 * and hands the saved account back as the activity result. The launch type from the intent picks
 * the mode. Mode 1 opens an empty editable form with the submit button. Mode 3 fills the form
 * read-only from the passed GjyCashOutAccountEntity and offers a right-hand edit action that makes
 * it editable. Submitting validates both fields, fills the shared request map and posts it. On a
 * 200 reply the server's data becomes the account id, and a new entity is set as the RESULT_OK
 * result before the screen closes.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.vellavia.gjysjd.entity.GjyCashOutAccountEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SetZhifubaoAccountActivity extends BaseActivity {
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @BindView(R.id.zhifubao_account)
    EditText zhifubaoAccount;
    @BindView(R.id.zhifubao_name)
    EditText zhifubaoName;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_zhifubao_account)
    TextView tvZhifubaoAccount;
    @BindView(R.id.tv_warn)
    TextView tvWarn;
    @BindView(R.id.account_layout)
    LinearLayout accountLayout;

    /**
     * 0 when the extra is missing; only 1 and 3 change the views, and any other value leaves them
     * as the layout defines them.
     */
    private int lanchtype;
    public static final String LANCHTYPE = "lanchtype";
    /**
     * Key for the incoming account entity; it is read in every mode but used only in mode 3.
     */
    public static final String ACCOUNTENTITY = "accountEntity";
    /**
     * Key under which the saved account is placed in the result intent.
     */
    public static final String NEWGJYCASHOUTACCOUNTENTITY = "newgjycashoutaccountentity";
    private GjyCashOutAccountEntity cashOutAccountEntity;
    private String accountName;
    private String accountNumber;
    /**
     * Set from the incoming entity in mode 3 and from the server reply after a save; when it is
     * non-blank, it is added to the request map as accountid.
     */
    private String accountid;
    private Integer withdrawalType = 1;
    /**
     * Reused across submissions: each submit overwrites entries by key, and an accountid stays in
     * the map once it has been put.
     */
    private Map<String, Object> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_zhifubao_account);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        lanchtype = intent.getIntExtra(LANCHTYPE, 0);
        cashOutAccountEntity = (GjyCashOutAccountEntity) intent.getSerializableExtra(ACCOUNTENTITY);
        if (lanchtype == 1) {
            toorbarTitle.setText("设置支付宝账号");
            toorbarRight.setVisibility(View.GONE);
            btCommit.setVisibility(View.VISIBLE);
            tvWarn.setVisibility(View.VISIBLE);
        } else if (lanchtype == 3) {
            toorbarTitle.setText("查看支付宝账号");
            toorbarRight.setVisibility(View.VISIBLE);
            toorbarRight.setText("修改");
            btCommit.setVisibility(View.GONE);
            tvWarn.setVisibility(View.GONE);

            // Mode 3 reads from the entity without a null check, and its id is kept so a later
            // save sends it along.
            accountName = cashOutAccountEntity.getAccountName();
            accountNumber = cashOutAccountEntity.getAccountNumber();
            accountid = cashOutAccountEntity.getId();
            zhifubaoName.setText(accountName);
            zhifubaoAccount.setText(accountNumber);
            // TYPE_NULL stops the keyboard from editing the fields while viewing; the edit action
            // restores TYPE_CLASS_TEXT.
            zhifubaoName.setInputType(InputType.TYPE_NULL);
            zhifubaoAccount.setInputType(InputType.TYPE_NULL);
        }

    }

    @OnClick({R.id.toorbar_back, R.id.bt_commit, R.id.toorbar_right})
    public void onClick(View view) {
        // Returns early when ButtonUtil.isFastDoubleClick reports true, so no case runs for that
        // tap.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.bt_commit:
                accountName = zhifubaoName.getText().toString();
                accountNumber = zhifubaoAccount.getText().toString();

                // Whitespace-only input counts as empty, and the name is checked before the
                // number, so at most one message shows per tap.
                if (StringUtils.isTrimEmpty(accountName)) {
                    ToastUtils.show("请输入支付宝姓名");
                    return;
                } else if (StringUtils.isTrimEmpty(accountNumber)) {
                    ToastUtils.show("请输入支付宝账户");
                    return;
                } else {
                    // The type is fixed at 1 here, matching the type set on the returned entity.
                    map.put("withdrawalType", 1);
                    map.put("accountName", accountName);
                    map.put("accountNumber", accountNumber);
                    if (!StringUtils.isTrimEmpty(accountid)) {
                        map.put("accountid", accountid);
                    }
                    insertUserCashOutAccount();
                }
                break;
            case R.id.toorbar_right:
                // Switching to edit mode changes only the views; the accountid from the viewed
                // entity stays set, so the next submit includes it.
                toorbarTitle.setText("修改支付宝账号");
                toorbarRight.setVisibility(View.GONE);
                btCommit.setVisibility(View.VISIBLE);
                tvWarn.setVisibility(View.VISIBLE);
                zhifubaoName.setInputType(InputType.TYPE_CLASS_TEXT);
                zhifubaoAccount.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
    }

    /**
     * i chooses the mode and the entity may be null for mode 1. Because this method uses plain
     * startActivity, the setResult data reaches a caller only when the screen is started for a
     * result some other way.
     */
    public static void lanch(Context context, int i, GjyCashOutAccountEntity cashOutAccountEntity) {
        Intent intent = new Intent(context, SetZhifubaoAccountActivity.class);
        intent.putExtra(LANCHTYPE, i);
        intent.putExtra(ACCOUNTENTITY, cashOutAccountEntity);
        context.startActivity(intent);
    }

    private void insertUserCashOutAccount() {
        RetrofitClient.getInstance().create(ApiService.class)
                .insertUserCashOutAccount(SPUtils.getInstance().getString("token"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object data, int code, String msg) {
                        if (code == 200) {
                            ToastUtils.show(msg);
                            // The reply's data is taken as the account id through toString and
                            // replaces any id that came with the viewed entity.
                            accountid = data.toString();
                            Intent intent = new Intent();
                            // The result entity is built from the submitted values and the
                            // returned id, not re-read from the server, with its withdrawal type
                            // fixed at 1.
                            GjyCashOutAccountEntity newgjycashoutaccountentity = new GjyCashOutAccountEntity();
                            newgjycashoutaccountentity.setId(accountid);
                            newgjycashoutaccountentity.setAccountName(accountName);
                            newgjycashoutaccountentity.setAccountNumber(accountNumber);
                            newgjycashoutaccountentity.setWithdrawalType(1);
                            intent.putExtra(NEWGJYCASHOUTACCOUNTENTITY, newgjycashoutaccountentity);
                            // RESULT_OK carries the entity under NEWGJYCASHOUTACCOUNTENTITY; on a
                            // non-200 reply no result is set and the form stays open.
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }
}
