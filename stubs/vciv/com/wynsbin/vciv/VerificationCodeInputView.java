/*
 * Stand-in for com.wynsbin.vciv.VerificationCodeInputView (VerificationCodeInputView): a row of
 * boxes for a numeric code, one digit per box. The number of boxes comes from the layout attribute
 * vciv_et_number (6 when absent). It is an EditText drawn as boxes, so typing and setText work as
 * usual; every change calls OnInputListener.onInput(), and filling the last box calls
 * onComplete(code). clearCode() empties it.
 */
package com.wynsbin.vciv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;

/**
 * Draws a row of digit boxes on a single EditText, with a fixed 48dp default height, 8dp gaps and
 * 20sp digits. Of the layout attributes only vciv_et_number is read, so the library's other
 * attributes, such as its box sizes and colours, have no effect here.
 */
public class VerificationCodeInputView extends EditText {

    private static final int DEFAULT_NUMBER = 6;

    private final int number;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint digitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private final float density;
    private OnInputListener onInputListener;

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        number = readNumber(attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(number)});
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        setGravity(Gravity.CENTER);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(Math.max(1f, density));
        boxPaint.setColor(Color.LTGRAY);
        digitPaint.setColor(getCurrentTextColor());
        digitPaint.setTextAlign(Paint.Align.CENTER);
        digitPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
                context.getResources().getDisplayMetrics()));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
                if (onInputListener == null) {
                    return;
                }
                onInputListener.onInput();
                if (s.length() == number) {
                    onInputListener.onComplete(s.toString());
                }
            }
        });
    }

    /** Reads vciv_et_number by name, so the app only has to declare the attribute. */
    private static int readNumber(AttributeSet attrs) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("vciv_et_number".equals(attrs.getAttributeName(i))) {
                    int value = attrs.getAttributeIntValue(i, DEFAULT_NUMBER);
                    return value > 0 ? value : DEFAULT_NUMBER;
                }
            }
        }
        return DEFAULT_NUMBER;
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public void clearCode() {
        setText("");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = (int) (number * 48 * density);
        }
        int height = (int) (48 * density);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 8 * density;
        float size = Math.min(getHeight() - boxPaint.getStrokeWidth(),
                (getWidth() - gap * (number - 1)) / number);
        if (size <= 0) {
            return;
        }
        float left = (getWidth() - (size * number + gap * (number - 1))) / 2f;
        float top = (getHeight() - size) / 2f;
        CharSequence code = getText();
        for (int i = 0; i < number; i++) {
            box.set(left, top, left + size, top + size);
            boxPaint.setColor(i == code.length() && isFocused() ? getCurrentTextColor() : Color.LTGRAY);
            canvas.drawRect(box, boxPaint);
            if (i < code.length()) {
                float baseline = box.centerY() - (digitPaint.descent() + digitPaint.ascent()) / 2f;
                canvas.drawText(String.valueOf(code.charAt(i)), box.centerX(), baseline, digitPaint);
            }
            left += size + gap;
        }
    }

    public interface OnInputListener {

        void onComplete(String code);

        void onInput();
    }
}
