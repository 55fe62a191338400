/*
 * Shows the modify-time layout as a plain popup. Binding attaches nothing, since the class
 * declares no @BindView fields or @OnClick methods.
 */
package com.vellavia.gjysjd.ui.order.pop;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.vellavia.gjysjd.R;

import razerdp.basepopup.BasePopupWindow;

public class ModifyTimePop extends BasePopupWindow {
    public ModifyTimePop(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_order_modify_time);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }


}
