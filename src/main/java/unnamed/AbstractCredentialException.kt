/*
 * Abstract exception base that forwards its message and string code to bc3's constructor.
 */
package unnamed

abstract class AbstractCredentialException(errMsg: CharSequence, code: String) :
    bc3(errMsg, code) {
    companion object {
        const val CODE = 0
    }
}
