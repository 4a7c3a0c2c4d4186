/*
 * Search result exposing id, name, description, image, subtitle and location.
 */
package unnamed

interface SearchResultItem {
    val id: Long
    val name: String
    fun description(): String
    fun image(): SearchImage
    fun subtitle(): String
    fun location(): String
}
