/*
 * Shows each comment image URL in a rounded thumbnail. A tap opens PicturePreviewActivity at that
 * thumbnail's index, together with the full URL list, so the preview can page through all the
 * images of the comment.
 */
package com.vellavia.gjysjd.ui.shopmanagement.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.commentmanagement.PicturePreviewActivity;
import com.vellavia.gjysjd.utils.StringUtils;

import java.util.ArrayList;

/**
 * 店铺评论
 */
public class ShopCommentImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * After construction this refers to the same list the adapter displays. That list is what the
     * preview receives.
     */
    private ArrayList imgList = new ArrayList<>();

    public ShopCommentImgAdapter(int layoutResId, ArrayList<String> data) {

        super(layoutResId, data);
        imgList = data;

    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {


        // Blank entries get neither an image load nor a click listener. ShopCommentAdapter already
        // drops blanks before building this list.
        if (!StringUtils.isTrimEmpty(item)) {
            // The position is captured at bind time and used as the preview's starting index
            // within imgList.
            final  int position  = holder.getAbsoluteAdapterPosition();
            Glide.with(getContext()).load(item)
                    .placeholder(R.drawable.default_img_comment)
                    .error(R.drawable.default_img_comment)
                    .into((RoundedImageView) holder.findView(R.id.img));
            ((RoundedImageView) holder.findView(R.id.img)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PicturePreviewActivity.lanch(getContext(), position, imgList);
                }
            });
        }

    }
}
