/*
 * Keeps typed text in the style last given to setFontStyle and inserts pictures as image spans. A
 * text watcher styles each insertion with applyStyle, which first splits away older bold, italic,
 * underline and strike spans through clearStyles. setImg decodes a file no wider than the text
 * area, via maxImageWidth and decode, and inserts it on its own line. The applyingStyle flag is
 * set around the editor's own edits so the watcher leaves them alone.
 */
package com.vellavia.gjysjd.richedittext.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatEditText;

import com.vellavia.gjysjd.richedittext.bean.FontStyle;
import com.vellavia.gjysjd.richedittext.bean.RichImageSpan;

import java.io.File;

/**
 * Editor for rich text that can hold pictures. {@link #setImg(String)} puts a picture from a local
 * file at the cursor on a line of its own; its source (the file uri) is what
 * {@link com.vellavia.gjysjd.richedittext.handle.CustomHtml#toHtml} writes as the img src.
 * {@link #setFontStyle(FontStyle)} styles the selected text and what is typed next.
 */
public class RichEditText extends AppCompatEditText {

    /** The character an image span covers. */
    private static final String IMAGE_CHAR = "\uFFFC";

    /**
     * Style for text typed from now on; null leaves new text as it comes.
     */
    private FontStyle fontStyle;
    /**
     * True while setImg or setFontStyle edits, so onTextChanged skips those changes.
     */
    private boolean applyingStyle;

    public RichEditText(Context context) {
        super(context);
        init();
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only insertions are styled, as count is 0 for a pure deletion; typing one letter
                // at offset 5 styles the range 5 to 6.
                if (applyingStyle || fontStyle == null || count <= 0 || !(s instanceof Spannable)) {
                    return;
                }
                applyStyle((Spannable) s, start, start + count, fontStyle);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Inserts the picture at path, scaled down to the editor's width, at the cursor.
     */
    public void setImg(String path) {
        if (path == null || !new File(path).exists()) {
            return;
        }
        Bitmap bitmap = decode(path, maxImageWidth());
        if (bitmap == null) {
            return;
        }
        RichImageSpan span = new RichImageSpan(getContext(), bitmap, Uri.fromFile(new File(path)));
        SpannableString image = new SpannableString(IMAGE_CHAR);
        image.setSpan(span, 0, image.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        Editable editable = getEditableText();
        int start = Math.max(0, getSelectionStart());
        int end = Math.max(start, getSelectionEnd());
        applyingStyle = true;
        try {
            editable.replace(start, end, "");
            int at = start;
            // A line break goes before the picture unless it is at the very start or already after
            // one, and one always follows it. With the cursor at 2 in "abcd", the text becomes
            // "ab", newline, picture, newline, "cd", and the cursor lands at 5, before "cd".
            if (at > 0 && editable.charAt(at - 1) != '\n') {
                editable.insert(at, "\n");
                at++;
            }
            editable.insert(at, image);
            at += image.length();
            editable.insert(at, "\n");
            at++;
            setSelection(Math.min(at, editable.length()));
        } finally {
            applyingStyle = false;
        }
    }

    /**
     * Applies the style to the selected text, if any, and to text typed from now on.
     */
    public void setFontStyle(FontStyle style) {
        fontStyle = style;
        int start = getSelectionStart();
        int end = getSelectionEnd();
        // Without a selection nothing is restyled now; the style then only reaches later typing.
        if (style != null && start >= 0 && end > start) {
            applyingStyle = true;
            try {
                applyStyle(getEditableText(), start, end, style);
            } finally {
                applyingStyle = false;
            }
        }
    }

    private static void applyStyle(Spannable text, int start, int end, FontStyle style) {
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        clearStyles(text, start, end);
        // At most one style span is added; with neither flag set the range stays plain, since
        // clearStyles already took the old ones away.
        if (style.isBold && style.isItalic) {
            text.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, flags);
        } else if (style.isBold) {
            text.setSpan(new StyleSpan(Typeface.BOLD), start, end, flags);
        } else if (style.isItalic) {
            text.setSpan(new StyleSpan(Typeface.ITALIC), start, end, flags);
        }
        if (style.isUnderline) {
            text.setSpan(new UnderlineSpan(), start, end, flags);
        }
        if (style.isStreak) {
            text.setSpan(new StrikethroughSpan(), start, end, flags);
        }
        // A colour of 0 or a size of 0 or less adds no span, and colour and size spans from
        // earlier calls are not removed by clearStyles.
        if (style.color != 0) {
            text.setSpan(new ForegroundColorSpan(style.color), start, end, flags);
        }
        if (style.fontSize > 0) {
            // The true argument makes the size read in dp.
            text.setSpan(new AbsoluteSizeSpan(style.fontSize, true), start, end, flags);
        }
    }

    private static void clearStyles(Spannable text, int start, int end) {
        // getSpans also returns spans that only touch the range, which the overlap test below
        // skips; the exact class check passes over colour, size and image spans and any subclass.
        for (CharacterStyle span : text.getSpans(start, end, CharacterStyle.class)) {
            Class<?> type = span.getClass();
            if (type != StyleSpan.class && type != UnderlineSpan.class && type != StrikethroughSpan.class) {
                continue;
            }
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            int spanFlags = text.getSpanFlags(span);
            // Spans flagged as composing belong to the keyboard's current input and are left
            // alone.
            if ((spanFlags & Spanned.SPAN_COMPOSING) != 0 || spanEnd <= start || spanStart >= end) {
                continue;
            }
            // A span reaching past the range is split: the same span goes back on the part before
            // it and a new span of the same kind covers the part after, so bold over 0 to 10
            // cleared on 3 to 6 ends as bold 0 to 3 and a new bold 6 to 10.
            text.removeSpan(span);
            if (spanStart < start) {
                text.setSpan(span, spanStart, start, spanFlags);
            }
            if (spanEnd > end) {
                Object tail = type == StyleSpan.class ? new StyleSpan(((StyleSpan) span).getStyle())
                        : type == UnderlineSpan.class ? new UnderlineSpan() : new StrikethroughSpan();
                text.setSpan(tail, end, spanEnd, spanFlags);
            }
        }
    }

    /**
     * Before the first layout the width is 0, so the screen width is used instead; the floor of 1
     * keeps decode's halving loop finite, as a limit of 0 would always pass its test.
     */
    private int maxImageWidth() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            width = metrics.widthPixels - getPaddingLeft() - getPaddingRight();
        }
        return Math.max(1, width);
    }

    private static Bitmap decode(String path, int maxWidth) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        // Picks the largest power of two that keeps the decoded width at or above maxWidth: for
        // 4000 px and a limit of 1000 the test passes at 2 and 4 and fails at 8, so the sample is
        // 4.
        while (options.outWidth / (sample * 2) >= maxWidth) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null || bitmap.getWidth() <= maxWidth) {
            return bitmap;
        }
        // The remainder is scaled exactly with the aspect ratio kept: 1000 by 750 with a limit of
        // 800 becomes 800 by 600.
        int height = Math.max(1, Math.round(bitmap.getHeight() * (maxWidth / (float) bitmap.getWidth())));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, maxWidth, height, true);
        // createScaledBitmap can hand back the same bitmap, which must then not be recycled.
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }
}
