/*
 * A package-private contract that builds a variable list from a boolean array, or returns its key.
 */
package unnamed;

interface KeyedSource {
    ConstraintVariableList build(boolean[] array);

    ConstraintVariableList getKey();
}
