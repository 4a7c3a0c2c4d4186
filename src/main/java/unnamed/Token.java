/*
 * Token text plus symbol, flags and precedence. The constructors narrow their int arguments, so
 * symbol keeps 16 bits and flags 8 (300 becomes 44); the three-argument form sets precedence to
 * -1.
 */
package unnamed;

public final class Token {
   public final String text;
   public final char symbol;
   public final int precedence;
   public final byte flags;

   public Token(String text, int symbol, int flags, int precedence) {
      this.text = text;
      this.symbol = (char) symbol;
      this.flags = (byte) flags;
      this.precedence = precedence;
   }

   public Token(String text, int symbol, int flags) {
      this(text, symbol, flags, -1);
   }
}
