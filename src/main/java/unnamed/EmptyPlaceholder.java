/*
 * A single shared instance of a ColumnIndexes subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyPlaceholder extends ColumnIndexes {
    public static final EmptyPlaceholder instance = new EmptyPlaceholder();
}
