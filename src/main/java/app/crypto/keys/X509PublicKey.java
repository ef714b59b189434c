package app.crypto.keys;

import d30.d_2;

import java.io.IOException;
import java.security.PublicKey;

public class X509PublicKey implements PublicKey {
    private transient z20.b_2 keyInfo;

    public X509PublicKey(m20.b_2 info) throws IOException {
        readFields(info);
    }

    /**
     * Any parse failure propagates as IOException out of the constructor.
     */
    private void readFields(m20.b_2 info) throws IOException {
        this.keyInfo = (z20.b_2) d30.c_2.a(info);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof X509PublicKey) && this.keyInfo.b() == ((X509PublicKey) obj).keyInfo.b() && q30.a_2.a(this.keyInfo.a(), ((X509PublicKey) obj).keyInfo.a())) {
            return true;
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return z20.c_2.a(this.keyInfo.b());
    }

    @Override // java.security.Key
    public byte[] getEncoded() {
        // Yields null instead of throwing when encoding fails.
        try {
            return d_2.a(this.keyInfo).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override // java.security.Key
    public String getFormat() {
        return "X.509";
    }

    @Override
    public int hashCode() {
        // Same formula as Pkcs8PrivateKey: b() plus 37 times j(a()), built from the parts equals
        // compares.
        return this.keyInfo.b() + (q30.a_2.j(this.keyInfo.a()) * 37);
    }
}
