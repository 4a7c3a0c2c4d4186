/*
 * Two composable entry points resolve default arguments for a scrolling content container and
 * forward everything to ChartSection; they differ in their defaults and in which ChartSection
 * slots they fill. Each method first builds a change-state word from the caller's flags, giving
 * every argument a three-bit field that holds changed, same, static or unknown, and then asks the
 * composer whether the call can be skipped. When the body runs, defaults are computed inside a
 * defaults group, ChartSection receives a re-packed flag word, and a restart lambda is registered
 * so the composer can call the method again. startRestartGroup and endRestartGroup pair on every
 * path.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class ComposeBoxes {
    // flags carries the caller's change state per argument, defaults marks arguments left at their default
    public static final void contentBoxAligned(Modifier contextElementChain, Counter counter, ForecastBindings paddingValues,
            NestedScrollingHelper nestedScrollingHelper, ValueInterpolator.IntInterpolator intInterpolator,
            SuspendFloatAction suspendFloatAction, boolean z, DelayedActionHost delayedActionHost, Function1 function1,
            Composer composer2, int flags, int defaults) {
        // The restart group key is a fixed constant for each method, and every later call uses the
        // composer returned here, not composer2.
        Composer composer = composer2.startRestartGroup(53695811);
        int i2 = defaults & 1;
        int i3;
        Modifier contextElementChain2;
        // Field 0 occupies bits 1-3. A defaulted modifier is marked static (6). When the caller
        // left the field empty, changed() chooses between 4 (different) and 2 (same), and a
        // non-empty caller field is kept as it is.
        if (i2 != 0) {
            i3 = flags | 6;
            contextElementChain2 = contextElementChain;
        } else if ((flags & 6) == 0) {
            contextElementChain2 = contextElementChain;
            i3 = (composer.changed(contextElementChain) ? 4 : 2) | flags;
        } else {
            contextElementChain2 = contextElementChain;
            i3 = flags;
        }
        Counter counter2;
        // Field 1 occupies bits 4-6. A defaulted counter is marked same (16) without calling
        // changed(), because its value is replaced below by a remembered one.
        if ((flags & 0x30) == 0) {
            int i4;
            if ((defaults & 2) == 0) {
                counter2 = counter;
                if (composer.changed(counter)) {
                    i4 = 32;
                } else {
                    i4 = 16;
                }
            } else {
                counter2 = counter;
                i4 = 16;
            }
            i3 |= i4;
        } else {
            counter2 = counter;
        }
        int i4 = defaults & 4;
        ForecastBindings paddingValues2;
        // A defaulted padding is marked static (0x180), which matches the constant zero padding
        // built in the defaults block.
        if (i4 != 0) {
            i3 |= 0x180;
            paddingValues2 = paddingValues;
        } else if ((flags & 0x180) == 0) {
            paddingValues2 = paddingValues;
            i3 |= composer.changed(paddingValues) ? 256 : 128;
        } else {
            paddingValues2 = paddingValues;
        }
        // 0xc00 marks the fourth field as static: it is the reverse-layout flag, which this method
        // does not take.
        int i5 = i3 | 0xc00;
        NestedScrollingHelper nestedScrollingHelper2;
        // Field 4 follows the counter pattern: 16384 when changed, 8192 when same or defaulted.
        if ((flags & 0x6000) == 0) {
            int i6;
            if ((defaults & 0x10) == 0) {
                nestedScrollingHelper2 = nestedScrollingHelper;
                if (composer.changed(nestedScrollingHelper)) {
                    i6 = 16384;
                } else {
                    i6 = 8192;
                }
            } else {
                nestedScrollingHelper2 = nestedScrollingHelper;
                i6 = 8192;
            }
            i5 |= i6;
        } else {
            nestedScrollingHelper2 = nestedScrollingHelper;
        }
        int i6 = defaults & 0x20;
        ValueInterpolator.IntInterpolator intInterpolator2;
        // A defaulted interpolator is marked static (0x30000) in field 5, which is bits 16-18.
        if (i6 != 0) {
            i5 |= 0x30000;
            intInterpolator2 = intInterpolator;
        } else if ((0x30000 & flags) == 0) {
            intInterpolator2 = intInterpolator;
            i5 |= composer.changed(intInterpolator) ? 131072 : 65536;
        } else {
            intInterpolator2 = intInterpolator;
        }
        // The action and the host are marked without calling changed(); the boolean is compared
        // with changed only when the caller supplied it, and a defaulted boolean is marked static.
        if ((0x180000 & flags) == 0) {
            i5 |= 0x80000;
        }
        int i7 = i5;
        if ((defaults & 0x80) != 0) {
            i7 |= 0xc00000;
        } else if ((0xc00000 & flags) == 0) {
            i7 |= composer.changed(z) ? 8388608 : 4194304;
        }
        if ((0x6000000 & flags) == 0) {
            i7 |= 0x2000000;
        }
        // The trailing lambda is compared with changedInstance, by instance rather than by equals,
        // and its state lands in field 9 (536870912 when changed, 268435456 when same).
        if ((0x30000000 & flags) == 0) {
            i7 |= composer.changedInstance(function1) ? 536870912 : 268435456;
        }
        SuspendFloatAction suspendFloatAction2;
        DelayedActionHost delayedActionHost2;
        // The mask keeps bit 0 and the low bit of each field, and 306783378 is that mask without
        // bit 0. The two are equal only when no force bit is set and every field holds 2 (same) or
        // 6 (static). For example, a changed counter leaves 32 in field 1, so bit 4 is clear, the
        // comparison is true and the body executes; when every field is same, the composer may
        // skip.
        if (composer.shouldExecute((0x12492493 & i7) != 306783378, i7 & 1)) {
            // startDefaults and endDefaults bracket the default computation, so a restart can
            // replay the stored results instead of computing them again.
            composer.startDefaults();
            int i8;
            // Bit 0 set together with valid defaults means a forced re-run: the defaults group is
            // skipped, and the incoming arguments already hold the resolved defaults.
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // A defaulted counter or helper has its field cleared to unknown (0), so
                // ChartSection compares the value itself instead of relying on the same mark set
                // above.
                if ((defaults & 2) != 0) {
                    i7 &= ~0x70;
                }
                // The 0xf1c7ffff mask clears the fields of the action and the host, since those
                // are filled in here and not by the caller.
                i8 = ((defaults & 0x10) != 0 ? i7 & ~0xe000 : i7) & 0xf1c7ffff;
                suspendFloatAction2 = suspendFloatAction;
                delayedActionHost2 = delayedActionHost;
            } else {
                // The modifier defaults to the empty chain.
                contextElementChain2 = i2 != 0 ? ModifierCompanion2.EMPTY : contextElementChain2;
                if ((defaults & 2) != 0) {
                    // The remembered counter clears its field as well. The padding defaults to a
                    // zero FixedPadding, the helper to space-evenly arrangement and the
                    // interpolator to top alignment.
                    counter2 = CounterFactory.remember(0, 3, composer);
                    i7 &= ~0x70;
                }
                if (i4 != 0) {
                    paddingValues2 = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaults & 0x10) != 0) {
                    i7 &= ~0xe000;
                    nestedScrollingHelper2 = Arrangement.INSTANCE.getSpaceEvenly();
                }
                if (i6 != 0) {
                    intInterpolator2 = Alignment.Companion.getTop();
                }
                // The fling action is remembered against the density scroller. It is rebuilt only
                // when changed() reports a new scroller or when the slot is still empty on first
                // composition; otherwise the same instance survives recompositions.
                AnimationSpec3 animationSpecRememberDensityScroller = ScrollDefaults.rememberDensityScroller(composer);
                boolean zK = composer.changed(animationSpecRememberDensityScroller);
                Object objX = composer.rememberedValue();
                if (zK || objX == Composer.Companion.getEmpty()) {
                    objX = new DecayFlingAction(animationSpecRememberDensityScroller);
                    composer.updateRememberedValue(objX);
                }
                DecayFlingAction flingAction = (DecayFlingAction) objX;
                // On this path the host comes from the LocalRetainer composition local and the
                // action from the remembered fling, not from the caller's arguments.
                delayedActionHost2 = LocalRetainer.currentValue(composer);
                i8 = i7 & 0xf1c7ffff;
                // The boolean defaults to true.
                if ((defaults & 0x80) != 0) {
                    z = true;
                }
                suspendFloatAction2 = flingAction;
            }
            composer.endDefaults();
            // The two packed ints use shifts and masks to move this method's fields into the
            // positions of ChartSection's own parameters, so reordering parameters on either side
            // means recomputing them. The literal true fills the slot that field 3 stands for, and
            // the final int is ChartSection's defaults mask.
            ChartSectionKt.ChartSection(contextElementChain2, counter2, paddingValues2, true, suspendFloatAction2, z, delayedActionHost2,
                    intInterpolator2, nestedScrollingHelper2, null, null, function1, composer,
                    i8 & 0xe | 0x6000 | i8 & 0x70 | i8 & 0x380 | i8 & 0x1c00 | i8 >> 3 & 0x380000
                    | i8 << 12 & 0x70000000, i8 >> 12 & 0xe | i8 >> 18 & 0x1c00, 6400);
        } else {
            // On the skip path no defaults are computed, so the restart lambda receives the
            // caller's arguments unchanged.
            composer.skipToGroupEnd();
            delayedActionHost2 = delayedActionHost;
            suspendFloatAction2 = suspendFloatAction;
        }
        // A non-null scope gets a listener that calls this method again with the resolved
        // arguments plus the original flags and defaults. The byte tag is 2 here and 3 in
        // contentBoxShaped, which builds the same lambda class.
        ScopeUpdateScope subscriptionHolderV = composer.endRestartGroup();
        if (subscriptionHolderV != null) {
            subscriptionHolderV.listener = new ContentLambda24(contextElementChain2, counter2, paddingValues2, nestedScrollingHelper2,
                    intInterpolator2, suspendFloatAction2, z, delayedActionHost2, function1, flags, defaults, (byte) 2);
        }
    }

    /**
     * Same flag layout as contentBoxAligned, but the first argument has no default.
     */
    public static final void contentBoxShaped(Modifier contextElementChain, Counter counter, ForecastBindings paddingValues,
            HorizontalArrangement arrangement, ValueInterpolator.IntComparator intComparator, SuspendFloatAction suspendFloatAction,
            boolean z, DelayedActionHost delayedActionHost, Function1 function1, Composer composer2, int flags, int defaults) {
        // This method has its own restart group key. The modifier has no default bit, so field 0
        // gets either a changed() result or the caller's state.
        Composer composer = composer2.startRestartGroup(-1884325601);
        int i2;
        if ((flags & 6) == 0) {
            i2 = (composer.changed(contextElementChain) ? 4 : 2) | flags;
        } else {
            i2 = flags;
        }
        Counter counter2;
        if ((flags & 0x30) == 0) {
            int i3;
            if ((defaults & 2) == 0) {
                counter2 = counter;
                if (composer.changed(counter)) {
                    i3 = 32;
                } else {
                    i3 = 16;
                }
            } else {
                counter2 = counter;
                i3 = 16;
            }
            i2 |= i3;
        } else {
            counter2 = counter;
        }
        int i3 = defaults & 4;
        ForecastBindings paddingValues2;
        if (i3 != 0) {
            i2 |= 0x180;
            paddingValues2 = paddingValues;
        } else if ((flags & 0x180) == 0) {
            paddingValues2 = paddingValues;
            i2 |= composer.changed(paddingValues) ? 256 : 128;
        } else {
            paddingValues2 = paddingValues;
        }
        int i4 = i2 | 0xc00;
        HorizontalArrangement arrangement2;
        if ((flags & 0x6000) == 0) {
            int i5;
            if ((defaults & 0x10) == 0) {
                arrangement2 = arrangement;
                if (composer.changed(arrangement)) {
                    i5 = 16384;
                } else {
                    i5 = 8192;
                }
            } else {
                arrangement2 = arrangement;
                i5 = 8192;
            }
            i4 |= i5;
        } else {
            arrangement2 = arrangement;
        }
        int i5 = defaults & 0x20;
        ValueInterpolator.IntComparator intComparator2;
        if (i5 != 0) {
            i4 |= 0x30000;
            intComparator2 = intComparator;
        } else if ((0x30000 & flags) == 0) {
            intComparator2 = intComparator;
            i4 |= composer.changed(intComparator) ? 131072 : 65536;
        } else {
            intComparator2 = intComparator;
        }
        // As in contentBoxAligned, the action and the host are marked same without calling
        // changed(), and a defaulted boolean is marked static.
        if ((0x180000 & flags) == 0) {
            i4 |= 0x80000;
        }
        int i6 = defaults & 0x80;
        if (i6 != 0) {
            i4 |= 0xc00000;
        } else if ((0xc00000 & flags) == 0) {
            i4 |= composer.changed(z) ? 8388608 : 4194304;
        }
        if ((0x6000000 & flags) == 0) {
            i4 |= 0x2000000;
        }
        if ((0x30000000 & flags) == 0) {
            i4 |= composer.changedInstance(function1) ? 536870912 : 268435456;
        }
        SuspendFloatAction suspendFloatAction2;
        DelayedActionHost delayedActionHost2;
        // This is the same skip test as contentBoxAligned: it passes only when every field is same
        // or static and no force bit is set.
        if (composer.shouldExecute((0x12492493 & i4) != 306783378, i4 & 1)) {
            composer.startDefaults();
            int i7;
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    i4 &= ~0x70;
                }
                i7 = ((defaults & 0x10) != 0 ? i4 & ~0xe000 : i4) & 0xf1c7ffff;
                suspendFloatAction2 = suspendFloatAction;
                delayedActionHost2 = delayedActionHost;
            } else {
                // The defaults differ from contentBoxAligned: the arrangement is
                // ArrangeUtils.startEnd and the comparator is start alignment. The counter, zero
                // padding, remembered fling action, true boolean and LocalRetainer host are built
                // the same way.
                if ((defaults & 2) != 0) {
                    counter2 = CounterFactory.remember(0, 3, composer);
                    i4 &= ~0x70;
                }
                if (i3 != 0) {
                    paddingValues2 = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaults & 0x10) != 0) {
                    i4 &= ~0xe000;
                    arrangement2 = ArrangeUtils.startEnd;
                }
                if (i5 != 0) {
                    intComparator2 = Alignment.Companion.getStart();
                }
                AnimationSpec3 animationSpecRememberDensityScroller = ScrollDefaults.rememberDensityScroller(composer);
                boolean zK = composer.changed(animationSpecRememberDensityScroller);
                Object objX = composer.rememberedValue();
                if (zK || objX == Composer.Companion.getEmpty()) {
                    objX = new DecayFlingAction(animationSpecRememberDensityScroller);
                    composer.updateRememberedValue(objX);
                }
                DecayFlingAction flingAction = (DecayFlingAction) objX;
                if (i6 != 0) {
                    z = true;
                }
                delayedActionHost2 = LocalRetainer.currentValue(composer);
                i7 = i4 & 0xf1c7ffff;
                suspendFloatAction2 = flingAction;
            }
            composer.endDefaults();
            // The literal false goes where contentBoxAligned passes true, the two null slots come
            // before the comparator and arrangement instead of after them, and the packing shifts
            // differ to match.
            ChartSectionKt.ChartSection(contextElementChain, counter2, paddingValues2, false, suspendFloatAction2, z, delayedActionHost2,
                    null, null, intComparator2, arrangement2, function1, composer,
                    i7 & 0xe | 0x6000 | i7 & 0x70 | i7 & 0x380 | i7 & 0x1c00 | i7 >> 3 & 0x380000,
                    i7 >> 12 & 0x70 | i7 >> 6 & 0x380 | i7 >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            suspendFloatAction2 = suspendFloatAction;
            delayedActionHost2 = delayedActionHost;
        }
        // The restart listener uses tag 3 with the same lambda class as contentBoxAligned.
        ScopeUpdateScope subscriptionHolderV = composer.endRestartGroup();
        if (subscriptionHolderV != null) {
            subscriptionHolderV.listener = new ContentLambda24(contextElementChain, counter2, paddingValues2, arrangement2,
                    intComparator2, suspendFloatAction2, z, delayedActionHost2, function1, flags, defaults, (byte) 3);
        }
    }
}
