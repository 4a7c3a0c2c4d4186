/*
 * Loads the main-thread coroutine dispatcher once, while the class is initialised, from the first
 * DataProvider that ServiceLoader finds. That provider's provide result is kept in the static
 * mainDispatcher. If no provider is found, ColorSpaceHelper.throwIllegalState is called with a
 * message naming the missing dependency, and provide is not called.
 */
package unnamed;

import java.util.Iterator;
import java.util.ServiceLoader;

public abstract class MainDispatcherHolder {
    public static final MainDispatcher mainDispatcher;

    static {
        int processorCount = CpuInfo.processorCount;
        Object next = null;
        String property = null;
        try {
            // Reading the property can throw SecurityException under a security manager. The
            // exception is ignored and property stays null.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        // Providers are looked up with DataProvider's own class loader, and the result is
        // collected into a list before it is walked.
        Iterator it = ListUtils2.toList(SequenceBuilders.fromIterator(ServiceLoader.load(DataProvider.class, DataProvider.class.getClassLoader()).iterator())).iterator();
        // Every provider is walked, but only the first one found is used.
        if (it.hasNext()) {
            next = it.next();
            if (it.hasNext()) {
                ((DataProvider) next).getClass();
                do {
                    ((DataProvider) it.next()).getClass();
                } while (it.hasNext());
            }
        }
        DataProvider dataProvider = (DataProvider) next;
        MainDispatcher dispatcher = null;
        if (dataProvider != null) {
            dispatcher = dataProvider.provide();
        } else {
            ColorSpaceHelper.throwIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
