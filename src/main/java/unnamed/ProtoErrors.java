/*
 * Holds static helpers that always throw, each building its message by concatenating a prefix and
 * values. It also has thin wrappers over Android platform calls and a plain cast. An instance
 * carries a kind byte and serves as several small callbacks: a five-int predicate, a casting
 * function and an extractor provider whose output depends on kind.
 */
package unnamed;

import android.app.Notification;
import android.media.metrics.LogSessionId;
import android.view.textclassifier.TextClassifier;

import java.time.Duration;
import java.time.Instant;

public final class ProtoErrors implements FiveIntPredicate, ValueFunction, ExtractorProvider, TypeHolder.TypeHolderEntry {
    /**
     * Selects the extractor list in createExtractors. Values 2 and 13 each have their own list,
     * and any other value gets the default.
     */
    public final byte kind;

    public ProtoErrors(byte b) {
        this.kind = b;
    }

    public static Notification.Metric.TimeDifference toPausedTimeDifference(Duration duration, int i) {
        return Notification.Metric.TimeDifference.forPausedStopwatch(duration, i);
    }

    public static Notification.Metric.TimeDifference toTimeDifference(Instant instant, int i) {
        return Notification.Metric.TimeDifference.forStopwatch(instant, i);
    }

    public static LogSessionId noLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static TextClassifier asTextClassifier(Object obj) {
        return (TextClassifier) obj;
    }

    /**
     * Wraps the cause in ResourceException with the number and owner in the message. For example,
     * 3 and Foo give "Error while decoding proto number 3 of Foo".
     */
    public static void throwDecodeError(int i, Object obj, Throwable th) {
        throw new ResourceException("Error while decoding proto number " + i + " of " + obj, th);
    }

    public static void throwStateWithIndex(int i, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(i).toString());
    }

    /**
     * Calls toString on obj, so a null obj raises NullPointerException instead of
     * IllegalStateException.
     */
    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIllegalArgumentPair(Object obj, Object obj2) {
        // String concatenation turns null arguments into "null" rather than failing.
        throw new IllegalArgumentException(("" + obj + obj2).toString());
    }

    public static void throwStateWithPrefix(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwArgumentWithValues(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString().toString());
    }

    public static void throwStateWithThree(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString().toString());
    }

    public static void throwStateWithFour(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString().toString());
    }

    /**
     * Finishes a message the caller started and throws it as ResourceException without a cause.
     * For example, "expected int" and 5 give "expected int, but found 5".
     */
    public static void throwTypeMismatch(StringBuilder sb, Object obj) {
        sb.append(", but found ");
        sb.append(obj);
        throw new ResourceException(sb.toString(), null);
    }

    public static void throwArgumentFromBuilder(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwStateWithCode(int i, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(i).toString().toString());
    }

    public static void throwArgumentWithPrefix(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwStateWithValues(String str, Object obj, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString().toString());
    }

    public static void throwArgumentWithThree(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString().toString());
    }

    /**
     * True when c0 to c2 match one of two fixed triples and c3 matches that triple's fourth value.
     * For version 2, c3 is not checked, so any c3 passes.
     */
    @Override
    public boolean test(int version, int c0, int c1, int c2, int c3) {
        return (c0 == 67 && c1 == 79 && c2 == 77 && (c3 == 77 || version == 2)) || (c0 == 77 && c1 == 76 && c2 == 76 && (c3 == 84 || version == 2));
    }

    /**
     * Casts to CacheKey and returns the same object, so an input that is not a CacheKey throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        return (CacheKey) obj;
    }

    @Override
    public Extractor[] createExtractors() {
        // Returns a new one-element array on every call. Kind 2 wraps the shared default value
        // with 16, kind 13 uses ExtractorFactory, and anything else uses DefaultExtractorFactory.
        switch (this.kind) {
            case 2:
                return new Extractor[]{new SerializerWrapper(ExtractorDefaults.shared.value, 16)};
            case 13:
                return new Extractor[]{new ExtractorFactory()};
            default:
                return new Extractor[]{new DefaultExtractorFactory()};
        }
    }
}
