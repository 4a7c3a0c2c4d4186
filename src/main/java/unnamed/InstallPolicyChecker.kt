/*
 * Migrates an old boolean state entry into an install state entry, and isEligible allows this only
 * while the install key is missing. resolveInstallState copies the snapshot and derives the
 * install state from the old flag or from the package's install timestamps. It writes that state,
 * removes the old key and returns an immutable snapshot; prepare does nothing.
 */
package unnamed

import android.content.Context

class InstallPolicyChecker(
    private val context: Context,
) : CutoverMigration<StateSnapshot> {
    /**
     * Here context is the snapshot, which shadows the Android Context field.
     */
    override suspend fun isEligible(context: StateSnapshot): Boolean {
        return !context.entries.containsKey(ConfigReader.installKey)
    }

    override suspend fun prepare() {}

    override suspend fun resolveInstallState(transaction: StateSnapshot): StateSnapshot {
        val r = transaction.toMutable()
        val installKey = ConfigReader.installKey
        val stateKey = ConfigReader.stateKey
        when (r.get(stateKey)) {
            true -> {
                r.set(installKey, InstallState.PendingNewInstall.value)
                r.remove(stateKey)
            }
            false -> {
                val installedInstant = DurationFactory.fromEpochMillis(
                    context.packageManager
                        .getPackageInfo(context.packageName, 0)
                        .firstInstallTime,
                )
                // Installs before offerDeadline are NotOffered; those at or after it are
                // CompletedNewInstall.
                val state =
                    if (installedInstant.compareWith(offerDeadline) < 0) {
                        InstallState.NotOffered
                    } else {
                        InstallState.CompletedNewInstall
                    }
                r.set(installKey, state.value)
                r.remove(stateKey)
            }
            null -> {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                // Equal first-install and last-update times mean the app was never updated, so a
                // new install is still pending.
                val state =
                    if (packageInfo.firstInstallTime
                        == packageInfo.lastUpdateTime
                    ) {
                        InstallState.PendingNewInstall
                    } else {
                        InstallState.NotOffered
                    }
                r.set(installKey, state.value)
                r.remove(stateKey)
            }
        }
        return r.toImmutable()
    }

    companion object {
        private val offerDeadline = DurationFactory.parse("2026-10-30T00:00:00Z")
    }
}
