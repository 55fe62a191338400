/*
 * Butter Knife-style binder for ServiceOnlineCheckPop, which ButterKnife.bind locates by its class
 * name. The constructor copies each view looked up by id into the popup's package-private fields.
 * It also gives the five clickable views a debouncing listener that forwards to target.onClick.
 * unbind nulls those fields, detaches the listeners and drops the target, and it may run only
 * once.
 */
package com.vellavia.gjysjd.ui.servicemanagement.pop;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;

public class ServiceOnlineCheckPop_ViewBinding implements Unbinder  {

  /**
   * Cleared by unbind. A null value marks the binding as already released.
   */
  private ServiceOnlineCheckPop target;
  /**
   * The clickable views are kept as plain View references so that unbind can remove their
   * listeners.
   */
  private View viewGoPersonIdentification;
  private View viewGoServiceIdentification;
  private View viewGoAgreement;
  private View viewGoMoney;
  private View viewBtKnown;

  public ServiceOnlineCheckPop_ViewBinding(final ServiceOnlineCheckPop target, View source) {
    this.target = target;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.secondTitle = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'secondTitle'", TextView.class);
    target.personCertificationTv = Utils.findRequiredViewAsType(source, R.id.person_certification_tv, "field 'personCertificationTv'", TextView.class);
    // The view is looked up once as a plain View for the listener and then cast for the typed
    // field. The description string only names the field and method in the error raised when the
    // id is missing or the type is wrong.
    viewGoPersonIdentification = Utils.findRequiredView(source, R.id.go_person_identification, "field 'goPersonIdentification' and method 'onClick'");
    target.goPersonIdentification = Utils.castView(viewGoPersonIdentification, R.id.go_person_identification, "field 'goPersonIdentification'", TextView.class);
    // Butter Knife's debouncing listener drops a click that arrives before it re-enables, so a
    // quick double tap does not start two activities.
    viewGoPersonIdentification.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.personCertificationLayout = Utils.findRequiredViewAsType(source, R.id.person_certification_layout, "field 'personCertificationLayout'", LinearLayout.class);
    target.serviceCertificationTv = Utils.findRequiredViewAsType(source, R.id.service_certification_tv, "field 'serviceCertificationTv'", TextView.class);
    viewGoServiceIdentification = Utils.findRequiredView(source, R.id.go_service_identification, "field 'goServiceIdentification' and method 'onClick'");
    target.goServiceIdentification = Utils.castView(viewGoServiceIdentification, R.id.go_service_identification, "field 'goServiceIdentification'", TextView.class);
    viewGoServiceIdentification.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.serviceCertificationLayout = Utils.findRequiredViewAsType(source, R.id.service_certification_layout, "field 'serviceCertificationLayout'", LinearLayout.class);
    target.agreementTv = Utils.findRequiredViewAsType(source, R.id.agreement_tv, "field 'agreementTv'", TextView.class);
    viewGoAgreement = Utils.findRequiredView(source, R.id.go_agreement, "field 'goAgreement' and method 'onClick'");
    target.goAgreement = Utils.castView(viewGoAgreement, R.id.go_agreement, "field 'goAgreement'", TextView.class);
    viewGoAgreement.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.agreementLayout = Utils.findRequiredViewAsType(source, R.id.agreement_layout, "field 'agreementLayout'", LinearLayout.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    viewGoMoney = Utils.findRequiredView(source, R.id.go_money, "field 'goMoney' and method 'onClick'");
    target.goMoney = Utils.castView(viewGoMoney, R.id.go_money, "field 'goMoney'", TextView.class);
    viewGoMoney.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.moneyLayout = Utils.findRequiredViewAsType(source, R.id.money_layout, "field 'moneyLayout'", LinearLayout.class);
    // bt_known is the only clickable view bound as a Button and not as a TextView.
    viewBtKnown = Utils.findRequiredView(source, R.id.bt_known, "field 'btKnown' and method 'onClick'");
    target.btKnown = Utils.castView(viewBtKnown, R.id.bt_known, "field 'btKnown'", Button.class);
    viewBtKnown.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceOnlineCheckPop target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the popup release the views, and later access through them fails
    // fast.
    target.title = null;
    target.secondTitle = null;
    target.personCertificationTv = null;
    target.goPersonIdentification = null;
    target.personCertificationLayout = null;
    target.serviceCertificationTv = null;
    target.goServiceIdentification = null;
    target.serviceCertificationLayout = null;
    target.agreementTv = null;
    target.goAgreement = null;
    target.agreementLayout = null;
    target.moneyTv = null;
    target.goMoney = null;
    target.moneyLayout = null;
    target.btKnown = null;

    // Detaching the listeners stops the views from holding this binding and the popup through the
    // anonymous classes.
    viewGoPersonIdentification.setOnClickListener(null);
    viewGoPersonIdentification = null;
    viewGoServiceIdentification.setOnClickListener(null);
    viewGoServiceIdentification = null;
    viewGoAgreement.setOnClickListener(null);
    viewGoAgreement = null;
    viewGoMoney.setOnClickListener(null);
    viewGoMoney = null;
    viewBtKnown.setOnClickListener(null);
    viewBtKnown = null;
  }
}
