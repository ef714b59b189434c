/*
 * Immutable holder of three arrays of serializer extension points. Each null constructor argument
 * is replaced by a shared empty array, so no field is ever null and callers can loop over them
 * without checks.
 */
package databind.config;

import com.fasterxml.jackson.databind.ser.BeanSerializerModifier;
import com.fasterxml.jackson.databind.ser.Serializers;

import java.io.Serializable;

public final class SerializerFactoryConfig
        implements Serializable {
    protected static final Serializers[] s = new Serializers[0];

    protected static final BeanSerializerModifier[] t = new BeanSerializerModifier[0];

    protected final Serializers[] p;

    protected final Serializers[] q;

    protected final BeanSerializerModifier[] r;

    public SerializerFactoryConfig() {
        this(null, null, null);
    }

    protected SerializerFactoryConfig(Serializers[] ser, Serializers[] deser, BeanSerializerModifier[] resolvers) {
        // Both Serializers arrays can fall back to the same static array s, because a zero-length
        // array holds no elements that could change.
        this.p = (ser == null) ? s : ser;
        this.q = (deser == null) ? s : deser;
        this.r = (resolvers == null) ? t : resolvers;
    }
}
