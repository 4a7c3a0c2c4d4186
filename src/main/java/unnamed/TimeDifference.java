/*
 * Timer state that is either anchored at an instant or paused with an elapsed duration, and writes
 * itself into an Android Bundle. The constructor rejects any other combination. addToBundle and
 * toString branch on which field is set and add a fixed count-down flag of false and format 2, and
 * equals and hashCode compare both fields.
 */
package unnamed;

import android.os.Bundle;

import java.time.Duration;
import java.time.Instant;

import java.util.Objects;

public final class TimeDifference extends BundleState {
    public final Instant zeroTime;
    public final Duration pausedDuration;

    public TimeDifference(Instant zeroTime, Duration pausedDuration) {
        boolean ok = true;
        // Counts the non-null fields: both null gives 0 and both set gives 2, and either case is
        // rejected.
        if ((zeroTime != null ? 1 : 0) + (pausedDuration != null ? 1 : 0) != 1) {
            ok = false;
        }
        if (!ok) {
            Assertions.fail("Exactly one of zeroTime, zeroElapsedRealtime, or pausedDuration must be present; received ", zeroTime, ",null,", pausedDuration);
            // If fail returns, throw null raises NullPointerException, so construction never
            // completes.
            throw null;
        }
        this.zeroTime = zeroTime;
        this.pausedDuration = pausedDuration;
    }

    @Override
    public final void addToBundle(Bundle bundle) {
        if (this.zeroTime != null) {
            // Stored as epoch milliseconds; by the constructor's rule pausedDuration is null on
            // this path.
            bundle.putLong("zeroTime", this.zeroTime.toEpochMilli());
        } else {
            Duration d = this.pausedDuration;
            if (d != null) {
                bundle.putLong("pausedDuration", d.toMillis());
            }
        }
        bundle.putBoolean("countDown", false);
        bundle.putInt("format", 2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TimeDifference other) {
            if (this == other) {
                return true;
            }
            return Objects.equals(this.zeroTime, other.zeroTime) &&
                   Objects.equals(this.pausedDuration, other.pausedDuration);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant entries are the same for every instance, so equal objects still hash
        // equally.
        return Objects.hash(this.zeroTime, null, this.pausedDuration, false, 2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeDifference{");
        if (this.zeroTime != null) {
            sb.append("mZeroTime=");
            sb.append(this.zeroTime);
        } else {
            Duration d = this.pausedDuration;
            if (d != null) {
                sb.append("mPausedDuration=");
                sb.append(d);
            }
        }
        sb.append(", mCountDown=");
        sb.append(false);
        sb.append(", mFormat=");
        sb.append(2);
        sb.append("}");
        return sb.toString();
    }
}
