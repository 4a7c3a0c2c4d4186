/*
 * Two text directions, Ltr and Rtl, declared in that order.
 */
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
