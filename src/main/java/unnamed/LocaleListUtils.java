/*
 * Builds an Android LocaleList from a comma-separated string of language tags through
 * LocaleList.forLanguageTags.
 */
package unnamed;

import android.os.LocaleList;

public abstract class LocaleListUtils {
    public static LocaleList localeListOf(String str) {
        return LocaleList.forLanguageTags(str);
    }
}
