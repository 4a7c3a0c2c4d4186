/*
 * Read-only int properties: offset, length and count.
 */
package unnamed;

interface IntAccessors {
    int getOffset();

    int getLength();

    int getCount();
}
