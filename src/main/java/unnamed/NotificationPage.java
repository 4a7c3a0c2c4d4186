/*
 * Immutable value that pairs a list of items with its paging metadata. Equality, the hash and the
 * string form are all built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class NotificationPage {
    public final ArrayList items;
    public final PagingMetadata metadata;

    public NotificationPage(ArrayList items, PagingMetadata metadata) {
        this.items = items;
        this.metadata = metadata;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPage)) {
            return false;
        }
        NotificationPage notificationPage = (NotificationPage) other;
        // Both fields are dereferenced, so a null items or metadata throws NullPointerException
        // here and in hashCode.
        return this.items.equals(notificationPage.items) && this.metadata.equals(notificationPage.metadata);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.metadata.hashCode() + (this.items.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The items are labelled "data" in the string form.
        return "NotificationPage(data=" + this.items + ", metadata=" + this.metadata + ")";
    }
}
