/*
 * Analytics vocabulary: enums that pair each constant with a lowercase identifier string, plus a
 * Long? extension that resolves a tour type id to its name. @Keep stops code shrinking from
 * removing or renaming these enums.
 */
package com.brinefen.shared.touren.domain.activity.analytics

import androidx.annotation.Keep
import yq.TourTypeRepository

class UserActivityEvents(
	private val tourTypeRepository: TourTypeRepository,
) {
	/**
	 * The extension returns "unknown" when the receiver is null, the id is absent from
	 * getTourTypes(), or the name is null. It looks the id up again on every access.
	 */
	val Long?.tourTypeName: String
		get() = tourTypeRepository.getTourTypes()[this]?.name ?: "unknown"

	@Keep
	enum class Source(val identifier: String) {
		LIST("list"),
		NOTIFICATIONS("notification"),
		TRACKING("tracking"),
		LIVE_TRACKING("live_tracking"),
		LAST_ACTIVITY("last_activity"),
		FAVORITES("favorites"),
		REFERENCE("reference"),
		LINK("link"),
		POI("poi"),
		TOUR_DETAILS("tour_details"),
		STORY("story"),
		DISCOVER("discover"),
		RESTORE("restore"),
		GEO_OBJECT("geo_object"),
		COMMUNITY("community"),
	}

	@Keep
	enum class SourceGpx(val identifier: String) {
		GPX("gpx"),
		TRACKING("tracking"),
	}

	@Keep
	enum class Ownership(val identifier: String) {
		MY("my"),
		FRIEND("friend"),
	}

	@Keep
	enum class Destination(val identifier: String) {
		FACEBOOK("facebook"),
		INSTAGRAM("instagram"),
		WHATSAPP("whatsapp"),
		SYSTEM("system"),
	}

	@Keep
	enum class ActivityVisibility(val identifier: String) {
		PRIVATE("private"),
		/**
		 * The identifier "friends" differs from the constant name, so reports should send
		 * identifier and not name.
		 */
		RESTRICTED("friends"),
		PUBLIC("public");

		companion object
	}
}
