/*
 * Computes the running JVM's major version once, at class initialization, from the java.version
 * property. The dotted-form parser runs first; if it fails or gives -1, the leading-digits parser
 * is tried, and 6 is used when both give -1.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int majorVersion = parseMajorJavaVersion2(System.getProperty("java.version"));

    private static int parseMajorJavaVersion2(String str) {
        int parseMajorJavaVersion;
        try {
            parseMajorJavaVersion = parseMajorJavaVersion(str);
        } catch (NumberFormatException e) {
            parseMajorJavaVersion = -1;
        }
        if (parseMajorJavaVersion == -1) {
            parseMajorJavaVersion = parseMajorJavaVersionAlternative(str);
        }
        return parseMajorJavaVersion == -1 ? 6 : parseMajorJavaVersion;
    }

    private static int parseMajorJavaVersion(String str) {
        String[] split = str.split("[._]");
        int parseInt = Integer.parseInt(split[0]);
        // Versions starting with "1" use the second part: "1.8.0_292" yields 8, while "11.0.2"
        // yields 11.
        return (parseInt != 1 || split.length <= 1) ? parseInt : Integer.parseInt(split[1]);
    }

    // Reads the leading run of digits, e.g. "17" from "17-ea".
    private static int parseMajorJavaVersionAlternative(String str) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (!Character.isDigit(charAt)) {
                break;
            }
            digits.append(charAt);
        }
        try {
            return Integer.parseInt(digits.toString());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
