/*
 * Tests one string and reports whether it matches.
 */
package unnamed;

public interface StringMatcher {
   boolean matches(String value);
}
