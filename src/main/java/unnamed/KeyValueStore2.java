/*
 * Declares a string-keyed store of ScriptValue entries with a membership test, a write and a read.
 */
package unnamed;

public interface KeyValueStore2 {
    boolean contains(String key);
    void put(String key, ScriptValue value);

    ScriptValue get(String key);

}
