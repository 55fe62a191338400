/*
 * Shows the photo list of a feedback form. Each non-blank string is loaded as an image with a
 * delete control, and a blank string is drawn as the add-photo slot.
 */
package com.vellavia.gjysjd.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.utils.StringUtils;

import java.util.List;

public class FeedBackPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The row layout must contain item_photo_photo, item_photo_delete and item_photo_add, because
     * convert looks up all three for every row.
     */
    public FeedBackPhotoAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // An empty item is the "add photo" slot
        if (StringUtils.isTrimEmpty(item)) {
            // Both branches set all three visibilities because holders are reused across rows. A
            // holder first bound to "" and later to a path would otherwise keep its photo hidden.
            helper.getView(R.id.item_photo_photo).setVisibility(View.GONE);
            helper.getView(R.id.item_photo_delete).setVisibility(View.GONE);
            helper.getView(R.id.item_photo_add).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.item_photo_photo).setVisibility(View.VISIBLE);
            helper.getView(R.id.item_photo_delete).setVisibility(View.VISIBLE);
            helper.getView(R.id.item_photo_add).setVisibility(View.GONE);
            // Glide loads the item, whether a path or a URL, into the photo view. A
            // whitespace-only string never reaches here because isTrimEmpty treats it as the add
            // slot.
            Glide.with(getContext()).load(item).into((ImageView) helper.getView(R.id.item_photo_photo));
        }
    }
}
