/*
 * Works as a Function that casts its input to LongIntStringRecord and returns its body field; any
 * other input type fails the cast.
 */
package unnamed;

import java.util.function.Function;

public final class BodyExtractor implements Function {

  @Override
  public final Object apply(Object record) {
    LongIntStringRecord longIntStringRecord = (LongIntStringRecord) record;

    return longIntStringRecord.body;
  }
}
