/*
 * Navigation argument type for nullable arrays of a Serializable class. Values are stored with
 * putSerializable and read back by key through an unchecked cast. The constructor checks the
 * element class and resolves its array class, whose name serves as the type name and the basis of
 * equality.
 */
package unnamed

import android.os.Bundle
import java.io.Serializable

class SerializableArrayNavType<RequiredId : Serializable>(
    type: Class<RequiredId>,
) : NavType<Array<RequiredId>?>(true) {

    val arrayType: Class<*>

    init {
        if (!Serializable::class.java.isAssignableFrom(type)) {
            throw IllegalArgumentException(
                "$type does not implement Serializable."
            )
        }
        arrayType = try {
            // For an element class a.B this resolves the JVM array class named "[La.B;".
            Class.forName("[L${type.name};")
        } catch (e: ClassNotFoundException) {
            throw RuntimeException(e)
        }
    }

    override val name: String get() = arrayType.name

    override fun get(bundle: Bundle, key: String): Array<RequiredId>? {
        return bundle[key] as Array<RequiredId>?
    }

    /**
     * Always throws, so this type cannot take a default value written as a string.
     */
    override fun parseValue(value: String): Array<RequiredId>? {
        throw UnsupportedOperationException(
            "Arrays don't support default values."
        )
    }

    override fun put(bundle: Bundle, key: String, value: Array<RequiredId>?) {
        // Throws ClassCastException before storing when the value is not an array of this element
        // type. A null value passes.
        arrayType.cast(value)
        bundle.putSerializable(key, value)
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other == null || this::class != other::class -> false
            else -> arrayType == (other as SerializableArrayNavType<*>).arrayType
        }
    }

    override fun hashCode(): Int {
        return arrayType.hashCode()
    }
}
