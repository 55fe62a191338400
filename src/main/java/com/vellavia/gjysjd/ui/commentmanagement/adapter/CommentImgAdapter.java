/*
 * Binds a list of image URL strings to rows. Each URL is loaded into the row's img view with
 * Glide, using one default comment picture as both placeholder and error image.
 */
package com.vellavia.gjysjd.ui.commentmanagement.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.utils.StringUtils;

import java.util.List;

/***
 * @describe 点评图片列表
 *
 */
public class CommentImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CommentImgAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // Blank or whitespace-only URLs skip the load entirely, so the view keeps whatever the
        // layout or a recycled row already showed.
        if (!StringUtils.isTrimEmpty(item)){
            Glide.with(getContext()).load(item)
                    .placeholder(R.drawable.default_img_comment)
                    .error(R.drawable.default_img_comment).into((ImageView) holder.findView(R.id.img));
        }
    }
}
