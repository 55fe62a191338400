/*
 * Shows one picture in a popup laid out from pop_picture. The image view is found once in the
 * constructor, and tapping the picture dismisses the popup.
 */
package com.vellavia.gjysjd.ui.mine.authentication.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.vellavia.gjysjd.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 认证页的示例图片：居中显示 setPicture 给的图片，点图片或外面关闭。
 */
public class PicturePop extends BasePopupWindow {

    private ImageView imgPicture;

    public PicturePop(Context context) {
        super(context);
        imgPicture = (ImageView) findViewById(R.id.img_picture);
        imgPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_picture);
    }

    /**
     * Takes a drawable resource id and replaces the picture shown before, so one popup instance
     * can be reused for different pictures.
     */
    public void setPicture(int drawableRes) {
        imgPicture.setImageResource(drawableRes);
    }
}
