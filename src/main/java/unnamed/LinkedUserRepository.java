/*
 * Exposes the linked user id stored under the "linked_user_id" preference key as a flow. The flow
 * is wrapped so that its errors go to an entitlement error handler. The preference store is
 * resolved from the context through a delegated property.
 */
package unnamed;

import android.content.Context;

public final class LinkedUserRepository {
    public static final PreferenceKey LINKED_USER_ID_KEY = new PreferenceKey("linked_user_id");
    public final PreferenceStore store;
    public final CatchingFlow repository;

    public LinkedUserRepository(Context context) {
        // The store is looked up once, at construction, from the first property of
        // LinkedUserStoreDelegate.
        this.store = (PreferenceStore) LinkedUserStoreDelegate.STORE.getValue(LinkedUserStoreDelegate.PROPERTIES[0], context);
        PreferenceFlow flow = PreferenceUtils.getStringFlow(this.store, LINKED_USER_ID_KEY);
        EntitlementErrorHandler handler = new EntitlementErrorHandler(3, null, (byte) 3);
        this.repository = new CatchingFlow(flow, handler, (byte) 1);
    }
}
