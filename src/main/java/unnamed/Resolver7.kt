package unnamed

import java.util.ArrayList

interface Resolver7 {
    suspend fun transform(token: List<Any?>): Any?
    suspend fun fetch(target: String): Any?

    // Fetches the key first, then transforms the list.
    suspend fun resolve(key: String, formula: ArrayList<Any?>): Any? {
        fetch(key)
        return transform(formula)
    }
}
