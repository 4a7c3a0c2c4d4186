/*
 * Looks up the platform default charset and the charset named SJIS once, when the class loads.
 * getCharset returns null instead of throwing for unsupported names.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetDefaults {

  public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();

  public static final Charset SHIFT_JIS_CHARSET = getCharset("SJIS");

  static {
    getCharset("");
    final Charset forName = getCharset("");
    boolean isJapanShiftJisCharset =
        (SHIFT_JIS_CHARSET != null && SHIFT_JIS_CHARSET.equals(DEFAULT_CHARSET))
            || forName != null && forName.equals(DEFAULT_CHARSET);
  }

  /**
   * Only UnsupportedCharsetException becomes null. Other exceptions from forName propagate.
   */
  private static Charset getCharset(String name) {
    try {
      return Charset.forName(name);
    } catch (UnsupportedCharsetException e) {
      return null;
    }
  }

}
