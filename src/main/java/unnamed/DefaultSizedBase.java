/*
 * SizedBase subclass whose two constructors both pass zero to the superclass.
 */
package unnamed;

public class DefaultSizedBase extends SizedBase {
    public DefaultSizedBase() { super(0); }

    public DefaultSizedBase(int size) { super(0); }
}
