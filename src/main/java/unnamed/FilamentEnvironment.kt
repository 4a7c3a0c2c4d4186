/*
 * Groups a Filament indirect light and skybox, either of which may be null, with optional
 * spherical harmonics. The printed form always shows the harmonics as null.
 */
package unnamed

import com.google.android.filament.IndirectLight
import com.google.android.filament.Skybox

data class FilamentEnvironment(val indirectLight: IndirectLight?, val skybox: Skybox?, private val sphericalHarmonics: FloatArray?) {

    /**
     * Two-argument form for callers that have no spherical harmonics; the harmonics are set to
     * null.
     */
    constructor(indirectLight: IndirectLight?, skybox: Skybox?) : this(indirectLight, skybox, null)

    override fun toString(): String = "Environment(indirectLight=$indirectLight, skybox=$skybox, sphericalHarmonics=${null})"
}
