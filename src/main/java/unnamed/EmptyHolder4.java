/*
 * Provides one shared INSTANCE and nothing beyond it.
 */
package unnamed;

public final class EmptyHolder4 {
	public static final EmptyHolder4 INSTANCE = new EmptyHolder4();
}
