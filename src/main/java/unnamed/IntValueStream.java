/*
 * A ValueStream of Integer values that adds primitive int get and set methods and narrows at to
 * EmptyList2.
 */
package unnamed;

public interface IntValueStream extends ValueStream<Integer> {
   void setInt(int value);

   @Override
   EmptyList2 at(int index);

   int getInt(int index);
}
