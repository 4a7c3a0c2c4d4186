/*
 * Snow depth for mountain and valley; either may be absent.
 */
package unnamed

data class SnowDepth(val mountain: FormattedValue?, val valley: FormattedValue?)
