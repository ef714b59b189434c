/*
 * Immutable bundle of shared serialization settings: class and annotation introspectors,
 * visibility checker, type factory, date format, locale, time zone and Base64 variant. The
 * constructor takes eleven arguments but stores only eight; the PropertyNamingStrategy,
 * TypeResolverBuilder and HandlerInstantiator arguments are accepted and dropped. Copies are made
 * through b(), which replaces only the class introspector.
 */
package databind.config;

import com.fasterxml.jackson.core.Base64Variant;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.cfg.HandlerInstantiator;
import com.fasterxml.jackson.databind.introspect.ClassIntrospector;
import com.fasterxml.jackson.databind.introspect.VisibilityChecker;
import com.fasterxml.jackson.databind.jsontype.TypeResolverBuilder;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;


public final class a_2
        implements Serializable {
    protected final ClassIntrospector p;

    protected final AnnotationIntrospector q;

    protected final VisibilityChecker<?> r;

    protected final TypeFactory s;

    protected final DateFormat t;

    protected final Locale u;

    protected final TimeZone v;

    protected final Base64Variant w;

    public a_2(ClassIntrospector config, AnnotationIntrospector annotationIntrospector, VisibilityChecker<?> serializerProvider, PropertyNamingStrategy namingStrategy, TypeFactory subtypeResolver, TypeResolverBuilder<?> mixInResolver, DateFormat dateFormat, HandlerInstantiator handlerInstantiator, Locale locale, TimeZone tz, Base64Variant attributes) {

        this.p = config;
        this.q = annotationIntrospector;
        this.r = serializerProvider;
        this.s = subtypeResolver;
        this.t = dateFormat;
        this.u = locale;
        this.v = tz;
        this.w = attributes;
    }

    public a_2 b(ClassIntrospector config) {
        // This is a reference comparison, so passing the current introspector returns this object
        // and allocates nothing.
        if (this.p == config) {
            return this;
        }
        // The arguments follow the constructor's order, and the three nulls fall on the dropped
        // parameters. The copy therefore keeps every stored field except p, which takes the new
        // value.
        return new a_2(config, this.q, this.r, null, this.s, null, this.t, null, this.u, this.v, this.w);
    }

    public AnnotationIntrospector a() {
        return this.q;
    }

}
