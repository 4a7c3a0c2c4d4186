/*
 * Checks which JSON key spellings Gson maps onto AuthenticationResponse and Product. The first
 * test reads a full login answer with mixed-case keys and a nested product list; the second gives
 * a product both lowercase and capitalised keys.
 */
package com.brinefen.authenticationlibrary.model

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The login answer as Gson reads it through the models' @SerializedName keys. */
class AuthenticationResponseJsonTest {
    private val gson = Gson()

    @Test
    fun capitalisedAlternatesAndGermanProductKeyFillTheResponse() {
        // Capitalised Success, Id, Email and ProfileTimestamp sit beside lowercase auth_id and
        // username, and the products come under Produkte.
        val json = """{"Success":true,"auth_id":"a1","Id":"42","username":"anna","Email":"a@b.c",
            "ProfileTimestamp":7,"Produkte":[{"ID":"pro","Available":true,"Active":true,"ActiveUntil":"2027-01-01",
            "ActiveUntilT":1798761600,"IsSubscription":true,"IsTrialPeriod":false}],"Features":["maps"]}"""
        val response = gson.fromJson(json, AuthenticationResponse::class.java)
        assertTrue(response.success)
        assertEquals("a1", response.authId)
        assertEquals("42", response.id)
        assertEquals("a@b.c", response.email)
        assertEquals(7L, response.profileTimestamp)
        assertEquals("pro", response.products.single().id)
        assertEquals(1798761600L, response.products.single().activeUntilT)
        assertEquals(listOf("maps"), response.features)
    }

    @Test
    fun productKeysAreCapitalisedOnly() {
        // Both id and ID appear, and only ID lands in the field. The lowercase active is not
        // taken, so active stays false, and the absent user stays null.
        val product = gson.fromJson("""{"id":"pro","ID":"basic","active":true}""", Product::class.java)
        assertEquals("basic", product.id)
        assertEquals(false, product.active)
        assertNull(product.user)
    }
}
