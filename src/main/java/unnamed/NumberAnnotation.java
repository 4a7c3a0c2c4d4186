package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;

/**
 * Runtime instance of the ProtoNumber annotation; both kind branches behave the same.
 */
public final class NumberAnnotation implements ProtoNumber {
    public final byte kind;
    public final int number;

    public NumberAnnotation(int number, byte kind) {
        this.kind = kind;
        this.number = number;
    }

    @Override
    public final Class annotationType() {
        switch (kind) {
            case 0:
                return ProtoNumber.class;
            default:
                return ProtoNumber.class;
        }
    }

    /**
     * Equal to any ProtoNumber with the same number, not only to this class, as annotation equality
     * requires.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        switch (kind) {
            case 0:
                if (other instanceof ProtoNumber) {
                    if (number == ((ProtoNumber) other).number()) {
                        result = true;
                    }
                }
                return result;
            default:
                if (other instanceof ProtoNumber) {
                    if (number == ((ProtoNumber) other).number()) {
                        result = true;
                    }
                }
                return result;
        }
    }

    @Override
    public final int hashCode() {
        int result = 0;
        switch (kind) {
            case 0: {
                // The hash mixes the member value with a fixed constant; it must match any other
                // ProtoNumber with the same number to keep equals and hashCode consistent.
                result = Integer.hashCode(number) ^ 0x6A14C937;
                return result;
            }
            default: {
                result = Integer.hashCode(number) ^ 0x6A14C937;
                return result;
            }
        }
    }

    @Override
    public final int number() {
        switch (kind) {
            case 0:
                return number;
            default:
                return number;
        }
    }

    @Override
    public final String toString() {
        // Text mirrors the annotation's source form.
        String prefix = "@kotlinx.serialization.protobuf.ProtoNumber(number=";
        switch (kind) {
            case 0:
                return prefix + number + ")";
            default:
                return prefix + number + ")";
        }
    }
}
