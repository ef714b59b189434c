/*
 * Adds a mix-in map, a subtype resolver and further fields to f_2. New instances start with the
 * feature mask w, and copies keep every reference while changing only the mask.
 */
package databind.config;

import java.util.Map;

import zg.k_2;

public abstract class g_2<CFG extends ConfigFeature, T extends g_2<CFG, T>>
        extends f_2<T> {
    /**
     * Computed once, when the class loads, from the constants of k_2 through f_2.b.
     */
    private final static int w = f_2.b(k_2.class);

    protected final eh.a_2 s;

    protected final Map<kh.a_2, Class<?>> r;

    protected final Class<?> u;

    protected final c_2 v;

    protected final String t;

    protected g_2(g_2<CFG, T> src, int features) {
        super(src.q, features);
        this.r = src.r;
        this.s = src.s;
        this.t = src.t;
        this.u = src.u;
        this.v = src.v;
    }

    protected g_2(a_2 base, eh.a_2 subtypeResolver, Map<kh.a_2, Class<?>> mixins) {
        super(base, w);
        this.r = mixins;
        this.s = subtypeResolver;
        this.t = null;
        this.u = null;
        this.v = c_2.a();
    }

    @Override
    public final Class<?> a(Class<?> cls) {
        // Wraps cls in a kh.a_2 key. It returns null when there is no map or when the map has no
        // entry for that key.
        return (this.r == null) ? null : this.r.get(new kh.a_2(cls));
    }
}
