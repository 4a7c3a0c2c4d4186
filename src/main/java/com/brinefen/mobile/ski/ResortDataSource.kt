/*
 * Private interface declaring three accessors, returning a ResortSource, a PlayCoreLogger and a
 * FileResolver.
 */
package com.brinefen.mobile.ski

import unnamed.FileResolver
import unnamed.PlayCoreLogger
import unnamed.ResortSource

private interface ResortDataSource {
    fun resortSource(): ResortSource
    fun skiApiSource(): PlayCoreLogger
    fun preferencesSource(): FileResolver
}
