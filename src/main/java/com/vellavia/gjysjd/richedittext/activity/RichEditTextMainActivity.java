/*
 * Lets the user compose styled text, then passes it as HTML to the preview screen and closes
 * itself when that screen reports RESULT_OK. The font panel and the editor stay in step through
 * one listener: the panel's current FontStyle is copied into the editor at start and again on each
 * change.
 */
package com.vellavia.gjysjd.richedittext.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.richedittext.bean.FontStyle;
import com.vellavia.gjysjd.richedittext.handle.CustomHtml;
import com.vellavia.gjysjd.richedittext.view.FontStylePanel;
import com.vellavia.gjysjd.richedittext.view.RichEditText;
import com.vellavia.gjysjd.ui.base.BaseActivity;

/**
 * 富文本编辑：字体面板（加粗、斜体、下划线、删除线、颜色）作用于选中的文字和之后输入的文字。
 * “完成”把内容转成 HTML，在 WebviewActivity 里预览；预览页点“完成”后两页一起关闭，点“返回”回到编辑。
 */
public class RichEditTextMainActivity extends BaseActivity {

    /**
     * Identifies the preview in onActivityResult; any other request code is ignored there.
     */
    private static final int REQUEST_CODE_PREVIEW = 41;

    @BindView(R.id.richEditText)
    RichEditText richEditText;
    @BindView(R.id.fontStylePanel)
    FontStylePanel fontStylePanel;
    @BindView(R.id.btn_back)
    Button btn_back;
    @BindView(R.id.btn_right)
    Button btn_right;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rich_edit_text_main);
        ButterKnife.bind(this);
        // The binding wires only btn_right, so the back button gets its listener here.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Copies the panel's starting style before any change event, so the first typed text
        // already follows what the panel shows.
        richEditText.setFontStyle(fontStylePanel.getFontStyle());
        fontStylePanel.setOnFontPanelListener(new FontStylePanel.OnFontPanelListener() {
            @Override
            public void onFontStyleChanged(FontStyle fontStyle) {
                richEditText.setFontStyle(fontStyle);
            }
        });
    }

    @OnClick(R.id.btn_right)
    void btn_right_onClick() {
        // Whitespace-only text counts as empty and only shows a prompt.
        if (richEditText.getText() == null || richEditText.getText().toString().trim().isEmpty()) {
            ToastUtils.show("请输入内容");
            return;
        }
        // Option 0 is the consecutive-lines layout: for example "a\nb" becomes
        // "<p>a<br>\nb</p>\n", one paragraph with a br between the lines.
        String html = CustomHtml.toHtml(richEditText.getText(), 0);
        Intent intent = new Intent(this, WebviewActivity.class);
        intent.putExtra(WebviewActivity.HTML, html);
        startActivityForResult(intent, REQUEST_CODE_PREVIEW);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The preview's back button finishes without setting a result, so the code is
        // RESULT_CANCELED and the editor stays open with its text.
        if (requestCode == REQUEST_CODE_PREVIEW && resultCode == RESULT_OK) {
            finish();
        }
    }
}
