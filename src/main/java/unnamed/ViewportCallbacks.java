/*
 * Declares callbacks to set a SeekMap2, to reset, and to create a Span by id and type;
 * EMPTY_HELPER is one shared Tracking instance.
 */
package unnamed;

public interface ViewportCallbacks {
    Tracking EMPTY_HELPER = new Tracking();

    void setClock(SeekMap2 seekMap);

    void reset();

    Span createSpan(int id, int type);
}
