/*
 * Shows a popup that asks for a service code and reports a cancel or a confirmed code to two
 * separate listeners. Tapping outside does not close it, and neither button dismisses it, so
 * callers must close it in their listeners. setServiceNumber lets the same instance be reused for
 * another entry.
 */
package com.vellavia.gjysjd.ui.order.pop;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.utils.CommonMethodUntil;
import com.vellavia.gjysjd.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * 服务码
 */
public class ServiceNumberPop extends BasePopupWindow {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.expression)
    TextView expression;
    @BindView(R.id.edit_service_number)
    EditText editServiceNumber;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.cacel)
    TextView cacel;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.sure)
    TextView sure;
    /**
     * Both listeners are optional. When one is null, its button only runs this class's own checks.
     */
    private OnLeftClickListener onLeftClickListener;
    private OnRightClickListener onRightClickListener;


    public ServiceNumberPop(Context context) {
        super(context);
        setOutSideDismiss(false);
        // Uses the bound field right after super(context), relying on onViewCreated having already
        // bound it.
        CommonMethodUntil.turnUpkeyboard(editServiceNumber);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_order_service_number);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);

    }

    /**
     * Empties the field and calls turnUpkeyboard again, so a reused popup starts blank.
     */
    public void setServiceNumber() {
        editServiceNumber.setText("");
        CommonMethodUntil.turnUpkeyboard(editServiceNumber);

    }

    @OnClick({R.id.cacel, R.id.sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cacel:
                // With no left listener set, cancel does nothing at all.
                if (onLeftClickListener != null) {
                    onLeftClickListener.onLeftClick();
                }
                break;
            case R.id.sure:
                String serviceNumber = editServiceNumber.getText().toString();
                // An empty code shows a toast and stops. Otherwise the raw, untrimmed text goes to
                // the right listener.
                if (StringUtils.isTrimEmpty(serviceNumber)) {
                   ToastUtils.show("请输入服务码");
                    return;
                }
                if (onRightClickListener != null) {
                    onRightClickListener.onRightClick(serviceNumber);
                }
                break;
        }
    }

    public interface OnLeftClickListener {
        void onLeftClick();
    }

    public void setOnLeftClickListener(OnLeftClickListener onLeftClickListener) {
        this.onLeftClickListener = onLeftClickListener;
    }

    public interface OnRightClickListener {
        void onRightClick(String serviceNumber);
    }

    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }
}
