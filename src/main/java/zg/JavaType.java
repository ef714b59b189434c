package zg;

import java.io.Serializable;

public abstract class JavaType implements Serializable {
   /**
    * Returns whatever dh.h_2.p holds at call time; no new type is created here.
    */
   public static JavaType unknownType() {
      return dh.h_2.p;
   }
}
