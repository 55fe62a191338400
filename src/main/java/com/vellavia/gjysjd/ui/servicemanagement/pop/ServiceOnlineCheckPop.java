/*
 * Popup listing what a service still lacks before it can go online. onViewCreated binds the
 * layout's views, and only then may setServiceOnlineCheckEntity run, because it changes those
 * views' visibility and text. That setter also stores qualification_type and isNeedyyzz, which the
 * go_service_identification click later passes on together with the id from setServiceid. Some
 * clicks open an activity and dismiss the popup. go_money opens its screen and leaves the popup
 * showing.
 */
package com.vellavia.gjysjd.ui.servicemanagement.pop;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.ServiceOnlineCheckEntity;
import com.vellavia.gjysjd.ui.mine.authentication.MyAuthenticationActivity;
import com.vellavia.gjysjd.ui.mine.authentication.QualificationCertificateActivity;
import com.vellavia.gjysjd.ui.mypurse.PayEarnestMoneyActivity;

import razerdp.basepopup.BasePopupWindow;

public class ServiceOnlineCheckPop extends BasePopupWindow {
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.go_money)
    TextView goMoney;
    @BindView(R.id.money_layout)
    LinearLayout moneyLayout;


    private ServiceOnlineCheckEntity serviceOnlineCheckEntity;
    @BindView(R.id.second_title)
    TextView secondTitle;
    @BindView(R.id.person_certification_tv)
    TextView personCertificationTv;
    @BindView(R.id.go_person_identification)
    TextView goPersonIdentification;
    @BindView(R.id.person_certification_layout)
    LinearLayout personCertificationLayout;
    @BindView(R.id.service_certification_tv)
    TextView serviceCertificationTv;
    @BindView(R.id.go_service_identification)
    TextView goServiceIdentification;
    @BindView(R.id.service_certification_layout)
    LinearLayout serviceCertificationLayout;
    @BindView(R.id.agreement_tv)
    TextView agreementTv;
    @BindView(R.id.go_agreement)
    TextView goAgreement;
    @BindView(R.id.agreement_layout)
    LinearLayout agreementLayout;
    @BindView(R.id.bt_known)
    Button btKnown;
    /**
     * Set only by setServiceOnlineCheckEntity and setServiceid. Until then they hold the Java
     * defaults false, 0 and null.
     */
    private boolean isNeedyyzz;
    private int qualification_type;
    private String serviceid;


    public ServiceOnlineCheckPop(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_service_online_check);
    }

    @Override
    public void onViewCreated(View contentView) {
        // Fills the @BindView fields and wires the @OnClick handler. Those fields stay null until
        // this runs.
        ButterKnife.bind(this, contentView);
    }

    @OnClick({R.id.go_person_identification, R.id.go_service_identification, R.id.go_agreement, R.id.go_money, R.id.bt_known})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.go_person_identification:
                Intent intent=new Intent(getContext(), MyAuthenticationActivity.class);//我的认证
                getContext().startActivity(intent);
                dismiss();
                break;
            case R.id.go_service_identification:
                // Forwards serviceid and the two values that setServiceOnlineCheckEntity derived
                // from the service type.
                QualificationCertificateActivity.lanch(getContext(),serviceid,qualification_type,isNeedyyzz);
                dismiss();
                break;
            case R.id.go_agreement:

                break;
            // Unlike the other launch cases, this one does not call dismiss.
            case R.id.go_money:
                Intent intent1=new Intent(getContext(), PayEarnestMoneyActivity.class);
                getContext().startActivity(intent1);
                break;
            case R.id.bt_known:
                dismiss();
                break;
        }
    }

    /**
     * Reads servicesType, the real-name flags and isfuzz from the entity. Only the
     * personal-certification and service-certification rows are changed here. The money and
     * agreement rows keep the visibility set by the layout.
     */
    public void setServiceOnlineCheckEntity(ServiceOnlineCheckEntity serviceOnlineCheckEntity) {
        this.serviceOnlineCheckEntity = serviceOnlineCheckEntity;
        // Type 0 means qualification type 1 with no yyzz. The row is hidden when isrealname is 1
        // and shown with the personal label when it is 0; any other value leaves the row
        // untouched. Type 1 means type 2 with yyzz, and renz == 1 hides the row while any other
        // value shows the business label. Any other servicesType changes none of the three.
        if (serviceOnlineCheckEntity.getServicesType()==0){
            qualification_type=1;
            isNeedyyzz=false;
            if (serviceOnlineCheckEntity.getIsrealname()==1){
                personCertificationLayout.setVisibility(View.GONE);
            }else if (serviceOnlineCheckEntity.getIsrealname()==0){
                personCertificationTv.setText("个人实名认证");
                personCertificationLayout.setVisibility(View.VISIBLE);
            }
        }else if (serviceOnlineCheckEntity.getServicesType()==1){
            qualification_type=2;
            isNeedyyzz=true;
            if (serviceOnlineCheckEntity.getRenz()==1){
                personCertificationLayout.setVisibility(View.GONE);
            }else{
                personCertificationTv.setText("企业/个体工商户实名认证");
                personCertificationLayout.setVisibility(View.VISIBLE);
            }
        }

        // isfuzz 0 shows the service-certification row, and any other value hides it.
        if (serviceOnlineCheckEntity.getIsfuzz()==0){
            serviceCertificationLayout.setVisibility(View.VISIBLE);
        }else{
            serviceCertificationLayout.setVisibility(View.GONE);
        }

    }

    public void setServiceid(String serviceid) {
        this.serviceid = serviceid;
    }
}
