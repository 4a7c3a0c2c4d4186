/*
 * Wraps a string as an AnnotationKey with value equality: two instances are equal when their
 * strings are equal, and hashCode is the string's own hash, so equals and hashCode agree. toString
 * renders the key as StringAnnotation(value=...).
 */
package unnamed;

public final class StringAnnotation implements AnnotationKey {
    public final String value;

    public StringAnnotation(String s) {
        super();
        this.value = s;
    }

    @Override
    public final boolean equals(Object that) {
        return that instanceof StringAnnotation && this.value.equals(((StringAnnotation) that).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.withSuffix(')', "StringAnnotation(value=", this.value);
    }
}
