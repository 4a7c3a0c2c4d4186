/*
 * Immutable value for one rotary input event: vertical and horizontal scroll in pixels, an uptime
 * timestamp and the source device id, with value-based equals, hashCode and text form.
 */
package unnamed;

public final class RotaryScrollEvent {
    public final float horizontalScrollPixels;
    public final int deviceId;
    public final long uptimeMillis;
    public final float verticalScrollPixels;

    /**
     * Parameter order is uptime, device, vertical, horizontal, which differs from the order used
     * by equals, hashCode and toString.
     */
    public RotaryScrollEvent(long uptimeMillis, int deviceId, float verticalScrollPixels, float horizontalScrollPixels) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if(!(other instanceof RotaryScrollEvent)) {
            return false;
        }
        RotaryScrollEvent rotaryscrollevent = (RotaryScrollEvent)other;
        // Floats compare with ==, so events are equal only when all four fields match exactly;
        // null and other types fail the instanceof check.
        return rotaryscrollevent.verticalScrollPixels == this.verticalScrollPixels && rotaryscrollevent.horizontalScrollPixels == this.horizontalScrollPixels && rotaryscrollevent.uptimeMillis == this.uptimeMillis && rotaryscrollevent.deviceId == this.deviceId;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the order vertical, horizontal, uptime, device with multiplier 31,
        // covering the same fields that equals compares.
        int result = (Float.hashCode(this.verticalScrollPixels) * 31 + Float.hashCode(this.horizontalScrollPixels)) * 31;
        result = (result + Long.hashCode(this.uptimeMillis)) * 31;
        return Integer.hashCode(this.deviceId) + result;
    }

    @Override  // java.lang.Object
    public final String toString() {
        // Yields text such as
        // RotaryScrollEvent(verticalScrollPixels=1.5,horizontalScrollPixels=0.0,uptimeMillis=100,deviceId=2),
        // with no spaces after the commas.
        StringBuilder stringBuilder = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        stringBuilder.append(this.verticalScrollPixels);
        stringBuilder.append(",horizontalScrollPixels=");
        stringBuilder.append(this.horizontalScrollPixels);
        stringBuilder.append(",uptimeMillis=");
        stringBuilder.append(this.uptimeMillis);
        stringBuilder.append(",deviceId=");
        stringBuilder.append(this.deviceId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
