/*
 * Declares apply, which maps an Object to an Object; T and U are unused.
 */
package unnamed;

interface ValueMapper2<T, U> {
    Object apply(Object obj);
}
