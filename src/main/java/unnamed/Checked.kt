/*
 * Runtime-retained annotation holding one boolean flag, which is true unless set.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target()
annotation class Checked(
  val value: Boolean = true
)
