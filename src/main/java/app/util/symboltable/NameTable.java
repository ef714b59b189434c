/*
 * Hands out per-use name tables that all start from one shared empty root. EMPTY_ROOT is built
 * once with 64 name slots, 32 buckets, mask 63 and a threshold of 48. create() turns the clock
 * into an odd value, which makeChild stores as the child's offset. The child reuses the root's
 * names and buckets arrays, takes a hash seed of -1 and is marked not shared, while the root stays
 * shared.
 */
package app.util.symboltable;

import com.fasterxml.jackson.core.JsonFactory;

public final class NameTable {
    protected final int hashSeed;
    private final int offset;
    protected boolean canonicalizeFieldNames;
    protected int count;
    protected String[] names;
    protected NameTable parent;
    static final NameTable EMPTY_ROOT = new NameTable();
    protected Bucket[] buckets;
    protected int mask;
    protected boolean shared;
    protected int size;
    protected int threshold;
    private NameTable() {
        this.canonicalizeFieldNames = true;
        this.hashSeed = -1;
        this.shared = true;
        this.offset = 0;
        this.count = 0;
        initTables(64);
    }

    public static NameTable create() {
        long currentTimeMillis = System.currentTimeMillis();
        // seed from both halves of the current time, forced odd
        return createRoot(((int) currentTimeMillis) + ((int) (currentTimeMillis >>> 32)) | 1);
    }

    private void initTables(int capacity) {
        this.names = new String[capacity];
        this.buckets = new Bucket[(capacity >> 1)];
        this.mask = capacity - 1;
        this.size = 0;
        this.count = 0;
        this.threshold = calcThreshold(capacity);
    }

    private NameTable(NameTable parent, int hashSeed, String[] names, Bucket[] buckets, int size, int offset, int count) {
        this.parent = parent;
        this.hashSeed = hashSeed;
        // The hash seed is read here as a feature bit set; -1 has every bit set, so a child made
        // by makeChild always has canonicalization enabled.
        this.canonicalizeFieldNames = JsonFactory.Feature.CANONICALIZE_FIELD_NAMES.enabledIn(hashSeed);
        this.names = names;
        this.buckets = buckets;
        this.size = size;
        this.offset = offset;
        int length = names.length;
        this.threshold = calcThreshold(length);
        this.mask = length - 1;
        this.count = count;
        this.shared = false;
    }

    // three quarters of the capacity
    private static int calcThreshold(int capacity) {
        // capacity >> 2 is a quarter rounded down, so 64 gives 48 and 16 gives 12.
        return capacity - (capacity >> 2);
    }

    protected static NameTable createRoot(int offset) {
        return EMPTY_ROOT.makeChild(offset);
    }

    private NameTable makeChild(int offset) {
        return new NameTable(null, -1, this.names, this.buckets, this.size, offset, this.count);
    }

    static final class Bucket {
    }
}
