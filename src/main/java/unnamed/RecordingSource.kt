/*
 * Merges SourceContract and SourceCapability into one type with no members of its own.
 */
package unnamed

interface RecordingSource : SourceContract, SourceCapability
