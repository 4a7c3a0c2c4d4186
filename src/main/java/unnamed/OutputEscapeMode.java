/*
 * Enumerates five named escape modes and declares no behavior of its own.
 */
package unnamed;

public enum OutputEscapeMode {
    MINIMAL,
    ATTRCONTENTQUOT,
    ATTRCONTENTAPOS,
    TEXTCONTENT,
    DTD;

    OutputEscapeMode() {}
}
