/*
 * Holds the font toolbar's current style and reports it. init builds four letter toggles through
 * addToggle, each flipping one flag of the shared fontStyle via a small Toggle callback, then
 * appends a colour row whose pick sets fontStyle.color. Both paths end in notifyChanged, which
 * sends a fresh copy from getFontStyle to the listener if one is set; with no listener the changes
 * are only kept in the panel.
 */
package com.vellavia.gjysjd.richedittext.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellavia.gjysjd.richedittext.bean.FontStyle;

/**
 * Font toolbar of the rich text editor: toggles for bold, italic, underline and strike-through and
 * a {@link FontsColorSelectView} for the colour. Each change reports the whole current
 * {@link FontStyle} to the listener, which hands it to a {@link RichEditText}.
 */
public class FontStylePanel extends LinearLayout {

    /**
     * Label colours of a toggle when its flag is on and when it is off.
     */
    private static final int COLOR_ON = 0xFF007AFF;
    private static final int COLOR_OFF = 0xFF878787;

    /**
     * The panel's own state; it never leaves the panel, only copies of it do.
     */
    private final FontStyle fontStyle = new FontStyle();
    private OnFontPanelListener onFontPanelListener;

    public FontStylePanel(Context context) {
        super(context);
        init(context);
    }

    public FontStylePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FontStylePanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Starts on black to match the colour row, whose black swatch is selected at first.
        fontStyle.fontSize = FontStyle.NORMAL;
        fontStyle.color = Color.parseColor(FontStyle.BLACK);

        addToggle(context, "B", new Toggle() {
            @Override
            public boolean flip() {
                // The assignment expression flips the flag and returns its new value in one step,
                // which addToggle then uses for the label's colour and selected state.
                return fontStyle.isBold = !fontStyle.isBold;
            }
        }).setTypeface(Typeface.DEFAULT_BOLD);
        addToggle(context, "I", new Toggle() {
            @Override
            public boolean flip() {
                return fontStyle.isItalic = !fontStyle.isItalic;
            }
        }).setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        TextView underline = addToggle(context, "U", new Toggle() {
            @Override
            public boolean flip() {
                return fontStyle.isUnderline = !fontStyle.isUnderline;
            }
        });
        // The U and S labels show the effect they switch, drawn with paint flags added to the
        // existing ones.
        underline.setPaintFlags(underline.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        TextView streak = addToggle(context, "S", new Toggle() {
            @Override
            public boolean flip() {
                return fontStyle.isStreak = !fontStyle.isStreak;
            }
        });
        streak.setPaintFlags(streak.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        FontsColorSelectView colorSelectView = new FontsColorSelectView(context);
        colorSelectView.setOrientation(HORIZONTAL);
        colorSelectView.setOnColorSelectListener(new FontsColorSelectView.OnColorSelectListener() {
            @Override
            public void onColorSelect(int color) {
                fontStyle.color = color;
                notifyChanged();
            }
        });
        // Added after the four toggles, so the row reads B, I, U, S and then the swatches.
        addView(colorSelectView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private interface Toggle {
        /** Flips one flag and answers its new value. */
        boolean flip();
    }

    private TextView addToggle(Context context, String label, final Toggle toggle) {
        final TextView view = new TextView(context);
        view.setText(label);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        view.setTextColor(COLOR_OFF);
        view.setGravity(Gravity.CENTER);
        // Each toggle is a 40 dp square, converted to pixels for the current screen.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getResources().getDisplayMetrics());
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean on = toggle.flip();
                view.setTextColor(on ? COLOR_ON : COLOR_OFF);
                // Selected state mirrors the flag so state-dependent backgrounds can follow it.
                view.setSelected(on);
                notifyChanged();
            }
        });
        addView(view, new LayoutParams(size, size));
        return view;
    }

    private void notifyChanged() {
        if (onFontPanelListener != null) {
            onFontPanelListener.onFontStyleChanged(getFontStyle());
        }
    }

    /**
     * A copy of the style the toolbar shows now.
     */
    public FontStyle getFontStyle() {
        // A new object per call means an editor that keeps the style it received
        // (RichEditText.setFontStyle stores the reference) is not changed by later taps on the
        // panel.
        FontStyle copy = new FontStyle();
        copy.fontSize = fontStyle.fontSize;
        copy.color = fontStyle.color;
        copy.isBold = fontStyle.isBold;
        copy.isItalic = fontStyle.isItalic;
        copy.isUnderline = fontStyle.isUnderline;
        copy.isStreak = fontStyle.isStreak;
        return copy;
    }

    public void setOnFontPanelListener(OnFontPanelListener onFontPanelListener) {
        this.onFontPanelListener = onFontPanelListener;
    }

    public interface OnFontPanelListener {
        void onFontStyleChanged(FontStyle fontStyle);
    }
}
