/*
 * Maps two input strings to a single result string.
 */
package unnamed;

interface StringPairMapper {
    String map(String str, String str2);
}
