/*
 * Decodes and re-encodes the server's purchase check answer with
 * PurchaseIsValidResponseSerializer.INSTANCE and default Json. The capitalised keys map onto
 * success, error and errorMsg and are written back unchanged. A missing ErrorMsg fails decoding.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PurchaseIsValidResponseJsonTest {

    @Test
    fun readsTheServerAnswerAndWritesItBackUnderTheSameKeys() {
        val answer = Json.decodeFromString(PurchaseIsValidResponseSerializer.INSTANCE,
            """{"Success":false,"Error":true,"ErrorMsg":"token expired"}""") as PurchaseIsValidResponse
        assertFalse(answer.success)
        assertTrue(answer.error)
        assertEquals("token expired", answer.errorMsg)
        // Comparing the exact string also pins the key order and casing.
        assertEquals("""{"Success":false,"Error":true,"ErrorMsg":"token expired"}""",
            Json.encodeToString(PurchaseIsValidResponseSerializer.INSTANCE, answer))
    }

    @Test(expected = MissingFieldException::class)
    fun anAnswerWithoutErrorMsgIsRejected() {
        // ErrorMsg has no default, so leaving it out throws MissingFieldException.
        Json.decodeFromString(PurchaseIsValidResponseSerializer.INSTANCE, """{"Success":true,"Error":false}""")
    }
}
