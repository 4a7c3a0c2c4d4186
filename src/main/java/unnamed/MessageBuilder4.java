/*
 * Builds a message holding a name, an integer count and a nested Settings message. bitField
 * records which fields are set: 1 for name, 2 for count, 4 for settings. Values arrive either by
 * merging from another NamedMessage or by reading tagged fields from a stream. buildPartial copies
 * only the flagged fields into a new NamedMessage. Settings live in message until
 * getSettingsFieldBuilder runs; from then on messageBuilder holds them and message is null.
 */
package unnamed;

import java.io.Serializable;

public final class MessageBuilder4 extends BuilderBase implements NamedMessageOrBuilder {
   public int bitField;
   public int count;
   public Settings message;
   public SingleFieldBuilder messageBuilder;
   public Serializable name;

   /**
    * The parent-taking constructor does not assign name here, so only this one starts it as an
    * empty string.
    */
   public MessageBuilder4() {
      name = "";
   }

   public MessageBuilder4(CompletionCallback parent) {
      super(parent);
   }

   @Override
   public NamedMessage buildPartial() {
      NamedMessage result = new NamedMessage(this);
      result.name = "";
      result.id = 0;
      result.memoizedIsInitialized = -1;
      // Unflagged fields keep the defaults set just above. For example, a bitField of 5 copies the
      // name and settings, leaves id at 0 and ORs 5 into the result's bitField0.
      int from_bitField = this.bitField;
      if (from_bitField != 0) {
         int to_bitField = 0;
         if ((from_bitField & 1) != 0) {
            Serializable object = this.name;
            result.name = object;
            to_bitField = 0 | 1;
         }

         if ((from_bitField & 2) != 0) {
            result.id = this.count;
            to_bitField |= 2;
         }

         if ((from_bitField & 4) != 0) {
            SingleFieldBuilder builder = this.messageBuilder;
            // A nested builder, once created, owns the current settings. So it is built rather
            // than reading message, which is null by then.
            result.settings = builder == null ? this.message : (Settings)builder.build();
            to_bitField |= 4;
         }

         result.bitField0 |= to_bitField;
      }

      // The builder is notified after every build, whether or not any field was copied.
      this.onBuilt();
      return result;
   }

   public MessageBuilder4 mergeFromMessage(NamedMessage other) {
      // Merging the default instance changes nothing and skips even onChanged.
      if (other == NamedMessage.DEFAULT_INSTANCE) {
         return this;
      }
      if ((other.bitField0 & 1) != 0) {
         this.bitField |= 1;
         this.name = other.name;
         this.onChanged();
      }
      if (other.hasId()) {
         this.count = other.id;
         this.bitField |= 2;
         this.onChanged();
      }
      if (other.hasSettings()) {
         Settings settings = other.getSettings();
         if (this.messageBuilder == null) {
            // Settings already set to a non-default value are merged field by field through a
            // nested builder. Otherwise the incoming settings simply replace them.
            if ((this.bitField & 4) != 0 && this.message != null && this.message != Settings.DEFAULT_INSTANCE) {
               this.bitField |= 4;
               this.onChanged();
               ((SettingsBuilder)this.getSettingsFieldBuilder().getBuilder()).mergeFrom(settings);
            } else {
               this.message = settings;
            }
         } else {
            this.messageBuilder.mergeFrom(settings);
         }
         // After the merge branch, message is null because getSettingsFieldBuilder clears it. So
         // only the replace path sets the flag here.
         if (this.message != null) {
            this.bitField |= 4;
            this.onChanged();
         }
      }
      this.mergeUnknownFields(other.unknownFields);
      this.onChanged();
      return this;
   }

   private SingleFieldBuilder getSettingsFieldBuilder() {
      // Created at most once. It starts from the current settings, or the default instance if none
      // are set. It clears message so that only the builder holds the value.
      if (this.messageBuilder == null) {
         Settings settings = this.message;
         if (settings == null) {
            settings = Settings.DEFAULT_INSTANCE;
         }
         this.messageBuilder = new SingleFieldBuilder(settings, this.getBuilderParent(), this.isClean);
         this.message = null;
      }
      return this.messageBuilder;
   }

   public final void mergeFromStream(ProtoReader input, ExtensionRegistry extensionRegistry) {
      try {
         // A null registry is rejected before any input is read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }
         boolean done = false;
         try {
            while (!done) {
               int tag = input.readTag();
               // Tag 0 ends the input. Tags 10, 16 and 26 fill the name, count and settings and
               // set their bits. Any other tag goes to the unknown-field set, and reading stops if
               // that returns false.
               switch (tag) {
                  case 0 -> done = true;
                  default -> {
                     if (!this.getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                        done = true;
                     }
                  }
                  case 10 -> {
                     Serializable object = input.readBytes();
                     this.bitField |= 1;
                     this.name = object;
                  }
                  case 16 -> {
                     this.count = ((Input2)input).readInt32();
                     this.bitField |= 2;
                  }
                  case 26 -> {
                     SingleFieldBuilder builder =
                             this.getSettingsFieldBuilder();
                     input.readMessage(builder.getBuilder(), extensionRegistry);
                     this.bitField |= 4;
                  }
               }
            }
         } catch (ParseFailure e) {
            // A parse failure is rethrown in its unfinished-message form. The finally block still
            // notifies the builder, so fields read before the failure stay merged.
            throw e.toUnfinishedMessage();
         } finally {
            this.onChanged();
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public final LiteBuilder mergeFrom(Input2 input, ExtensionRegistry extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final ProtoBuilder2.Builder mergeFrom(ProtoReader input, ExtensionRegistry extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final AbstractBuilder mergeFromReader(ProtoReader input, ExtensionRegistry extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public ProtoBuilder2 build() {
      NamedMessage result = this.buildPartial();
      // Unlike buildPartial, this refuses to return a message whose set settings are not
      // initialized.
      if (!result.isInitialized()) {
         throw AbstractBuilder.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public ProtoBuilder2 getDefaultInstanceForType() {
      return NamedMessage.DEFAULT_INSTANCE;
   }

   @Override
   public boolean isInitialized() {
      // Settings are checked only when bit 4 is set. Unset settings never make the builder
      // uninitialized.
      if ((this.bitField & 4) != 0) {
         SingleFieldBuilder builder = this.messageBuilder;
         Settings settings;
         if (builder == null) {
            settings = this.message;
            if (settings == null) {
               settings = Settings.DEFAULT_INSTANCE;
            }
         } else {
            // With a nested builder present, its current message is checked, because message is
            // null then.
            settings = (Settings)builder.getMessage();
         }
         if (!settings.isInitialized()) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final ProtoBuilder2.Builder mergeFrom(ProtoBuilder2 other) {
      // Another NamedMessage is merged field by field. Any other message type falls back to the
      // base class merge.
      if (other instanceof NamedMessage) {
         this.mergeFromMessage((NamedMessage)other);
         return this;
      }
      super.mergeFromOther(other);
      return this;
   }

   @Override
   public final AbstractBuilder mergeFromOther(ProtoBuilder2 other) {
      if (other instanceof NamedMessage) {
         this.mergeFromMessage((NamedMessage)other);
         return this;
      }
      super.mergeFromOther(other);
      return this;
   }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable table = ProtoDescriptors.fieldAccessorTable;
      // Accessors for this message and builder pair are set up in the shared table before it is
      // handed out.
      table.ensureFieldAccessorsInitialized(NamedMessage.class, MessageBuilder4.class);
      return table;
   }

   @Override
   public final MessageDescriptor getDescriptorForType() {
      return ProtoDescriptors.descriptor;
   }

   /**
    * The unchecked cast lets a checked exception leave without being declared. It never returns
    * normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
