/*
 * Extends a property reference so that it can stand for a synthetic Java property, for which
 * reflection is not offered. When the synthetic flag is set, compute returns the reference itself,
 * reflected logs a warning and yields null, and toString prints fixed text. Otherwise each defers
 * to the base class.
 */
package unnamed

abstract class SyntheticJavaPropertyReference : PropertyReferenceBase, KeyedFunction {

    constructor() : super() {
        synthetic = false
    }

    /**
     * Bit 0 of flags is passed up as a boolean; bit 1 marks a synthetic Java property.
     */
    constructor(
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
    ) : super(receiver, owner, name, signature, (flags and 1) == 1) {
        // With flags 3 the base receives true and synthetic is true; with flags 2 the base
        // receives false and synthetic is true.
        synthetic = (flags and 2) == 2
    }

    // Marks a reference to a synthetic Java property; reflection on it is unsupported.
    val synthetic: Boolean

    final override fun compute(): CallableReflection {
        if (synthetic) {
            return this
        }
        return super.compute()
    }

    /**
     * Two such references match on owner, name, signature and bound receiver; any other
     * KeyedFunction is compared with the computed target.
     */
    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other is SyntheticJavaPropertyReference) {
            val reference = other as PropertyReferenceBase
            return (owner == reference.owner
                    && name == reference.name
                    && signature == reference.signature
                    && boundReceiver == reference.boundReceiver)
        }
        if (other is KeyedFunction) {
            return other == compute()
        }
        return false
    }

    /**
     * Leaves out the bound receiver, which equals does check, so equal references still hash
     * alike.
     */
    final override fun hashCode(): Int {
        val value: Int = owner.hashCode() * 31
        return (value + name.hashCode()) * 31 + signature.hashCode()
    }

    final override val reflected: KeyedFunction?
        get() {
            if (!synthetic) {
                return super.reflected as KeyedFunction?
            }
            ErrorLogger.logWarning(
                "Kotlin reflection is not yet supported for synthetic Java properties. " +
                        "Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980",
            )
            return null
        }

    final override fun toString(): String {
        val g = compute()
        if (g !== this) {
            return g.toString()
        } else {
            return "property " + name + " (Kotlin reflection is not available)"
        }
    }
}
