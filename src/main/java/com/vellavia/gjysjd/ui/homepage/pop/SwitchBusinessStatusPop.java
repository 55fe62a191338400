/*
 * Shows a popup with one status row and a cancel button. Tapping the status row calls the listener
 * set through setClickBusinessStatusListener, and cancel dismisses the popup. setBusinessStatus
 * only changes the row's label: 2 gets the open text and every other value gets the paused text.
 * What the tap actually does is left to the listener.
 */
package com.vellavia.gjysjd.ui.homepage.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellavia.gjysjd.R;

import razerdp.basepopup.BasePopupWindow;

public class SwitchBusinessStatusPop extends BasePopupWindow {
    @BindView(R.id.tv_business_status)
    TextView tvBusinessStatus;
    @BindView(R.id.bt_cancel)
    TextView btCancel;
    private ClickBusinessStatusListener clickBusinessStatusListener;
    private int businessStatus;

    public SwitchBusinessStatusPop(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_switch_business_status);
    }

    @Override
    public void onViewCreated(View contentView) {
        // Fills both fields and attaches onClick; setBusinessStatus writes tvBusinessStatus, so it
        // must run after this.
        ButterKnife.bind(this,contentView);
    }

    /**
     * There is no ButtonUtil double-click check here, so only the binding's debouncing filters
     * taps.
     */
    @OnClick({R.id.tv_business_status, R.id.bt_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_business_status:
                // The listener is called without a null check, so it must be set before the status
                // row can be tapped.
                clickBusinessStatusListener.clickBusinessStatus();
                break;
            case R.id.bt_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setBusinessStatus(int businessStatus){
        this.businessStatus = businessStatus;
        // Only 2 counts as open; 0, 1 or any other value shows the paused label.
        if(businessStatus == 2){
            tvBusinessStatus.setText("营业中(正常接单)");
        }else {
            tvBusinessStatus.setText("暂停营业(停止接单)");
        }
    }

    public void setClickBusinessStatusListener(ClickBusinessStatusListener clickBusinessStatusListener){
        this.clickBusinessStatusListener = clickBusinessStatusListener;
    }

    public interface ClickBusinessStatusListener {
        void clickBusinessStatus();
    }
}
