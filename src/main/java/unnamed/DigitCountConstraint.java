/*
 * Holds an int count under a kind byte and serves several roles with it. It labels digit-count
 * limits, picks between points by a time threshold, and carries a counter or a widget id. count is
 * the one mutable value, read by getValue, getLabel and pickByTime.
 */
package unnamed;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

public final class DigitCountConstraint implements LabelProvider, SelectionStrategy {
    public final byte kind;
    public int count;

    public DigitCountConstraint(byte b) {
        kind = b;
        switch (b) {
            case 1:
                count = 0;
            default:
                break;
        }
    }

    @Override
    public int getMinimum() {
        return 0;
    }

    @Override
    public int getValue() {
        return count;
    }

    @Override
    public Point2 pickLast(long time, Point2 left, Point2 up, Point2 right) {
        return right;
    }

    @Override
    public String getLabel() {
        // Kind 6 gives the "at least" wording and every other kind the "at most" wording. Both
        // pass count and " digits" to formatLabel.
        switch (kind) {
            case 6: {
                return BuilderAppender.formatLabel(new StringBuilder("expected at least "), " digits", count);
            }
            default: {
                return BuilderAppender.formatLabel(new StringBuilder("expected at most "), " digits", count);
            }
        }
    }

    // Picks the first point before count milliseconds (given in nanoseconds), else the second.
    @Override
    public Point2 pickByTime(long time, Point2 left, Point2 up, Point2 right) {
        // The multiply is done in long, so a large count cannot overflow int. With count 250 the
        // threshold is 250000000, so a time of 249999999 picks left and 250000000 picks up.
        if (time < (count * 1000000L)) {
            return left;
        } else {
            return up;
        }
    }

    // Increments the counter, skipping zero on overflow.
    public void increment() {
        int previous = count;
        count = previous + 1;
        // For example, count -1 would step to 0, so it becomes 1 instead. Integer.MAX_VALUE wraps
        // to MIN_VALUE, which is not zero and is kept.
        if (count == 0) count = previous + 2;
    }

    /**
     * Sets kind 5 and stores count. Calling getClass on the ringtone string makes a null argument
     * throw NullPointerException.
     */
    public DigitCountConstraint(String rawRingtoneUri, int count) {

        byte b = 5;
        kind = b;
        Uri defaultSound = Settings.System.DEFAULT_NOTIFICATION_URI;
        rawRingtoneUri.getClass();
        AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        this.count = count;
    }

    public DigitCountConstraint(Config3 config) {

        kind = 2;
        config.getClass();
        // A missing app_widget_id entry leaves count at 0.
        Integer widgetId = (Integer) config.get("app_widget_id");

        count = widgetId != null ? widgetId.intValue() : 0;
    }

    public DigitCountConstraint(int value, byte kind) {
        this.kind = kind;
        count = value;
    }
}
