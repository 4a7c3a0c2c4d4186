/*
 * Exception subclass, not a RuntimeException, created with a null message and no cause.
 */
package com.brinefen.foundation

public class CustomErrorMessageException : Exception()
