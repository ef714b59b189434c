/*
 * Stand-in for Google Pay's question whether a card is tokenized (not served; see sl.b_2). The
 * builder's one-letter members keep the names that the app calls: b the card's last digits, c the
 * card network, d the token service provider, a builds.
 */
package com.google.android.gms.tapandpay.issuer;

public class IsTokenizedRequest {
    private final String lastDigits;
    private final int network;
    private final int tokenServiceProvider;

    private IsTokenizedRequest(String lastDigits, int network, int tokenServiceProvider) {
        this.lastDigits = lastDigits;
        this.network = network;
        this.tokenServiceProvider = tokenServiceProvider;
    }

    public String lastDigits() {
        return lastDigits;
    }

    public int network() {
        return network;
    }

    public int tokenServiceProvider() {
        return tokenServiceProvider;
    }

    public static class Builder {
        private String lastDigits;
        private int network;
        private int tokenServiceProvider;

        public Builder b(String lastDigits) {
            this.lastDigits = lastDigits;
            return this;
        }

        public Builder c(int network) {
            this.network = network;
            return this;
        }

        public Builder d(int tokenServiceProvider) {
            this.tokenServiceProvider = tokenServiceProvider;
            return this;
        }

        public IsTokenizedRequest a() {
            return new IsTokenizedRequest(lastDigits, network, tokenServiceProvider);
        }
    }
}
