package unnamed;

import kotlinx.serialization.KSerializer;

/** The forecast information's key in the navigation graph (serial name ForecastInformationRoute); the settings open it. */
@kotlinx.serialization.Serializable
public final class LazySerializerHolder3 {
   public static final LazySerializerHolder3 INSTANCE = new LazySerializerHolder3();
   /**
    * The serializer is built on first use; publication mode lets racing threads each build one,
    * but only one result is kept.
    */
   public static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer<>("com.brinefen.ski.settings.ui.navigation.ForecastInformationRoute", INSTANCE, new java.lang.annotation.Annotation[0]));

   public final KSerializer<LazySerializerHolder3> serializer() {
      return (KSerializer) serializerLazy.getValue();
   }
}
