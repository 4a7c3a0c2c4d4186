/*
 * A zero-argument factory that chooses its work by mode. Mode 0 returns what the store's lazily
 * created StoreReader reads. Any other mode opens a FileConnection for the holder's file after
 * recording that file's canonical path in a static set shared by all instances. A second
 * connection for a path already in the set fails with IllegalStateException. Any Throwable,
 * checked ones included, is rethrown unchanged.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DataStoreFactory extends Lambda implements Function0 {
    public final byte mode;
    public final DataSource store;

    public DataStoreFactory(DataSource dataStore, byte mode) {
        super(0);
        this.mode = mode;
        this.store = dataStore;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    return ((StoreReader) store.reader.getValue()).read();
                default:
                    DataSource dataStore = this.store;
                    KeyedSingletonHolder keyedSingletonHolder = dataStore.holder;
                    // Canonicalizing first means two different paths that reach the same file map
                    // to one key. getCanonicalFile can throw IOException, which is passed on
                    // through sneakyThrow.
                    File canonicalFile = ((File) keyedSingletonHolder.initializer.invoke()).getCanonicalFile();
                    // The contains check and the add run under one static lock, so two threads
                    // cannot both pass the check for the same path.
                    synchronized (KeyedSingletonHolder.lock) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set = KeyedSingletonHolder.registeredKeys;
                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        absolutePath.getClass();
                        set.add(absolutePath);
                    }
                    // The holder's factory builds the ProcessCoordinator from the same canonical
                    // file that was just registered.
                    return new FileConnection(canonicalFile, keyedSingletonHolder.state, (ProcessCoordinator) keyedSingletonHolder.factory.invoke(canonicalFile), new DispatchLambda(canonicalFile, (byte) 16));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
