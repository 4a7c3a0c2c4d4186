/*
 * Looks up the JVM's sun.misc.Unsafe instance by reflection as a PrivilegedExceptionAction. Every
 * variant walks Unsafe's declared fields, makes each one accessible, reads it as a static field
 * and returns the first value that is an Unsafe instance. The variants differ only when nothing
 * matches: variant 3 throws NoSuchFieldError and all others return null. Variant 3 also reads
 * UnsafeAccess.unsafe before scanning.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction {

    /**
     * 0 to 5 have their own cases; other values take the default branch, which behaves like
     * variants 0, 1, 2, 4 and 5.
     */
    public final byte variant;

    public UnsafeLocator(byte b) {
        this.variant = b;
    }

    /**
     * An IllegalAccessException from Field.get propagates; when run through
     * AccessController.doPrivileged it arrives wrapped in PrivilegedActionException.
     */
    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws IllegalAccessException {
        switch (this.variant) {
            case 0:
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    // Passing null as the receiver reads a static field; the isInstance check then
                    // passes over fields holding any other type.
                    Object obj = field.get(null);
                    if (Unsafe.class.isInstance(obj)) {
                        return (Unsafe) Unsafe.class.cast(obj);
                    }
                }
                return null;
            case 1:
                for (Field field2 : Unsafe.class.getDeclaredFields()) {
                    field2.setAccessible(true);
                    Object obj2 = field2.get(null);
                    if (Unsafe.class.isInstance(obj2)) {
                        return (Unsafe) Unsafe.class.cast(obj2);
                    }
                }
                return null;
            case 2:
                for (Field field3 : Unsafe.class.getDeclaredFields()) {
                    field3.setAccessible(true);
                    Object obj3 = field3.get(null);
                    if (Unsafe.class.isInstance(obj3)) {
                        return (Unsafe) Unsafe.class.cast(obj3);
                    }
                }
                return null;
            case 3:
                // reading the field runs UnsafeAccess's static initializer first
                Unsafe unsafe = UnsafeAccess.unsafe;
                for (Field field4 : Unsafe.class.getDeclaredFields()) {
                    field4.setAccessible(true);
                    Object obj4 = field4.get(null);
                    if (Unsafe.class.isInstance(obj4)) {
                        return (Unsafe) Unsafe.class.cast(obj4);
                    }
                }
                // Unlike the other variants, a failed search here is reported by throwing instead
                // of returning null.
                throw new NoSuchFieldError("the Unsafe");
            case 4:
                for (Field field5 : Unsafe.class.getDeclaredFields()) {
                    field5.setAccessible(true);
                    Object obj5 = field5.get(null);
                    if (Unsafe.class.isInstance(obj5)) {
                        return (Unsafe) Unsafe.class.cast(obj5);
                    }
                }
                return null;
            case 5:
                for (Field field6 : Unsafe.class.getDeclaredFields()) {
                    field6.setAccessible(true);
                    Object obj6 = field6.get(null);
                    if (Unsafe.class.isInstance(obj6)) {
                        return (Unsafe) Unsafe.class.cast(obj6);
                    }
                }
                return null;
            default:
                for (Field field7 : Unsafe.class.getDeclaredFields()) {
                    field7.setAccessible(true);
                    Object obj7 = field7.get(null);
                    if (Unsafe.class.isInstance(obj7)) {
                        return (Unsafe) Unsafe.class.cast(obj7);
                    }
                }
                return null;
        }
    }
}
