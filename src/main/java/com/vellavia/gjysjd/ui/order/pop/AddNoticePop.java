/*
 * Shows a popup for adding or editing an order note and hands the text to a caller-set
 * SaveContentListener on save. The constructor uses the bound views right after super(context), so
 * it relies on onViewCreated having bound them inside the superclass constructor. Save does not
 * close the popup, so closing after a save is left to the listener. The close icon dismisses
 * directly.
 */
package com.vellavia.gjysjd.ui.order.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

public class AddNoticePop extends BasePopupWindow {

    @BindView(R.id.edit_notice)
    EditText editNotice;
    @BindView(R.id.save_bt)
    TextView saveBt;
    @BindView(R.id.cacel_notice)
    ImageView cacelNotice;
    @BindView(R.id.notice_number)
    TextView noticeNumber;
    private String content;
    private SaveContentListener saveContentListener;
    @BindView(R.id.edit_notice_tv)
    TextView editNoticeTv;

    public AddNoticePop(Context context, String content) {
        super(context);
        this.content = content;
        // Blank content picks the add-note heading and leaves the field empty. Otherwise the edit
        // heading, the text and its count are shown; for example, "abc" gives 3/150.
        if (StringUtils.isTrimEmpty(content)) {
            editNoticeTv.setText("添加备注");
        } else {
            editNoticeTv.setText("修改备注");
            editNotice.setText(content);
            noticeNumber.setText(content.length() + "/150");
        }
        editNotice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recounts from the whole text on every change, so pasting and deleting stay
                // correct. The 150 is only displayed, and nothing in this class limits input.
                noticeNumber.setText(s.toString().length() + "/150");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setTitle(String title) {
        // An empty or null title is ignored, which keeps the heading the constructor chose.
        if (!TextUtils.isEmpty(title)) {
            editNoticeTv.setText(title);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_order_add_notice);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @OnClick({R.id.cacel_notice, R.id.save_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cacel_notice:
                dismiss();
                break;
            case R.id.save_bt:
                // Input that StringUtils.isTrimEmpty reports as empty shows a toast and returns
                // without calling the listener. Otherwise the untrimmed text is passed on.
                String noticeContent = editNotice.getText().toString();
                if (StringUtils.isTrimEmpty(noticeContent)) {
                    ToastUtils.show("请添加备注");
                    return;
                }
                if (saveContentListener != null) {
                    saveContentListener.saveContent(noticeContent);
                }
                break;
        }
    }

    public interface SaveContentListener {
        void saveContent(String content);
    }

    public void setSaveContentListener(SaveContentListener saveContentListener) {
        this.saveContentListener = saveContentListener;
    }
}
