/*
 * Holds a log upload request: wall and uptime timestamps, client info, an optional source id and
 * name, and the event list. The QoS tier is always QosTier.DEFAULT and appears in equals, hashCode
 * and toString as that constant.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends AbstractLogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    /**
     * May be null, like logSourceName; equals and hashCode handle both.
     */
    public final Integer logSource;
    public final String logSourceName;
    /**
     * Compared with list equals, so order and contents both matter.
     */
    public final ArrayList logEvents;

    public LogRequest(long j, long j2, ClientInfo clientInfo, Integer num, String str, ArrayList arrayList) {
        QosTier qosTier = QosTier.DEFAULT;
        this.requestTimeMs = j;
        this.requestUptimeMs = j2;
        this.clientInfo = clientInfo;
        this.logSource = num;
        this.logSourceName = str;
        this.logEvents = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractLogRequest) {
            LogRequest logRequest = (LogRequest) ((AbstractLogRequest) obj);
            if (this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo)) {
                Integer num = this.logSource;
                // Null-safe: two nulls count as equal, and one null against a value does not.
                if (num != null ? num.equals(logRequest.logSource) : logRequest.logSource == null) {
                    String str = this.logSourceName;
                    if (str != null ? str.equals(logRequest.logSourceName) : logRequest.logSourceName == null) {
                        if (this.logEvents.equals(logRequest.logEvents)) {
                            // Both sides use the same constant, so this check always passes and
                            // equality rests on the fields above.
                            QosTier qosTier = QosTier.DEFAULT;
                            if (qosTier.equals(qosTier)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        // Each long is folded into an int by xoring its high and low halves. Starting from time ^
        // 1000003, each step multiplies by 1000003 and xors in the next field, and a null source
        // adds 0.
        int hashCode = (((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.clientInfo.hashCode()) * 1000003) ^ (this.logSource == null ? 0 : this.logSource.hashCode())) * 1000003;
        String str = this.logSourceName;
        // The name (0 if null), the events and the constant tier complete the same
        // multiply-and-xor chain.
        return ((((hashCode ^ (str != null ? str.hashCode() : 0)) * 1000003) ^ this.logEvents.hashCode()) * 1000003) ^ QosTier.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
    }
}
