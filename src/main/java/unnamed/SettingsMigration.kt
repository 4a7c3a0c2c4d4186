package unnamed

/**
 * NetworkModule's settings.pb migration of the older versions' "TokenStore" user: the given R8-merged
 * [LegacyLicenseMigrator] (its (context, json) kind), under the name NetworkModule uses.
 */
typealias SettingsMigration<T> = LegacyLicenseMigrator<T>
