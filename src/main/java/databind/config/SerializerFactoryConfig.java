package databind.config;

import java.io.Serializable;

public final class SerializerFactoryConfig
        implements Serializable {
    protected static final hh.g_2[] s = new hh.g_2[0];

    protected static final hh.c_2[] t = new hh.c_2[0];

    protected final hh.g_2[] p;

    protected final hh.g_2[] q;

    protected final hh.c_2[] r;

    public SerializerFactoryConfig() {
        this(null, null, null);
    }

    /**
     * Null arrays become shared empty arrays, so p and q may be the same array instance, s.
     */
    protected SerializerFactoryConfig(hh.g_2[] ser, hh.g_2[] deser, hh.c_2[] resolvers) {
        this.p = (ser == null) ? s : ser;
        this.q = (deser == null) ? s : deser;
        this.r = (resolvers == null) ? t : resolvers;
    }
}
