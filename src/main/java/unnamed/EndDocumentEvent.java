/*
 * XML end-of-document event. toString appends END_DOCUMENT and " (", then passes the event text,
 * with null replaced by an empty string, to AnalyticsTracker3.appendText with a closing ')'.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public final class EndDocumentEvent extends BaseXmlEvent {
    @Override
    public final EventType getEventType() {
        return EventType.END_DOCUMENT;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(EventType.END_DOCUMENT);
        sb.append(" (");
        String str = this.text;
        if (str == null) {
            str = "";
        }
        return AnalyticsTracker3.appendText(sb, str, ')');
    }

    public EndDocumentEvent(String str) {
        super(str);
    }
}
