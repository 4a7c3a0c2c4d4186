/*
 * Checks whether a TextState's text equals its layout state's input text; modes 0 and 1 give false
 * for a null source.
 */
package unnamed

class MatchPredicate(val source: TextState?, val mode: Byte) : () -> Any {

    override fun invoke(): Any {
        return when (mode) {
            0x0.toByte() -> if (source != null) MatchPredicate(source, 2).invoke() as Boolean else false
            0x1.toByte() -> if (source != null) MatchPredicate(source, 2).invoke() as Boolean else false
            else -> source!!.text == source.layoutState.value?.input?.text
        }
    }
}
