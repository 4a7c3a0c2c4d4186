/*
 * Holds optional lighting-estimate values (light color, intensity, direction, reflections texture,
 * irradiance), each null until assigned.
 */
package unnamed

import com.google.android.filament.Texture

data class Estimation(
    var mainLightColor: LightColor? = null,
    var mainLightIntensity: Float? = null,
    var mainLightDirection: LightDirection? = null,
    var reflections: Texture? = null,
    var irradiance: FloatArray? = null
)
