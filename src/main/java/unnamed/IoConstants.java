/*
 * Shared constants: the platform file separator and UTF-8. UTF8_DEFAULT is the same Charset
 * instance.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

public abstract class IoConstants {

    public static final String FILE_SEPARATOR = File.separator;

    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    public static final Charset UTF8_DEFAULT = UTF8_CHARSET;

}
