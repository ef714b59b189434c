/*
 * Holds the starting state for serializer providers. The no-argument constructor assigns the
 * shared static defaults to the three replaceable serializer fields and creates a fresh type
 * resolver and lookup cache. It leaves configuration, naming, raw type and annotations unset and
 * marks the provider enabled.
 */
package zg;

public abstract class BaseSerializerProvider extends d_2 {
   /**
    * Shared by every instance, and built with the message reported for a null map key.
    */
   public static final TypeReference<Object> NULL_KEY_SERIALIZER = new ih.a_2("Null key for a Map not allowed in JSON (use a converting NullKeySerializer?)");
   protected static final TypeReference<Object> NULL_SERIALIZER = new ih.b_2();
   protected TypeReference<Object> nullValueSerializer;
   protected TypeReference<Object> unknownTypeSerializer;
   protected TypeReference<Object> nullKeySerializer;
   protected final SerializationConfig config;
   protected final hh.f_2 propertyNaming;
   protected final hh.e_2 typeResolver;
   protected final lh.c_2 lookupCache;
   protected final Class<?> rawType;
   protected transient ah.c_2 annotations;
   protected final boolean enabled;

   public BaseSerializerProvider() {
      this.nullValueSerializer = NULL_SERIALIZER;
      this.unknownTypeSerializer = jh.h_2.q;
      this.nullKeySerializer = NULL_KEY_SERIALIZER;
      this.config = null;
      this.propertyNaming = null;
      this.typeResolver = new hh.e_2();
      this.lookupCache = new lh.c_2();
      this.rawType = null;
      this.annotations = null;
      this.enabled = true;
   }
}
