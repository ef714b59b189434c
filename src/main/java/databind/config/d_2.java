package databind.config;

import bh.i_2;

import java.io.Serializable;

public class d_2 implements Serializable {

    protected static final bh.g_2[] u = new bh.g_2[0];

    protected static final bh.c_2[] v = new bh.c_2[0];

    protected static final zg.a_2[] w = new zg.a_2[0];

    protected static final i_2[] x = new i_2[0];

    protected final bh.g_2[] p;

    protected final bh.h_2[] q;

    protected final bh.c_2[] r;

    protected final zg.a_2[] s;

    protected final i_2[] t;

    public d_2() {
        this(null, null, null, null, null);
    }

    /**
     * Each null array is replaced by a shared default, so no field is ever null; q defaults to a
     * one-element array rather than an empty one.
     */
    protected d_2(bh.g_2[] deser, bh.h_2[] abean, bh.c_2[] ser, zg.a_2[] mod, i_2[] resolvers) {
        this.p = (deser == null) ? u : deser;
        this.q = (abean == null) ? y : abean;
        this.r = (ser == null) ? v : ser;
        this.s = (mod == null) ? w : mod;
        this.t = (resolvers == null) ? x : resolvers;
    }

    /**
     * Although declared after the constructor, this static field is initialised before any
     * instance exists.
     */
    protected static final bh.h_2[] y = new bh.h_2[]{new ch.a_2()};
}
