/*
 * Five kinds a value can take, with Unknown as the last.
 */
package unnamed;

public enum ValueKind {
    Boolean,
    String,
    Number,
    Json,
    Unknown;
}
