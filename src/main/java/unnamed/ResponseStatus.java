/*
 * Holds a response code, status and debug message; toString shows the code by its ResponseCodeKind
 * name.
 */
package unnamed;

public final class ResponseStatus {
    public int responseCode;
    public int status;
    public String debugMessage;

    public static ResponseStatusBuilder createDefault() {
        ResponseStatusBuilder instance = new ResponseStatusBuilder();
        instance.status = 0;
        instance.debugMessage = "";
        return instance;
    }

    @Override
    public final String toString() {
        int responseCode = this.responseCode;
        int unusedCode = ResponseCodeDefaults.a;
        ResponseCodeMap map = ResponseCodeKind.c;
        // A code missing from the map prints as RESPONSE_CODE_UNSPECIFIED instead of failing, for
        // example an unmapped code of 99.
        Integer key = responseCode;
        return ("Response Code: " + (!map.containsKey(key) ? ResponseCodeKind.RESPONSE_CODE_UNSPECIFIED : (ResponseCodeKind)map.get(key)).toString() + ", Debug Message: " + this.debugMessage);
    }
}
