/*
 * Immutable serialization settings. enable and disable set or clear feature bits and return this
 * when nothing changes, otherwise a copy that keeps the filter provider and the other feature
 * fields.
 */
package zg;

import java.util.Map;

public final class SerializationConfig extends ah.g_2<q, SerializationConfig> {
   protected final int viewFeatures;
   protected rg.b_2 filterProvider;
   protected final int rootFeatures;
   protected final int generatorFeatures;

   public SerializationConfig(ah.a_2 base, eh.a_2 serializerFactory, Map<kh.a_2, Class<?>> mixIns) {
      super(base, serializerFactory, mixIns);
      this.filterProvider = null;
      this.viewFeatures = ah.f_2.b(q.class);
      this.rootFeatures = 0;
      this.generatorFeatures = 0;
   }

   @Override
   public JavaType c() {
      // When annotation use is off, the shared unknown type is returned instead of the inherited
      // one.
      return this.d(k_2.USE_ANNOTATIONS) ? super.c() : JavaType.unknownType();
   }

   public SerializationConfig enable(k_2... features) {
      int flags = this.p;

      // For example, flags 0b0001 enabling a feature with bit 0b1000 become 0b1001 and produce a
      // new config; repeating the call returns this.
      for (k_2 feature : features) {
         flags |= feature.e();
      }

      return flags == this.p ? this : new SerializationConfig(this, flags, this.viewFeatures, this.rootFeatures, this.generatorFeatures);
   }

   public SerializationConfig disable(k_2... features) {
      int flags = this.p;

      for (k_2 feature : features) {
         flags &= ~feature.e();
      }

      return flags == this.p ? this : new SerializationConfig(this, flags, this.viewFeatures, this.rootFeatures, this.generatorFeatures);
   }

   private SerializationConfig(SerializationConfig src, int features, int viewFeatures, int rootFeatures, int generatorFeatures) {
      super(src, features);
      this.viewFeatures = viewFeatures;
      this.filterProvider = src.filterProvider;
      this.rootFeatures = rootFeatures;
      this.generatorFeatures = generatorFeatures;
   }

   @Override
   public String toString() {
      // Prints viewFeatures in hex, so a value of 255 appears as flags=0xff.
      return "[SerializationConfig: flags=0x" + Integer.toHexString(this.viewFeatures) + "]";
   }
}
