/*
 * Holds one immutable snapshot of twelve nullable client fields as a concrete subtype of the
 * datatransport library's AndroidClientInfo. Values move in one direction. Callers set fields on
 * the nested builder, build() passes them to the private constructor, and the getters return them
 * unchanged. equals, hashCode and toString each walk the twelve fields in the same declared order.
 * Equality is judged through the parent type's getters rather than this class's own fields.
 */
package app.clientinfo;

@SuppressWarnings({ "SuspiciousMethodCalls", "StringBufferReplaceableByString" })
final class AndroidClientInfo extends com.google.android.datatransport.cct.internal.AndroidClientInfo {


    // Boxed Integer rather than int, so an unset SDK version stays null. equals and hashCode treat
    // null as a value of its own instead of failing on it.
    private final Integer sdkVersion;

    private final String model;

    private final String hardware;

    private final String device;

    private final String product;

    private final String osBuild;

    private final String manufacturer;

    private final String fingerprint;

    private final String locale;

    private final String country;

    private final String mccMnc;

    private final String applicationBuild;

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut that skips the twelve field comparisons.
        if (o == this) return true;
        // Accepts any instance of the parent type, not only this class, and reads the other side
        // through its getters. An object from another implementation with the same twelve values
        // therefore compares equal.
        if (o instanceof com.google.android.datatransport.cct.internal.AndroidClientInfo) {
            com.google.android.datatransport.cct.internal.AndroidClientInfo that = (com.google.android.datatransport.cct.internal.AndroidClientInfo) o;
            // Each clause is null-safe: two nulls count as equal, a null against a non-null does
            // not, and otherwise String or Integer equals decides. The && chain stops at the first
            // field that differs.
            return (this.sdkVersion == null ? that.getSdkVersion() == null : this.sdkVersion.equals(that.getSdkVersion()))
                && (this.model == null ? that.getModel() == null : this.model.equals(that.getModel()))
                && (this.hardware == null ? that.getHardware() == null : this.hardware.equals(that.getHardware()))
                && (this.device == null ? that.getDevice() == null : this.device.equals(that.getDevice()))
                && (this.product == null ? that.getProduct() == null : this.product.equals(that.getProduct()))
                && (this.osBuild == null ? that.getOsBuild() == null : this.osBuild.equals(that.getOsBuild()))
                && (this.manufacturer == null ? that.getManufacturer() == null : this.manufacturer.equals(that.getManufacturer()))
                && (this.fingerprint == null ? that.getFingerprint() == null : this.fingerprint.equals(that.getFingerprint()))
                && (this.locale == null ? that.getLocale() == null : this.locale.equals(that.getLocale()))
                && (this.country == null ? that.getCountry() == null : this.country.equals(that.getCountry()))
                && (this.mccMnc == null ? that.getMccMnc() == null : this.mccMnc.equals(that.getMccMnc()))
                && (this.applicationBuild == null ? that.getApplicationBuild() == null : this.applicationBuild.equals(that.getApplicationBuild()));
        }
        // Reached for null and for any object outside the parent type, since instanceof is false
        // for both.
        return false;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Starts at 1. For each field in declared order it multiplies by 1000003, then XORs in
        // that field's hash, with null contributing 0. For example, with sdkVersion 28 the first
        // step gives 1000003, then 1000003 ^ 28 = 1000031, because Integer's hash is its value.
        // The multiply before each XOR means equal values in different fields give different
        // hashes. int overflow simply wraps around, as Java defines.
        int h = 1;
        h *= 1000003;
        h ^= (sdkVersion == null) ? 0 : sdkVersion.hashCode();
        h *= 1000003;
        h ^= (model == null) ? 0 : model.hashCode();
        h *= 1000003;
        h ^= (hardware == null) ? 0 : hardware.hashCode();
        h *= 1000003;
        h ^= (device == null) ? 0 : device.hashCode();
        h *= 1000003;
        h ^= (product == null) ? 0 : product.hashCode();
        h *= 1000003;
        h ^= (osBuild == null) ? 0 : osBuild.hashCode();
        h *= 1000003;
        h ^= (manufacturer == null) ? 0 : manufacturer.hashCode();
        h *= 1000003;
        h ^= (fingerprint == null) ? 0 : fingerprint.hashCode();
        h *= 1000003;
        h ^= (locale == null) ? 0 : locale.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (mccMnc == null) ? 0 : mccMnc.hashCode();
        h *= 1000003;
        h ^= (applicationBuild == null) ? 0 : applicationBuild.hashCode();
        return h;
    }

    // Private, so instances come only from AndroidClientInfoBuilder.build(). It stores each
    // argument as given with no checks, so any field may be null.
    private AndroidClientInfo(
        Integer sdkVersion,
        String model,
        String hardware,
        String device,
        String product,
        String osBuild,
        String manufacturer,
        String fingerprint,
        String locale,
        String country,
        String mccMnc,
        String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    /** {@inheritDoc} */
    @Override
    public String getApplicationBuild() {
        // Each getter returns the stored reference unchanged; it is null when the builder never
        // set that field.
        return applicationBuild;
    }

    /** {@inheritDoc} */
    @Override
    public String getCountry() {
        return country;
    }

    /** {@inheritDoc} */
    @Override
    public String getDevice() {
        return device;
    }

    /** {@inheritDoc} */
    @Override
    public String getFingerprint() {
        return fingerprint;
    }

    /** {@inheritDoc} */
    @Override
    public String getHardware() {
        return hardware;
    }

    /** {@inheritDoc} */
    @Override
    public String getLocale() {
        return locale;
    }

    /** {@inheritDoc} */
    @Override
    public String getManufacturer() {
        return manufacturer;
    }

    /** {@inheritDoc} */
    @Override
    public String getMccMnc() {
        return mccMnc;
    }

    /** {@inheritDoc} */
    @Override
    public String getModel() {
        return model;
    }

    /** {@inheritDoc} */
    @Override
    public String getOsBuild() {
        return osBuild;
    }

    /** {@inheritDoc} */
    @Override
    public String getProduct() {
        return product;
    }

    /** {@inheritDoc} */
    @Override
    public Integer getSdkVersion() {
        return sdkVersion;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Builds a debug string with every field in declared order. String concatenation prints a
        // null field as the text null rather than throwing.
        return "AndroidClientInfo{" +
            "sdkVersion=" + sdkVersion +
            ", model=" + model +
            ", hardware=" + hardware +
            ", device=" + device +
            ", product=" + product +
            ", osBuild=" + osBuild +
            ", manufacturer=" + manufacturer +
            ", fingerprint=" + fingerprint +
            ", locale=" + locale +
            ", country=" + country +
            ", mccMnc=" + mccMnc +
            ", applicationBuild=" + applicationBuild +
        "}";
    }

    // Mutable builder whose twelve fields all start as null. Each setter overwrites one field and
    // returns the builder itself so calls can be chained. Nothing is required before build(), and
    // fields never set come out as null.
    static final class AndroidClientInfoBuilder extends com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder {

        private Integer sdkVersion;

        private String model;

        private String hardware;

        private String device;

        private String product;

        private String osBuild;

        private String manufacturer;

        private String fingerprint;

        private String locale;

        private String country;

        private String mccMnc;

        private String applicationBuild;

        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo build() {
            // Copies the builder's current values into a new instance. Because String and Integer
            // are immutable, later setter calls affect only future builds, and the same builder
            // may be built again.
            return new AndroidClientInfo(
                this.sdkVersion,
                this.model,
                this.hardware,
                this.device,
                this.product,
                this.osBuild,
                this.manufacturer,
                this.fingerprint,
                this.locale,
                this.country,
                this.mccMnc,
                this.applicationBuild
            );
        }

        /**
         * Setters store the argument without validation. Passing null clears a value set earlier,
         * and calling a setter twice keeps only the last value.
         */
        @Override
        public Builder setApplicationBuild(String applicationBuild) {
            this.applicationBuild = applicationBuild;
            return this;
        }

        @Override
        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        @Override
        public Builder setDevice(String device) {
            this.device = device;
            return this;
        }

        @Override
        public Builder setFingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        @Override
        public Builder setHardware(String hardware) {
            this.hardware = hardware;
            return this;
        }

        @Override
        public Builder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        @Override
        public Builder setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        @Override
        public Builder setMccMnc(String mccMnc) {
            this.mccMnc = mccMnc;
            return this;
        }

        @Override
        public Builder setModel(String model) {
            this.model = model;
            return this;
        }

        @Override
        public Builder setOsBuild(String osBuild) {
            this.osBuild = osBuild;
            return this;
        }

        @Override
        public Builder setProduct(String product) {
            this.product = product;
            return this;
        }

        /**
         * Takes a boxed Integer, so null is accepted and leaves the built object's SDK version
         * unset.
         */
        @Override
        public Builder setSdkVersion(Integer sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }
    }
}
