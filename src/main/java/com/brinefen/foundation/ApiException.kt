/*
 * Unchecked exception with no message or cause, so its message is null.
 */
package com.brinefen.foundation

public class ApiException : RuntimeException()
