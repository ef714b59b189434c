package databind.config;

import dh.i_2;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

import zg.o_2;

/**
 * Immutable set of shared settings; changing a setting produces a new instance.
 */
public final class a_2
        implements Serializable {
    protected final dh.f_2 p;

    protected final zg.b_2 q;

    protected final i_2<?> r;

    protected final kh.d_2 s;

    protected final DateFormat t;

    protected final Locale u;

    protected final TimeZone v;

    protected final sg.a_2 w;

    public a_2(dh.f_2 config, zg.b_2 annotationIntrospector, i_2<?> serializerProvider, o_2 namingStrategy, kh.d_2 subtypeResolver, eh.b_2<?> mixInResolver, DateFormat dateFormat, e_2 handlerInstantiator, Locale locale, TimeZone tz, sg.a_2 attributes) {

        this.p = config;
        this.q = annotationIntrospector;
        this.r = serializerProvider;
        this.s = subtypeResolver;
        this.t = dateFormat;
        this.u = locale;
        this.v = tz;
        this.w = attributes;
    }

    /**
     * Returns this when the same config reference is passed, otherwise a copy with only the config
     * replaced.
     */
    public a_2 b(dh.f_2 config) {
        if (this.p == config) {
            return this;
        }
        return new a_2(config, this.q, this.r, null, this.s, null, this.t, null, this.u, this.v, this.w);
    }

    /**
     * Returns the introspector stored at construction.
     */
    public zg.b_2 a() {
        return this.q;
    }

}
