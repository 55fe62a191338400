/*
 * Collects an additional payment amount and an optional note for an order, then sends them to the
 * server. lanch puts the order id and the advance already collected into the intent. onCreate
 * reads both, shows the advance, and attaches watchers that count the note and keep the amount in
 * money form. On submit, onClick validates the amount, fills the shared map and calls
 * updateGjyOrder. That method posts the map with the stored token and, on code 200, opens the
 * face-to-face payment screen.
 */
package com.vellavia.gjysjd.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class MoreMoneyActivity extends BaseActivity {

    public static final String ORDERID = "orderid";
    public static final String ADVANCEPAYMENT = "advancePayment";

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.expression)
    TextView expression;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.edit_money_notice)
    EditText editMoneyNotice;
    @BindView(R.id.notice_number)
    TextView noticeNumber;
    @BindView(R.id.bt_commit)
    Button btCommit;
    private String orderid;
    /**
     * Used only in the expression text; it is never sent with the request.
     */
    private String premoney;
    /**
     * Reused across submits; a note cleared before a later submit is removed from the map.
     */
    Map<String, Object> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_money);
        ButterKnife.bind(this);
        toorbarTitle.setText("补充收款");
        Intent intent = getIntent();
        orderid = intent.getStringExtra(ORDERID);
        premoney = intent.getStringExtra(ADVANCEPAYMENT);
        expression.setText("已经向客户收取预付款" + premoney + "元");
        editMoneyNotice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Recomputed from the whole text on each change, so a 12-character note shows
                // 12/50.
                noticeNumber.setText(charSequence.toString().length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        editMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Cuts the amount to two decimals. For 12.345, the length 6 minus 1 minus the dot
                // index 2 gives 3, so the text becomes 12.34 with the cursor at the end. The
                // setText call re-enters this watcher, which then finds nothing to cut.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        editMoney.setText(s);
                        editMoney.setSelection(s.length());
                    }
                }
                // A lone dot becomes 0., with the cursor placed after the dot at index 2.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    editMoney.setText(s);
                    editMoney.setSelection(2);
                }

                // A leading zero followed by a digit keeps only the zero: typing 05 leaves 0,
                // while 0.5 passes because its second character is the dot.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editMoney.setText(s.subSequence(0, 1));
                        editMoney.setSelection(1);
                        return;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.toorbar_back, R.id.bt_commit})
    public void onClick(View v) {
        // A second tap that ButtonUtil judges too fast is ignored before any branch runs.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.bt_commit:
                String s = editMoney.getText().toString();
                String note = editMoneyNotice.getText().toString();
                if (StringUtils.isTrimEmpty(s)) {
                    ToastUtils.show("请填写补充收款金额");
                    return;
                }
                BigDecimal bigDecimal = new BigDecimal(s);
                // compareTo ignores scale, so 0, 0.0 and 0.00 are all rejected here; equals would
                // treat 0.00 as different from ZERO.
                if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
                    ToastUtils.show("补充收款金额应大于0元");
                    return;
                }
                map.put("isAdditional", 1);
                // The price is sent as the typed string, not the BigDecimal, so 0.5 and 0.50 go
                // out exactly as written.
                map.put("additionalPrice", s);
                if (!StringUtils.isTrimEmpty(note)) {
                    map.put("additionalRemarks", note);
                } else {
                    map.remove("additionalRemarks");
                }
                // Called only after the map holds the current amount and note.
                updateGjyOrder();
                break;
        }
    }

    private void updateGjyOrder() {
        // The request runs on the io scheduler and its result is handled on the main thread.
        // AutoDispose drops the subscription when the activity reaches ON_DESTROY, so onResult is
        // not called after that.
        RetrofitClient.getInstance().create(ApiService.class).updateGjyOrder(SPUtils.getInstance().getString("token"), orderid, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object data, int code, String msg) {
                        // Any code other than 200 shows the server message and leaves the entered
                        // values in place for another try.
                        if (code == 200) {
                            startActivity(FaceToFacePayMoneyActivity.class);
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Puts the arguments into the intent under the same keys that onCreate reads; the advance
     * comes before the order id in the parameter list.
     */
    public static void lanch(Context activity, String premoney, String orderid) {
        Intent intent = new Intent(activity, MoreMoneyActivity.class);
        intent.putExtra(ADVANCEPAYMENT, premoney);
        intent.putExtra(ORDERID, orderid);
        activity.startActivity(intent);

    }
}
