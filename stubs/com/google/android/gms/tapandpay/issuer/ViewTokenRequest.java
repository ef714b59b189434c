/*
 * Stand-in for Google Pay's request to show a token (not served; see sl.b_2). The builder's
 * one-letter members keep the names that the app calls: c the issuer's token id, b the token
 * service provider, a builds.
 */
package com.google.android.gms.tapandpay.issuer;

public class ViewTokenRequest {
    private final String issuerTokenId;
    private final int tokenServiceProvider;

    private ViewTokenRequest(String issuerTokenId, int tokenServiceProvider) {
        this.issuerTokenId = issuerTokenId;
        this.tokenServiceProvider = tokenServiceProvider;
    }

    public String issuerTokenId() {
        return issuerTokenId;
    }

    public static class Builder {
        private String issuerTokenId;
        private int tokenServiceProvider;

        public Builder c(String issuerTokenId) {
            this.issuerTokenId = issuerTokenId;
            return this;
        }

        public Builder b(int tokenServiceProvider) {
            this.tokenServiceProvider = tokenServiceProvider;
            return this;
        }

        public ViewTokenRequest a() {
            return new ViewTokenRequest(issuerTokenId, tokenServiceProvider);
        }
    }
}
