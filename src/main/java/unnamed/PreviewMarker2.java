/*
 * Annotation with no members, default class-file retention and no target restriction.
 */
package unnamed;

public @interface PreviewMarker2 {
}
