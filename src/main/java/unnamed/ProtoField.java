/*
 * An annotation that carries a required tag and an IntEncoding, which defaults to DEFAULT.
 */
package unnamed;

@ExtraProperty
public @interface ProtoField {
    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    int tag();
}
