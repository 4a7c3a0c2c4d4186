/*
 * Message with an optional boolean (field 33), an optional int (field 34), an optional Metadata
 * (field 35) and a repeated item list (field 999). Writing (f), size (d), equals and hashCode all
 * consult the same presence bits, so an optional field counts only when its bit is set; d and
 * hashCode cache their results in inherited fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ProtoOptions extends co6 implements Store {
   /**
    * Presence bits: 1 for enabled_, 2 for count_, 4 for details_; items_ has no bit and counts
    * whenever it is non-empty.
    */
   public int bitField;
   public boolean enabled_;
   public int count_;
   public Metadata details_;
   public List items_;
   /**
    * Tri-state cache for e(): -1 not yet computed, 0 false, 1 true.
    */
   public byte memoizedIsInitialized;
   public static final ProtoOptions DEFAULT_INSTANCE;
   public static final ProtoOptionsParser PARSER;

   static {
      ppe.a(ProtoOptions.class.getName());
      ProtoOptions defaultInstance = new ProtoOptions();
      defaultInstance.enabled_ = false;
      defaultInstance.memoizedIsInitialized = -1;
      defaultInstance.count_ = 0;
      defaultInstance.items_ = Collections.EMPTY_LIST;
      DEFAULT_INSTANCE = defaultInstance;
      PARSER = new ProtoOptionsParser();
   }

   public ProtoOptions(ao6 builder) {
      super(builder);
   }

   public ProtoOptions() {
   }

   @Override
   public final to6 x() {
      to6 accessorTable = ProtoDescriptors.protoOptionsFieldAccessorTable;
      accessorTable.a(ProtoOptions.class, ProtoOptionsBuilder.class);
      return accessorTable;
   }

   public final boolean hasCount() {
      return (this.bitField & 2) != 0;
   }

   public final boolean hasDetails() {
      return (this.bitField & 4) != 0;
   }

   public final Metadata getDetails() {
      Metadata details = this.details_;
      // Never returns null: an unset details_ falls back to Metadata.DEFAULT_INSTANCE, so equals
      // and hashCode call getDetails without null checks.
      return details == null ? Metadata.DEFAULT_INSTANCE : details;
   }

   @Override
   public final boolean e() {
      byte initialized = this.memoizedIsInitialized;
      if(initialized == 1) {
         return true;
      } else if(initialized == 0) {
         return false;
      } else if(this.hasDetails() && !this.getDetails().e()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         int index;
         for(index = 0; index < this.items_.size(); ++index) {
            if(!((Response)this.items_.get(index)).e()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         if(!this.e.i()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }
   }

   @Override
   public final void f(sd2 output) throws vd2 {
      bo6 extensionWriter = this.E();
      // Fields go out in ascending field-number order, each only when its bit is set; items
      // produce one entry per element, all under number 999.
      if((this.bitField & 1) != 0) {
         output.m(33, this.enabled_);
      }

      if((this.bitField & 2) != 0) {
         output.r(34, this.count_);
      }

      if((this.bitField & 4) != 0) {
         output.t(35, this.getDetails());
      }

      for(int index = 0; index < this.items_.size(); ++index) {
         output.t(999, (v1a)this.items_.get(index));
      }

      extensionWriter.b(536870912, output);
      this.c.f(output);
   }

   @Override
   public final int d() {
      // this.b holds the cached size, -1 meaning not yet computed; once set it is returned without
      // reading the fields. sd2.a(33) takes no value, so the boolean's share depends only on its
      // field number.
      int size = this.b;
      if(size != -1) {
         return size;
      } else {
         if((this.bitField & 1) != 0) {
            size = sd2.a(33);
         } else {
            size = 0;
         }

         if((this.bitField & 2) != 0) {
            size += sd2.b(34, this.count_);
         }

         if((this.bitField & 4) != 0) {
            size += sd2.e(35, this.getDetails());
         }

         for(int index = 0; index < this.items_.size(); ++index) {
            size += sd2.e(999, (v1a)this.items_.get(index));
         }

         size += this.e.g();
         size += this.c.d();
         this.b = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof ProtoOptions)) {
         return super.equals(other);
      } else {
         ProtoOptions that = (ProtoOptions)other;
         int bits = this.bitField;
         // Presence must match for each optional field and values are compared only when present,
         // so an unset count_ of 0 differs from a set count_ of 0.
         if(((bits & 1) != 0) != ((that.bitField & 1) != 0)
               || (bits & 1) != 0 && this.enabled_ != that.enabled_
               || this.hasCount() != that.hasCount()
               || this.hasCount() && this.count_ != that.count_
               || this.hasDetails() != that.hasDetails()
               || this.hasDetails() && !this.getDetails().equals(that.getDetails())
               || !this.items_.equals(that.items_)
               || !this.c.equals(that.c)
               || !this.e.e().equals(that.e.e())) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // this.a caches the hash with 0 meaning not computed, so a hash that really is 0 is
      // recomputed on every call.
      int hash = this.a;
      if(hash != 0) {
         return hash;
      } else {
         hash = 779 + ProtoDescriptors.protoOptionsDescriptor.hashCode();
         if((this.bitField & 1) != 0) {
            // Each present field mixes in as (37 * hash + fieldNumber) * 53 + valueHash; with
            // count_ 5, hash h becomes (37h + 34) * 53 + 5. items_ joins only when non-empty.
            hash = (37 * (hash) + 33) * 53 + ds7.a(this.enabled_);
         }

         if(this.hasCount()) {
            hash = (37 * (hash) + 34) * 53 + this.count_;
         }

         if(this.hasDetails()) {
            hash = (37 * (hash) + 35) * 53 + this.getDetails().hashCode();
         }

         if(this.items_.size() > 0) {
            hash = (37 * (hash) + 999) * 53 + this.items_.hashCode();
         }

         hash = o3.p(hash, this.e.e());
         hash = hash * 29 + this.c.hashCode();
         this.a = hash;
         return hash;
      }
   }

   @Override
   public final l1a b() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final l1a.a i() {
      return DEFAULT_INSTANCE.a();
   }

   @Override
   public final ProtoOptionsBuilder a() {
      ProtoOptionsBuilder builder;
      // The default instance yields a fresh empty builder; any other message is copied in through
      // mergeFrom.
      if(this == DEFAULT_INSTANCE) {
         builder = new ProtoOptionsBuilder();
      } else {
         builder = new ProtoOptionsBuilder();
         builder.mergeFrom(this);
      }

      return builder;
   }

   @Override
   public final l1a.a q(vif parent) {
      ProtoOptionsBuilder builder = new ProtoOptionsBuilder(parent);
      builder.count_ = 0;
      builder.items_ = Collections.EMPTY_LIST;
      return builder;
   }

   @Override
   public final pzb o() {
      return PARSER;
   }
}
