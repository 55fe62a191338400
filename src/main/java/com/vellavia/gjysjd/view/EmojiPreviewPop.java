/*
 * Builds a small popup that previews one emoji: a white rounded card made in code, with the emoji
 * at 40sp above its name at 12sp. onCreateContentView fills tvEmoji and tvName, and setEmoji and
 * setName later change their text. Both setters do nothing while the views do not exist yet. The
 * popup is placed above its anchor and centred horizontally.
 */
package com.vellavia.gjysjd.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bubble shown above a long-pressed emoji with the emoji enlarged and its name below it. Its view is
 * built in code; the background is not dimmed.
 */
public class EmojiPreviewPop extends BasePopupWindow {

    // Assigned while the base constructor creates the content, so no initialisers here.
    private TextView tvEmoji;
    private TextView tvName;

    public EmojiPreviewPop(Context context) {
        super(context);
        // These calls come after super(), because the base constructor has already built the
        // content. TOP combined with horizontal centring places the bubble above the anchor.
        setPopupGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public View onCreateContentView() {
        Context context = getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // dp() scales by display density. On a 3.0-density screen, 10dp gives 30px of padding, 8dp
        // a 24px corner radius and 1dp a 3px border.
        int padding = dp(context, 10);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(context, 8));
        background.setStroke(dp(context, 1), 0xFFE5E5E5);
        layout.setBackground(background);

        tvEmoji = new TextView(context);
        tvEmoji.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
        tvEmoji.setGravity(Gravity.CENTER);
        layout.addView(tvEmoji, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tvName = new TextView(context);
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvName.setTextColor(0xFF878787);
        tvName.setGravity(Gravity.CENTER);
        // Limited to one line so that a long name cannot make the bubble taller.
        tvName.setMaxLines(1);
        layout.addView(tvName, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // WRAP_CONTENT on the root lets the bubble size itself to the emoji and name instead of to
        // its container.
        layout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    public void setEmoji(String emoji) {
        // The null check covers calls made before the content view exists.
        if (tvEmoji != null) {
            tvEmoji.setText(emoji);
        }
    }

    public void setName(String name) {
        if (tvName != null) {
            tvName.setText(name);
        }
    }

    private static int dp(Context context, int value) {
        // The cast truncates the float result: 1dp at a density of 2.625 gives 2.625, which
        // becomes 2px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
