/*
 * Shows a result screen after a deposit or a withdrawal. Callers start it with lanch, passing a
 * type code and an amount string as intent extras. onCreate reads both extras and chooses the
 * toolbar title and the message: type 1 ignores the amount, and types 2 and 3 show it after a
 * currency sign. The confirm button and the back arrow both just close the screen.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.utils.ButtonUtil;

//提现成功页面
public class SuccessCashOutActivity extends BaseActivity {
    @BindView(R.id.bt_success)
    Button btSuccess;
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.all_cash_out)
    TextView allCashOut;

    /**
     * The extra keys are written by lanch and read back in onCreate.
     */
    public static final String SUCCESSTYPE = "successtype";//1：充值成功    2：余额提现   3：保证金提现
    public static final String CASHOUT = "cashout";//充值金额或提现金额

    private int successtype;
    private String cashout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_cash_out);
        ButterKnife.bind(this);

        Intent intent=getIntent();
        // When the extra is absent, the type defaults to 0. That matches no branch, so the title
        // and the message keep their text from the layout.
        successtype=intent.getIntExtra(SUCCESSTYPE,0);
        cashout=intent.getStringExtra(CASHOUT);
        // For example, lanch(ctx, 2, "50.00") gives the title for a balance withdrawal and the
        // text "已提现 ￥50.00".
        if(successtype==1){
            toorbarTitle.setText("充值成功");
            allCashOut.setText("保证金充值成功");
        }else if(successtype==2){
            toorbarTitle.setText("余额提现");
            allCashOut.setText("已提现 ￥"+cashout);
        }else if(successtype==3){
            toorbarTitle.setText("保证金提现");
            allCashOut.setText("已提现 ￥"+cashout);
        }
    }

    @OnClick({R.id.bt_success, R.id.toorbar_back})
    public void onClick(View view) {
        // Returns early when ButtonUtil.isFastDoubleClick reports a repeated tap, so that tap
        // never reaches finish.
        if(ButtonUtil.isFastDoubleClick()){
            return;
        }

        switch (view.getId()) {
            // Both ids fall through to the same finish call.
            case R.id.bt_success:
            case R.id.toorbar_back:
                finish();
                break;
        }
    }

    /**
     * successtype should be 1, 2 or 3 for onCreate to set any text. cashout is used only for 2 and
     * 3.
     */
    public static void lanch(Context context,int successtype,String cashout) {
        Intent intent = new Intent(context, SuccessCashOutActivity.class);
        intent.putExtra(SUCCESSTYPE,successtype);
        intent.putExtra(CASHOUT,cashout);
        context.startActivity(intent);
    }
}
