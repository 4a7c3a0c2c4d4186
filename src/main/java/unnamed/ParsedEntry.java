/*
 * Takes a ServiceBridge's primary as key and its secondary as value; a wrong type throws
 * ClassCastException.
 */
package unnamed;

public final class ParsedEntry {
    public final ParsedKey key;
    public final String value;

    public ParsedEntry(ServiceBridge serviceBridge) {
        this.key = (ParsedKey) serviceBridge.primary;
        this.value = (String) serviceBridge.secondary;
    }
}
