/*
 * Wires together the type cache, config objects and context for object mapping. The constructor
 * binds the mapper to a context, builds the serialization and deserialization configs from one
 * shared base, and aligns their alphabetical sorting with the context's b() flag. configure swaps
 * both configs for updated copies together, so the two stay in step.
 */
package zg;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public class ObjectMapper extends sg.j_2 implements Serializable {
   private static final ResolvedType ROOT_TYPE = kh.b_2.c(TypeTree.class);
   protected static final JavaType DEFAULT_TYPE = new dh.g_2();
   protected static final dh.i_2<?> DEFAULT_TYPE_RESOLVER = dh.i_2.a_2.a();
   protected static final sg.k_2 DEFAULT_PRETTY_PRINTER = new yg.b_2();
   protected static final ah.a_2 BASE_CONFIG;
   protected final ConcurrentHashMap<ResolvedType, Object> typeCache;
   protected final sg.c_2 context;
   protected eh.a_2 serializerProvider;
   protected final lh.c_2 lookupCache;
   protected kh.d_2 subtypeResolver;
   protected final HashMap<kh.a_2, Class<?>> mixIns;
   protected SerializationConfig serializationConfig;
   protected DeserializationConfig deserializationConfig;
   protected hh.d_2 defaultTyping;
   protected bh.d_2 nodeFactory;
   protected hh.f_2 propertyNaming;

   public ObjectMapper() {
      this(null, null, null);
   }

   public ObjectMapper configure(k_2 f, boolean state) {
      // Configs are replaced rather than mutated, so the returned copies must be stored; true
      // enables the feature in both configs, false disables it in both.
      this.serializationConfig = state ? this.serializationConfig.enable(f) : this.serializationConfig.disable(f);
      this.deserializationConfig = state ? this.deserializationConfig.enable(f) : this.deserializationConfig.disable(f);
      return this;
   }

   public ObjectMapper(sg.c_2 jf) {
      this(jf, null, null);
   }

   public ObjectMapper(sg.c_2 jf, hh.d_2 sr, bh.d_2 nf) {
      this.typeCache = new ConcurrentHashMap(64, 0.6F, 2);
      // Without a context, a holder is created around this mapper. If a given context's a()
      // returns null, this mapper is passed to its c(); otherwise the context is used unchanged.
      if (jf == null) {
         this.context = new DefaultObjectMapperHolder(this);
      } else {
         this.context = jf;
         if (jf.a() == null) {
            jf.c(this);
         }
      }

      this.serializerProvider = new fh.a_2();
      this.lookupCache = new lh.c_2();
      this.subtypeResolver = kh.d_2.a();
      this.mixIns = new HashMap();
      // Both configs share the same base, serializer provider and mix-in map, so mix-ins added to
      // the map later are seen by both.
      ah.a_2 baseConfig = BASE_CONFIG.b(this.createFactory());
      this.serializationConfig = new SerializationConfig(baseConfig, this.serializerProvider, this.mixIns);
      this.deserializationConfig = new DeserializationConfig(baseConfig, this.serializerProvider, this.mixIns);
      // Align alphabetical property sorting with the setting of the context.
      boolean sort = this.context.b();
      // The XOR is true only when the config's sorting differs from the context flag; for example,
      // config off and context on leads to configure with true.
      if (this.serializationConfig.d(k_2.SORT_PROPERTIES_ALPHABETICALLY) ^ sort) {
         this.configure(k_2.SORT_PROPERTIES_ALPHABETICALLY, sort);
      }

      this.defaultTyping = sr == null ? new hh.d_2.a_2() : sr;
      this.nodeFactory = nf == null ? new bh.d_2.a_2(bh.b_2.B) : nf;
      this.propertyNaming = hh.b_2.s;
   }

   /**
    * Called from the constructor, so an override runs before a subclass's own fields are
    * initialized.
    */
   protected dh.f_2 createFactory() {
      return new dh.e_2();
   }

   static {
      kh.d_2 incls = kh.d_2.a();
      lh.d_2 df = lh.d_2.C;
      // The default locale is read once when the class loads; later changes to it do not reach
      // BASE_CONFIG.
      Locale loc = Locale.getDefault();
      TimeZone tz = TimeZone.getTimeZone("GMT");
      sg.a_2 simpleAttributes = sg.b_2.a();
      BASE_CONFIG = new ah.a_2(null, DEFAULT_TYPE, DEFAULT_TYPE_RESOLVER, null, incls, null, df, null, loc, tz, simpleAttributes);
   }
}
