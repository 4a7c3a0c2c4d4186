package unnamed

/**
 * NetworkModule's settings.pb migration of the older versions' "TokenStore" user: the
 * [LegacyLicenseMigrator] (its (context, json) kind), under the name NetworkModule uses.
 */
typealias SettingsMigration<T> = LegacyLicenseMigrator<T>
