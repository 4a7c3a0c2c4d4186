/*
 * Declares getting the session, logging an event with a long and text, and reset.
 */
package unnamed;

public interface SessionEventSink {
    public SectionState2 getSession();

    public void logEvent(long l, SessionEvent sessionEvent, String str);

    public void reset();
}
