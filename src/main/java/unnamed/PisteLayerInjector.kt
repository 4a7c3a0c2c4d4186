/*
 * Parses a map style JSON string and inserts a hidden downhill-pistes line layer, at most once per
 * style, that reuses the source of the first line layer drawn from the pistes source layer.
 * transform returns the input unchanged when there is no layers array, when a pistes-area layer
 * already exists, or when no matching line layer is found. Otherwise it rebuilds the root object
 * with the extended layers array and serializes it back. The colour expression depends on whether
 * the root state object declares pro_state.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * Inserts a hidden "pistes-area" line layer in front of the first pistes line layer of a map style.
 */
public class PisteLayerInjector : StyleTransformer {
  override fun transform(s1: String, s2: String): String {
    val json: Json = Json
    val jsonObject = json.parseToJsonElement(s1).jsonObject
    // A layers value that is not an array, or any layer that is not an object, throws instead of
    // returning s1.
    val jsonArray = jsonObject["layers"]?.jsonArray ?: return s1
    val list = jsonArray.map { l -> l.jsonObject }
    if (list.isNotEmpty()) {
      // This check makes repeated transforms add the layer only once.
      val any =
        list.any { jsonObject -> jsonObject.getStringOrNull("id") == "pistes-area" }
      if (any) {
        return s1
      }
    }
    val index = list.indexOfFirst { jsonObject ->
      jsonObject.getStringOrNull("type") == "line" &&
          jsonObject.getStringOrNull("source-layer") == "pistes"
    }
    if (index == -1) {
      return s1
    }
    // rank is true only when the root has a state object that contains a pro_state key.
    val jsonObject2 =
      jsonObject["state"] as? JsonObject
    val rank =
      if (jsonObject2?.containsKey("pro_state") == true) {
        true
      } else {
        false
      }
    // getValue throws if the matched layer has no source key.
    val jsonElement = list[index].getValue("source")
    // With pro_state, between zoom 13.4 and 13.6 the colour blends from plain difficulty colours
    // to a case that keeps them only when the global pro_state equals subscriber and uses grey
    // otherwise. Without pro_state, difficulty colours apply at every zoom.
    val lineColor =
      if (rank) {
        "[\"interpolate\",[\"linear\"],[\"zoom\"],13.4,[\"match\",[\"get\",\"difficulty\"],[\"easy\"],\"#A6D2FF\",[\"intermediate\"],\"#FFA6A6\",[\"novice\"],\"#B7ECC9\",[\"expert\",\"extreme\"],\"#FFC6A6\",[\"advanced\"],\"#A6A6A6\",\"#A6A6A6\"],13.6,[\"case\",[\"==\",[\"global-state\",\"pro_state\"],\"subscriber\"],[\"match\",[\"get\",\"difficulty\"],[\"easy\"],\"#A6D2FF\",[\"intermediate\"],\"#FFA6A6\",[\"novice\"],\"#B7ECC9\",[\"expert\",\"extreme\"],\"#FFC6A6\",[\"advanced\"],\"#A6A6A6\",\"#A6A6A6\"],\"#DCDCDC\"]]"
      } else {
        "[\"match\",[\"get\",\"difficulty\"],[\"easy\"],\"#A6D2FF\",[\"intermediate\"],\"#FFA6A6\",[\"novice\"],\"#B7ECC9\",[\"expert\",\"extreme\"],\"#FFC6A6\",[\"advanced\"],\"#A6A6A6\",\"#A6A6A6\"]"
      }
    // plus replaces only the layers entry and keeps every other root key.
    return JsonObject(
      jsonObject.plus(
        "layers" to JsonArray(
          list.toMutableList().apply {
            val i = index
            // Inserting at index shifts the matched layer back one place, so a match at 3 moves to
            // 4 and the new layer comes just before it. Widths grow exponentially with base 2,
            // from 2^12·40 at zoom 12 to 2^22·40 at zoom 22, each divided by
            // MapConstants.widthDivisor.
            add(
              i,
              JsonObject(
                mapOf(
                  "id" to JsonPrimitive("pistes-area"),
                  "type" to JsonPrimitive("line"),
                  "source" to jsonElement,
                  "source-layer" to JsonPrimitive("pistes"),
                  "filter" to json.parseToJsonElement("[\"all\",[\"match\",[\"get\",\"type\"],[\"downhill\"],true,false],[\"!\",[\"any\",[\"==\",[\"get\",\"difficulty\"],\"freeride\"],[\"in\",\"route\",[\"downcase\",[\"to-string\",[\"get\",\"name\"]]]]]]]"),
                  "layout" to JsonObject(
                    mapOf(
                      "visibility" to JsonPrimitive("none"),
                      "line-cap" to JsonPrimitive("round"),
                      "line-join" to JsonPrimitive("round"),
                      "line-sort-key" to json.parseToJsonElement("[\"match\",[\"get\",\"difficulty\"],\"novice\",1,\"easy\",2,\"intermediate\",3,\"advanced\",4,[\"expert\",\"extreme\"],5,0]"),
                    ),
                  ),
                  "paint" to JsonObject(
                    mapOf(
                      "line-color" to json.parseToJsonElement(lineColor),
                      "line-width" to json.parseToJsonElement("[\"interpolate\",[\"exponential\",2],[\"zoom\"],12," + Math.pow(2.0, 12.0) * 40.0 / MapConstants.widthDivisor + ",22," + Math.pow(2.0, 22.0) * 40.0 / MapConstants.widthDivisor + "]"),
                    ),
                  ),
                ),
              ),
            )
          },
        ),
      ),
    ).toString()
  }

  public companion object {
    /**
     * Returns null when the key is missing, when the value is not a primitive, or when it is JSON
     * null; numbers and booleans come back as their text.
     */
    @JvmStatic
    public fun JsonObject.getStringOrNull(key: String): String? =
      (get(key) as? JsonPrimitive)?.contentOrNull
  }
}
