/*
 * Two selection kinds, each holding a fixed string key.
 */
package unnamed;

public enum SelectionKind {
    Piste("selectedPisteId"),
    Lift("selectedLiftId");

    public final String key;

    SelectionKind(String str) {
        this.key = str;
    }

}
