package com.vellavia.gjysjd.richedittext.handle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.vellavia.gjysjd.richedittext.view.RichEditText;

import java.io.File;

/**
 * Image getter for {@link CustomHtml#fromHtml}: answers each img at once with an empty drawable
 * and loads the picture (a web address, a content or file uri, or a file path) with Glide. When a
 * picture arrives it is scaled to the view's width, put into that drawable, and the view lays its
 * text out again.
 */
public class RichEditImageGetter implements Html.ImageGetter {
    private static final String TAG = "RichEditImageGetter";

    private final Context context;
    private final RichEditText view;

    public RichEditImageGetter(Context context, RichEditText view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public Drawable getDrawable(String source) {
        final HolderDrawable holder = new HolderDrawable();
        if (source == null || source.trim().isEmpty()) {
            return holder;
        }
        Object model = toModel(source.trim());
        try {
            Glide.with(context.getApplicationContext())
                    .asBitmap()
                    .load(model)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            showBitmap(holder, resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            // The bitmap stays referenced by the text; nothing to release here.
                        }
                    });
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot load " + source, e);
        }
        return holder;
    }

    private static Object toModel(String source) {
        if (source.startsWith("/")) {
            return new File(source);
        }
        if (source.contains("://")) {
            return Uri.parse(source);
        }
        return source;
    }

    private void showBitmap(HolderDrawable holder, Bitmap bitmap) {
        int maxWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        if (maxWidth <= 0) {
            DisplayMetrics metrics = view.getResources().getDisplayMetrics();
            maxWidth = metrics.widthPixels - view.getPaddingLeft() - view.getPaddingRight();
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width > maxWidth && maxWidth > 0) {
            height = Math.max(1, Math.round(height * (maxWidth / (float) width)));
            width = maxWidth;
        }
        BitmapDrawable drawable = new BitmapDrawable(view.getResources(), bitmap);
        drawable.setBounds(0, 0, width, height);
        holder.setDrawable(drawable);
        holder.setBounds(0, 0, width, height);
        relayout();
    }

    /**
     * Line heights are measured when the text is laid out, so the image spans are put back in
     * place for the view to measure the new picture size.
     */
    private void relayout() {
        CharSequence text = view.getText();
        if (!(text instanceof Spannable)) {
            view.requestLayout();
            view.invalidate();
            return;
        }
        Spannable spannable = (Spannable) text;
        ImageSpan[] spans = spannable.getSpans(0, spannable.length(), ImageSpan.class);
        for (ImageSpan span : spans) {
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            int flags = spannable.getSpanFlags(span);
            spannable.removeSpan(span);
            spannable.setSpan(span, start, end, flags);
        }
        if (!(text instanceof Editable)) {
            view.setText(text);
        }
        view.requestLayout();
        view.invalidate();
    }

    /**
     * Stands in the text for a picture still loading, then draws it.
     */
    private static final class HolderDrawable extends Drawable {
        private Drawable drawable;

        void setDrawable(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            if (drawable != null) {
                drawable.setAlpha(alpha);
            }
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            if (drawable != null) {
                drawable.setColorFilter(colorFilter);
            }
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
