/*
 * Shows each submitted qualification certificate with its name and a review-status line. Each row
 * also has an upload control whose visibility depends on one adapter-wide flag.
 */
package com.vellavia.gjysjd.ui.mine.authentication.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.QualificationCertificateEntity;

import java.util.List;

public class QualificationCertificateAlreadyAdapter extends BaseQuickAdapter<QualificationCertificateEntity, BaseViewHolder> {
    /**
     * The default false keeps upload_sqs visible; the flag is read only during binding, so rows
     * already on screen change only after they are rebound.
     */
    private boolean isGiveOrde = false;

    public QualificationCertificateAlreadyAdapter(int layoutResId, List<QualificationCertificateEntity> data) {
        super(layoutResId, data);
    }

    public void setGiveOrde(boolean giveOrde) {
        isGiveOrde = giveOrde;
    }

    @Override
    protected void convert(BaseViewHolder helper, QualificationCertificateEntity item) {
        helper.setText(R.id.isshouquanshu, item.getQualificationName());

        int verify_result = item.getState();
        // State 0 means under review, 1 approved and 2 rejected with the reason appended; any
        // other value sets no status text.
        if (verify_result == 0) {
            helper.setText(R.id.verify_result, "审核中");
        } else if (verify_result == 1) {
            helper.setText(R.id.verify_result, "已通过审核");
        }  else if (verify_result == 2) {
            helper.setText(R.id.verify_result, "审核未通过："+item.getNoReason());
        }

        // setGone(id, true) hides the view, so setting the flag hides the upload control.
        if (isGiveOrde) {
            helper.setGone(R.id.upload_sqs, true);
        } else {
            helper.setGone(R.id.upload_sqs, false);
        }
    }


}
