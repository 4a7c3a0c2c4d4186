/*
 * Sealed base for the login inputs; BrinefenLogin is one subtype.
 */
package com.brinefen.authenticationlibrary.model

sealed class AuthenticationOption
