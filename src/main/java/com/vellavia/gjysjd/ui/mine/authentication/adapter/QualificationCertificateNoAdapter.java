/*
 * Lists certificates still waiting for a photo. Each row binds the certificate name and then
 * either a Glide preview of the item's photo Uri or the empty upload prompt.
 */
package com.vellavia.gjysjd.ui.mine.authentication.adapter;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.QualificationCertificateEntity;

import java.util.List;

public class QualificationCertificateNoAdapter extends BaseQuickAdapter<QualificationCertificateEntity, BaseViewHolder> {
    public QualificationCertificateNoAdapter(int layoutResId, List<QualificationCertificateEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QualificationCertificateEntity item) {
        helper.setText(R.id.zzxkz_name, item.getQualificationName());

        // A null Uri selects the prompt branch below.
        Uri photosUri = item.getPhotoUrl();
        // With a photo, only true_img is shown and the upload icon and hint are hidden.
        if (photosUri != null){
            // Glide loads with the adapter's context and shows the default comment image while
            // loading and on failure.
            Glide.with(getContext()).load(photosUri)
                    .error(R.drawable.default_img_comment)
                    .placeholder(R.drawable.default_img_comment)
                    .into((ImageView) helper.findView(R.id.true_img));

            helper.setGone(R.id.true_img, false);
            helper.setGone(R.id.upload_img, true);
            helper.setGone(R.id.upload_img_expression, true);
        } else {
            helper.setGone(R.id.true_img, true);
            helper.setGone(R.id.upload_img, false);
            helper.setGone(R.id.upload_img_expression, false);
        }
    }
}
