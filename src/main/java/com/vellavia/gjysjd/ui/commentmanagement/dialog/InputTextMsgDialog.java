/*
 * Bottom-anchored dialog with one text field, a length counter and a send button. The constructor
 * spans the window across the bottom with the keyboard requested and resize on. It adds a watcher
 * that redraws the counter after every edit, and it ends by applying the default limit through
 * setMaxNumber. Sending trims the text, rejects an empty result with a toast, hands the text to
 * the listener, clears the field and dismisses. The dismiss override hides the keyboard before
 * closing.
 */
package com.vellavia.gjysjd.ui.commentmanagement.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.hjq.toast.ToastUtils;
import com.vellavia.gjysjd.R;

/**
 * 底部的文字输入框（回复评价）：输入框 + 字数 + 发送。发送时把去掉首尾空白的文字交给
 * OnTextSendListener，清空输入并关闭。字数上限由 setMaxNumber 设置。
 */
public class InputTextMsgDialog extends AppCompatDialog {

    private EditText etInputMessage;
    private TextView tvTextNumber;
    private TextView confirmBtn;
    /**
     * Upper bound shown in the counter and enforced by a LengthFilter; it stays 200 until
     * setMaxNumber is called.
     */
    private int maxNumber = 200;
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_input_text_msg);
        etInputMessage = findViewById(R.id.et_input_message);
        tvTextNumber = findViewById(R.id.tv_text_number);
        confirmBtn = findViewById(R.id.confirm_btn);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Asks for the keyboard when the window shows and resizes the window around it, so the
            // bottom-anchored field stays above the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        etInputMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showNumber(s.length());
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = etInputMessage.getText().toString().trim();
                // Whitespace-only input counts as empty: the toast shows, the dialog stays open
                // and the typed text is kept.
                if (msg.isEmpty()) {
                    ToastUtils.show("请输入回复内容");
                    return;
                }
                if (mOnTextSendListener != null) {
                    mOnTextSendListener.onTextSend(msg);
                }
                // Clearing fires the watcher, so the counter returns to 0 of the limit before the
                // dialog closes. With no listener set, the text is still cleared and the dialog
                // still closes.
                etInputMessage.setText("");
                dismiss();
            }
        });
        setMaxNumber(maxNumber);
    }

    /**
     * 最多可输入的字数。
     */
    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
        // Replaces any earlier filters with a single length limit. The counter is then redrawn at
        // once; for example, 12 characters under a new limit of 100 read 12/100.
        etInputMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxNumber)});
        showNumber(etInputMessage.getText().length());
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    private void showNumber(int length) {
        tvTextNumber.setText(length + "/" + maxNumber);
    }

    @Override
    public void show() {
        super.show();
        // Focus is requested after the window is shown, so the field receives the keyboard that
        // the window asks for.
        etInputMessage.requestFocus();
    }

    @Override
    public void dismiss() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The keyboard is hidden before super.dismiss, while the field's window token is still
            // valid. Outside taps cancel the dialog, and cancelling also goes through this
            // dismiss.
            imm.hideSoftInputFromWindow(etInputMessage.getWindowToken(), 0);
        }
        super.dismiss();
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }
}
