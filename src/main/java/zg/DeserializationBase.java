/*
 * Abstract base for deserialization state that requires a factory and supplies its own context
 * when none is given.
 */
package zg;

import java.io.Serializable;

public abstract class DeserializationBase extends d_2 implements Serializable {
   protected final bh.f_2 factory;
   protected final bh.e_2 context;
   protected final int flags;
   protected final DeserializationConfig config;
   protected final Class<?> rootType;
   protected transient ah.c_2 annotations;

   protected DeserializationBase(bh.f_2 factory, bh.e_2 ctxt) {
      // A null factory is rejected at once with IllegalArgumentException; a null context is
      // replaced by a newly built one, so the context field is never null.
      if (factory == null) {
         throw new IllegalArgumentException("Can not pass null DeserializerFactory");
      } else {
         this.factory = factory;
         this.context = ctxt == null ? new bh.e_2() : ctxt;
         this.flags = 0;
         this.config = null;
         this.rootType = null;
         this.annotations = null;
      }
   }
}
