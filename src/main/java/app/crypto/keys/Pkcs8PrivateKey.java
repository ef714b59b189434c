package app.crypto.keys;

import g20.d0_2;

import java.io.IOException;
import java.security.PrivateKey;

public class Pkcs8PrivateKey implements PrivateKey {
    private transient z20.a_2 keyInfo;
    private transient d0_2 parameters;

    public Pkcs8PrivateKey(l20.b_2 info) throws IOException {
        readFields(info);
    }

    /**
     * Parse failures leave the constructor as IOException, so no instance escapes with its fields
     * unassigned.
     */
    private void readFields(l20.b_2 info) throws IOException {
        this.parameters = info.x();
        this.keyInfo = (z20.a_2) d30.a_2.b(info);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof Pkcs8PrivateKey) && this.keyInfo.b() == ((Pkcs8PrivateKey) obj).keyInfo.b() && q30.a_2.a(this.keyInfo.a(), ((Pkcs8PrivateKey) obj).keyInfo.a())) {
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
        // Returns null rather than throwing when encoding fails, so callers must check for null.
        try {
            return d30.b_2.a(this.keyInfo, this.parameters).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override // java.security.Key
    public String getFormat() {
        return "PKCS#8";
    }

    @Override
    public int hashCode() {
        // Uses the same two parts equals compares. For example, b() of 3 and j() of 10 give 3 +
        // 370 = 373.
        return this.keyInfo.b() + (q30.a_2.j(this.keyInfo.a()) * 37);
    }
}
