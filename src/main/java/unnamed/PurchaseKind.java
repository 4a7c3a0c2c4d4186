/*
 * Named serializer entry that pairs the name "purchase" with the PurchaseConfigDto serializer,
 * shared through the PURCHASE constant.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PurchaseKind extends NonNullSerializer {

    public static final PurchaseKind PURCHASE = new PurchaseKind("purchase", PurchaseConfigDto.Companion.serializer());

    public PurchaseKind(String name, KSerializer serializer) {
        super(name, serializer);
    }
}
