/*
 * Exception that always carries the fixed message "NotImplemented" and has no cause.
 */
package com.brinefen.foundation

public class NotImplementedException : Exception("NotImplemented")
