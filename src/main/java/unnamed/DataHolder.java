/*
 * Mutable holder for one primary and one secondary item, both null until assigned.
 */
package unnamed;

public final class DataHolder {
    public PrimaryItem primary;
    public SecondaryItem secondary;
}
