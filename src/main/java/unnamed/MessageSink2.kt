package unnamed

/**
 * Receives text messages and a final finish signal.
 */
interface MessageSink2 {
  fun onMessage(text: String)
  fun onFinish()
}
