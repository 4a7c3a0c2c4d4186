/*
 * Plays two unrelated roles picked by kind. As a producer it builds an empty EnumSet (kind 2) or
 * EnumMap (any other kind) for a parameterized type. As a content loader it turns a RemoteCall
 * into a CancellableFuture. getType returns the stored type whatever the kind.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionAdapter implements ContentLoader, Producer {
    public final byte kind;
    public final Type type;

    public EnumCollectionAdapter(Type type2, byte kind2) {
        this.kind = kind2;
        this.type = type2;
    }

    @Override
    public Type getType() {
        byte b = this.kind;
        return this.type;
    }

    @Override
    public Object produce() {
        byte b = this.kind;
        Type type2 = this.type;
        // The enum class comes from the first type argument. A raw type, or a non-Class argument
        // such as a wildcard, goes to ErrorReporter2.invalidType, and null is returned if that
        // call comes back.
        switch (b) {
            case 2:
                if (type2 instanceof ParameterizedType) {
                    Type type3 = ((ParameterizedType) type2).getActualTypeArguments()[0];
                    if (type3 instanceof Class) {
                        return EnumSet.noneOf((Class) type3);
                    }
                    ErrorReporter2.invalidType(type2, "Invalid EnumSet type: ");
                    return null;
                }
                ErrorReporter2.invalidType(type2, "Invalid EnumSet type: ");
                return null;
            default:
                if (type2 instanceof ParameterizedType) {
                    Type type4 = ((ParameterizedType) type2).getActualTypeArguments()[0];
                    if (type4 instanceof Class) {
                        return new EnumMap((Class) type4);
                    }
                    ErrorReporter2.invalidType(type2, "Invalid EnumMap type: ");
                    return null;
                }
                ErrorReporter2.invalidType(type2, "Invalid EnumMap type: ");
                return null;
        }
    }

    @Override
    public Object read(RemoteCall call) {
        // Kind 0 and every other kind differ only in the flag given to ResultCallback; the future
        // wraps the call, and the callback receives that same future.
        switch (this.kind) {
            case 0: {
                CancellableFuture future = new CancellableFuture(call);
                call.enqueue(new ResultCallback(future, (byte) 0));
                return future;
            }
            default: {
                CancellableFuture future2 = new CancellableFuture(call);
                call.enqueue(new ResultCallback(future2, (byte) 1));
                return future2;
            }
        }
    }
}
