/*
 * Sets up an empty name table for canonicalizing Jackson Name values. create() derives an odd seed
 * from the clock and goes through createWithSeed, which asks for 64 slots with canonicalization on
 * and the shared flag set. The constructor rounds the requested slot count to a power of two of at
 * least 16. It publishes the empty TableState through an AtomicReference, so the whole state sits
 * behind one reference that can be replaced atomically.
 */
package app.util.symboltable;

import com.fasterxml.jackson.core.sym.Name;

import java.util.concurrent.atomic.AtomicReference;

public final class NameCanonicalizer {
    protected final AtomicReference<TableState> table;
    protected boolean canonicalizeFieldNames;
    protected final boolean shared;
    protected final NameCanonicalizer parent;
    private final int seed;
    private static final class Bucket {
    }

    private NameCanonicalizer(int size, boolean canonicalizeFieldNames, int seed, boolean shared) {
        this.parent = null;
        this.seed = seed;
        this.canonicalizeFieldNames = canonicalizeFieldNames;
        this.shared = shared;
        // round the size up to a power of two, at least 16
        if (size < 16) {
            size = 16;
        } else if ((size - 1 & size) != 0) {
            int rounded = 16;
            while (rounded < size) {
                rounded += rounded;
            }
            size = rounded;
        }
        this.table = new AtomicReference<>(createTable(size));
    }

    public static NameCanonicalizer create() {
        long currentTimeMillis = System.currentTimeMillis();
        // seed from both halves of the current time, forced odd
        return createWithSeed(((int) currentTimeMillis) + ((int) (currentTimeMillis >>> 32)) | 1);
    }

    protected static NameCanonicalizer createWithSeed(int seed) {
        return new NameCanonicalizer(64, true, seed, true);
    }

    /**
     * The mask is size - 1, which acts as a modulo only because size is a power of two, so 64
     * gives 63. The counts and spill bounds start at zero and buckets stay null.
     */
    private TableState createTable(int size) {
        return new TableState(0, size - 1, new int[size], new Name[size], null, 0, 0, 0);
    }

    private static final class TableState {
        public final int hashMask;
        public final int[] hashArea;
        public final int tableSize;
        public final Name[] names;
        public final Bucket[] buckets;
        public final int size;
        public final int spillBase;
        public final int spillEnd;

        public TableState(int tableSize, int hashMask, int[] hashArea, Name[] names, Bucket[] buckets, int spillBase, int size, int spillEnd) {
            this.tableSize = tableSize;
            this.hashMask = hashMask;
            this.hashArea = hashArea;
            this.names = names;
            this.buckets = buckets;
            this.spillBase = spillBase;
            this.size = size;
            this.spillEnd = spillEnd;
        }
    }
}
