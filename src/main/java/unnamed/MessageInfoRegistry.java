/*
 * Process-wide cache from message classes to MessageInfo. messageInfoFor first checks the
 * ConcurrentHashMap. On a miss it gets the class's schema from the SchemaFactory held by
 * messageInfoFactory. It then builds a raw or a full MessageInfo, with factories and extension
 * schemas chosen by whether the class extends GeneratedMessage and by the schema's syntax. The
 * result goes in through putIfAbsent, so concurrent callers share one instance per class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageInfoRegistry
{
    public static final MessageInfoRegistry INSTANCE;
    /**
     * Keys are Class objects and values are MessageInfo; the concurrent map allows lookups from
     * many threads without outside locking.
     */
    public final ConcurrentHashMap messageInfoCache;
    public final LockedSetHolder messageInfoFactory;
    
    static {
        INSTANCE = new MessageInfoRegistry();
    }
    
    public MessageInfoRegistry() {
        this.messageInfoCache = new ConcurrentHashMap();
        // The delegate of this holder is cast to SchemaFactory whenever a schema is needed.
        this.messageInfoFactory = new LockedSetHolder((byte)12);
    }
    
    public final MessageInfo messageInfoFor(final Class clazz) {
        // A null class fails this check, with "messageType" as the argument name.
        Internal.checkNotNull(clazz, "messageType");
        final MessageInfo messageInfo = (MessageInfo)this.messageInfoCache.get(clazz);
        if (messageInfo != null) {
            return messageInfo;
        }
        final Class generatedMessageClass = ProtoConstants.generatedMessageClass;
        if (GeneratedMessage.class.isAssignableFrom(clazz)) {
            final Schema schemaFor = ((SchemaFactory)this.messageInfoFactory.delegate).schemaFor(clazz);
            MessageInfo newInfo;
            // Schemas that use raw info produce a RawMessageInfo built from schema.layout() and an
            // extension schema.
            if (schemaFor.usesRawInfo()) {
                if (GeneratedMessage.class.isAssignableFrom(clazz)) {
                    newInfo = new RawMessageInfo(ProtoConstants.fullFactory, ExtensionSchemas.FULL, schemaFor.layout());
                }
                else {
                    final LiteFactory liteFactory = ProtoConstants.liteFactory;
                    final ExtensionSchemaLite lite = ExtensionSchemas.LITE;
                    // The lite extension schema can be null; in that case an illegal state is
                    // reported with the message instead of building an info.
                    if (lite == null) {
                        ColorSpaceHelper.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    newInfo = new RawMessageInfo(liteFactory, lite, schemaFor.layout());
                }
            }
            else if (GeneratedMessage.class.isAssignableFrom(clazz)) {
                // GeneratedMessage classes use FALLBACK_MAPPER, FIELD_SCHEMA, fullFactory and the
                // GENERATED factory. The FULL extension schema is passed only when syntaxOf(...)
                // is not 1; otherwise null is passed.
                newInfo = MessageInfoFactory.newMessageInfo(schemaFor, MapperHolder.FALLBACK_MAPPER, SchemaHolder.FIELD_SCHEMA, ProtoConstants.fullFactory, (BuilderAppenderKt.syntaxOf(schemaFor.syntax()) != 1) ? ExtensionSchemas.FULL : null, MessageFactories.GENERATED);
            }
            else {
                // Other classes use MAPPER, VALUE_SCHEMA, liteFactory and DEFAULT. The LITE
                // extension schema is used only when the syntax is not 1, and then it must be
                // non-null.
                final ObjectMapper mapper = MapperHolder.MAPPER;
                final ValueSchema valueSchema = SchemaHolder.VALUE_SCHEMA;
                final LiteFactory liteFactory2 = ProtoConstants.liteFactory;
                ExtensionSchemaLite lite2 = null;
                if (BuilderAppenderKt.syntaxOf(schemaFor.syntax()) != 1) {
                    lite2 = ExtensionSchemas.LITE;
                    if (lite2 == null) {
                        ColorSpaceHelper.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                }
                newInfo = MessageInfoFactory.newMessageInfo(schemaFor, mapper, valueSchema, liteFactory2, lite2, MessageFactories.DEFAULT);
            }
            // If another thread cached an info first, putIfAbsent returns it and that one is
            // returned; the newly built one is dropped. Each class thus maps to a single info.
            final MessageInfo messageInfo2 = (MessageInfo)this.messageInfoCache.putIfAbsent(clazz, newInfo);
            if (messageInfo2 != null) {
                return messageInfo2;
            }
            return newInfo;
        }
        else {
            // A class that does not extend GeneratedMessage is rejected when generatedMessageClass
            // is known and the class does not extend it. When generatedMessageClass is null, the
            // class goes on.
            if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(clazz)) {
                BitmapHelper.throwIllegalArgumentWithMessage("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
            // From here the schema lookup, info building and caching follow the same choices as
            // the branch above.
            final Schema schemaFor2 = ((SchemaFactory)this.messageInfoFactory.delegate).schemaFor(clazz);
            MessageInfo newInfo2;
            if (schemaFor2.usesRawInfo()) {
                if (GeneratedMessage.class.isAssignableFrom(clazz)) {
                    newInfo2 = new RawMessageInfo(ProtoConstants.fullFactory, ExtensionSchemas.FULL, schemaFor2.layout());
                }
                else {
                    final LiteFactory liteFactory3 = ProtoConstants.liteFactory;
                    final ExtensionSchemaLite lite3 = ExtensionSchemas.LITE;
                    if (lite3 == null) {
                        ColorSpaceHelper.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    newInfo2 = new RawMessageInfo(liteFactory3, lite3, schemaFor2.layout());
                }
            }
            else if (GeneratedMessage.class.isAssignableFrom(clazz)) {
                newInfo2 = MessageInfoFactory.newMessageInfo(schemaFor2, MapperHolder.FALLBACK_MAPPER, SchemaHolder.FIELD_SCHEMA, ProtoConstants.fullFactory, (BuilderAppenderKt.syntaxOf(schemaFor2.syntax()) != 1) ? ExtensionSchemas.FULL : null, MessageFactories.GENERATED);
            }
            else {
                final ObjectMapper mapper2 = MapperHolder.MAPPER;
                final ValueSchema valueSchema2 = SchemaHolder.VALUE_SCHEMA;
                final LiteFactory liteFactory4 = ProtoConstants.liteFactory;
                ExtensionSchemaLite lite4 = null;
                if (BuilderAppenderKt.syntaxOf(schemaFor2.syntax()) != 1) {
                    lite4 = ExtensionSchemas.LITE;
                    if (lite4 == null) {
                        ColorSpaceHelper.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                }
                newInfo2 = MessageInfoFactory.newMessageInfo(schemaFor2, mapper2, valueSchema2, liteFactory4, lite4, MessageFactories.DEFAULT);
            }
            final MessageInfo messageInfo3 = (MessageInfo)this.messageInfoCache.putIfAbsent(clazz, newInfo2);
            if (messageInfo3 != null) {
                return messageInfo3;
            }
            return newInfo2;
        }
    }
}
