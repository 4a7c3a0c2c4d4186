/*
 * Declares one operation, clear, with no arguments or result.
 */
package unnamed;

public interface Clearable {
	void clear();
}
