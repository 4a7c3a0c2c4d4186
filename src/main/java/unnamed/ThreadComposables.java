/*
 * Renders the sections of a billing screen in Jetpack Compose, all driven by one
 * BillingScreenState. Which dialog, block or body items appear depends on its flags and on the
 * runtime type of purchaseContent and of each body item, and user actions flow back through its
 * eventSink. Every function follows the same pattern: it opens a restart group, folds
 * per-parameter change bits into dirty, and skips the body when nothing changed. Otherwise it
 * emits one replace group per branch. It then closes the group and registers a lambda that can
 * rerun it with the original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ThreadComposables {


    public static final void renderOverlay(final BillingScreenState billingScreenState, final Modifier contextElementChain, final boolean isSharedElement, final Composer composer2, final int changed) {
        int dirty;
        // Every path must reach endRestartGroup at the bottom so that the group opened here is
        // closed; the skip branch and the render branch both fall through to it.
        Composer composerImpl2 = composer2.startRestartGroup(2032548799);
        // Each parameter owns a three-bit slot: bits 1-3 for the state, 4-6 for the modifier and
        // 7-9 for the flag. When the caller has not already decided the state's slot, bit 3
        // chooses changedInstance over changed, and the slot gets 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl2.changed(billingScreenState) : composerImpl2.changedInstance(billingScreenState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl2.changed(contextElementChain) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl2.changed(isSharedElement) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low two bits of each slot. It equals 146 only when all three
        // slots read same (2, 16, 128) and bit 0 is clear, which lets shouldExecute skip. For
        // example, a changed modifier puts 32 in its slot, masking gives 130, and the body
        // executes.
        if (!composerImpl2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl2.skipToGroupEnd();
        } else {
            // The dialog is emitted only while isNoPurchasesFoundDialogShown is true; the other
            // branch opens and closes an empty replace group under a different key.
            if (billingScreenState.isNoPurchasesFoundDialogShown) {
                composerImpl2.startReplaceGroup(1212511524);
                // The cached callback is rebuilt when the state's slot reads 4, or when bit 3 is
                // set and changedInstance reports a new instance; otherwise the remembered
                // ActionInvoker is reused.
                boolean invalid = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl2.changedInstance(billingScreenState));
                Object remembered = composerImpl2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The empty sentinel means this remember slot was never filled, as on the first
                // composition.
                if (invalid || remembered == empty) {
                    remembered = new ActionInvoker(billingScreenState, (byte) 1);
                    composerImpl2.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                // Each rememberedValue call reads the next remember slot, so this second lookup
                // holds the tag-2 invoker, kept apart from the tag-1 invoker above.
                boolean invalid2 = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl2.changedInstance(billingScreenState));
                Object rememberedSecond = composerImpl2.rememberedValue();
                if (invalid2 || rememberedSecond == empty) {
                    rememberedSecond = new ActionInvoker(billingScreenState, (byte) 2);
                    composerImpl2.updateRememberedValue(rememberedSecond);
                }
                XmlCopier.render(function0, (Function0) rememberedSecond, composerImpl2, 0);
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.startReplaceGroup(1212725827);
                composerImpl2.endReplaceGroup();
            }
            // The surface is emitted on every executing pass, whether or not the dialog is shown;
            // its content lambda is remembered under a fixed key and captures the state and
            // isSharedElement.
            SurfaceLayout.render(contextElementChain.plus(androidx.compose.foundation.layout.b.c), null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1780373252, true, new SheetContentLambda(billingScreenState, isSharedElement), composerImpl2, 0), composerImpl2, 12582912, 126);
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        // A null scope means nothing read here can trigger recomposition; otherwise the restart
        // lambda reruns this function with the original changed bits, not dirty.
        if (scope != null) {
            scope.updateScope(new OverlayRestartLambda(billingScreenState, contextElementChain, isSharedElement, changed, (byte) 0));
        }
    }


    public static final void renderContent(final BillingScreenState billingScreenState, Composer composer2, final int changed) {
        ScopeUpdateScope scope;
        Composer composerImpl2 = composer2.startRestartGroup(897896471);
        // The state is always compared and the result is ORed into changed; (dirty & 3) equals 2
        // only when the state is unchanged and bit 0 is clear, which allows a skip.
        int dirty = (composerImpl2.changed(billingScreenState) ? 4 : 2) | changed;
        if (!composerImpl2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl2.skipToGroupEnd();
        } else {
            SubscriptionManagement management = billingScreenState.subscriptionManagement;

            final Function1 function1 = billingScreenState.eventSink;
            // A non-null subscriptionManagement short-circuits the screen so that only
            // AppUtils.SubscriptionSettingsTitle is called. Because the method returns early, it
            // closes the restart group itself and registers its own restart lambda, tagged 1
            // rather than 0.
            if (management != null) {
                composerImpl2.startReplaceGroup(177530876);
                AppUtils.SubscriptionSettingsTitle(0, composerImpl2, null, function1);
                composerImpl2.endReplaceGroup();
                scope = composerImpl2.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ContentRestartLambda(billingScreenState, changed, (byte) 1));
                }
                return;
            }
            composerImpl2.startReplaceGroup(177606795);
            composerImpl2.endReplaceGroup();
            Tagged5 purchaseContent2 = billingScreenState.purchaseContent;
            // Each known purchaseContent type gets its own replace-group key and padded modifier;
            // null yields an empty group, and any other type throws from
            // ComposeErrors.invalidBranch.
            if (purchaseContent2 instanceof SubscriptionOffer) {
                composerImpl2.startReplaceGroup(177721805);
                // Both header-based variants chain two padding calls, while the other variants use
                // a single four-value padding whose second value is 8 for SinglePurchaseOption and
                // 16 otherwise.
                Modifier paddedChain = ComposeInterop.padding(ComposeInterop.padding(Modifier.Companion, 16.0f, 0.0f), 0.0f, 16.0f, 0.0f, 0.0f);
                TextContextMenuComposables.ContextMenuItem(((SubscriptionOffer) purchaseContent2).header, billingScreenState.eventSink, paddedChain, composerImpl2, 392, 0);
                composerImpl2.endReplaceGroup();
            } else if (purchaseContent2 instanceof PromotionContent) {
                composerImpl2.startReplaceGroup(177993954);
                Modifier paddedChain = ComposeInterop.padding(Modifier.Companion, 16.0f, 16.0f, 16.0f, 0.0f);
                PromotionContent promotion = (PromotionContent) purchaseContent2;
                PromotionView.render(promotion.primary, promotion.secondary, billingScreenState.eventSink, paddedChain, composerImpl2, 3144, 0);
                composerImpl2.endReplaceGroup();
            } else if (purchaseContent2 instanceof TrialContent) {
                composerImpl2.startReplaceGroup(178321996);
                Modifier paddedChain = ComposeInterop.padding(Modifier.Companion, 16.0f, 16.0f, 16.0f, 0.0f);
                TrialBannerUi.showTrialBanner((TrialContent) purchaseContent2, function1, paddedChain, composerImpl2, 384);
                composerImpl2.endReplaceGroup();
            } else if (purchaseContent2 instanceof SinglePurchaseOption) {
                composerImpl2.startReplaceGroup(178579916);
                Modifier paddedChain = ComposeInterop.padding(Modifier.Companion, 16.0f, 8.0f, 16.0f, 0.0f);
                TrialBanner.TrialBannerContent((SinglePurchaseOption) purchaseContent2, function1, paddedChain, composerImpl2, 384);
                composerImpl2.endReplaceGroup();
            } else if (purchaseContent2 instanceof ActiveSubscriptionContent) {
                composerImpl2.startReplaceGroup(178822925);
                Modifier paddedChain = ComposeInterop.padding(ComposeInterop.padding(Modifier.Companion, 16.0f, 0.0f), 0.0f, 16.0f, 0.0f, 0.0f);
                TextContextMenuComposables.ContextMenuItem(((ActiveSubscriptionContent) purchaseContent2).header, billingScreenState.eventSink, paddedChain, composerImpl2, 392, 0);
                composerImpl2.endReplaceGroup();
            } else {
                if (purchaseContent2 != null) {
                    throw ComposeErrors.invalidBranch(composerImpl2, -409911121, false);
                }
                composerImpl2.startReplaceGroup(-409866053);
                composerImpl2.endReplaceGroup();
            }
        }
        scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(billingScreenState, changed, (byte) 0));
        }
    }


    public static final void renderFooter(final BillingScreenState billingScreenState, final SliderDragHandler sliderDragHandler, Composer composer2, final int changed) {
        Composer composerImpl;
        Composer composerImpl2 = composer2.startRestartGroup(754518466);
        // The two parameters use slots at bits 1-3 and 4-6; (dirty & 19) equals 18 only when both
        // read unchanged and bit 0 is clear.
        int dirty = (composerImpl2.changed(billingScreenState) ? 4 : 2) | changed | (composerImpl2.changed(sliderDragHandler) ? 32 : 16);
        if (!composerImpl2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl2.skipToGroupEnd();
            // composerImpl aliases the same composer on both paths so that a single
            // endRestartGroup closes the group.
            composerImpl = composerImpl2;
        } else {
            Tagged5 purchaseContent2 = billingScreenState.purchaseContent;
            final Function1 function1 = billingScreenState.eventSink;
            if (purchaseContent2 instanceof SubscriptionOffer) {
                composerImpl2.startReplaceGroup(-1999021431);
                Modifier paddedChain = ComposeInterop.padding(Modifier.Companion, 16.0f, 16.0f, 16.0f, 0.0f);
                SubscriptionOffer offer = (SubscriptionOffer) purchaseContent2;
                // Shifting dirty left by 6 moves the slot of sliderDragHandler from bits 4-6 to
                // bits 10-12, the slot of SectionContainer's fourth argument, which is that same
                // handler; 7168 masks exactly those three bits.
                SectionContainerKt.SectionContainer(offer.options, offer.selectedOption, offer.details, sliderDragHandler, billingScreenState.eventSink, paddedChain, composerImpl2, ((dirty << 6) & 7168) | 196680, 0);
                composerImpl2.endReplaceGroup();
            } else if ((purchaseContent2 instanceof PromotionContent) || (purchaseContent2 instanceof TrialContent) || (purchaseContent2 instanceof SinglePurchaseOption) || (purchaseContent2 instanceof ActiveSubscriptionContent)) {
                composerImpl2.startReplaceGroup(-757201402);
                composerImpl2.endReplaceGroup();
            } else {
                if (purchaseContent2 != null) {
                    throw ComposeErrors.invalidBranch(composerImpl2, -757224181, false);
                }
                composerImpl2.startReplaceGroup(-757201402);
                composerImpl2.endReplaceGroup();
            }
            // The restore button appears only when showRestorePurchases is set, and it receives
            // isRestoringPurchases and the event sink.
            if (billingScreenState.showRestorePurchases) {
                composerImpl2.startReplaceGroup(-1998350095);
                Modifier paddedChain = ComposeInterop.padding(Modifier.Companion, 0.0f, 8.0f);
                CollectionsMapper.restoreButton(billingScreenState.isRestoringPurchases, function1, paddedChain, composerImpl2, 384);
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.startReplaceGroup(-1998175968);
                composerImpl2.endReplaceGroup();
            }

            composerImpl = composerImpl2;
            // The footer content is drawn on every executing pass, after the optional sections.
            FooterContent.render(48, composerImpl2, ComposeInterop.padding(Modifier.Companion, 16.0f, 0.0f, 16.0f, 16.0f), function1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaggedLambda(billingScreenState, sliderDragHandler, changed, (byte) 9));
        }
    }


    public static final void renderItems(final BillingScreenState billingScreenState, final boolean z, final Composer composer2, final int changed) {
        Composer composerImpl2 = composer2.startRestartGroup(341651940);
        // Uses the same two-slot skip check as renderFooter, with z in the second slot.
        int dirty = (composerImpl2.changed(billingScreenState) ? 4 : 2) | changed | (composerImpl2.changed(z) ? 32 : 16);
        if (!composerImpl2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl2.skipToGroupEnd();
        } else {

            // bodyContent is cast to a List of BodyItem; an empty list emits nothing between the
            // restart group bounds.
            Iterator<BodyItem> it = ((List<BodyItem>) billingScreenState.bodyContent).iterator();
            while (it.hasNext()) {
                BodyItem next = it.next();
                if (next instanceof ClassicHeader) {
                    composerImpl2.startReplaceGroup(-573018137);
                    // (dirty << 6) & 7168 forwards the change bits of z into the callee's
                    // fourth-argument slot, where z is passed.
                    ClassicHeaderView.render((ClassicHeader) next, billingScreenState.eventSink, null, z, composerImpl2, (dirty << 6) & 7168);
                    composerImpl2.endReplaceGroup();
                } else if (next instanceof HeaderData) {
                    composerImpl2.startReplaceGroup(-573011711);
                    HeaderDataView.render((HeaderData) next, billingScreenState.eventSink, null, z, composerImpl2, (dirty << 6) & 7168);
                    composerImpl2.endReplaceGroup();
                } else if (next instanceof FeatureList) {
                    composerImpl2.startReplaceGroup(-583297284);
                    Modifier paddedChain = ComposeInterop.padding(Modifier.Companion, 16.0f, 0.0f);
                    ListSections2.content((FeatureList) next, paddedChain, composerImpl2, 48);
                    composerImpl2.endReplaceGroup();
                } else if (next instanceof StatsRow) {
                    composerImpl2.startReplaceGroup(-583131186);
                    Modifier paddedChain = ComposeInterop.padding(Modifier.Companion, 16.0f, 0.0f);
                    StatsRowView.render((StatsRow) next, paddedChain, composerImpl2, 48);
                    composerImpl2.endReplaceGroup();
                } else if (next instanceof ExperiencesItem) {
                    composerImpl2.startReplaceGroup(-572996054);
                    ExperienceScreensKt.UserExperiences((ExperiencesItem) next, null, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    // BaseDelegate is the last accepted type; any item matching none of the six
                    // types throws from ComposeErrors.invalidBranch, which aborts the whole list.
                    if (!(next instanceof BaseDelegate)) {
                        throw ComposeErrors.invalidBranch(composerImpl2, -573019389, false);
                    }
                    composerImpl2.startReplaceGroup(-582920138);
                    Modifier paddedChain = ComposeInterop.padding(Modifier.Companion, 16.0f, 0.0f);
                    SectionDividers.Divider((BaseDelegate) next, paddedChain, composerImpl2, 48);
                    composerImpl2.endReplaceGroup();
                }
                // A spacer follows every item, including the last, outside that item's replace
                // group.
                SpacerComposables.spacer(composerImpl2, ComposeInterop.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16.0f));
            }
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            // Registers a SheetContentLambda holding the state, z and the original changed bits
            // for restarting.
            scope.updateScope(new SheetContentLambda(billingScreenState, z, changed));
        }
    }
}
