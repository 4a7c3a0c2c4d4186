/*
 * Field-only marker annotation kept in source only, with the meta-annotations listed on it.
 */
package unnamed

@ExperimentalSerialApi
@SerialMeta
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD)
@FieldMarker
public annotation class MyField
