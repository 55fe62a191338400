/*
 * Popup placed at the top of the screen that inflates the address layout and binds its views with
 * ButterKnife once the content view has been created.
 */
package com.vellavia.gjysjd.ui.shopmanagement.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import butterknife.ButterKnife;

import com.vellavia.gjysjd.R;

import razerdp.basepopup.BasePopupWindow;

public class AddressPop extends BasePopupWindow {


    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    public AddressPop(Context context) {
        super(context);
        setPopupGravity(Gravity.TOP);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_address_expression);
    }
}
