/*
 * Subclasses CredentialException, handing both constructor arguments straight to it.
 */
package unnamed

class SequenceSplitter(sequence: CharSequence, splitters: String) : CredentialException(sequence, splitters)
