/*
 * Stand-in for Google Pay's token info (com.google.android.gms.tapandpay, not served; see sl.b_2,
 * whose wallet lists the tokens pushed to it). The one-letter getters keep the names that the app
 * calls: W0 and V0 the last digits of the card and of the token, Y0 the issuer's token id, X0 the
 * token service provider.
 */
package com.google.android.gms.tapandpay.issuer;

public class TokenInfo {
    private final String cardLastDigits;
    private final String tokenLastDigits;
    private final String issuerTokenId;
    private final int tokenServiceProvider;

    public TokenInfo(String cardLastDigits, String tokenLastDigits, String issuerTokenId, int tokenServiceProvider) {
        this.cardLastDigits = cardLastDigits;
        this.tokenLastDigits = tokenLastDigits;
        this.issuerTokenId = issuerTokenId;
        this.tokenServiceProvider = tokenServiceProvider;
    }

    public String W0() {
        return cardLastDigits;
    }

    public String V0() {
        return tokenLastDigits;
    }

    public String Y0() {
        return issuerTokenId;
    }

    public int X0() {
        return tokenServiceProvider;
    }
}
