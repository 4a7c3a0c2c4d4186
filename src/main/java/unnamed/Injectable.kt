/*
 * Declares a repeatable class annotation kept in binary output. Repeated uses are grouped into the
 * value array of Container.
 */
package unnamed

@PlatformMarker
@JvmRepeatable(Injectable.Container::class)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@ApiMarker
annotation class Injectable {
    @PlatformMarker
    @Retention(AnnotationRetention.BINARY)
    @Target(AnnotationTarget.CLASS)
    @ApiMarker
    annotation class Container(val value: Array<Injectable>)
}
