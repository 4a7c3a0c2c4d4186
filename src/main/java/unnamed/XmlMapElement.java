/*
 * Describes a map in an XML serialization layout. Its key and value property descriptors, its
 * QName and its transparency flag are held as lazy values and computed on first use. write renders
 * the map as the tag name, then TransparentMap or ExplicitMap, then the key and value descriptors
 * in angle brackets.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.io.IOException;
import java.util.LinkedHashSet;

import javax.xml.namespace.QName;

public final class XmlMapElement extends XmlContainer {

   public final Lazy transparent;
   public final Lazy qName;
   public final Lazy keyType;
   public final Lazy valueType;


   public XmlMapElement(XmlStateHolder config, ValidationContext policy, TypeMetadata key, TypeMetadata value) {
      // The getClass calls reject null arguments before the base constructor runs.
      config.getClass();
      policy.getClass();
      key.getClass();
      value.getClass();
      super(config, key, value);
      this.transparent = LazyKt.lazy(new XmlLazyInitializer(config, key, this));
      this.qName = LazyKt.lazy(new XmlLazyInitializer(this, config, key));
      this.keyType = LazyKt.lazy(new DeferredTaskAction(config, key, this, value, policy, (byte)0));
      this.valueType = LazyKt.lazy(new DeferredTaskAction(config, key, this, value, policy, (byte)1));
   }

   @Override
   public final AffinityKind getAffinity() {
      return AffinityKind.Element;
   }

   @Override
   public final void write(StringBuilder builder, int indent, LinkedHashSet seen) throws IOException {
      String label;
      if(this.transparentMap) {
         label = ": TransparentMap<";
      } else {
         label = ": ExplicitMap<";
      }

      // The output has the form "tag: ExplicitMap<key, value>", with both descriptors written at
      // indent plus 4.
      builder.append(this.getTagName().toString()).append((CharSequence)label);
      PropertyInfo keyProperty = this.getProperty(0);
      int childIndent = indent + 4;
      keyProperty.write(builder, childIndent, seen);
      builder.append((CharSequence)", ");
      this.getProperty(1).write(builder, childIndent, seen);
      builder.append('>');
   }

   @Override
   public final PropertyInfo getProperty(int index) {
      PropertyInfo property;
      // Even indexes give the key descriptor and odd indexes give the value descriptor, so index 3
      // returns the value. -3 % 2 is -1 rather than 0, so negative odd indexes also return the
      // value.
      if(index % 2 == 0) {
         property = (PropertyInfo)this.keyType.getValue();
      } else {
         property = (PropertyInfo)this.valueType.getValue();
      }

      return property;
   }

   public final QName getQName() {
      return (QName)this.qName.getValue();
   }

   public final boolean isTransparent() {
      return ((Boolean)this.transparent.getValue()).booleanValue();
   }
}
