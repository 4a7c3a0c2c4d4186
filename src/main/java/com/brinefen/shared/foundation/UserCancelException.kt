/*
 * Extends Exception; its message is always the fixed text User canceled.
 */
package com.brinefen.shared.foundation

class UserCancelException : Exception("User canceled")
