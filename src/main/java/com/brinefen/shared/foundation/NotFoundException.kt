/*
 * Extends Exception; its message is always the fixed text NotFoundException.
 */
package com.brinefen.shared.foundation

class NotFoundException : Exception("NotFoundException")
