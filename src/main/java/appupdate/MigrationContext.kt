package appupdate

/**
 * Why a migration run was started; the update receiver starts one after the app was updated.
 * MigrationManager logs it with the run.
 */
class MigrationContext(val trigger: String = "app update") {
    override fun toString(): String = "MigrationContext($trigger)"
}
