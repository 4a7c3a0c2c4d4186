/*
 * Three constants that name lazy-initialization thread-safety modes; nothing in this enum gives
 * them behaviour.
 */
package unnamed;

public enum LazyThreadSafetyMode {
   SYNCHRONIZED,
   PUBLICATION,
   NONE;
}
