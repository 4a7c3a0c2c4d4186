/*
 * An unchecked exception built from a message alone, without a cause.
 */
package unnamed;

public class MessageRuntimeException extends RuntimeException {
   public MessageRuntimeException(String internelErrorMessage) {
      super(internelErrorMessage);
   }
}
