/*
 * Extends RuntimeException and carries no message or cause; only its type distinguishes it.
 */
package com.brinefen.shared.foundation

class ApiException : RuntimeException()
