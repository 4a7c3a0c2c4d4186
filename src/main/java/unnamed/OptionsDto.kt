/*
 * Serializable set of request options. Every field is nullable and defaults to null, so any key
 * missing from the input decodes to null instead of failing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class OptionsDto(
  val t: Long? = null,
  val q: List<String>? = null,
  val v: String? = null,
  val type: String? = null,
  val os: String? = null,
  val osv: String? = null,
  val devtype: String? = null,
  val uuid: String? = null,
  val debugOn: Boolean? = null,
  val disablePagination: Boolean? = null,
  val lang: String? = null,
  val locale: String? = null,
  val ignore: String? = null,
  val include: String? = null,
  val appname: String? = null,
  val ll: String? = null,
  val elevation: String? = null,
)
