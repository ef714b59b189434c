package digest;

import java.util.HashMap;
import java.util.Map;

import o20.d_2;
import o20.e_2;
import o20.f_2;
import o20.g_2;
import o20.h_2;
import o20.i_2;
import o20.j_2;
import o20.k_2;

/**
 * Every factory method returns a fresh instance, so callers never share an instance between calls.
 */
public final class DigestFactory {
    private static final Map registry = new HashMap();

    // Registers an entry for every algorithm, keyed by its name
    static {
        // Each key comes from c() on a throwaway instance. An equal key overwrites the earlier
        // entry, and a throwing constructor fails class initialization.
        registry.put(createMd5().c(), new Object() {});
        registry.put(createSha1().c(), new Object() {});
        registry.put(createSha224().c(), new Object() {});
        registry.put(createSha256().c(), new Object() {});
        registry.put(createSha384().c(), new Object() {});
        registry.put(createSha512().c(), new Object() {});
        registry.put(createSha3_224().c(), new Object() {});
        registry.put(createSha3_256().c(), new Object() {});
        registry.put(createSha3_384().c(), new Object() {});
        registry.put(createSha3_512().c(), new Object() {});
        registry.put(createShake128().c(), new Object() {});
        registry.put(createShake256().c(), new Object() {});
    }

    public static n20.a_2 createMd5() {
        return new d_2();
    }

    public static n20.a_2 createSha1() {
        return new e_2();
    }

    public static n20.a_2 createSha224() {
        return new f_2();
    }

    public static n20.a_2 createSha256() {
        return new g_2();
    }

    public static n20.a_2 createSha384() {
        return new h_2();
    }

    /**
     * The four SHA3 factories build the same class and differ only in the constructor argument.
     */
    public static n20.a_2 createSha3_224() {
        return new i_2(224);
    }

    public static n20.a_2 createSha3_256() {
        return new i_2(256);
    }

    public static n20.a_2 createSha3_384() {
        return new i_2(384);
    }

    public static n20.a_2 createSha3_512() {
        return new i_2(512);
    }

    public static n20.a_2 createSha512() {
        return new j_2();
    }

    public static n20.a_2 createShake128() {
        return new k_2(128);
    }

    public static n20.a_2 createShake256() {
        return new k_2(256);
    }
}
