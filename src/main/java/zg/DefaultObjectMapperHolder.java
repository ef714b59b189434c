package zg;

public class DefaultObjectMapperHolder extends sg.c_2 {
   public DefaultObjectMapperHolder(ObjectMapper mapper) {
      super(mapper);
      // Without a given mapper, create one bound to this instance.
      if (mapper == null) {
         this.c(new ObjectMapper(this));
      }

   }

   /**
    * Casts the stored field r, so a stored value of another type throws ClassCastException.
    */
   @Override
   public final ObjectMapper a() {
      return (ObjectMapper)this.r;
   }
}
