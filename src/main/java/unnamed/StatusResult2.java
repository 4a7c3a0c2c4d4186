/*
 * Play services Result holding a Status. Both kind values return the same stored status, so kind
 * has no effect on getStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class StatusResult2 implements Result {
    public final byte kind;
    public final Status status;

    public StatusResult2(Status status, byte b) {
        this.kind = b;
        this.status = status;
    }

    @Override // com.google.android.gms.common.api.Result
    public final Status getStatus() {
        switch (this.kind) {
            case 0:
                return this.status;
            default:
                return this.status;
        }
    }
}
