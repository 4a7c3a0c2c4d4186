/*
 * A single two-argument callback whose behaviour is fixed by the mode byte given at construction.
 * Each mode casts the two captured values to the types it expects and passes them to one
 * composable or action. Only modes 5 and 8 read the call arguments, taking the first one as a
 * Float. A mode paired with captures of the wrong type throws ClassCastException when invoked.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import kotlinx.coroutines.CoroutineScope

import androidx.compose.ui.Modifier

import androidx.compose.runtime.remember
import com.brinefen.mobile.android.R

public class SwitchLambda3(val first: Any?, val second: Any?, val mode: Byte) : (Any?, Any?) -> Unit {
  /**
   * Shortcut for mode 14. It takes second before first, and mode 14 later calls second with first.
   */
  public constructor(second: ColorSet, first: ActionHandler2) : this(first = first, second = second, mode = 14)

  /**
   * The flags argument is accepted and dropped, so only first, second and mode are kept.
   */
  public constructor(first: Any?, second: Any?, flags: Int, mode: Byte) : this(first, second, mode)

  public override fun invoke(p1: Any?, p2: Any?) {
    // Modes outside 0 to 28 fall through to the else branch, which expects a ResortSuccessState
    // and a Modifier.
    when (mode.toInt()) {
      0 -> RecordMapper.Content(first as RecordState, second as ColorSet)

      1 -> WidgetComposables.Widget(first as WidgetState, second as Modifier)

      2 -> InfoRow(first as InfoRowState, second as Modifier)

      3 -> StateContent(first as OfflineResortItem, second as Function1<Any?, Unit>)

      4 -> FavoriteResortsScreens.ResultsTitle(first as ListTitle, second as Modifier)

      5 -> {
        val scope = first as CoroutineScope
        val player = second as OfflineSync
        val value = p1 as Float
        CoroutineLauncher.launch(scope) {
          // A positive value fades toward itself from the current alpha, so 0.4 fades to 0.4. Zero
          // or below instead reapplies the current valueState.
          if (value > 0.0f) player.fadeTo(value, player.alphaState.value)
          else player.setValue(player.valueState.value)
        }
      }

      6 -> (first as SlotHost).Content(second as ColorSet)

      7 -> TrackerComposables.TrackerSection(first as AnalyticsTracker, second as ColorSet)

      8 -> {
        val state = first as FloatHolder
        val predictionItem = second as ScrollHandler
        val value = p1 as Float
        // Scrolls by the gap to the target and adds back what scrollBy returns. With state 10 and
        // p1 25 it scrolls by 15, and a return of 15 leaves state at 25.
        state.value += predictionItem.scrollable.scrollBy(value - state.value)
      }

      9 -> JsonValidator.Items(first as List<*>, second as ListItemHandler)

      // Modes 10, 11 and 13 draw the same badge and differ only in where the difficulty is read
      // from.
      10 -> PisteDetailSections.DifficultyBadge(first as String, (second as PisteInfo).difficulty)

      11 -> PisteDetailSections.DifficultyBadge(first as String, second as Difficulty)

      12 -> {
        val elevationProfile = first as ElevationProfile?
        val piste = second as PisteUiState
        // A null profile draws nothing for this mode.
        if (elevationProfile != null) {
          val insets = LimitedInsets(ViewTreeHelper.current().insets, 32)
          val profileModifier =
              InsetsModifiers.insetsPadding(EmptyChain, insets).padding(16.0f.dp)
          piste.showElevationProfile(elevationProfile, profileModifier)
        }
      }

      13 -> PisteDetailSections.DifficultyBadge(first as String,
          (second as PisteUiState).info.difficulty)

      14 -> (second as ColorSet).invoke(first as ActionHandler2)

      15 -> PrecipitationComposables.Analysis(first as PrecipitationAnalysis, second as Modifier)

      16 -> PrecipitationInfoSection.title(first as SummaryItem, second as Modifier)

      17 -> PromoComposables.PromoBanner(first as PromoOffer, second as Modifier)

      18 -> ListCopier.Content(first as FlowFilter, second as Modifier)

      19 -> KieMapper.Section(first as String, second as ColorSet)

      20 -> OfferComposables.OfferScreen(first as PromotionalOfferState, second as Modifier)

      21 -> SettingsComposables.settingsSections(first as QuickMenuBottomSheetState, second as Modifier)

      22 -> RatingComposables.RatingScreen(first as RatingScreenState, second as Modifier)

      23 -> ReportSummaryComposables.Summary(first as ReportSummaryState, second as Modifier)

      24 -> {
        val reportSheetState = first as ReportSheetState
        val reportForm = second as ReportForm
        // Keyed on the sheet state, so the back callback is rebuilt only when that state object
        // changes.
        val onBack = remember(reportSheetState) { EventInvoker(reportSheetState, 3) }
        BackNavigation.Handler(onBack = onBack)
        ReportFormComposables.FormContent(reportForm, reportSheetState.formState)
      }

      25 -> SnowReportSection(first as SnowReportState, second as Modifier)

      26 -> TrackComposables.TrackSection(first as TrackQuery, second as Modifier)

      27 -> {
        val onClicked = first as StringCallback
        val sectionUrl = second as String
        val text = CodecUtil.text(R.string.action_show_all)
        // Keyed on both the callback and the URL, so a new section URL yields a click action bound
        // to that URL.
        val onClick = remember(onClicked, sectionUrl) { UrlOpenerAction(onClicked, sectionUrl, 3) }
        EntryValue.TextAction(text, onClick)
      }

      28 -> {
        val state = first as ResortState
        val measurePolicy = second as PagerSelection
        // Any other ResortState kind renders no header.
        if (state is ResortSuccessState) {
          // The last argument is true while the pager's current page differs from the selected
          // one.
          ResortComposables.ResortHeader(EmptyChain.padding(bottom = 8.0f.dp),
              state, state.eventSink, measurePolicy.pager.current() != measurePolicy.selected)
        }
      }

      else -> OfflineMapComposables.resortMapBanner(first as ResortSuccessState, second as Modifier)
    }
  }
}
