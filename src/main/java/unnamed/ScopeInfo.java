/*
 * Serializer registry lookups: one map of contextual providers, plus base-keyed maps of
 * polymorphic serializers and of default fallback functions, one pair for encoding and one for
 * decoding. The find methods try an exact registration first and fall back to the base's default
 * function, returning null when neither applies. dumpTo replays every registration into a
 * SerializersModuleCollector.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class ScopeInfo extends ValidationContext {
    public final Map contextualSerializers;
    public final Map polymorphicDefaultDeserializers;
    public final Map polymorphicDefaultSerializers;
    public final Map polymorphicDeserializers;
    public final Map polymorphicSerializers;
    public final boolean strictMode;

    public ScopeInfo(Map contextualSerializers, Map polymorphicSerializers, Map polymorphicDefaultSerializers, Map polymorphicDeserializers, Map polymorphicDefaultDeserializers, boolean strictMode) {
        this.contextualSerializers = contextualSerializers;
        this.polymorphicSerializers = polymorphicSerializers;
        this.polymorphicDefaultSerializers = polymorphicDefaultSerializers;
        this.polymorphicDeserializers = polymorphicDeserializers;
        this.polymorphicDefaultDeserializers = polymorphicDefaultDeserializers;
        this.strictMode = strictMode;
    }

    @Override
    public final void dumpTo(SerializersModuleCollector collector) {
        // Contextual values are either a single fixed serializer or a provider taking
        // type-argument serializers; any other kind throws NoWhenBranchMatchedException.
        for (Map.Entry entry : (Set<Map.Entry>) this.contextualSerializers.entrySet()) {
            KeyedItem keyedItem = (KeyedItem) entry.getKey();
            SerializerProvider23 provider = (SerializerProvider23) entry.getValue();
            if (provider instanceof SingleSerializerProvider) {
                keyedItem.getClass();
                collector.contextual(keyedItem, ((SingleSerializerProvider) provider).serializer);
            } else if (provider instanceof ArgsSerializerProvider) {
                collector.contextual(keyedItem, ((ArgsSerializerProvider) provider).provider);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Polymorphic serializers are nested, base class to a map of subclass to serializer, and
        // each pair is reported separately.
        for (Map.Entry baseEntry : (Set<Map.Entry>) this.polymorphicSerializers.entrySet()) {
            KeyedItem baseClass = (KeyedItem) baseEntry.getKey();
            for (Map.Entry subclassEntry : (Set<Map.Entry>) ((Map) baseEntry.getValue()).entrySet()) {
                KeyedItem subclass = (KeyedItem) subclassEntry.getKey();
                KSerializer serializer = (KSerializer) subclassEntry.getValue();
                baseClass.getClass();
                subclass.getClass();
                serializer.getClass();
                collector.polymorphic(baseClass, subclass, serializer);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.polymorphicDefaultSerializers.entrySet()) {
            KeyedItem baseClass = (KeyedItem) entry.getKey();
            Function1 defaultProvider = (Function1) entry.getValue();
            baseClass.getClass();
            defaultProvider.getClass();
            // The value is checked as a one-argument function before being passed to the
            // collector.
            FunctionArity.checkFunctionOfArity(1, defaultProvider);
            collector.polymorphicDefaultSerializer(baseClass, defaultProvider);
        }
        // Deserializer defaults are replayed the same way, after all serializer registrations.
        for (Map.Entry entry : (Set<Map.Entry>) this.polymorphicDefaultDeserializers.entrySet()) {
            KeyedItem baseClass = (KeyedItem) entry.getKey();
            Function1 defaultProvider = (Function1) entry.getValue();
            baseClass.getClass();
            defaultProvider.getClass();
            FunctionArity.checkFunctionOfArity(1, defaultProvider);
            collector.polymorphicDefaultDeserializer(baseClass, defaultProvider);
        }
    }

    @Override
    public final KSerializer findContextual(KeyedItem keyedItem, List list) {
        // A null list throws NullPointerException even when no provider is registered.
        list.getClass();
        Object serializer = null;
        SerializerProvider23 provider = (SerializerProvider23) this.contextualSerializers.get(keyedItem);
        if (provider != null) {
            // The provider receives the type-argument serializers; a missing provider or a result
            // that is not a KSerializer gives null.
            serializer = provider.invoke(list);
        }
        if (serializer instanceof KSerializer) {
            return (KSerializer) serializer;
        }
        return null;
    }

    @Override
    public final kotlinx.serialization.DeserializationStrategy findPolymorphicDecoder(KeyedItem keyedItem, String str) {
        keyedItem.getClass();
        Object defaultProvider = null;
        // The base's inner map is keyed by the string passed in, so only an exact string match
        // finds a registered subclass.
        Map map = (Map) this.polymorphicDeserializers.get(keyedItem);
        Object registered = map != null ? (KSerializer) map.get(str) : null;
        if (!(registered instanceof KSerializer)) {
            registered = null;
        }
        KSerializer kSerializer = (KSerializer) registered;
        if (kSerializer != null) {
            return (kotlinx.serialization.DeserializationStrategy) kSerializer;
        }
        // With no registered subclass, a one-argument default for the base is called with the same
        // string and its result is returned as the strategy.
        Object defaultEntry = this.polymorphicDefaultDeserializers.get(keyedItem);
        if (FunctionArity.isFunctionOfArity(1, defaultEntry)) {
            defaultProvider = (Function1) defaultEntry;
        }
        Function1 function1 = (Function1) defaultProvider;
        if (function1 != null) {
            return (kotlinx.serialization.DeserializationStrategy) function1.invoke(str);
        }
        return null;
    }

    @Override
    public final kotlinx.serialization.SerializationStrategy findPolymorphicEncoder(KeyedItem keyedItem, Object obj) {
        keyedItem.getClass();
        obj.getClass();
        // A value for which keyedItem.matches is false gets null without any lookup.
        if (!keyedItem.matches(obj)) {
            return null;
        }
        Object defaultProvider = null;
        Map map = (Map) this.polymorphicSerializers.get(keyedItem);
        // The key is the Kotlin class of the value's runtime class, so only an exact registration
        // matches; a subclass of a registered subclass falls through to the default.
        Object registered = map != null ? (KSerializer) map.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(obj.getClass())) : null;
        if (!(registered instanceof kotlinx.serialization.SerializationStrategy)) {
            registered = null;
        }
        kotlinx.serialization.SerializationStrategy encodingStrategy = (kotlinx.serialization.SerializationStrategy) registered;
        if (encodingStrategy != null) {
            return encodingStrategy;
        }
        Object defaultEntry = this.polymorphicDefaultSerializers.get(keyedItem);
        if (FunctionArity.isFunctionOfArity(1, defaultEntry)) {
            defaultProvider = (Function1) defaultEntry;
        }
        Function1 function1 = (Function1) defaultProvider;
        // The default function receives the value itself and its result is returned as the
        // strategy.
        if (function1 != null) {
            return (kotlinx.serialization.SerializationStrategy) function1.invoke(obj);
        }
        return null;
    }
}
