/*
 * Immutable holder for five arrays of deserializer extension points. The constructor swaps each
 * null argument for a shared default, so no field is null. Four of the defaults are empty arrays,
 * while key deserializers default to a one-element array holding a StdKeyDeserializers.
 */
package databind.config;

import com.fasterxml.jackson.databind.AbstractTypeResolver;
import com.fasterxml.jackson.databind.deser.BeanDeserializerModifier;
import com.fasterxml.jackson.databind.deser.Deserializers;
import com.fasterxml.jackson.databind.deser.KeyDeserializers;
import com.fasterxml.jackson.databind.deser.ValueInstantiators;
import com.fasterxml.jackson.databind.deser.std.StdKeyDeserializers;

import java.io.Serializable;

public class d_2 implements Serializable {

    protected static final Deserializers[] u = new Deserializers[0];

    protected static final BeanDeserializerModifier[] v = new BeanDeserializerModifier[0];

    protected static final AbstractTypeResolver[] w = new AbstractTypeResolver[0];

    protected static final ValueInstantiators[] x = new ValueInstantiators[0];

    protected final Deserializers[] p;

    protected final KeyDeserializers[] q;

    protected final BeanDeserializerModifier[] r;

    protected final AbstractTypeResolver[] s;

    protected final ValueInstantiators[] t;

    public d_2() {
        this(null, null, null, null, null);
    }

    protected d_2(Deserializers[] deser, KeyDeserializers[] abean, BeanDeserializerModifier[] ser, AbstractTypeResolver[] mod, ValueInstantiators[] resolvers) {
        this.p = (deser == null) ? u : deser;
        // y is declared below the constructor, but it is a static field. It is set during class
        // initialization, before any instance can be built, so it is not null here.
        this.q = (abean == null) ? y : abean;
        this.r = (ser == null) ? v : ser;
        this.s = (mod == null) ? w : mod;
        this.t = (resolvers == null) ? x : resolvers;
    }

    /**
     * This is the only non-empty default, and its one StdKeyDeserializers is shared by every d_2
     * built without key deserializers.
     */
    protected static final KeyDeserializers[] y = new KeyDeserializers[]{new StdKeyDeserializers()};
}
