/*
 * Exception whose every instance carries the same fixed message "User canceled", with no cause.
 */
package com.brinefen.foundation

public class UserCancelException : Exception("User canceled")
