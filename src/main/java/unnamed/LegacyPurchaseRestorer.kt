/*
 * Restores a legacy purchase by looking up the user in the repository and turns the reply into a
 * Result, calling api.observeFlagB only on success; effects builds a new flow from the billing
 * component each time it is read.
 */
package unnamed

public class LegacyPurchaseRestorer(
	private val api: BillingService,
	private val repository: Session3
) : LegacyLicenseChecker {
	 override val effects: EffectStream
		get() {
			val componentFlow = PreferenceUtils.dataFlow(api.billingComponent, SeasonConfig.preferenceSerializer.value)
			return FlowTransform(componentFlow, 26.toByte()).ToStableFlow()
		}

	
	 override suspend fun requestEffect(userId: String?): Result<Unit> {
		// A null user id is looked up as an empty string.
		val finalUserId = userId ?: ""
		val result = repository.lookupUser(finalUserId)

		return when (result) {
			is SuccessResult -> {
				// This cast is not checked, so success data of another type throws
				// ClassCastException instead of returning a failure Result.
				val response = result.data as RestoreResponse

				if (response.isSuccess) {
					api.observeFlagB()
					Result.success(Unit)
				} else {
					val errorMessage = "Failed to restore legacy purchase: ${response.message}"
					Result.failure(Exception(errorMessage))
				}
			}
			
			is ApiErrorResult -> {
				// Both failure paths return an Exception with the same message prefix.
				val exceptionMessage = "Failed to restore legacy purchase: ${result.exception.localizedMessage}"
				Result.failure(Exception(exceptionMessage))
			}
		}
	}

	
	public companion object {
		 val DEFAULT_POLICY: LifetimeLicense = LifetimeLicense(LifetimeLicenseType)
	}
}
