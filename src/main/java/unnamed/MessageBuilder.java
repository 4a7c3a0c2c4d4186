/*
 * Protocol-buffer style builder for ProtoMessage with two int32 fields and one Item sub-message.
 * presenceBits records which fields are set (1 firstValue, 2 secondValue, 4 subMessage), and
 * buildPartial copies only those fields into the message and its bitField. The sub-message is held
 * either in subMessage or, once nested editing starts, in subMessageBuilder, with subMessage then
 * cleared. Wire data arrives through mergeFromStream and other messages through mergeFromMessage,
 * and each public merge variant hands off to one of these two.
 */
package unnamed;

public final class MessageBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
   public int presenceBits;
   public int firstValue;
   public int secondValue;
   public Item subMessage;
   public SingleFieldBuilder subMessageBuilder;

   @Override
   public final FieldAccessorTable getFieldAccessorTable() {
      FieldAccessorTable table = ProtoDescriptors.FIELD_ACCESSOR_TABLE;
      // Registers the message and builder classes with the shared table before returning it.
      table.ensureInitialized(ProtoMessage.class, MessageBuilder.class);
      return table;
   }

   @Override
   public final ProtoMessage buildPartial() {
      ProtoMessage message = new ProtoMessage(this);
      // Message fields start at zero, so an unset value stays at its default whatever the builder
      // holds.
      int setBits = 0;
      message.firstValue = 0;
      message.secondValue = 0;
      // -1 marks the message's cached initialization check as not yet computed.
      message.memoizedIsInitialized = -1;
      int bits = this.presenceBits;
      if (bits != 0) {
         // Example: presenceBits 5 copies firstValue and the sub-message, leaves secondValue at 0
         // and ORs 5 into bitField.
         if ((bits & 1) != 0) {
            message.firstValue = this.firstValue;
            setBits = 1;
         }

         if ((bits & 2) != 0) {
            message.secondValue = this.secondValue;
            setBits |= 2;
         }

         if ((bits & 4) != 0) {
            SingleFieldBuilder builder = this.subMessageBuilder;
            // The nested builder's built value is used when a builder exists.
            message.subMessage = builder == null ? this.subMessage : (Item)builder.build();
            setBits |= 4;
         }

         message.bitField = setBits | message.bitField;
      }

      this.onBuilt();
      return message;
   }

   public final MessageBuilder mergeFromStream(ProtoReader reader, ExtensionRegistry registry) {
      try {
         // Dereferences registry, so a null registry fails before any input is read.
         registry.getClass();
         boolean done = false;
         while(!done) {
            try {
               try {
                  int tag = reader.readTag();
                  // A zero tag ends the input.
                  if (tag != 0) {
                     // Tags follow the protobuf wire format, which is the field number shifted
                     // left three bits plus the wire type. So 8 is field 1 as a varint, 16 is
                     // field 2 as a varint, and 26 is field 3 length-delimited.
                     if (tag == 8) {
                        this.firstValue = ((Input2)reader).readInt32();
                        this.presenceBits |= 1;
                        continue;
                     }

                     if (tag == 16) {
                        this.secondValue = ((Input2)reader).readInt32();
                        this.presenceBits |= 2;
                        continue;
                     }

                     if (tag == 26) {
                        // The first sub-message read switches to a nested builder seeded with the
                        // current value or the default. Repeated occurrences of field 3 then merge
                        // into one message.
                        SingleFieldBuilder builder = this.subMessageBuilder;
                        if (builder == null) {
                           Item current;
                           if (builder == null) {
                              current = this.subMessage;
                              if (current == null) {
                                 current = Item.DEFAULT_INSTANCE;
                              }
                           } else {
                              current = (Item)builder.getMessage();
                           }

                           builder = this.subMessageBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean);
                           this.subMessage = null;
                        }

                        reader.readMessage(builder.getBuilder(), registry);
                        this.presenceBits |= 4;
                        continue;
                     }

                     // Unrecognized tags are kept as unknown fields; a false return stops reading.
                     if (this.getUnknownFields().mergeFieldFrom(tag, reader)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (ParseFailure failure) {
                  // A parse failure is rethrown as its underlying IOException.
                  throw failure.unwrapIOException();
               }
            } catch (Throwable error) {
               // Listeners are notified even when parsing fails partway, because fields read
               // before the error stay set.
               this.onChanged();
               throw error;
            }
         }

         this.onChanged();
         return this;
      } catch (Throwable error) {
         // Rethrows checked exceptions unchanged without declaring them.
         throw sneakyThrow(error);
      }
   }

   public final void mergeFromMessage(ProtoMessage other) {
      // Merging the default instance changes nothing.
      if (other == ProtoMessage.DEFAULT_INSTANCE) {
         return;
      }

      if ((other.bitField & 1) != 0) {
         this.firstValue = other.firstValue;
         this.presenceBits |= 1;
         this.onChanged();
      }

      if (other.hasSecondValue()) {
         this.secondValue = other.secondValue;
         this.presenceBits |= 2;
         this.onChanged();
      }

      if (other.hasSubMessage()) {
         Item incoming = other.getSubMessage();
         SingleFieldBuilder builder = this.subMessageBuilder;
         // With no nested builder, an existing non-default sub-message is merged with the incoming
         // one through a new builder. Otherwise the incoming message simply replaces it.
         if (builder == null) {
            int bits = this.presenceBits;
            if ((bits & 4) != 0) {
               Item existing = this.subMessage;
               if (existing != null) {
                  Item base = Item.DEFAULT_INSTANCE;
                  if (existing != base) {
                     this.presenceBits = bits | 4;
                     this.onChanged();
                     SingleFieldBuilder fieldBuilder = this.subMessageBuilder;
                     if (fieldBuilder == null) {
                        if (fieldBuilder == null) {
                           Item current = this.subMessage;
                           if (current != null) {
                              base = current;
                           }
                        } else {
                           base = (Item)fieldBuilder.getMessage();
                        }

                        // Seeds the builder with the existing sub-message so the incoming fields
                        // merge onto it.
                        fieldBuilder = this.subMessageBuilder = new SingleFieldBuilder(base, this.getParentForChildren(), this.isClean);
                        this.subMessage = null;
                     }

                     ((ElementListBuilder)fieldBuilder.getBuilder()).mergeFrom(incoming);
                  } else {
                     this.subMessage = incoming;
                  }
               } else {
                  this.subMessage = incoming;
               }
            } else {
               this.subMessage = incoming;
            }
         } else {
            // When a nested builder already exists, the incoming message merges into it.
            builder.mergeFrom(incoming);
         }

         // Marks field 3 present when the incoming value was stored directly in subMessage.
         if (this.subMessage != null) {
            this.presenceBits |= 4;
            this.onChanged();
         }
      }

      this.mergeUnknownFields(other.unknownFields);
      this.onChanged();
   }

   @Override
   public final MessageType getDefaultInstanceForType() {
      return ProtoMessage.DEFAULT_INSTANCE;
   }

   @Override
   public final MessageType build() {
      ProtoMessage message = this.buildPartial();
      // Throws through BuilderType.newUninitializedException when a present sub-message is not
      // initialized.
      if (!message.isInitialized()) {
         throw BuilderType.newUninitializedException(message);
      }

      return message;
   }

   @Override
   public final boolean isInitialized() {
      // Only a present sub-message can make the builder uninitialized; the int fields never do.
      if ((this.presenceBits & 4) != 0) {
         SingleFieldBuilder builder = this.subMessageBuilder;
         Item current;
         if (builder == null) {
            current = this.subMessage;
            if (current == null) {
               current = Item.DEFAULT_INSTANCE;
            }
         } else {
            current = (Item)builder.getMessage();
         }

         if (!current.isInitialized()) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final MessageType.Builder mergeFrom(MessageType other) {
      if (other instanceof ProtoMessage) {
         this.mergeFromMessage((ProtoMessage)other);
         return this;
      }

      super.mergeMessage(other);
      return this;
   }

   @Override
   public final MessageType.Builder mergeFromReader(ProtoReader reader, ExtensionRegistry registry) {
      this.mergeFromStream(reader, registry);
      return this;
   }

   @Override
   public final BuilderType mergeFromInput(ProtoReader reader, ExtensionRegistry registry) {
      this.mergeFromStream(reader, registry);
      return this;
   }

   @Override
   public final BuilderType mergeMessage(MessageType other) {
      if (other instanceof ProtoMessage) {
         this.mergeFromMessage((ProtoMessage)other);
         return this;
      }

      super.mergeMessage(other);
      return this;
   }

   @Override
   public final StreamMerger mergeFrom(Input2 input, ExtensionRegistry registry) {
      this.mergeFromStream(input, registry);
      return this;
   }

   @Override
   public final Descriptor getDescriptorForType() {
      return ProtoDescriptors.DESCRIPTOR;
   }

   public MessageBuilder() {
   }

   public MessageBuilder(CompletionCallback parent) {
      super(parent);
   }

   /**
    * Casting to the type parameter lets a checked Throwable pass the compiler as unchecked.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
