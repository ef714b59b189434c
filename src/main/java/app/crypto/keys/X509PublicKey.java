/*
 * Adapts a qTESLA public key from Bouncy Castle to java.security.PublicKey, read from and written
 * back as an X.509 SubjectPublicKeyInfo. The key field is transient. Java serialization therefore
 * stores the encoded bytes after the default fields, and readObject rebuilds the key through the
 * same readFields the constructor uses.
 */
package app.crypto.keys;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.qtesla.QTESLAPublicKeyParameters;
import org.bouncycastle.pqc.crypto.qtesla.QTESLASecurityCategory;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.util.Arrays;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;

public class X509PublicKey implements PublicKey {
    private transient QTESLAPublicKeyParameters keyInfo;

    public X509PublicKey(SubjectPublicKeyInfo info) throws IOException {
        readFields(info);
    }

    private void readFields(SubjectPublicKeyInfo info) throws IOException {
        // Throws ClassCastException when the info holds any key type other than qTESLA.
        this.keyInfo = (QTESLAPublicKeyParameters) PublicKeyFactory.createKey(info);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Mirrors writeObject: the default fields first, then the encoded bytes as one array.
        readFields(SubjectPublicKeyInfo.getInstance((byte[]) in.readObject()));
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(getEncoded());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal only when both the security category and the public data bytes match, compared by
        // content rather than by reference.
        if ((obj instanceof X509PublicKey) && this.keyInfo.getSecurityCategory() == ((X509PublicKey) obj).keyInfo.getSecurityCategory() && Arrays.areEqual(this.keyInfo.getPublicData(), ((X509PublicKey) obj).keyInfo.getPublicData())) {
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
            // An encoding failure yields null rather than an exception, so callers must check for
            // null.
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(this.keyInfo).getEncoded();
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
        // Same formula as Pkcs8PrivateKey: the category plus 37 times the data hash, built from the parts equals
        // compares.
        return this.keyInfo.getSecurityCategory() + (Arrays.hashCode(this.keyInfo.getPublicData()) * 37);
    }
}
