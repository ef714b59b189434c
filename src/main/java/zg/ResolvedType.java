/*
 * Abstract serializable type extending Jackson's core ResolvedType; it holds a raw class, two
 * handler objects and a static flag.
 */
package zg;

import java.io.Serializable;
import java.lang.reflect.Type;

public abstract class ResolvedType extends com.fasterxml.jackson.core.type.ResolvedType implements Serializable, Type {
   protected final Class<?> rawClass;
   protected final int hash;
   protected final Object valueHandler;
   protected final Object typeHandler;
   protected final boolean asStatic;

   /**
    * raw must be non-null, since its name is read here.
    */
   protected ResolvedType(Class<?> raw, int extHash, Object valueHandler, Object typeHandler, boolean asStatic) {
      this.rawClass = raw;
      // The hash is fixed at construction from the raw class name plus the extra hash.
      this.hash = raw.getName().hashCode() + extHash;
      this.valueHandler = valueHandler;
      this.typeHandler = typeHandler;
      this.asStatic = asStatic;
   }

   @Override
   public abstract boolean equals(Object other);

   @Override
   public final int hashCode() {
      return this.hash;
   }
}
