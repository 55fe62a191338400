/*
 * Connects the activity's annotated fields to their layout views and routes back-button taps to
 * the activity's onClick. unbind undoes this.
 */
package com.vellavia.gjysjd.ui.mine.authentication;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.vellavia.gjysjd.R;

public class QualificationCertificateActivity_ViewBinding implements Unbinder {
    private QualificationCertificateActivity target;

    private View toorbarBackView;

    @UiThread
    public QualificationCertificateActivity_ViewBinding(QualificationCertificateActivity target) {
        // Looks views up from the window's decor view, so the whole content hierarchy is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QualificationCertificateActivity_ViewBinding(final QualificationCertificateActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the view is missing, and the message names the field and method that need it.
        view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
        target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
        toorbarBackView = view;
        // Debouncing keeps closely repeated taps on the back button from each calling onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
        target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
        target.serviceOnlineTab = Utils.findRequiredViewAsType(source, R.id.service_online_tab, "field 'serviceOnlineTab'", CommonTabLayout.class);
        target.zzxkzVerifyResultRv = Utils.findRequiredViewAsType(source, R.id.zzxkz_verify_result_rv, "field 'zzxkzVerifyResultRv'", RecyclerView.class);
        target.zzxkzUploadRv = Utils.findRequiredViewAsType(source, R.id.zzxkz_upload_rv, "field 'zzxkzUploadRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QualificationCertificateActivity target = this.target;
        // Calling unbind a second time fails, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toorbarBack = null;
        target.toorbarTitle = null;
        target.serviceOnlineTab = null;
        target.zzxkzVerifyResultRv = null;
        target.zzxkzUploadRv = null;

        // Removes the listener so the view no longer refers back to the activity.
        toorbarBackView.setOnClickListener(null);
        toorbarBackView = null;
    }
}
