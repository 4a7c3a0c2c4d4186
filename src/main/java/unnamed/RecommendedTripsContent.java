/*
 * Compose UI for recommended trips. RecommendedScreen draws a themed column with a top app bar and
 * then calls RecommendedSection. RecommendedSection sets up a pager, a scroll effect and a click
 * callback, and renders a button around the section content. ToggleOption and NextResortContainer
 * are smaller composables, currentTime gives the local time truncated to minutes, and
 * addItems$default fills a lazy list with resort items and hints. Each composable builds a dirty
 * mask from changed checks on its arguments, lets the composer skip the body when nothing changed,
 * and stores a restart block with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RecommendedTripsContent {

    /**
     * i carries the caller's flags, with one 3-bit slot per argument starting at bit 1. When the
     * high bit of a slot is set (8 for the first slot), that argument is compared with
     * changedInstance instead of changed.
     */
    public static final void RecommendedSection(int i, AdvertisementListItem advertisement, Composer composer,
            SectionState nearbyResortsSectionState, SectionState nextResortSectionState, Modifier modifier,
            UserInteraction interaction, Function1 onAction, boolean hasNextLevel) {
        Composer composer2 = composer.startRestartGroup(-821484930);
        int dirty;
        // The argument is checked here only when the caller left both status bits of its slot
        // clear. A change sets 4 and no change sets 2, so a changed state gives dirty = i | 4.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer2.changed(nearbyResortsSectionState)
                    : composer2.changedInstance(nearbyResortsSectionState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer2.changed(nextResortSectionState)
                    : composer2.changedInstance(nextResortSectionState)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer2.changed(advertisement) : composer2.changedInstance(advertisement))
                    ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= ((i & 0x1000) == 0 ? composer2.changed(interaction) : composer2.changedInstance(interaction))
                    ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer2.changed(hasNextLevel) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer2.changedInstance(onAction) ? 131072 : 65536;
        }
        // modifier uses bits 19 and 20: 1048576 means changed and 524288 means unchanged.
        int dirty2 = (i & 0x180000) == 0 ? dirty | (composer2.changed(modifier) ? 1048576 : 524288) : dirty;
        // 0x92493 picks bit 0 and the low "unchanged" bit of each of the seven slots. The test is
        // false only when all seven unchanged bits are set (2+16+128+1024+8192+65536+524288 =
        // 599186) and bit 0 is clear; only then may the composer skip the body.
        if (composer2.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            boolean isSuccess = nearbyResortsSectionState instanceof ResortSuccessState2;
            ResortSuccessState2 successState;
            if (isSuccess) {
                successState = (ResortSuccessState2) nearbyResortsSectionState;
            } else {
                successState = null;
            }
            // Number of nearby resorts when the state is a success and 0 otherwise; it is passed
            // to the section content.
            int itemCountFirst = successState != null ? successState.resorts.size() : 0;
            PagerController pagerState = PagerStateFactory.create(0, 3, composer2);
            ResortSuccessState2 successState2;
            if (isSuccess) {
                successState2 = (ResortSuccessState2) nearbyResortsSectionState;
            } else {
                successState2 = null;
            }
            ResortDetails selectedResort;
            TrackId trackId;
            // trackId is the id of the first nearby resort. It is null when the state is not a
            // success or the list is empty, and it keys the remembered flag and the effect below.
            if (successState2 != null
                    && (selectedResort = (ResortDetails) CollectionsKt.firstOrNull(successState2.resorts)) != null) {
                long id = selectedResort.resortInfo.id;
                trackId = new TrackId(id);
            } else {
                trackId = null;
            }
            boolean trackIdChanged = composer2.changed(trackId);
            Object value = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Whether the pager sits exactly at page 0 with offset 0 is captured once per trackId.
            // Later scrolling does not change the flag until trackId changes.
            if (trackIdChanged || value == empty) {
                value = pagerState.getCurrentPage() == 0 && pagerState.getCurrentPageOffset() == 0;
                composer2.updateRememberedValue(value);
            }
            boolean firstItemVisible = (Boolean) value;
            boolean changed = composer2.changed(trackId) | composer2.changed(firstItemVisible)
                    | composer2.changed(pagerState);
            Object value2 = composer2.rememberedValue();
            // The effect lambda is rebuilt when trackId, that flag or the pager changes.
            if (changed || value2 == empty) {
                value2 = new PagerScrollEffect(trackId, firstItemVisible, pagerState, null, (byte) 3);
                composer2.updateRememberedValue(value2);
            }
            // Because LaunchedEffect is keyed on trackId, the scroll effect is cancelled and
            // relaunched whenever the first resort id changes.
            EffectsKt.LaunchedEffect(trackId, (Function2) value2, composer2, 0);
            // onAction's slot equals 131072 only when it was found changed; only then is the click
            // callback rebuilt, and otherwise the remembered one is reused.
            int onActionChanged = (dirty2 & 0x70000) == 131072 ? 1 : 0;
            Object value3 = composer2.rememberedValue();
            if (onActionChanged != 0 || value3 == empty) {
                value3 = new ActionCallback(onAction, (byte) 2);
                composer2.updateRememberedValue(value3);
            }
            // dirty2 >> 12 & 0xe moves hasNextLevel's slot from bits 13-15 down to bits 1-3, the
            // position of the button's first argument.
            ComposeUtils.button(hasNextLevel, (Function0) value3, SizeKt.fillMaxSize(modifier, 1.0F),
                    null, null, null,
                    LambdaFactory.rememberLambda(1730521828, true,
                            new RecommendedSectionContent(nearbyResortsSectionState, pagerState, onAction, interaction,
                                    advertisement, nextResortSectionState, itemCountFirst),
                            composer2),
                    composer2, dirty2 >> 12 & 0xe | 0x180000, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the arguments and the original flags i so that this scope can be run
            // again.
            endRestartGroup.block = new RecommendedRestartBlock(nearbyResortsSectionState, nextResortSectionState,
                    advertisement, interaction, hasNextLevel, onAction, modifier, i);
        }
    }

    public static final void RecommendedScreen(int i, AdvertisementListItem advertisement, Composer composer,
            SectionState nearbyResortsSectionState, SectionState nextResortSectionState, Modifier modifier,
            UserInteraction interaction, Function1 onAction, boolean hasNextLevel) {
        Composer composer2 = composer.startRestartGroup(830094896);
        // Unlike RecommendedSection, the first three arguments are always checked here whatever i
        // holds, and advertisement is always compared by instance.
        int dirty = (composer2.changed(nearbyResortsSectionState) ? 4 : 2) | i
                | (composer2.changed(nextResortSectionState) ? 32 : 16)
                | (composer2.changedInstance(advertisement) ? 256 : 128);
        if ((i & 0xc00) == 0) {
            dirty |= composer2.changed(interaction) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onAction) ? 16384 : 8192;
        }
        // Bits 19 and 20 are set for modifier without a changed check, because the body passes
        // Modifier.Companion down instead.
        int dirty2 = ((0x30000 & i) == 0 ? dirty | (composer2.changed(hasNextLevel) ? 131072 : 65536) : dirty)
                | 0x180000;
        Modifier modifier2;
        if (composer2.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            // The background colour comes from the dark or the light palette depending on the
            // system theme.
            Modifier columnModifier = ComposeInterop.background(androidx.compose.foundation.layout.b.c,
                    (DarkThemeKt.isSystemInDarkTheme(composer2, 0) ? ColorPalettes.DARK : ColorPalettes.LIGHT).background,
                    ShapeDefaults.RECTANGLE);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(),
                    composer2, 0);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Without an applier, invalidApplier is called before any node is created.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A node is created while inserting, which is the first composition; later passes
            // reuse the existing node.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // The four updaters set the node's measure policy, composition locals, key hash and
            // modifier, in that order.
            ComposeInterop.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            AppBars.topAppBar(RecommendedLambdas.title, null, null,
                    LambdaFactory.rememberLambda(-1190149444, true, new SuspendingHandler(onAction, (byte) 3),
                            composer2),
                    null, null, composer2, 3078, 118);
            Modifier sectionModifier = Modifier.Companion;
            // Flags are remapped to RecommendedSection's layout. The first three slots pass
            // through and 0x200 forces an instance check for advertisement. Interaction keeps bits
            // 10-12, onAction moves from bits 13-15 to 16-18, hasNextLevel moves from 16-18 to
            // 13-15, and 0x180000 marks the modifier slot.
            RecommendedSection(dirty2 << 3 & 0x70000
                    | (dirty2 & 0x7e | 0x200 | dirty2 & 0x380 | dirty2 & 0x1c00 | dirty2 >> 3 & 0xe000) | 0x180000,
                    advertisement, composer2, nearbyResortsSectionState, nextResortSectionState, sectionModifier,
                    interaction, onAction, hasNextLevel);
            composer2.endNode();
            // The restart block receives Modifier.Companion when the body ran and the caller's
            // modifier when the body was skipped.
            modifier2 = sectionModifier;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecommendedRestartBlock(nearbyResortsSectionState, nextResortSectionState,
                    advertisement, interaction, onAction, hasNextLevel, modifier2, i);
        }
    }

    public static final void ToggleOption(String label, boolean checked, Function0 onClick, Modifier modifier,
            Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(582350743);
        int dirty = i | (composer2.changed(label) ? 4 : 2) | (composer2.changed(checked) ? 32 : 16)
                | (composer2.changedInstance(onClick) ? 256 : 128) | (composer2.changed(modifier) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low "unchanged" bit of each of the four slots; 1170
        // (2+16+128+1024) means all four are unchanged.
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier clippedModifier = ClipKt.clip(modifier, RoundedShapes.percent(100));
            // onClick's slot equals 256 only when it changed, and that rebuilds the remembered
            // click callback.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object value = composer2.rememberedValue();
            if (onClickChanged != 0 || value == Composer.Companion.getEmpty()) {
                value = new ClickCallback(onClick, (byte) 12);
                composer2.updateRememberedValue(value);
            }
            Modifier clickableModifier = ComposeInterop.clickable(clippedModifier, false, null,
                    (Function0) value, 15);
            ComposableContent headline = LambdaFactory.rememberLambda(-1983077071, true,
                    new LabelText(label, (byte) 6), composer2);
            ComposableContent trailing = LambdaFactory.rememberLambda(132399929, true,
                    new ToggleTrailing(checked, onClick, (byte) 2), composer2);
            ListItems.listItem(headline, clickableModifier, Alignment.Companion.getCenter(), null, null, null, null, trailing,
                    composer2, 100663686, 248);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleOptionRestartBlock(label, checked, onClick, modifier, i, (byte) 0));
        }
    }

    public static final void NextResortContainer(AnchorScope scope, String s, ItemModel nextResort,
            ComposableContent content, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(106625728);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer2.changed(scope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer2.changed(s) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer2.changed(nextResort) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer2.changedInstance(content) ? 2048 : 1024;
        }
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Without a next resort the content is shown directly, unhighlighted and with
            // Modifier.Companion, and the method returns early.
            if (nextResort == null) {
                composer2.startReplaceGroup(-1788530133);
                Boolean highlighted = Boolean.FALSE;
                // content's slot shifts from bits 10-12 to bits 7-9, the third-argument position,
                // and 0x36 sets both status bits for the two constant arguments.
                Integer flags = dirty >> 3 & 0x380 | 0x36;
                content.invoke(highlighted, Modifier.Companion, composer2, flags);
                composer2.endReplaceGroup();
                // The restart group must also be closed on this path, because the early return
                // skips the shared ending below.
                ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new NextResortRestartBlock(scope, s, nextResort, content, i, (byte) 0));
                    return;
                }
                return;
            }
            // This replace group is empty but has its own key, which keeps this branch apart from
            // the null branch.
            composer2.startReplaceGroup(-1788477278);
            composer2.endReplaceGroup();
            // Flags: scope's bits 1-3 stay in place, s's slot shifts from bits 4-6 to bits 7-9
            // because s is highlight's third argument, and 0x180000 is added.
            Highlights.highlight(scope, nextResort.id, s, null, false, null,
                    LambdaFactory.rememberLambda(-511190246, true,
                            new HighlightedContent(content, nextResort, (byte) 5), composer2),
                    composer2, dirty & 0xe | 0x180000 | dirty << 3 & 0x380);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NextResortRestartBlock(scope, s, nextResort, content, i, (byte) 1));
        }
    }

    // Current local date and time, truncated to minutes.
    public static final ResortDetails2 currentTime() {
        // Reads the system clock and converts it in the system default zone, then rebuilds the
        // time with seconds and nanoseconds zeroed; for example, 14:37:52.4 becomes 14:37.
        kotlinx.datetime.Instant now = kotlinx.datetime.Clock.System.INSTANCE.now();
        ResortDetails2 dateTime = DateTimeConversions.toLocalDateTime(now, TimeZoneFactory.systemDefault());
        LocalDateTime value;
        return new ResortDetails2(dateTime.getDate(),
                new LocalTime2((value = dateTime.value).getHour(), value.getMinute(), 0, 0));
    }

    /**
     * Bits of i select defaults. Bit 0 makes the key prefix empty (otherwise "recommended-"), bit
     * 4 uses the state's resort list instead of list, bit 5 drops the next resort, bit 6 turns off
     * the login hint, bit 7 disables the items and bit 8 drops the index callback.
     */
    public static void addItems$default(LazyListBuilder lazyListScope, ResortSuccessState2 resortSuccessState2,
            ResortDetails2 currentDateTime, Function1 onAction, List list, ItemModel nextResort,
            boolean showLoginHint, IndexCallback indexCallback, int i) {
        String prefix = (i & 1) != 0 ? "" : "recommended-";
        List resorts;
        if ((i & 0x10) != 0) {
            resorts = resortSuccessState2.resorts;
        } else {
            resorts = list;
        }
        ItemModel nextResort2 = (i & 0x20) != 0 ? null : nextResort;
        boolean showLoginHint2 = (i & 0x40) != 0 ? false : showLoginHint;
        boolean enabled = (i & 0x80) == 0;
        IndexCallback indexCallback2;
        if ((i & 0x100) != 0) {
            indexCallback2 = null;
        } else {
            indexCallback2 = indexCallback;
        }
        int size = resorts.size();
        // Items are added in list order, each keyed from its resort id and the prefix, so ids must
        // stay unique within one list.
        for (int index = 0; index < size; index++) {
            ResortDetails resort = (ResortDetails) resorts.get(index);
            String key = StringFormat.build(resort.resortInfo.id, prefix);
            ResortItemContent itemContent = new ResortItemContent(key, nextResort2, resort, resortSuccessState2,
                    currentDateTime, onAction, enabled);
            LazyListBuilder.item$default(lazyListScope, key, new ComposableContent(-1611221347, true, itemContent), 2);
            // The callback receives each index right after that resort's item is added.
            if (indexCallback2 != null) {
                indexCallback2.invoke(index);
            }
            // Hints follow only the first resort: the login hint when requested, then the
            // next-trip hint when the state's acknowledged flag is true. With both, the order is
            // resort 0, login hint, next-trip hint, resort 1.
            if (showLoginHint2 && index == 0) {
                String loginHintKey = prefix.concat("login-hint");
                SuspendingHandler loginHint = new SuspendingHandler(onAction, (byte) 6);
                LazyListBuilder.item$default(lazyListScope, loginHintKey,
                        new ComposableContent(68222008, true, loginHint), 2);
            }
            if (resortSuccessState2.isNearbyResortHintAcknowledged && index == 0) {
                String nextTripHintKey = prefix.concat("next-trip-hint");
                SuspendingHandler nextTripHint = new SuspendingHandler(onAction, (byte) 7);
                LazyListBuilder.item$default(lazyListScope, nextTripHintKey,
                        new ComposableContent(-230673937, true, nextTripHint), 2);
            }
        }
    }
}
