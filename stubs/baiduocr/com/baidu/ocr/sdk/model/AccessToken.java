// Stand-in for Baidu OCR's AccessToken: the token OCR.initAccessToken issues.
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private final String accessToken;
    private final long expiresAt;

    public AccessToken(String accessToken, long expiresAt) {
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /** Whether the token is past its expiry time. */
    public boolean hasExpired() {
        return System.currentTimeMillis() >= expiresAt;
    }
}
