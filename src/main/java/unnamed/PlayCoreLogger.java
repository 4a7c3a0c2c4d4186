/*
 * Packs several small roles into one class, with the kind byte choosing the behavior and the
 * message string serving as each role's data. The roles are a log-message prefix for the
 * "PlayCore" tag, a separator for joining, a remote call that sends the message to a Play services
 * binder, the end color of a progress gradient, a text span to match, a label, a codec descriptor
 * built by parseCodec, and the text of a ProducerException. Constructors set kind and message.
 * Only accept, toString and produce branch on kind, so the other methods use message whatever the
 * kind is.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

public final class PlayCoreLogger implements SpanMatchCallback, Producer, LabelProvider, RemoteCall {
    public final byte kind;
    public String message;

    public PlayCoreLogger(byte b, String str, boolean z) {
        this.kind = b;
        this.message = str;
    }

    public PlayCoreLogger(String str, byte b) {
        this.kind = b;
        switch (b) {
            case 13:
                // Builds a process prefix from the current uid and pid and the literal labels,
                // then appends the caller's text.
                this.message = AnalyticsTracker3.interleave(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ")
                        .concat(str);
                break;
            default:
                // Throws NullPointerException for a null string in every kind except 13.
                str.getClass();
                this.message = str;
                break;
        }
    }

    public PlayCoreLogger(GoogleApi googleApi, String str, byte b) {
        this.kind = b;
        this.message = str;
    }

    /**
     * Leaves message null, so any method that uses it needs it set first.
     */
    public PlayCoreLogger() {
        this.kind = (byte) 1;
    }

    public static String formatLogMessage(String str, String str2, Object... objArr) {
        // Formatting is attempted only when arguments are present, so a lone message containing
        // "%" is returned as given instead of failing.
        if (objArr.length > 0) {
            try {
                // Locale.US keeps digit and decimal formatting the same on every device locale.
                str2 = String.format(Locale.US, str2, objArr);
            } catch (IllegalFormatException e) {
                io.sentry.android.core.SentryLogcatAdapter.e("PlayCore", "Unable to format ".concat(str2), e);
                // On a bad pattern the failure is reported, and the result is built from the raw
                // pattern, " [", the arguments joined with ", ", and "]", so the argument values
                // still reach the log.
                str2 = GeneralUtils.joinFour(str2, " [", TextUtils.join(", ", objArr), "]");
            }
        }
        // Yields "prefix : text". With message "Review" and text "ok", the result is "Review :
        // ok".
        return (str + " : " + str2);
    }

    /**
     * Writes the elements with message between them and never after the last one. Elements ["a",
     * "b", "c"] with message ", " give "a, b, c", and an empty iterator appends nothing.
     */
    public void appendJoined(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.message);
                    Object next2 = it.next();
                    // A null element throws NullPointerException, which is not caught by the
                    // IOException handler.
                    Objects.requireNonNull(next2);
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            BitmapHelper.throwAssertionError(e);
        }
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) throws RemoteException {
        switch (this.kind) {
            case 12:
                {
                    BaseGmsClient client = (SmsGmsClient) obj;
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                    SmsRequestCallbackStub smsRequestCallbackStub = new SmsRequestCallbackStub(taskCompletionSource);
                    SmsService service = (SmsService) client.getService();
                    String message = this.message;
                    Parcel parcel = service.obtainParcel();
                    parcel.writeString(message);
                    int marker = ParcelHelper.marker;
                    parcel.writeStrongBinder(smsRequestCallbackStub);
                    service.transact(5, parcel);
                    break;
                }
            case 14:
                {
                    String str = this.message;
                    BaseGmsClient client = (ApiGmsClient) obj;
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                    ApiService service = (ApiServiceProxy) client.getService();
                    TaskStatusCallback callback = new TaskStatusCallback(taskCompletionSource, (byte) 1);
                    Parcel parcel = service.obtainParcel();
                    // Kind 14 reverses the order, writing the callback binder first and then the
                    // string, under transaction code 3.
                    ParcelWriter.writeBinder(parcel, callback);
                    parcel.writeString(str);
                    service.transact(3, parcel);
                    break;
                }
            default:
                {
                    BaseGmsClient client = (SmsGmsClient) obj;
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                    SmsService service = (SmsService) client.getService();
                    TaskResultCallback callback = new TaskResultCallback(taskCompletionSource, (byte) 0);
                    String message = this.message;
                    Parcel parcel = service.obtainParcel();
                    parcel.writeString(message);
                    int marker = ParcelHelper.marker;
                    parcel.writeStrongBinder(callback);
                    service.transact(2, parcel);
                    break;
                }
        }
    }

    public String progressColor(int i, int i2) {
        // With no range (i2 at most 1) or an index at or past the end, the method returns the
        // first fixed color.
        if (i2 <= 1 || i >= i2) {
            return "#7ED321";
        }
        // Dividing by i2 - 1 maps the last valid index to 1.0. With i2 = 5, i = 1 gives 0.25, i =
        // 3 gives 0.75 and i = 4 gives 1.0, and a negative i is clamped to 0.
        float fraction = RangesKt.coerceIn((float) i / (i2 - 1), 0.0f, 1.0f);
        // The two halves are each rescaled to 0..1. Fraction 0.25 mixes the first and second
        // colors at 0.5, while 0.75 mixes the second color and message at 0.5, so message must be
        // a color string.
        return fraction <= 0.5f ? MediaTypeFactory.interpolateColor("#7ED321", "#F48221", fraction * 2.0f) : MediaTypeFactory.interpolateColor("#F48221", this.message, (fraction - 0.5f) * 2.0f);
    }

    public void logDebug(String str, Object... objArr) {
        // Level 3 is Log.DEBUG; formatting is skipped entirely when that level is off for the tag.
        if (Log.isLoggable("PlayCore", 3)) {
            Log.d("PlayCore", formatLogMessage(this.message, str, objArr));
        }
    }

    public void logError(RemoteException remoteException, String str, Object... objArr) {
        if (Log.isLoggable("PlayCore", 6)) {
            // Level 6 is Log.ERROR; the exception is passed through the Sentry logcat adapter
            // together with the formatted text.
            io.sentry.android.core.SentryLogcatAdapter.e("PlayCore", formatLogMessage(this.message, str, objArr), remoteException);
        }
    }

    public void logInfo(String str, Object... objArr) {
        // Level 4 is Log.INFO.
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatLogMessage(this.message, str, objArr));
        }
    }

    @Override
    public final String getLabel() {
        // Builds the label from the "expected '" prefix, the message and a closing quote
        // character.
        return AnalyticsTracker3.appendToString(new StringBuilder("expected '"), this.message, '\'');
    }

    @Override
    public final boolean handleSpan(CharSequence charSequence, int i, int i2, GlyphInfo glyphInfo) {
        // Returning true on a mismatch lets the caller continue past spans whose text differs from
        // message.
        if (!TextUtils.equals(charSequence.subSequence(i, i2), this.message)) {
            return true;
        }
        // Keeps the two low flag bits and sets the 4 bit. Flags 9 become 1 | 4 = 5, and flags 7
        // stay 7.
        glyphInfo.flags = (glyphInfo.flags & 3) | 4;
        return false;
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 10:
                // Kind 10 renders as the message in angle brackets; every other kind uses the
                // default Object text.
                return AnalyticsTracker3.appendToString(new StringBuilder("<"), this.message, '>');
            default:
                return super.toString();
        }
    }

    public static PlayCoreLogger parseCodec(AtomReader atomReader) {
        // Skips two bytes, then reads the profile from the upper 7 bits of the next byte and
        // builds the level from that byte's low bit followed by the top 5 bits of the following
        // byte.
        atomReader.skipBytes(2);
        int firstByte = atomReader.readUnsignedByte();
        int i = firstByte >> 1;
        int level = ((firstByte & 1) << 5) | ((atomReader.readUnsignedByte() >> 3) & 31);
        // Profiles 4, 5, 7 and 8 map to "dvhe", 9 to "dvav" and 10 to "dav1"; any other profile
        // yields no descriptor, and the method returns null.
        String codec = i != 4 ? i != 5 ? i != 7 ? i != 8 ? i != 9 ? i != 10 ? null : "dav1" : "dvav" : "dvhe" : "dvhe" : "dvhe" : "dvhe";
        if (codec == null) {
            return null;
        }
        // Profile and level are zero-padded to two digits. Bytes 0x0A, 0x30 give profile 5 and
        // level 6, so the descriptor is "dvhe.05.06".
        return new PlayCoreLogger((byte) 6, new StringBuilder(codec).append(i < 10 ? ".0" : ".").append(i).append(level < 10 ? ".0" : ".").append(level).toString(), false);
    }

    @Override
    public final Object produce() {
        // Every kind throws, carrying message as the exception text, so produce never returns a
        // value.
        switch (this.kind) {
            case 2:
                throw new ProducerException(this.message);
            case 3:
                throw new ProducerException(this.message);
            case 4:
                throw new ProducerException(this.message);
            default:
                throw new ProducerException(this.message);
        }
    }

    @Override
    public final Object getResult() {
        return this;
    }
}
