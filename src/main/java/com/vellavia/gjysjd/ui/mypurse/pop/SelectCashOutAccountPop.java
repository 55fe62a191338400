/*
 * Popup that lists withdrawal account choices. Only the zhifubao entry acts: it calls the listener
 * registered through setClickZhifubaoListener. The bank and weixin entries do nothing, and cancel
 * dismisses the popup.
 */
package com.vellavia.gjysjd.ui.mypurse.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellavia.gjysjd.R;

import razerdp.basepopup.BasePopupWindow;

//提现账户选择界面
public class SelectCashOutAccountPop extends BasePopupWindow {
    @BindView(R.id.zhifubao_account)
    TextView zhifubaoAccount;
    @BindView(R.id.bank_account)
    TextView bankAccount;
    @BindView(R.id.weixin_account)
    TextView weixinAccount;
    @BindView(R.id.bt_cancel)
    TextView btCancel;

    /**
     * Must be set before the zhifubao entry is tapped, because onClick calls it without a null
     * check.
     */
    private ClickZhifubaoListener clickZhifubaoListener;

    public void setClickZhifubaoListener(ClickZhifubaoListener clickZhifubaoListener) {
        this.clickZhifubaoListener = clickZhifubaoListener;
    }

    public SelectCashOutAccountPop(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_cashout_account);
    }

    @Override
    public void onViewCreated(View contentView) {
        // Binds the four entries and attaches onClick to each of them.
        ButterKnife.bind(this, contentView);
    }

    @OnClick({R.id.zhifubao_account, R.id.bank_account, R.id.weixin_account, R.id.bt_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.zhifubao_account:
                // The popup is not dismissed here. The listener decides what happens next.
                clickZhifubaoListener.clickZhifubao();
                break;
            // The bank and weixin taps are accepted but have no effect.
            case R.id.bank_account:
                break;
            case R.id.weixin_account:
                break;
            case R.id.bt_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The host implements clickZhifubao to react when the zhifubao entry is chosen.
     */
    public interface ClickZhifubaoListener {
        void clickZhifubao();
    }
}
