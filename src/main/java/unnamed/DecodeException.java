/*
 * A checked exception that carries only a message about a failed decode.
 */
package unnamed;

@SuppressWarnings("serial")
public class DecodeException extends Exception
{
   public DecodeException(String m) {
      super(m);
   }
}
