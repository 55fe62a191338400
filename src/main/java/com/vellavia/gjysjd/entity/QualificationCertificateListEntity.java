/*
 * Pairs two lists of QualificationCertificateEntity, already and not. Each is stored and returned
 * by reference, so changes made to a list obtained from a getter show up in this object.
 */
package com.vellavia.gjysjd.entity;

import java.util.List;

public class QualificationCertificateListEntity {
    private List<QualificationCertificateEntity> already;
    private List<QualificationCertificateEntity> not;

    public List<QualificationCertificateEntity> getAlready() {
        return already;
    }

    public void setAlready(List<QualificationCertificateEntity> already) {
        this.already = already;
    }

    public List<QualificationCertificateEntity> getNot() {
        return not;
    }

    public void setNot(List<QualificationCertificateEntity> not) {
        this.not = not;
    }
}
