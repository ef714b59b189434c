/*
 * Base for configuration objects that holds an a_2 settings bundle and an int bitmask of
 * MapperFeature flags.
 */
package databind.config;

import java.io.Serializable;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.introspect.ClassIntrospector;

public abstract class f_2<T extends f_2<T>>
        implements ClassIntrospector.MixInResolver, Serializable {
    protected final a_2 q;

    protected final int p;

    protected f_2(a_2 base, int features) {
        this.q = base;
        this.p = features;
    }

    // Combines the masks of all constants of the enum that are enabled by default.
    public static <F extends Enum<F> & ConfigFeature> int b(Class<F> enumClass) {
        // Example: constants with masks 1, 2 and 4, where only the first and third report d() as
        // true, give 1 | 4 = 5. An enum with no constants gives 0.
        int flags = 0;
        for (Enum<?> e : enumClass.getEnumConstants()) {
            ConfigFeature f = (ConfigFeature) e;
            if (f.d()) {
                flags |= f.getMask();
            }
        }
        return flags;
    }

    public AnnotationIntrospector c() {
        return this.q.a();
    }

    public final boolean d(MapperFeature f) {
        // A feature counts as on when any bit of its mask is set in p.
        return ((this.p & f.getMask()) != 0);
    }

}
