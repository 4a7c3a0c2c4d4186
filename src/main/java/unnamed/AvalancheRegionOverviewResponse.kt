/*
 * Serializable region record holding an identifier, an optional JSON polygon, a point and names in
 * five languages, with value equality written out property by property. equals, hashCode and
 * toString all walk the same eight properties in declaration order, so adding a property means
 * updating all three.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AvalancheRegionOverviewResponse(
    val regionId: String,
    val polygon: kotlinx.serialization.json.JsonElement?,
    val point: RegionPoint,
    val nameDe: String,
    val nameEn: String,
    val nameEs: String,
    val nameFr: String,
    val nameIt: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other type, including null, fails here, so the cast below cannot fail.
        if (other !is AvalancheRegionOverviewResponse) return false
        val that = other as AvalancheRegionOverviewResponse
        if (regionId != that!!.regionId) return false
        if (polygon != that.polygon) return false
        if (point != that.point) return false
        if (nameDe != that.nameDe) return false
        if (nameEn != that.nameEn) return false
        if (nameEs != that.nameEs) return false
        if (nameFr != that.nameFr) return false
        if (nameIt != that.nameIt) return false
        return true
    }

    override fun hashCode(): Int {
        var result = regionId.hashCode()
        // A missing polygon adds 0, so two records whose polygons are both null still hash alike.
        result = 31 * result + (polygon?.hashCode() ?: 0)
        result = 31 * result + point.hashCode()
        result = 31 * result + nameDe.hashCode()
        result = 31 * result + nameEn.hashCode()
        result = 31 * result + nameEs.hashCode()
        result = 31 * result + nameFr.hashCode()
        result = 31 * result + nameIt.hashCode()
        return result
    }

    override fun toString(): String {
        return "AvalancheRegionOverviewResponse(regionId=" + regionId + ", polygon=" + polygon + ", point=" + point + ", nameDe=" + nameDe + ", nameEn=" + nameEn + ", nameEs=" + nameEs + ", nameFr=" + nameFr + ", nameIt=" + nameIt + ")"
    }
}
