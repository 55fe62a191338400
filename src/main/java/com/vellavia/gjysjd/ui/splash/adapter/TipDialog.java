/*
 * Shows a centered privacy-consent popup whose body text holds two tappable links, and each link
 * opens OriginalWebViewActivity with a URL read from string resources. The constructor sets the
 * title, the button labels and the linked body text. The generated TipDialog_ViewBinding connects
 * both buttons to onViewClicked. Declining exits the whole app through AppManager, while agreeing
 * only notifies the right-click listener, so the caller decides what happens next. The two
 * ClickableSpan fields read the context field only when a link is drawn or tapped.
 */
package com.vellavia.gjysjd.ui.splash.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.app.AppManager;
import com.vellavia.gjysjd.webui.OriginalWebViewActivity;

import razerdp.basepopup.BasePopupWindow;

public class TipDialog extends BasePopupWindow {

    @BindView(R.id.dialog_normal_tittle)
    TextView dialogNormalTittle;
    @BindView(R.id.dialog_normal_content)
    TextView dialogNormalContent;
    @BindView(R.id.dialog_normal_left)
    TextView dialogNormalLeft;
    @BindView(R.id.dialog_normal_right)
    TextView dialogNormalRight;

    private OnLeftClickListener onLeftClickListener;
    private OnRightClickListener onRightClickListener;

    public TipDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        // Taps outside the popup cannot close it, so the user has to press one of the two buttons.
        setOutSideDismiss(false);

        // The span callbacks use this field to build their intents and resolve the link color when
        // the link is drawn or tapped.
        this.context = context;
        dialogNormalTittle.setText("温馨提示");
        dialogNormalLeft.setText("不同意");
        dialogNormalRight.setText("同意");
        String contentTitle = "欢迎使用星辰手艺坊商家版！为了更好的保护您的个人信息安全，请您充分了解我们在向您提供服务的过程中收集、使用您的个人信息的情形。我们会遵循隐私政策收集、使用信息。" +
                "为了给您提供更优质的服务，星辰手艺坊商家版 APP会向您申请位置、存储、通讯录、相册、麦克风、相机等权限，这些权限均不会默认开启，我们将在您首次下载APP或具体使用某项功能时逐一以弹窗的形式向您提示，您可以根据需要选择开启。" +
                "您可以查看完整版《星辰手艺坊商家版隐私政策》";
        SpannableString colorSpan = new SpannableString(contentTitle);
        // Link covers the privacy policy title at the end of the text
        int privacyContentTvPrivacyIndex = 200;
        // These are fixed character indices, not found by searching, so any change to the text
        // means recomputing them. The 14-character range equals the length of the bracketed policy
        // title, and SpannableString throws if the end runs past the text length.
        int privacyContentTvPrivacyEnd = 214;
        colorSpan.setSpan(clickableSpan, privacyContentTvPrivacyIndex, privacyContentTvPrivacyEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        dialogNormalContent.append(colorSpan);
        // LinkMovementMethod passes taps on the content view to the ClickableSpans; without it the
        // links are drawn but do nothing.
        dialogNormalContent.setMovementMethod(LinkMovementMethod.getInstance());

        // This text continues the same sentence, and its leading enumeration comma joins the two
        // agreement titles.
        String showContent = "、《星辰手艺坊用户服务协议》了解详情。如果您同意请点击下方的“同意”按钮开始使用我们的APP。";
        SpannableString colorSpan1 = new SpannableString(showContent);
        // Index 1 skips that comma, and end 14 is exclusive, so the span covers the 13 characters
        // of the bracketed user agreement title, chevrons included.
        int privacyContentTvPrivacyIndex1 = 1;
        int privacyContentTvPrivacyEnd1 = 14;
        colorSpan1.setSpan(clickableSpan1, privacyContentTvPrivacyIndex1, privacyContentTvPrivacyEnd1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        dialogNormalContent.append(colorSpan1);
        dialogNormalContent.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Opens the privacy agreement URL in OriginalWebViewActivity, passed under the extra key
     * "url".
     */
    ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(context, OriginalWebViewActivity.class);
            intent.putExtra("url", context.getResources().getString(R.string.privacy_agreement_url));
            context.startActivity(intent);
        }

        // Because super is not called, the default link styling such as the underline is left out,
        // and the link is drawn only in the main color.
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(context.getResources().getColor(R.color.main_color));
        }
    };

    private Context context;

    /**
     * Same as clickableSpan, but it opens the user agreement URL resource.
     */
    ClickableSpan clickableSpan1 = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(context, OriginalWebViewActivity.class);
            intent.putExtra("url", context.getResources().getString(R.string.user_agreement_url));
            context.startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(context.getResources().getColor(R.color.main_color));
        }
    };

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_normal);
    }

    @Override
    public void onViewCreated(View contentView) {
        // Fills the four TextView fields and sets the button click handlers through
        // TipDialog_ViewBinding.
        ButterKnife.bind(this, contentView);
    }

    @OnClick({R.id.dialog_normal_left, R.id.dialog_normal_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Declining exits the app through AppManager instead of just dismissing the popup.
            case R.id.dialog_normal_left:
                AppManager.getAppManager().AppExit();
                break;
            case R.id.dialog_normal_right:
                // If no listener is registered, agreeing does nothing visible, because this class
                // never dismisses itself.
                if (null != onRightClickListener) {
                    onRightClickListener.onRightClick();
                }
                break;
            default:
                break;
        }
    }

    public void setOnLeftClickListener(OnLeftClickListener onLeftClickListener) {
        this.onLeftClickListener = onLeftClickListener;
    }

    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    /**
     * Callback types that callers supply for the two buttons.
     */
    public interface OnLeftClickListener {
        void onLeftClick();
    }

    public interface OnRightClickListener {
        void onRightClick();
    }
}
