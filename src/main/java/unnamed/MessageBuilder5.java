/*
 * Builds a message from a mutable copy of an immutable default instance. build freezes the current
 * instance in place and checks that it is initialized. After a build or a clone, the builder keeps
 * the frozen object that was handed out, so any later edit must go through ensureMutable.
 * ensureMutable copies that object into a fresh mutable instance with a schema merge.
 */
package unnamed;

public abstract class MessageBuilder5 extends AbstractMessageBuilder {
    public final MessageData defaultInstance;
    public MessageData instance;

    public MessageBuilder5(MessageData defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A default instance that is still mutable is rejected before any working instance is
        // made.
        if (!defaultInstance.isMutable()) {
            this.instance = defaultInstance.newMutableInstance();
        } else {
            BitmapHelper.throwIllegalArgumentWithMessage("Default instance must be immutable.");
            throw null;
        }
    }

    public static void mergeSchema(Object message, Object other) {
        MessageInfoRegistry messageInfoRegistry = MessageInfoRegistry.INSTANCE;
        messageInfoRegistry.getClass();
        messageInfoRegistry.schemaFor(message.getClass()).mergeFrom(message, other);
    }

    public final MessageData build() {
        if (this.instance.isMutable()) {
            MessageData messageData = this.instance;
            messageData.getClass();
            MessageInfoRegistry messageInfoRegistry = MessageInfoRegistry.INSTANCE;
            messageInfoRegistry.getClass();
            messageInfoRegistry.schemaFor(messageData.getClass()).makeImmutable(messageData);
            messageData.markImmutable();
            this.instance = messageData;
        }
        MessageData messageData2 = this.instance;
        messageData2.getClass();
        // If the frozen message is not initialized, build throws UninitializedMessageException
        // instead of returning it.
        if ((MessageData.isInitialized(messageData2, true) ? messageData2 : null) != null) {
            return this.instance;
        }
        throw new UninitializedMessageException();
    }

    @Override // java.lang.Object
    public final Object clone() {
        MessageData messageData = this.defaultInstance;
        // dynamicMethod(5) on the default instance must return a builder of this class for the
        // cast to succeed.
        MessageBuilder5 builder = (MessageBuilder5) messageData.dynamicMethod(5);
        if (this.instance.isMutable()) {
            MessageData messageData3 = this.instance;
            messageData3.getClass();
            MessageInfoRegistry messageInfoRegistry = MessageInfoRegistry.INSTANCE;
            messageInfoRegistry.getClass();
            messageInfoRegistry.schemaFor(messageData3.getClass()).makeImmutable(messageData3);
            messageData3.markImmutable();
            this.instance = messageData3;
        }
        // Both builders now share one frozen instance. As long as edits go through ensureMutable,
        // each copies it first and neither sees the other's changes.
        builder.instance = this.instance;
        return builder;
    }

    // Copies the current message into a fresh mutable instance before it is changed.
    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        MessageData messageData = this.defaultInstance;
        MessageData newMutableInstance = messageData.newMutableInstance();
        MessageData messageData2 = this.instance;
        messageData2.getClass();
        // Merging the frozen message into the blank instance carries its current field values
        // over, so edits start from the built state.
        mergeSchema(newMutableInstance, messageData2);
        this.instance = newMutableInstance;
    }
}
