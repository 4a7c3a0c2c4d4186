/*
 * Documented marker annotation for function parameters, readable through reflection at runtime.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class ParameterTag
