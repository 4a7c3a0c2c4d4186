/*
 * One object serves many single-method interfaces: the type byte chooses the behavior in matches
 * and process, and static helpers build a message and throw. Most instance methods ignore type and
 * do one fixed thing, such as reporting the wall clock, releasing a resource, reading a field,
 * counting text length or building extractor modules. None of the throw helpers returns normally,
 * so a caller can use one as the last statement of a failing branch.
 */
package unnamed;

import android.text.Editable;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;
import java.util.NoSuchElementException;

import timber.log.Timber;

public final class MultiTypeHandler implements OnFailureListener, DoubleOperator, Consumer2, ToggleSource, ItemMatcher, TextInputLayout.c, TimestampProvider4, ValueFunction, ComponentSource, ResultProcessor, ConfigSource
{
    /**
     * Read only by matches (17) and process (23, 24); any other value takes the fallback branch in
     * each.
     */
    public final byte type;

    public MultiTypeHandler(final byte type) {
        this.type = type;
    }
    
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }
    
    public static void throwIllegalStateWithIndex(final int n, final String s) {
        // The message is s followed by n, so ("index ", 3) gives "index 3".
        final StringBuilder sb = new StringBuilder(s);
        sb.append(n);
        throw new IllegalStateException(sb.toString());
    }
    
    public static void throwIllegalStateWithCause(final Object obj, final Object obj2, final Object obj3, final Throwable t) {
            // The three objects are joined by string conversion, with a null part becoming the
            // text null; t becomes the cause.
            throw new IllegalStateException("" + obj + obj2 + obj3, t);
    }
    
    public static void throwIllegalArgumentWithSuffix(final Object obj, final String s) {
        // The message is s, then obj, then a period, so ("bad value ", 5) gives "bad value 5.".
        throw new IllegalArgumentException(new StringBuilder(s).append(obj).append('.').toString());
    }
    
    public static void throwIndexOutOfBounds(final String s) {
        throw new IndexOutOfBoundsException(s);
    }
    
    public static void throwIllegalArgumentWithValues(final String s, final Object obj, final int i, final Object obj2, final int j) {
        // Parts are appended in argument order s, obj, i, obj2, j, with no separators added.
        final StringBuilder sb = new StringBuilder(s);
        sb.append(obj);
        sb.append(i);
        sb.append(obj2);
        sb.append(j);
        throw new IllegalArgumentException(sb.toString());
    }
    
    public static void throwKotlinIllegalArgument(final String s, final Object obj, final Object obj2) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(obj);
        sb.append(obj2);
        throw new MessageException(sb.toString());
    }
    
    public static void throwIllegalArgumentWithInt(final String s, final Object obj, final Object obj2, final int i) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(obj);
        sb.append(obj2);
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }
    
    public static void throwIllegalStateWithValues(final String s, final Object obj, final Object obj2, final Object obj3) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalStateException(sb.toString());
    }
    
    public static void throwRuntimeWithCause(final String s, final Object obj, final Throwable t) {
        throw new RuntimeException(new StringBuilder(s).append(obj).toString(), t);
    }
    
    public static void throwIllegalStateWithPrefix(final Object obj, final String s) {
        throw new IllegalStateException(new StringBuilder(s).append(obj).toString());
    }
    
    public static void throwKotlinError(final String s) {
        throw new InvalidArgumentException2(s);
    }
    
    public static void throwRuntimeWithPrefix(final Object obj, final String s) {
        throw new RuntimeException(new StringBuilder(s).append(obj).toString());
    }
    
    public static void throwNoSuchElement(final String s) {
        throw new NoSuchElementException(s);
    }
    
    @Override
    public final long getMillis() {
        // Gives wall-clock milliseconds since the epoch, so values can jump if the device clock is
        // changed.
        return System.currentTimeMillis();
    }
    
    /**
     * Expects a ReleasableEntry; any other type fails the cast with ClassCastException before
     * release runs.
     */
    @Override
    public final void accept(final Object o) {
        ((ReleasableEntry)o).resource.release();
    }
    
    @Override
    public final Object apply(final Object o) {
        return ((LayoutSpec2)o).value;
    }
    
    @Override
    public final int b(final Editable text) {
        final int[][] states = TextInputLayout.p1;
        int length;
        // Counts characters, treating a null Editable as length 0 instead of failing.
        if (text != null) {
            length = text.length();
        }
        else {
            length = 0;
        }
        return length;
    }
    
    @Override
    public final boolean isDisabled() {
        return false;
    }
    
    @Override
    public final ContainerExtractor[] createModules() {
        // Exactly one StreamExtractor is returned; it is built with 1 as its first argument and a
        // zero timestamp offset.
        final TimestampOffset offset = new TimestampOffset(0L);
        final ValueSequence defaults = SequenceDefaults.EMPTY;
        final ReaderFactory readerFactory = new ReaderFactory(TrackSelection2.DEFAULT);
        final DecoderFactory decoderFactory = StreamDecoder2.Factory.DEFAULT;
        return new ContainerExtractor[] { new StreamExtractor(1, decoderFactory, offset, readerFactory) };
    }
    
    @Override
    public final boolean matches(final Placeable2 placeable2, final Placeable2 placeable3) {
        final byte type = this.type;
        // Type 17 compares the two placeables directly. Every other type asks the second placeable
        // whether it accepts the first one's key, so the argument order matters.
        if (type == 17) {
            return placeable2.isSameAs(placeable3);
        }
        return placeable3.accepts(placeable2.getKey());
    }
    
    @Override
    public final double transform(final double n) {
        // Identity transform: the input is returned unchanged.
        return n;
    }
    
    @Override
    public final Object process(final Config2 config2) {
        final byte type = this.type;
        // Type 23 goes to TransportRegistrar.c, type 24 to b, and every other type to a.
        if (type != 23) {
            if (type != 24) {
                return TransportRegistrar.a(config2);
            }
            return TransportRegistrar.b(config2);
        }
        else {
            return TransportRegistrar.c(config2);
        }
    }
    
    @Override
    public final void onFailure(final Exception e) {
        // IOException failures are dropped without a report; every other exception is reported
        // with the message.
        if (!(e instanceof IOException)) {
            Timber.a.report("Unable to delete FCM token", e);
        }
    }
}
