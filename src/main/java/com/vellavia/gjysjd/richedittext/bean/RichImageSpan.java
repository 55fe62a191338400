/*
 * Image span that shows a bitmap and remembers the Uri it came from. It reports that Uri as its
 * source string, so getSource needs a non-null uri.
 */
package com.vellavia.gjysjd.richedittext.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.style.ImageSpan;

public class RichImageSpan extends ImageSpan {
    private Uri mUri;

    public RichImageSpan(Context context, Bitmap bitmap, Uri uri) {
        super(context, bitmap);
        mUri = uri;
    }

    @Override
    public String getSource() {
        return mUri.toString();
    }

}
