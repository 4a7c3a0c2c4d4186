/*
 * Unchecked exception created with neither message nor cause, so its message is null.
 */
package com.brinefen.foundation

public class OfflineException : RuntimeException()
