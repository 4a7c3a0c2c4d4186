/*
 * Converter factory whose kind byte picks its behavior. Kind 0 serves built-in types:
 * ResponseBodyType subtypes, ContentPage, Void and Unit. Any other kind defers createConverter to
 * the superclass and handles Optional in createRequestConverter. A null return means this factory
 * does not handle the type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import kotlin.Unit;

public final class KotlinTypeAdapterFactory extends ConverterFactory {
    public final byte kind;

    public KotlinTypeAdapterFactory(byte b) {
        super();
        kind = b;
    }

    @Override
    public Converter createConverter(Type type, Annotation[] annotations, Annotation[] annotations2, RetrofitImpl retrofit3) {
        if (kind != 0) {
            return super.createConverter(type, annotations, annotations2, retrofit3);
        }
        // Kind 0 serves only ResponseBodyType and its subtypes, all with the shared MODE_TEN
        // converter.
        return !ResponseBodyType.class.isAssignableFrom(Checks2.rawType(type)) ? null : PlatformStrategy.MODE_TEN;
    }

    @Override
    public final Converter createRequestConverter(Type type, Annotation[] annotations, RetrofitImpl retrofit2) {
        byte kind = this.kind;
        if (kind != 0) {
            Converter converter2;
            if (Checks2.rawType(type) != Optional.class) {
                converter2 = null;
            } else {
                // Wraps the converter found for Optional's first type argument; a raw Optional
                // that is not a ParameterizedType fails this cast.
                ParameterizedType parameterized = (ParameterizedType) type;
                converter2 = new ServiceClient(retrofit2.nextConverter(Checks2.typeArgument(0, parameterized), annotations));
            }
            return converter2;
        }
        Converter converter;
        // Example: a ContentPage with MethodMarker7 among its annotations gets MODE_ELEVEN, and
        // without it MODE_NINE.
        if (((Type) type) == ContentPage.class) {
            if (Checks2.hasAnnotation(annotations, MethodMarker7.class)) {
                converter = PlatformStrategy.MODE_ELEVEN;
            } else {
                converter = PlatformStrategy.MODE_NINE;
            }
        } else if (((Type) type) == Void.class) {
            converter = PlatformStrategy.MODE_THIRTEEN;
        } else if (Checks2.kotlinAvailable && (((Type) type) == Unit.class)) {
            converter = PlatformStrategy.MODE_TWELVE;
        } else {
            converter = null;
        }
        return converter;
    }
}
