package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * The favourite resorts of the ski database in their saved order (favourites not deleted, by
 * position) with their stored resort locations. Favourite ids are the resort ids as text (the sync
 * reads them with toLongOrNull); a favourite whose location row is not stored is left out.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun favoriteResorts(favoriteDao: ItemRepository3, resortLocationDao: ResortLocationDao): Flow<List<ResortLocation>> =
    favoriteDao.getItemsFlow().flatMapLatest { ids ->
        val order = ids.mapNotNull(String::toLongOrNull)
        resortLocationDao.observeByIds(order).map { rows ->
            val byId = rows.associateBy { it.id }
            order.mapNotNull { byId[it]?.toDomainModel() }
        }
    }

/**
 * The stored resort as the domain model, field for field. A missing logo URL is built from the resort
 * id, as the resort list's mapper does; country and state are not read here (the home shows names).
 */
fun ResortLocationEntity.toDomainModel(): ResortLocation = ResortLocation(
    ResortId(id), stateId, countryId, name, latitude, longitude, elevationFrom, elevationTo, dragLiftCount,
    chairLiftCount, gondolaCount, cableCarCount, inclinedLiftCount, totalLiftCount, magicCarpetCount, ropeLiftCount,
    easySlopeLength, blueSlopeLength, redSlopeLength, blackSlopeLength, freeRideSlopeLength, variantSlopeLength,
    totalSlopeLength, hasKidsCarpet, hasKidsSlope, hasKidsPark, hasKidsLift, hasKidsCare, tobogganRunCount,
    hasIlluminatedTobogganRuns, tobogganRunLength, hasTobogganRental, halfPipeCount, funParkCount, boarderCrossCount,
    hasSkiRental, hasCrossCountryRental, hasSnowboardRental, hasTouringSkiRental, hasTelemarkRental, hasSnowShoeRental,
    skiSchoolCount, hasCrossCountrySchool, hasFreestyleSchool, hasCarvingSchool, priceYear, priceOneDayAdult,
    priceOneDayAdultEuro, priceCurrency, nameShort, logoUrl ?: "https://vcdn.example/images/logo/schigebiete/?id=$id",
    logoUrlSquare, null, null,
)
