/*
 * Immutable deserialization settings. enable and disable change feature bits and return this
 * object when nothing changes, otherwise a new copy carrying the other feature fields over.
 */
package zg;

import java.util.Map;

public final class DeserializationConfig extends ah.g_2<g_2, DeserializationConfig> {
   protected final int configFeatures;
   protected final gh.a_2 typeInfo;
   protected final int rootFeatures;
   protected final int generatorFeatures;

   public DeserializationConfig(ah.a_2 base, eh.a_2 serializerFactory, Map<kh.a_2, Class<?>> mixIns) {
      super(base, serializerFactory, mixIns);
      this.configFeatures = ah.f_2.b(g_2.class);
      this.typeInfo = gh.a_2.s;
      this.rootFeatures = 0;
      this.generatorFeatures = 0;
   }

   @Override
   public JavaType c() {
      // With annotation use off, a fixed shared type is returned instead of the inherited one.
      return this.d(k_2.USE_ANNOTATIONS) ? super.c() : dh.h_2.p;
   }

   public DeserializationConfig enable(k_2... features) {
      int flags = this.p;

      // Each feature ORs its bit into a copy of the current flags. For example, flags 0b0010
      // gaining a feature with bit 0b0100 become 0b0110 and a new config is made, while enabling
      // it again returns this unchanged.
      for (k_2 feature : features) {
         flags |= feature.e();
      }

      return flags == this.p ? this : new DeserializationConfig(this, flags, this.configFeatures, this.rootFeatures, this.generatorFeatures);
   }

   public DeserializationConfig disable(k_2... features) {
      int flags = this.p;

      for (k_2 feature : features) {
         // Clearing a bit that is already clear leaves the flags equal, so this is returned.
         flags &= ~feature.e();
      }

      return flags == this.p ? this : new DeserializationConfig(this, flags, this.configFeatures, this.rootFeatures, this.generatorFeatures);
   }

   private DeserializationConfig(DeserializationConfig src, int features, int configFeatures, int rootFeatures, int generatorFeatures) {
      super(src, features);
      this.configFeatures = configFeatures;
      this.typeInfo = src.typeInfo;
      this.rootFeatures = rootFeatures;
      this.generatorFeatures = generatorFeatures;
   }
}
