/*
 * Hands out fresh Bouncy Castle Digest objects, with one static factory method for each of MD5,
 * SHA-1, the SHA-2 sizes, the SHA3 sizes and the two SHAKE variants. When the class loads, the
 * static block calls each factory once and keys a private map by the algorithm name the new
 * instance reports. Every factory call builds a new object, so callers never share digest state.
 */
package digest;

import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.MD5Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA224Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA384Digest;
import org.bouncycastle.crypto.digests.SHA3Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.digests.SHAKEDigest;

public final class DigestFactory {
    /**
     * Declared before the static block, so it is already a HashMap when the block runs; below the
     * block it would still be null there, and class loading would fail with a
     * NullPointerException.
     */
    private static final Map registry = new HashMap();

    // Registers an entry for every algorithm, keyed by its name
    static {
        // Each key comes from getAlgorithmName() on a throwaway instance. An equal key overwrites the earlier
        // entry, and a throwing constructor fails class initialization.
        registry.put(createMd5().getAlgorithmName(), new Object() {});
        registry.put(createSha1().getAlgorithmName(), new Object() {});
        registry.put(createSha224().getAlgorithmName(), new Object() {});
        registry.put(createSha256().getAlgorithmName(), new Object() {});
        registry.put(createSha384().getAlgorithmName(), new Object() {});
        registry.put(createSha512().getAlgorithmName(), new Object() {});
        registry.put(createSha3_224().getAlgorithmName(), new Object() {});
        registry.put(createSha3_256().getAlgorithmName(), new Object() {});
        registry.put(createSha3_384().getAlgorithmName(), new Object() {});
        registry.put(createSha3_512().getAlgorithmName(), new Object() {});
        registry.put(createShake128().getAlgorithmName(), new Object() {});
        registry.put(createShake256().getAlgorithmName(), new Object() {});
    }

    public static Digest createMd5() {
        // Returns a new instance on each call, because a Digest keeps running state between update
        // and doFinal and one instance cannot hash two messages at once.
        return new MD5Digest();
    }

    public static Digest createSha1() {
        return new SHA1Digest();
    }

    public static Digest createSha224() {
        return new SHA224Digest();
    }

    public static Digest createSha256() {
        return new SHA256Digest();
    }

    public static Digest createSha384() {
        return new SHA384Digest();
    }

    public static Digest createSha3_224() {
        // The argument is the output size in bits; Bouncy Castle accepts 224, 256, 384 or 512 and
        // throws IllegalArgumentException for any other value.
        return new SHA3Digest(224);
    }

    public static Digest createSha3_256() {
        return new SHA3Digest(256);
    }

    public static Digest createSha3_384() {
        return new SHA3Digest(384);
    }

    public static Digest createSha3_512() {
        return new SHA3Digest(512);
    }

    public static Digest createSha512() {
        return new SHA512Digest();
    }

    public static Digest createShake128() {
        // The bit count selects the SHAKE variant, its security strength, rather than a fixed
        // output length.
        return new SHAKEDigest(128);
    }

    public static Digest createShake256() {
        return new SHAKEDigest(256);
    }
}
