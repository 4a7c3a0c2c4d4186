/*
 * Builds converters by looking up a kotlinx serializer for the requested type in the serializers
 * module of the format that config holds. The kind byte, fixed at construction, picks the
 * converter class each method returns, and config must be a FormatHolder in every branch.
 * createConverter wraps the serializer in an EntryStore together with the media types, while
 * createRequestConverter wraps it without them.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;

public final class KotlinxSerializationConverterFactory
    extends ConverterFactory
{
    public final byte kind;
    public final MediaTypes converterFactory;
    public final Object config;

    public KotlinxSerializationConverterFactory(
        MediaTypes converterFactory,
        Object config,
        byte kind)
    {
        this.kind = kind;
        this.converterFactory = converterFactory;
        this.config = config;
    }

    @Override
    public final Resolver4 createConverter(Type type,
                                                        Annotation[] annotations,
                                                        Annotation[] methodAnnotations,
                                                        RetrofitImpl retrofit)
    {
        byte kind = this.kind;
        MediaTypes converterFactory = this.converterFactory;
        Object config = this.config;
        // getClass fails fast with NullPointerException when type or methodAnnotations is null;
        // annotations is not checked.
        type.getClass();
        methodAnnotations.getClass();

        // kind 0 tags the EntryStore with 23 and any other kind with 22; the serializer lookup is
        // identical in both branches.
        switch (kind) {
            case 0: {
                FormatHolder holder = (FormatHolder) config;
                KSerializer serializer = JsonValidator.serializerFor(holder.format.getSerializersModule(), type);
                return new EntryStore(converterFactory, (ObjectSerializer)serializer, holder, (byte)23);
            }

            default: {
                FormatHolder holder = (FormatHolder) config;
                KSerializer serializer = JsonValidator.serializerFor(holder.format.getSerializersModule(), type);
                return new EntryStore(converterFactory, (ObjectSerializer)serializer, holder, (byte)22);
            }
        }
    }

    @Override
    public final Resolver4 createRequestConverter(Type type,
                                                              Annotation[] methodAnnotations,
                                                              RetrofitImpl retrofit)
    {
        byte kind = this.kind;
        Object config = this.config;
        methodAnnotations.getClass();

        // kind 0 yields a TourSyncCoordinator and any other kind a StateHolder7; both cast the
        // serializer to ListSerializer, so any other serializer throws ClassCastException.
        switch (kind) {
            case 0: {
                FormatHolder holder = (FormatHolder) config;
                KSerializer serializer = JsonValidator.serializerFor(holder.format.getSerializersModule(), type);
                return new TourSyncCoordinator((ListSerializer)serializer, holder);
            }

            default: {
                FormatHolder holder = (FormatHolder) config;
                KSerializer serializer = JsonValidator.serializerFor(holder.format.getSerializersModule(), type);
                return new StateHolder7((ListSerializer)serializer, holder, (byte)0);
            }
        }
    }
}
