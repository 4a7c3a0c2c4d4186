/*
 * Unchecked exception that only carries a message, passed unchanged to RuntimeException.
 */
package unnamed;

public final class StateException extends RuntimeException {
   public StateException(String message) {
      super(message);
   }
}
