package digest;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import org.bouncycastle.crypto.Digest;
import org.junit.Test;

public class DigestFactoryTest {
    private static String hash(Digest digest, String text) {
        byte[] in = text.getBytes(StandardCharsets.UTF_8);
        digest.update(in, 0, in.length);
        byte[] out = new byte[digest.getDigestSize()];
        digest.doFinal(out, 0);
        return String.format("%0" + out.length * 2 + "x", new BigInteger(1, out));
    }

    @Test public void eachFactoryHashesWithItsAlgorithm() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", hash(DigestFactory.createSha256(), "abc"));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", hash(DigestFactory.createMd5(), "abc"));
        assertEquals("SHA3-256", DigestFactory.createSha3_256().getAlgorithmName());
    }
}
