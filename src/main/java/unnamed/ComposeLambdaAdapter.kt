@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.CoroutineScope

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build

import `j$`.time.format.DateTimeFormatter

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

// Composable lambda bodies, selected by [kind].
class ComposeLambdaAdapter(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modifier = ModifierRoot.instance
        val zoom = Composer.Empty
        val second = this.second
        val first = this.first
        when (kind.toInt()) {
            0 -> {
                first as HeaderModel
                second as NavigationHost
                p1 as Composer
                val intValue = p2 as Int
                if (p1.shouldExecute((intValue and 1), (intValue and 3) != 2)) {
                    val fillWidth = modifier.fillMaxWidth(1f)
                    p1.consume(ThemeLocals.colors) as ThemeColors
                    HeaderViews.header(first, second, Paddings.padding(fillWidth, 16f, 0f, 2), p1, 0)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                first as ItemModel
                second as UserProfile?
                p1 as Composer
                val intValue = p2 as Int
                if (p1.shouldExecute((intValue and 1), (intValue and 3) != 2)) {
                    val logo = first.imageUrl
                    if (logo == null) {
                        p1.startReplaceGroup(31400506)
                        p1.endReplaceGroup()
                    } else {
                        p1.startReplaceGroup(31400507)
                        Avatars.avatar(0, p1, null, logo, second!!.style)
                        p1.endReplaceGroup()
                    }
                } else {
                    p1.skipToGroupEnd()
                }

                return Unit
            }

            2 -> {
                first as IconSource
                second as String
                p1 as Composer
                val intValue = p2 as Int
                if (p1.shouldExecute((intValue and 1), (intValue and 3) != 2)) {
                    IconViews.icon(first, second, null, 0L, p1, 8, 12)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                p1 as Composer
                DialogViews.dialog(first as DialogModel?, (second as Function0<Unit>?), p1, updateChangedFlags(9))
                return Unit
            }

            4 -> {
                first as StatsRow
                second as Modifier
                p1 as Composer
                StatsViews.statsRow(first, second, p1, updateChangedFlags(1))
                return Unit
            }

            5 -> {
                first as StatsHeader
                second as Modifier
                p1 as Composer
                StatsViews.statsHeader(first, second, p1, updateChangedFlags(1))
                return Unit
            }

            6 -> {
                first as BadgeModel
                second as Int?
                p1 as Composer
                BadgeViews.badge(first, second, p1, updateChangedFlags(49))
                return Unit
            }

            7 -> {
                first as FloatHolder
                second as DeltaFilter
                val floatValue = p1 as Float
                val current = first.value
                first.value = second.filter(floatValue - current) + current
                return Unit
            }

            8 -> {
                first as ScreenModel
                second as ScreenActions
                p1 as Composer
                val intValue = p2 as Int
                if (p1.shouldExecute((intValue and 1), (intValue and 3) != 2)) {
                    val scrollState = first.listState
                    var rememberedValue = p1.rememberedValue()
                    if (rememberedValue === zoom) {
                        rememberedValue = ActionLambda(second, null, 25.toByte())
                        p1.updateRememberedValue(rememberedValue)
                    }
                    PagedList.list(
                        scrollState,
                        rememberedValue as SuspendAction,
                        androidx.compose.foundation.layout.b.c,
                        null,
                        p1,
                        384
                    )
                } else {
                    p1.skipToGroupEnd()
                }

                return Unit
            }

            9 -> {
                first as TagModel
                second as Modifier
                p1 as Composer
                TagViews.tag(first, second, p1, updateChangedFlags(1))
                return Unit
            }

            10 -> {
                first as CardModel
                second as Modifier
                p1 as Composer
                CardViews.card(first, second, p1, updateChangedFlags(9))
                return Unit
            }

            11 -> {
                first as Float?
                second as Modifier
                p1 as Composer
                ProgressViews.progress(first, second, p1, updateChangedFlags(1))
                return Unit
            }

            12 -> {
                first as LabelModel
                second as Modifier
                p1 as Composer
                LabelViews.label(first, second, p1, updateChangedFlags(1))
                return Unit
            }

            13 -> {
                first as ChipModel
                second as Modifier
                p1 as Composer
                ChipViews.chip(first, second, p1, updateChangedFlags(49))
                return Unit
            }

            14 -> {
                first as SectionModel
                second as ComposeLambda
                p1 as Composer
                SectionViews.section(first, second, p1, updateChangedFlags(49))
                return Unit
            }

            15 -> {
                first as ScoreModel
                second as Modifier
                p1 as Composer
                ScoreViews.score(first, second, p1, updateChangedFlags(71))
                return Unit
            }

            16 -> {
                p1 as Composer
                first as DrawableRenderer
                second as Drawable
                first.render(second, p1, updateChangedFlags(49))
                return Unit
            }

            17 -> {
                first as SlotHost
                second as ComposeLambda
                p1 as Composer
                first.content(second, p1, updateChangedFlags(7))
                return Unit
            }

            18 -> {
                first as TextSelectionState
                second as CoroutineScope
                p1 as MenuScope
                p2 as Context
                val enabled = first.isEnabled()
                val textValue = first.currentText()
                val text = textValue?.text
                val imageSize = first.selection
                val range =
                    if (imageSize != null) {
                        val baseKey = first.offsetMapping
                        // maps both packed ends of the selection through the offset mapping
                        val packed = Ranges.pack(baseKey.transform(
                            (imageSize.packed shr 32).toInt()
                        ), baseKey.transform(
                            (imageSize.packed and 0xffffffffL).toInt()
                        ))
                        PackedRange(packed)
                    } else {
                        null
                    }
                val menuState = first.menuState
                val drawable = MenuActionLambda(first, second, p2, 17.toByte())
                ContextMenus.populate(p1, p2, enabled, text, range, menuState, drawable)
                return Unit
            }

            19 -> {
                first as TextFieldSelection
                second as CoroutineScope
                p1 as MenuScope
                p2 as Context
                val enabled = first.isEnabled()
                val imageLoadRequest = first.textState
                val text = imageLoadRequest.snapshot().text
                ContextMenus.populate(
                    p1,
                    p2,
                    enabled,
                    text,
                    PackedRange(imageLoadRequest.snapshot().selection),
                    first.menuState,
                    MenuActionLambda(first, second, p2, 20.toByte())
                )
                return Unit
            }

            20 -> {
                first as ShotModel
                second as Modifier
                p1 as Composer
                ShotViews.shots(first, second, p1, updateChangedFlags(9))
                return Unit
            }

            21 -> {
                first as TableModel
                second as Modifier
                p1 as Composer
                TableViews.table(first, second, p1, updateChangedFlags(1))
                return Unit
            }

            22 -> {
                first as String
                second as Function1<Any?, Unit>
                p1 as Composer
                BannerViews.text(first, second, p1, updateChangedFlags(7))
                return Unit
            }

            23 -> {
                first as Modifier
                second as BannerState
                p1 as Composer
                val intValue = p2 as Int
                if (p1.shouldExecute((intValue and 1), (intValue and 3) != 2)) {
                    val menuItem = height(first, 44f)
                    val mediaItem = SpacedArrangement(8f, false, null)
                    val drawable = RowPolicies.measurePolicy(mediaItem, Alignments.rowAlignment, p1, 6)
                    val hashCode = p1.compositeKeyHash().hashCode()
                    val localMap = p1.currentLocalMap()
                    val materialized = p1.materialize(menuItem)
                    val factory = ComposeUiNode.Constructor
                    if (p1.applier == null) {
                        ApplierErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    // emits the row's layout node
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(factory)
                    } else {
                        p1.useNode()
                    }
                    updaterSet(p1, drawable, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(p1, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    updaterSet(p1, hashCode, ComposeUiNode.SetCompositeKeyHash)
                    updaterInit(p1, NodeSetters.initBlock)
                    updaterSet(p1, materialized, ComposeUiNode.SetModifier)
                    val itemId = second.itemId
                    val onEvent = second.onEvent
                    BannerViews.leading(itemId, onEvent, p1, 0)
                    BannerViews.body(second, p1, 6)
                    BannerViews.trailing(onEvent, p1, 0)
                    p1.endNode()
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }

            24 -> {
                first as FollowButtonModel
                second as Function1<Any?, Unit>
                p1 as Composer
                val intValue = p2 as Int
                if (p1.shouldExecute((intValue and 1), (intValue and 3) != 2)) {
                    val paddingValues = ModifierHelpers.decorate(p1, modifier)
                    val buttonConfig = FollowButtonModel.stable
                    FollowButtons.followButton(first, second, paddingValues, p1, buttonConfig)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }

            25 -> {
                first as LoginModel
                second as Modifier
                p1 as Composer
                LoginViews.login(first, second, p1, updateChangedFlags(1))
                return Unit
            }

            26 -> {
                first as StoryModel
                second as Modifier
                p1 as Composer
                StoryViews.story(first, second, p1, updateChangedFlags(1))
                return Unit
            }

            27 -> {
                first as ScreenViewModel
                second as NavigationHost
                p1 as Composer
                val intValue = p2 as Int
                if (p1.shouldExecute((intValue and 1), (intValue and 3) != 2)) {
                    StateViews.content(
                        FlowStates.observe(first.uiState, p1).getValue() as LoadState,
                        second,
                        rememberComposableLambda(-815023031, true, TopBarLambda(second, 14.toByte()), p1, 0),
                        rememberComposableLambda(715012809, true, EditContentLambda(first, second, 14.toByte()), p1, 0),
                        p1,
                        3456
                    )
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }

            28 -> {
                first as ScreenViewModel
                second as FormatterProvider

                p1 as Composer
                p1.startReplaceGroup(1651738739)
                var screenState = StateFlows.observe(first.contentState, p1, 0).getValue() as LoadState?

                if (screenState is LoadingState) {
                    p1.startReplaceGroup(-1816968262)
                    p1.endReplaceGroup()
                    screenState = LoadingState.instance
                } else if (screenState is ErrorState) {
                    p1.startReplaceGroup(-1816967173)
                    p1.endReplaceGroup()
                } else {
                    if (screenState !is LoadedState) {
                        throw GroupErrors.unexpectedState(-1816969551, p1)
                    }
                    p1.startReplaceGroup(-491333547)
                    val account = screenState.data as AccountData

                    val profile = StateFlows.observe(first.userState, p1, 0).getValue() as UserProfile?

                    val formatter = StateFlows.observe(second.formatter(), p1, 0).getValue() as DateFormatter
                    val currentUserId = StateFlows.observe(FlowUtils.adapt(first.userIdFlow), p1, 0).getValue() as String?
                    val emailChanged = p1.changed(account) or p1.changed(profile)
                    var rememberedEmail = p1.rememberedValue()
                    if (emailChanged || rememberedEmail === zoom) {
                        val email = if (profile != null) profile.email else null
                        rememberedEmail = if (email == null) {
                            val string = account.email
                            if (string != null) string else account.fallbackEmail
                        } else {
                            email
                        }
                        p1.updateRememberedValue(rememberedEmail)
                    }
                    val emailText = rememberedEmail as String?
                    val dateChanged = p1.changed(account) or p1.changed(formatter)
                    var rememberedDate = p1.rememberedValue()
                    if (dateChanged || rememberedDate === zoom) {
                        val seconds = account.updated.epochSeconds
                        val offset = account.zoneOffset
                        rememberedDate = (formatter.dateFormat.value as DateTimeFormatter)
                            .format(DateFormatter.toDateTime(offset, seconds))
                        p1.updateRememberedValue(rememberedDate)
                    }
                    val dateText = rememberedDate as String
                    val orbitSide = first.formatSettings
                    val defaultKeys = EditDefaults.keys
                    val settingsEditEmailAdDataUiModel = account.ads
                    var desc: List<AdItem>?
                    if (settingsEditEmailAdDataUiModel != null) {
                        val powerupAdData = SortKeyLambda(27.toByte())
                        desc = settingsEditEmailAdDataUiModel.sortedWith(KeyComparator(powerupAdData, 13.toByte()))
                    } else {
                        desc = null
                    }
                    val descGqlData: SelectionOptions = if (account.userId == currentUserId) {
                        first.primaryOptions
                    } else {
                        first.secondaryOptions
                    }
                    val bError = first.columns
                    val powerupAdData2 = SelectionOptions.defaults
                    // stability bits of the format settings, moved to their changed-flag slot
                    val settingsEditBriefHeader = FormatSettings.stable shl 9
                    val hasPowerup = descGqlData.enabled
                    val descriptionText = descGqlData.onSelect
                    if (desc == null) {
                        desc = EmptyItems.instance
                    }
                    val formatterState = StateFlows.observe(orbitSide.repository.formatterFlow(), p1, 0)
                    val adFormatter = formatterState.getValue() as DateFormatter
                    val adsChanged = p1.changed(desc) or p1.changed(adFormatter)
                    var rememberedAds = p1.rememberedValue()
                    if (adsChanged || rememberedAds === zoom) {
                        val iterable = ArrayList<AdUiModel>(CollectionSizes.sizeOrDefault(desc, 10))
                        rememberedAds = iterable
                        for (item in desc) {
                            val itemFormatter = formatterState.getValue() as DateFormatter
                            val adId = item.id
                            val adUrl = item.url
                            val adSquareImageUrl = item.squareImageUrl()
                            val adReduxKey = item.title
                            val clickTrackingUrl = item.clickUrl()
                            val scoreTeam = item.publishedAt()
                            val publishedText =
                                if (scoreTeam != null) DateFormatter.formatDate(itemFormatter, scoreTeam.value, 14) else null
                            iterable.add(
                                AdUiModel(
                                    adId,
                                    adUrl,
                                    adSquareImageUrl,
                                    adReduxKey,
                                    clickTrackingUrl,
                                    publishedText,
                                    item.label(),
                                    item.sponsor()
                                )
                            )
                        }
                        p1.updateRememberedValue(rememberedAds)
                    }
                    val adModels = rememberedAds as List<AdUiModel>
                    var events = p1.rememberedValue()
                    if (events === zoom) {
                        events = Channels.create(20, 5, null)
                        p1.updateRememberedValue(events)
                    }
                    val eventChannel = events as EventChannel
                    var task = p1.rememberedValue()
                    if (task === zoom) {
                        task = CoroutineScopes.forComposition(EmptyCoroutineContext, p1)
                        p1.updateRememberedValue(task)
                    }
                    val scope = task as CoroutineScope
                    var rememberedSelection = p1.rememberedValue()
                    if (rememberedSelection === zoom) {
                        rememberedSelection = StateViews.stateOf(EmptyItems.instance)
                        p1.updateRememberedValue(rememberedSelection)
                    }
                    val smartQueryNotifyFactory = rememberedSelection as SelectionState
                    val idsChanged = p1.changed(desc)
                    var rememberedIds = p1.rememberedValue()
                    if (idsChanged || rememberedIds === zoom) {
                        val list = ArrayList<Long>()
                        for (ad in desc) {
                            val id: Long? = ad.id
                            if (id != null) {
                                list.add(id)
                            }
                        }
                        rememberedIds = list.toSet()
                        p1.updateRememberedValue(rememberedIds)
                    }
                    val collection = rememberedIds as Set<Long>
                    val value = smartQueryNotifyFactory.getValue() as List<*>
                    val selectable = descriptionText != null || hasPowerup
                    val selectionChanged = p1.changed(value) or p1.changed(collection) or p1.changedFlag(selectable)
                    var focus = p1.rememberedValue()
                    if (selectionChanged || focus === zoom) {
                        if (descriptionText == null && !hasPowerup) {
                            focus = EmptyItems.instance
                        } else {
                            val list2 = smartQueryNotifyFactory.getValue() as Iterable<*>
                            val focus2 = ArrayList<Any?>()
                            focus = focus2
                            for (settingsEditFocus in list2) {
                                if (collection.contains((settingsEditFocus as Number).toLong())) {
                                    focus2.add(settingsEditFocus)
                                }
                            }
                        }
                        p1.updateRememberedValue(focus)
                    }
                    val selectedIds = focus as List<*>

                    val hasSelection = !selectedIds.isEmpty()
                    val canSelect = descGqlData.enabled
                    val supportsSelection = if (canSelect && Build.VERSION.SDK_INT >= 29) {
                        true
                    } else {
                        false
                    }
                    val handlerChanged = p1.changedInstance(desc) or p1.changedFlag(hasSelection) or
                        p1.changedInstance(selectedIds) or p1.changedInstance(eventChannel) or
                        p1.changedInstance(descGqlData) or p1.changedFlag(canSelect) or p1.changedInstance(scope) or
                        ((((settingsEditBriefHeader and 0x1c00) xor 0xc00) > 2048) && p1.changedInstance(orbitSide)) or
                        p1.changedFlag(supportsSelection)
                    var command = p1.rememberedValue()
                    if (handlerChanged || command === zoom) {
                        command = SelectionToggleLambda(
                            desc,
                            hasSelection,
                            selectedIds,
                            eventChannel,
                            descGqlData,
                            canSelect,
                            scope,
                            supportsSelection,
                            orbitSide,
                            smartQueryNotifyFactory
                        )
                        p1.updateRememberedValue(command)
                    }
                    val result = SelectionUiModel(
                        adModels,
                        bError,
                        descGqlData,
                        selectedIds,
                        canSelect,
                        supportsSelection,
                        eventChannel,
                        command as Function1<Any?, Unit>
                    )
                    val header = ScreenUiModel(emailText, dateText, result)
                    val loaded = LoadedState(header)
                    p1.endReplaceGroup()
                    screenState = loaded
                }
                p1.endReplaceGroup()
                return screenState
            }

            else -> {
                first as ComposeLambda
                second as SlotScope
                p1 as Composer
                val intValue = p2 as Int
                if (p1.shouldExecute((intValue and 1), (intValue and 3) != 2)) {
                    first.invoke(second, p1, 0)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    constructor(first: Any?, second: Any?, unused: Int, kind: Byte) : this(first, second, kind)
}
