/*
 * Implements MapLibre's LoggerDefinition by sending each of its ten calls to Timber at the same
 * level. Each line keeps the tag MapLibre passes, and nothing is filtered or buffered here.
 */
package unnamed

import org.maplibre.android.log.LoggerDefinition
import timber.log.Timber

/** MapLibre's log lines go to the app's log (Timber), under MapLibre's own tag. */
class MapTimberLogger : LoggerDefinition {
    override fun v(tag: String, msg: String) = Timber.tag(tag).v(msg)
    /**
     * Timber's overloads take the throwable before the message, so every level's three-argument
     * form swaps the order.
     */
    override fun v(tag: String, msg: String, tr: Throwable) = Timber.tag(tag).v(tr, msg)
    override fun d(tag: String, msg: String) = Timber.tag(tag).d(msg)
    override fun d(tag: String, msg: String, tr: Throwable) = Timber.tag(tag).d(tr, msg)
    override fun i(tag: String, msg: String) = Timber.tag(tag).i(msg)
    override fun i(tag: String, msg: String, tr: Throwable) = Timber.tag(tag).i(tr, msg)
    override fun w(tag: String, msg: String) = Timber.tag(tag).w(msg)
    override fun w(tag: String, msg: String, tr: Throwable) = Timber.tag(tag).w(tr, msg)
    override fun e(tag: String, msg: String) = Timber.tag(tag).e(msg)
    override fun e(tag: String, msg: String, tr: Throwable) = Timber.tag(tag).e(tr, msg)
}
