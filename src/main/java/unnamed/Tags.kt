/*
 * Declares an annotation carrying any number of string tag values.
 */
package unnamed

@Target()
annotation class Tags(vararg val value: String)
