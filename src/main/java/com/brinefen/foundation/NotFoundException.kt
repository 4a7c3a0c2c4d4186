/*
 * Exception whose message is always its own class name, with no cause.
 */
package com.brinefen.foundation

public class NotFoundException : Exception("NotFoundException")
