/*
 * Gives out a single shared instance of the nested a_2 that wraps an empty map; both static a()
 * methods return it.
 */
package databind.config;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

public abstract class c_2 {
    public static c_2 a() {
        return a_2.a();
    }

    public static class a_2 extends c_2 implements Serializable {

        protected static final c_2.a_2 r = new c_2.a_2(Collections.emptyMap());

        protected final Map<Object, Object> p;
        /**
         * This field is transient, so serialization skips it and it starts as null.
         */
        protected transient Map<Object, Object> q;

        protected a_2(Map<Object, Object> annotations) {
            this.p = annotations;
            q = null;
        }

        public static c_2 a() {
            return r;
        }

        protected static final Object s = new Object();
    }
}
