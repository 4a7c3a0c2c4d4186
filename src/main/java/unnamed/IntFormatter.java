/*
 * Describes an integer field for a parse and format pipeline, bound to the accessor from
 * NavigationDefaults.primaryStyle. It returns a format spec checked against its digit bounds and a
 * style tree of accepted input shapes. The constructor fixes minDigits at 4 and padding at null,
 * so every instance behaves the same.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class IntFormatter implements TransformTarget {
   public final PropertyAccessor descriptor;
   public final Integer minDigits;
   public final Integer padding;

   public IntFormatter() {
      PropertyAccessor accessor = NavigationDefaults.primaryStyle;
      this.descriptor = accessor;
      this.minDigits = 4;
      this.padding = null;
   }

   @Override
   public final ValueHolder7 getSpec() {
      // Unboxes minDigits. Only 0 to 9 inclusive passes; negative values and values above 9 each
      // throw IllegalArgumentException with their own message.
      int digits = this.minDigits;
      MinDigitsSpec spec = new MinDigitsSpec();
      if (digits >= 0) {
         if (digits <= 9) {
            // A non-null padding would wrap the spec. With the null set by the constructor, the
            // plain MinDigitsSpec is returned.
            if (this.padding != null) {
               return new PaddedSpec(spec);
            }

            return spec;
         }

         Utils.throwIllegalArgumentFromObject(AnalyticsTracker3.surrounded(digits, "The minimum number of digits (", ") exceeds the length of an Int"));
         return null;
      }

      Utils.throwIllegalArgumentFromObject(AnalyticsTracker3.surrounded(digits, "The minimum number of digits (", ") is negative"));
      return null;
   }

   @Override
   public final AnnotatedText getStyle() {
      // Builds three alternatives: minDigits with no maximum, minDigits up to 4 digits, or a
      // literal "+" followed by a parser given 5. All three share the accessor's setter and name.
      AnnotatedText[] texts = new AnnotatedText[1];
      PropertyAccessor descriptor = this.descriptor;
      FieldSetter setter = descriptor.getSetter();
      String name = descriptor.getName();
      Integer maxDigits = 4;
      Integer minDigits = this.minDigits;
      Integer padding = this.padding;
      texts[0] = CommonHelpers.buildRangeText(minDigits, null, padding, setter, name, true);
      ArrayList alternatives = ListUtil.arrayListOf(texts);
      alternatives.add(CommonHelpers.buildRangeText(minDigits, maxDigits, padding, setter, name, false));
      TextToken plus = new TextToken("+");
      Integer signedDigits = 5;
      List parsers = Geometry.of(new DigitsParser(signedDigits, null, setter, name, false));
      List elements = CollectionsKt.listOf(new TextElement[]{plus, new Container(parsers)});
      EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
      alternatives.add(new AnnotatedText(elements, empty));
      // The outer AnnotatedText has no elements of its own, only the three alternatives.
      return new AnnotatedText(empty, alternatives);
   }

   @Override
   public final PropertyAccessor getOptions() {
      return this.descriptor;
   }

   @Override
   public final boolean equals(Object other) {
      // Any two IntFormatters compare equal, which matches hashCode returning the same value for
      // every instance.
      if (other instanceof IntFormatter) {
         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = SpaceMode.ZERO.hashCode() * 31;
      return Boolean.hashCode(false) + hash;
   }
}
