/*
 * Adapts a qTESLA private key from Bouncy Castle to the java.security.PrivateKey interface. It
 * parses the key from a PKCS#8 PrivateKeyInfo and encodes it back the same way. The key parameters
 * and attributes are transient. Java serialization instead writes the encoded bytes after the
 * default fields, and readObject parses them with the same readFields the constructor uses.
 */
package app.crypto.keys;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.pqc.crypto.qtesla.QTESLAPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.qtesla.QTESLASecurityCategory;
import org.bouncycastle.pqc.crypto.util.PrivateKeyFactory;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;
import org.bouncycastle.util.Arrays;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;

public class Pkcs8PrivateKey implements PrivateKey {
    private transient QTESLAPrivateKeyParameters keyInfo;
    private transient ASN1Set parameters;

    public Pkcs8PrivateKey(PrivateKeyInfo info) throws IOException {
        readFields(info);
    }

    private void readFields(PrivateKeyInfo info) throws IOException {
        // Attributes are kept so getEncoded can write them back.
        this.parameters = info.getAttributes();
        // The info must describe a qTESLA key, since the cast throws ClassCastException for any
        // other key type.
        this.keyInfo = (QTESLAPrivateKeyParameters) PrivateKeyFactory.createKey(info);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Reads in the same order writeObject writes: the default fields first, then the encoded
        // byte array.
        readFields(PrivateKeyInfo.getInstance((byte[]) in.readObject()));
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(this.getEncoded());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality looks only at the security category and the secret bytes, compared by content.
        // Attributes play no part.
        if ((obj instanceof Pkcs8PrivateKey) && this.keyInfo.getSecurityCategory() == ((Pkcs8PrivateKey) obj).keyInfo.getSecurityCategory() && Arrays.areEqual(this.keyInfo.getSecret(), ((Pkcs8PrivateKey) obj).keyInfo.getSecret())) {
            return true;
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        // The algorithm name is derived from the security category number rather than stored.
        return QTESLASecurityCategory.getName(this.keyInfo.getSecurityCategory());
    }

    @Override // java.security.Key
    public byte[] getEncoded() {
        try {
            // Returns null instead of throwing when encoding fails, so callers must expect null.
            return PrivateKeyInfoFactory.createPrivateKeyInfo(this.keyInfo, this.parameters).getEncoded();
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
        // Uses the same two parts equals compares. For example, category 3 and data hash 10 give 3 +
        // 370 = 373.
        return this.keyInfo.getSecurityCategory() + (Arrays.hashCode(this.keyInfo.getSecret()) * 37);
    }
}
