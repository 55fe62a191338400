package com.vellavia.gjysjd.entity;

/**
 * The session token issued at login; credentials is sent with later requests.
 */
public class TokenEntity {
    private String credentials;

    public String getCredentials() {
        return credentials;
    }
}
