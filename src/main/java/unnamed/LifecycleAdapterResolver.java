/*
 * Works out how lifecycle events reach an observer class. The options are a generated adapter
 * found by a naming convention, reflection over OnLifecycleEvent-annotated methods, or a merge of
 * adapters from observer superclasses and interfaces. resolveObserverKind recurses up the type
 * hierarchy and records results in two static maps. Later lookups for subtypes read those maps
 * back. createGeneratedAdapter instantiates a resolved constructor for one observer instance.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleAdapterResolver {
    /**
     * Maps an observer class to its adapter entries: a wrapped constructor when the class has its
     * own adapter, or a list merged from its supertypes. Entries are read back as Collections.
     */
    public static final HashMap generatedAdaptersCache = new HashMap();
    /**
     * Maps a class to its resolved kind so each class is analysed only once. The 0 result is never
     * stored, so a class whose adapter lacks the constructor is examined again on every call.
     */
    public static final HashMap kindCache = new HashMap();

    /**
     * Calls the adapter constructor with the observer. Any reflective failure, including an
     * exception thrown inside the adapter's own constructor, is reported and turned into null,
     * which callers must handle.
     */
    public static Executable2 createGeneratedAdapter(Constructor constructor, LifecycleObserver lifecycleObserver) {
        try {
            return (Executable2) constructor.newInstance(lifecycleObserver);
        } catch (IllegalAccessException e) {
            ErrorLogger.report(e);
            return null;
        } catch (InstantiationException e) {
            ErrorLogger.report(e);
            return null;
        } catch (InvocationTargetException e) {
            ErrorLogger.report(e);
            return null;
        }
    }

    // Returns 1 for reflective handling, 2 when generated adapters exist, 0 when an adapter lacks its constructor.
    public static int resolveObserverKind(Class clazz) {
        int i;
        HashMap hashMap = kindCache;
        Integer num = (Integer) hashMap.get(clazz);
        if (num != null) {
            return num.intValue();
        }
        // Anonymous and local classes have no canonical name, so they skip the adapter lookup and
        // are cached as reflective.
        if (clazz.getCanonicalName() != null) {
            Constructor constructor;
            try {
                Package pkg = clazz.getPackage();
                String name = clazz.getCanonicalName();
                // In the default package the name is empty, so no prefix is stripped here or added
                // back below.
                String name2 = pkg != null ? pkg.getName() : "";
                if (!name2.isEmpty()) {
                    // Removes the package name and its dot, leaving nested names such as
                    // Outer.Inner.
                    name = name.substring(name2.length() + 1);
                }
                // Example: com.example.Outer.Inner becomes Outer_Inner_LifecycleAdapter, and then
                // com.example.Outer_Inner_LifecycleAdapter once the package is restored.
                String adapterName = kotlin.text.StringsKt.replace(name, ".", "_", false).concat("_LifecycleAdapter");
                if (!name2.isEmpty()) {
                    adapterName = name2 + "." + adapterName;
                }
                // The adapter must declare a constructor taking exactly this observer class;
                // setAccessible lets a non-public constructor be called.
                Constructor declaredConstructor = Class.forName(adapterName).getDeclaredConstructor(clazz);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
                constructor = declaredConstructor;
            } catch (ClassNotFoundException e) {
                constructor = null;
            } catch (NoSuchMethodException e) {
                ErrorLogger.report(e);
                return 0;
            }
            HashMap hashMap2 = generatedAdaptersCache;
            if (constructor != null) {
                hashMap2.put(clazz, Geometry.wrapConstructor(constructor));
                i = 2;
            } else {
                // Checks whether the class itself declares annotated methods, consulting a
                // per-class cache first; only a negative answer is stored by this code.
                ReflectiveInfoStore infoStore = ReflectiveInfoStore.instance;
                HashMap hasLifecycleMethods = infoStore.hasLifecycleMethods;
                Boolean cached = (Boolean) hasLifecycleMethods.get(clazz);
                boolean hasAnnotatedMethods;
                if (cached == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = clazz.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int index = 0;
                    while (true) {
                        if (index >= declaredMethods.length) {
                            hasLifecycleMethods.put(clazz, Boolean.FALSE);
                            hasAnnotatedMethods = false;
                            break;
                        }
                        if (declaredMethods[index].getAnnotation(OnLifecycleEvent.class) != null) {
                            // The first annotated method found ends the scan, and createInfo then
                            // builds the reflective info from all declared methods.
                            infoStore.createInfo(clazz, declaredMethods);
                            hasAnnotatedMethods = true;
                            break;
                        }
                        index++;
                    }
                } else {
                    hasAnnotatedMethods = cached;
                }
                // When the class declares annotated methods itself, it is handled reflectively
                // whatever its supertypes are.
                if (hasAnnotatedMethods) {
                    i = 1;
                } else {
                    Class superclass = clazz.getSuperclass();
                    List list = null;
                    // Without an observer superclass the kind starts at 1, but observer interfaces
                    // in the loop below can still raise it to 2.
                    if (superclass == null || !LifecycleObserver.class.isAssignableFrom(superclass)) {
                        i = 1;
                    } else if (resolveObserverKind(superclass) == 1) {
                        hashMap.put(clazz, 1);
                        return 1;
                    } else {
                        // Otherwise the superclass entries are copied into a fresh list, so
                        // merging in interface entries never alters the superclass's cached list.
                        list = new ArrayList((Collection) hashMap2.get(superclass));
                        i = 2;
                    }
                    for (Class cls : clazz.getInterfaces()) {
                        if (cls != null && LifecycleObserver.class.isAssignableFrom(cls)) {
                            if (resolveObserverKind(cls) == 1) {
                                hashMap.put(clazz, 1);
                                return 1;
                            }
                            if (list == null) {
                                list = new ArrayList();
                            }
                            list.addAll((Collection) hashMap2.get(cls));
                            i = 2;
                        }
                    }
                    if (list != null) {
                        hashMap2.put(clazz, list);
                        i = 2;
                    }
                }
            }
            hashMap.put(clazz, Integer.valueOf(i));
            return i;
        }
        // Reached only when the canonical name is null.
        i = 1;
        hashMap.put(clazz, Integer.valueOf(i));
        return i;
    }
}
