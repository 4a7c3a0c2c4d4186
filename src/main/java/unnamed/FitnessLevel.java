/*
 * Lists three fitness levels in order, from Untrained through Average to Athletically.
 */
package unnamed;

public enum FitnessLevel {
    Untrained,
    Average,
    Athletically;

    private FitnessLevel() {
    }
}
