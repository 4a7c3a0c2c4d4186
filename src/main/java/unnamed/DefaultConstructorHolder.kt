/*
 * Declares a public class whose sole constructor needs a DefaultConstructorMarker argument.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

public class DefaultConstructorHolder(marker: DefaultConstructorMarker)
