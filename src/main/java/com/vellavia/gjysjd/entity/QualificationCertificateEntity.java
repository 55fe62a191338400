package com.vellavia.gjysjd.entity;

import android.net.Uri;

import okhttp3.MultipartBody;

/**
 * A qualification certificate with its review state (1 = approved) and refusal reason. photoUrl
 * and zzxk belong to the upload screen only (the picked image and its prepared upload part), so
 * they are transient and never read from or written to JSON.
 */
public class QualificationCertificateEntity {
    private String qualificationName;
    private int state;
    private String noReason;
    private transient Uri photoUrl;
    private transient MultipartBody.Part zzxk;

    public String getQualificationName() {
        return qualificationName;
    }

    public int getState() {
        return state;
    }

    public String getNoReason() {
        return noReason;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(Uri photoUrl) {
        this.photoUrl = photoUrl;
    }

    public MultipartBody.Part getZzxk() {
        return zzxk;
    }

    public void setZzxk(MultipartBody.Part zzxk) {
        this.zzxk = zzxk;
    }
}
