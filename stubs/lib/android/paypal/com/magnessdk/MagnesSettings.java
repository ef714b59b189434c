/* Stand-in for the fraud-check SDK's settings (see MagnesSDK): environment and fraud vendor. */
package lib.android.paypal.com.magnessdk;

import android.content.Context;

/**
 * Holds the environment and source, each null unless set, for MagnesSDK.setUp; the builder does
 * not keep its Context.
 */
public final class MagnesSettings {
    final Environment environment;
    final MagnesSource source;

    private MagnesSettings(Environment environment, MagnesSource source) {
        this.environment = environment;
        this.source = source;
    }

    public static final class Builder {
        private Environment environment;
        private MagnesSource source;

        public Builder(Context context) {
        }

        public Builder setMagnesEnvironment(Environment environment) {
            this.environment = environment;
            return this;
        }

        public Builder setMagnesSource(MagnesSource source) {
            this.source = source;
            return this;
        }

        public MagnesSettings build() {
            return new MagnesSettings(environment, source);
        }
    }
}
