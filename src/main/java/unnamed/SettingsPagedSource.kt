/*
 * Exposes settings values as one combined state flow and writes paging and daily values back to
 * the settings store. state merges a long preference from the unit-preferences store with settings
 * B, C and D through SettingsCombineStep, and fetchPage and fetchNext write D, B and C, which feed
 * those flows.
 */
package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

import android.content.Context

class SettingsPagedSource(
    private val context: Context,
    private val dependencies: SettingsStore,
    private val clock: UnitPreferencesRepository,
    private val preferences: Preferences,
) : PagedSource {

    /**
     * Built anew on each access, because this is a getter and not a stored flow.
     */
    override val state : SuspendDispatcher
        get() {
            val clockFlow = PreferenceUtils.longDataFlow(clock.dataStore, SharedCodecs.codec13.value)
            
            val block = SuspendDispatcher(dependencies.dataStore.data, SettingsStore.defaultSettingB.value, 14)
            
            val settingFlow = PreferenceUtils.longDataFlow(dependencies.dataStore, SettingsStore.defaultSettingC.value)
            
            val block2 = SuspendDispatcher(dependencies.dataStore.data, SettingsStore.defaultSettingD.value, 13)
            
            return FlowCombiner.combine(clockFlow, block, settingFlow, CoroutineStep(block2, 18), SettingsCombineStep(this, null))
        }
    private val lazyConfig by lazy(ActionRunner2(this, 5))

    override suspend fun fetchPage(page: Int): Any? {
        // Non-positive pages write nothing; for page 3, setting D gets 3 and setting A gets
        // today's epoch day.
        if (page <= 0) return Unit
        PreferenceUtils.putValue(dependencies.dataStore, SettingsStore.defaultSettingD.value.key, page)
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        return PreferenceUtils.putValue(dependencies.dataStore, SettingsStore.defaultSettingA.value.key, today.date.toEpochDay().toInt())
    }

    override suspend fun fetchNext(): Any? {
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        // Stamps setting B with today's epoch day in the system zone, so 1970-01-02 gives 1.
        PreferenceUtils.putValue(dependencies.dataStore, SettingsStore.defaultSettingB.value.key, today.date.toEpochDay().toInt())
        // Copies the long stored under codec13 in the unit-preferences store into setting C.
        val storedValue = PreferenceUtils.getLong(clock.dataStore, SharedCodecs.codec13.value)
        return PreferenceUtils.putValue(dependencies.dataStore, SettingsStore.defaultSettingC.value.key, storedValue)
    }
}
