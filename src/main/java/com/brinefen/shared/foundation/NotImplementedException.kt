/*
 * Extends Exception; its message is always the fixed text NotImplemented.
 */
package com.brinefen.shared.foundation

class NotImplementedException : Exception("NotImplemented")
