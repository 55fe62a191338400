/*
 * Html.ImageGetter that answers every image source with a new, empty LevelListDrawable and ignores
 * the source string; the context and TextView are only stored.
 */
package com.vellavia.gjysjd.ui.news.htmlimg;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

public class MImageGetter implements Html.ImageGetter {
	Context c;
	
	TextView container;
	
	public MImageGetter(TextView text, Context c) {
		this.c = c;
		this.container = text;
	}
	
	@Override
	public Drawable getDrawable(String source) {
		
		LevelListDrawable drawable = new LevelListDrawable();
		
		return drawable;
	}
	
}
