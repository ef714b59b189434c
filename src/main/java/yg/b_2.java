/*
 * Serializable holder of two b_3 values, a flag and a final l_2; both constructors start p at the
 * shared b_2.a_2.q and q at the shared yg.a_2.u, and the no-argument one passes u, built from a
 * single space.
 */
package yg;

import java.io.Serializable;

import sg.k_2;
import sg.l_2;

public class b_2 implements k_2, Serializable {
    public static final ug.c_2 u = new ug.c_2(" ");
    protected b_3 p;
    protected b_3 q;
    protected boolean s;

    /**
     * Transient, so deserialization leaves it at 0 rather than the saved value.
     */
    protected transient int t;

    protected final l_2 r;

    public b_2() {
        this(u);
    }

    public b_2(l_2 separator) {
        this.p = a_2.q;
        // Fully qualified because the nested b_2.a_2 hides the package class yg.a_2 inside this
        // class.
        this.q = yg.a_2.u;
        this.s = true;
        this.t = 0;
        this.r = separator;
    }

    public static interface b_3 {
    }

    public static class a_2 extends c_2 {
        public static final a_2 q = new a_2();
    }

    public static class c_2 implements b_3, Serializable {
        public static final c_2 p = new c_2();
    }
}
