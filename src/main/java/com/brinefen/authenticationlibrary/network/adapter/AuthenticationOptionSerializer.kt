/*
 * Gson serializer that flattens an authentication option into a JSON object whose keys depend on
 * the subtype. The names are written explicitly here rather than taken from field annotations.
 */
package com.brinefen.authenticationlibrary.network.adapter

import com.brinefen.authenticationlibrary.model.AuthenticationOption
import com.brinefen.authenticationlibrary.model.BrinefenLogin
import com.brinefen.authenticationlibrary.model.SocialAuthenticationOption
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class AuthenticationOptionSerializer : JsonSerializer<AuthenticationOption> {
    override fun serialize(
        src: AuthenticationOption?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // Null maps to JSON null. An option that is neither a BrinefenLogin nor a social option
        // becomes an empty object.
        if (src == null) return JsonNull.INSTANCE
        val jsonObject = JsonObject()
        if (src is BrinefenLogin) {
            jsonObject.addProperty("login_username", src.userName)
            jsonObject.addProperty("login_password", src.password)
        } else if (src is SocialAuthenticationOption) {
            // For example, Google("abc") produces {"provider":"Google","token":"abc"}.
            jsonObject.addProperty("provider", src.provider)
            jsonObject.addProperty("token", src.token)
        }
        return jsonObject
    }
}
