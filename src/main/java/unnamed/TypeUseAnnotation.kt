package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * SOURCE retention drops this at compile time; reflection never sees it.
 */
@Retention(
    value = AnnotationRetention.SOURCE
)
@Target(
    AnnotationTarget.TYPE
)
annotation class TypeUseAnnotation
