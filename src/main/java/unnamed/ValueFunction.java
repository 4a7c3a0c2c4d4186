/*
 * Single-method mapping from F to T that also redeclares equals.
 */
package unnamed;

@InternalMarker2
public interface ValueFunction<F, T> {
    @NonNullAnnotation
    T apply(@NonNullAnnotation F from);

    @Override
    boolean equals(@NullableAnnotation Object obj);
}
