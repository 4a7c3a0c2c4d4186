/*
 * A single Function2 that renders one of several fixed composable bodies, chosen by the id byte
 * given at construction. invoke casts its first argument to Composer and its second to an Integer
 * change mask. Every branch first calls shouldExecute with (mask & 3) != 2 and mask & 1, and runs
 * its body only when that returns true; otherwise it calls skipToGroupEnd. The bodies build sample
 * content from literal values, string and drawable resources, and objects kept with
 * rememberedValue. Ids 0 to 28 have their own branches, several of which repeat the same call, and
 * any other id takes the default branch. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaveFunctionA implements Function2 {
    /**
     * Selects the branch in invoke and never changes, so a single instance always renders the same
     * body; ids outside 0 to 28 fall to the default close-icon branch.
     */
    public final byte id;

    public SaveFunctionA(byte i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not an Integer throws ClassCastException here, before any
        // branch runs. Mask 2 makes the first shouldExecute argument false and the second 0, while
        // masks 0, 1 and 3 make the first argument true.
        int $changed$iv = ((Integer) obj2).intValue();
        switch (this.id) {
            case 0:
                Composer $this$LocalProvider = (Composer) obj;
                // Case 0 builds a complete sample AvalancheRegionWarningState, with a zero
                // coordinate, an empty-region click state and a fixed banner action, and passes it
                // to AvalancheWarningBanner with mask 8.
                if ($this$LocalProvider.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    AvalancheWarningComposables.AvalancheWarningBanner(new AvalancheRegionWarningState("Region Name", WarningLevel.Level1, new AvalancheLevelAState(WarningLevel.Level2), "Source", "Wed, 7 Jan, 12:34", "", new LocationCoordinate2D(0.0d, 0.0d), AvalancheEmptyRegionWarningClickState.INSTANCE, new AvalancheBannerActions((byte) 24)), null, $this$LocalProvider, 8);
                } else {
                    $this$LocalProvider.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $this$LocalProvider2 = (Composer) obj;
                if ($this$LocalProvider2.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    // Case 1 loads the close drawable through mw8.E and draws it with p97.c, using
                    // a close label read through p79.T and the color af2.m; the default branch
                    // repeats exactly these steps.
                    wwb closeIcon = mw8.E(com.brinefen.mobile.android.R.drawable.ic_close_button, 0, $this$LocalProvider2);
                    long j = af2.m;
                    p97.c(closeIcon, p79.T(com.brinefen.mobile.android.R.string.button_close, $this$LocalProvider2), null, j, $this$LocalProvider2, 3080, 4);
                } else {
                    $this$LocalProvider2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer $this$LocalProvider3 = (Composer) obj;
                if ($this$LocalProvider3.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    // Case 2 emits one layout node whose measure policy comes from dg2.a and whose
                    // children are two TitleComposable.title calls, one with a short text and one
                    // with a long text.
                    eg2 measurePolicy = dg2.a(yh0.c, xn.m, $this$LocalProvider3, 0);
                    // Key hash, local map and modifier are read before the node starts because the
                    // updaterSet calls below write them into the node.
                    int keyHash = $this$LocalProvider3.getCompoundKeyHash();
                    w9c localMap = $this$LocalProvider3.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier($this$LocalProvider3, Modifier.Companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // No node can be emitted without an applier: invalidApplier is called, and if
                    // it returns, throw null raises a NullPointerException.
                    if ($this$LocalProvider3.getApplier() != null) {
                        $this$LocalProvider3.startReusableNode();
                        // When inserting, a new node is created from the factory; otherwise the
                        // node already at this position is reused through useNode. Either way the
                        // node exists before the setters below run.
                        if ($this$LocalProvider3.getInserting()) {
                            $this$LocalProvider3.createNode(factory);
                        } else {
                            $this$LocalProvider3.useNode();
                        }
                        // The four setters run in a fixed order (measure policy, composition
                        // locals, key hash, modifier) on the node that was just created or reused.
                        ComposeInterop.updaterSet($this$LocalProvider3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet($this$LocalProvider3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeInterop.updaterSet($this$LocalProvider3, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeInterop.updaterSet($this$LocalProvider3, modifier, ComposeUiNode.Companion.getSetModifier());
                        // Each rememberedValue call reads the next remembered slot, so each click
                        // action keeps its own slot only while these calls stay in this order.
                        // jt2.a marks an empty slot, which is then filled with a new
                        // PreviewClickAction.
                        Object value$iv = $this$LocalProvider3.rememberedValue();
                        if (value$iv == jt2.a) {
                            value$iv = new PreviewClickAction((byte) 11);
                            $this$LocalProvider3.updateRememberedValue(value$iv);
                        }
                        TitleComposable.title("Short title", (Function0) value$iv, $this$LocalProvider3, 54);
                        Object value$iv2 = $this$LocalProvider3.rememberedValue();
                        if (value$iv2 == jt2.a) {
                            value$iv2 = new PreviewClickAction((byte) 12);
                            $this$LocalProvider3.updateRememberedValue(value$iv2);
                        }
                        TitleComposable.title("Title that could be really long but is usually only one line but could stretch if need be", (Function0) value$iv2, $this$LocalProvider3, 54);
                        // endNode closes the node opened by startReusableNode, and both title
                        // children have to be emitted between the two calls.
                        $this$LocalProvider3.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    $this$LocalProvider3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer $this$LocalProvider4 = (Composer) obj;
                if ($this$LocalProvider4.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    // Cases 3, 10, 17 and 22 make this same p97.b call with y13.u(); cases 4 and
                    // 12 differ only in passing gp3.w() and p79.w() instead.
                    p97.b(y13.u(), null, null, 0L, $this$LocalProvider4, 48, 12);
                } else {
                    $this$LocalProvider4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer $this$LocalProvider5 = (Composer) obj;
                if ($this$LocalProvider5.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    p97.b(gp3.w(), null, null, 0L, $this$LocalProvider5, 48, 12);
                } else {
                    $this$LocalProvider5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer $this$AppViewModels = (Composer) obj;
                // Cases 5, 8 and 20 emit nothing: they skip the group when shouldExecute is false
                // and otherwise return without drawing.
                if (!$this$AppViewModels.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    $this$AppViewModels.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer $this$LocalProvider6 = (Composer) obj;
                if ($this$LocalProvider6.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    // Case 6 shows MarkdownComposables.CheckIcon with mask 0.
                    MarkdownComposables.CheckIcon(0, $this$LocalProvider6);
                } else {
                    $this$LocalProvider6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer $this$LocalProvider7 = (Composer) obj;
                if ($this$LocalProvider7.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    // Case 7 passes MarkdownListItems a sample markdown string with bold text and
                    // two bullet items, one long enough to wrap, along with a padding of 16 and
                    // the h style of the default typography.
                    MarkdownComposables.MarkdownListItems("**Bold text** and normal text\n- List item one is so long that it will wrap the line and show that the bullet point it top aligned.\n- List item two", ComposeInterop.padding(Modifier.Companion, 16.0f), TypographyDefaults.defaultTypography.h, null, $this$LocalProvider7, 54, 24);
                } else {
                    $this$LocalProvider7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer $this$LocalProvider8 = (Composer) obj;
                if (!$this$LocalProvider8.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    $this$LocalProvider8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer $this$LocalProvider9 = (Composer) obj;
                if ($this$LocalProvider9.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    // Cases 9 and 16 make the same k0h.b call with the literal Title. Case 14 adds
                    // o66.i as its sixth argument, and its masks change to 1572870 and 262078.
                    k0h.b("Title", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$LocalProvider9, 6, 0, 262142);
                } else {
                    $this$LocalProvider9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer $this$LocalProvider10 = (Composer) obj;
                if ($this$LocalProvider10.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    p97.b(y13.u(), null, null, 0L, $this$LocalProvider10, 48, 12);
                } else {
                    $this$LocalProvider10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer $this$LocalProvider11 = (Composer) obj;
                if ($this$LocalProvider11.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    // Cases 11 and 18 each remember a PreviewClickAction (ids 13 and 15) and pass
                    // it to js1.g; the only other difference between them is the padding value.
                    Object value$iv3 = $this$LocalProvider11.rememberedValue();
                    if (value$iv3 == jt2.a) {
                        value$iv3 = new PreviewClickAction((byte) 13);
                        $this$LocalProvider11.updateRememberedValue(value$iv3);
                    }
                    js1.g((Function0) value$iv3, null, false, null, null, PaddingModifiers.buttonPadding, $this$LocalProvider11, 1572870, 62);
                } else {
                    $this$LocalProvider11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer $this$LocalProvider12 = (Composer) obj;
                if ($this$LocalProvider12.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    p97.b(p79.w(), null, null, 0L, $this$LocalProvider12, 48, 12);
                } else {
                    $this$LocalProvider12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer $this$LocalProvider13 = (Composer) obj;
                if ($this$LocalProvider13.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    // Cases 13 and 15 call PaddingModifiers.paddedBox: case 13 with top, start and
                    // end paddings, case 15 with only the default padding. Case 19 calls paddedRow
                    // with vertical and horizontal paddings instead.
                    PaddingModifiers.paddedBox(PaddingModifiers.topPadding, null, PaddingModifiers.startPadding, PaddingModifiers.endPadding, null, null, $this$LocalProvider13, 3462, 114);
                } else {
                    $this$LocalProvider13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer $this$LocalProvider14 = (Composer) obj;
                if ($this$LocalProvider14.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    k0h.b("Title", null, 0L, null, 0L, o66.i, 0L, null, 0L, 0, false, 0, 0, null, $this$LocalProvider14, 1572870, 0, 262078);
                } else {
                    $this$LocalProvider14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer $this$LocalProvider15 = (Composer) obj;
                if ($this$LocalProvider15.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    PaddingModifiers.paddedBox(PaddingModifiers.defaultPadding, null, null, null, null, null, $this$LocalProvider15, 6, 126);
                } else {
                    $this$LocalProvider15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer $this$LocalProvider16 = (Composer) obj;
                if ($this$LocalProvider16.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    k0h.b("Title", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$LocalProvider16, 6, 0, 262142);
                } else {
                    $this$LocalProvider16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer $this$LocalProvider17 = (Composer) obj;
                if ($this$LocalProvider17.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    p97.b(y13.u(), null, null, 0L, $this$LocalProvider17, 48, 12);
                } else {
                    $this$LocalProvider17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer $this$LocalProvider18 = (Composer) obj;
                if ($this$LocalProvider18.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    Object value$iv4 = $this$LocalProvider18.rememberedValue();
                    if (value$iv4 == jt2.a) {
                        value$iv4 = new PreviewClickAction((byte) 15);
                        $this$LocalProvider18.updateRememberedValue(value$iv4);
                    }
                    js1.g((Function0) value$iv4, null, false, null, null, PaddingModifiers.verticalPadding, $this$LocalProvider18, 1572870, 62);
                } else {
                    $this$LocalProvider18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer $this$LocalProvider19 = (Composer) obj;
                if ($this$LocalProvider19.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    PaddingModifiers.paddedRow(PaddingModifiers.verticalPaddingAlt, null, PaddingModifiers.horizontalPadding, null, null, null, $this$LocalProvider19, 390, 122);
                } else {
                    $this$LocalProvider19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer $this$LocalProvider20 = (Composer) obj;
                if (!$this$LocalProvider20.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    $this$LocalProvider20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer $this$LocalProvider21 = (Composer) obj;
                if ($this$LocalProvider21.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    // Cases 21, 23, 24 and 25 each read one string resource through p79.T and pass
                    // it to k0h.b with the same remaining arguments and mask 0.
                    String stringResource = p79.T(com.brinefen.mobile.android.R.string.title_purchase_restore_failed, $this$LocalProvider21);
                    k0h.b(stringResource, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$LocalProvider21, 0, 0, 262142);
                } else {
                    $this$LocalProvider21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer $this$LocalProvider22 = (Composer) obj;
                if ($this$LocalProvider22.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    p97.b(y13.u(), null, null, 0L, $this$LocalProvider22, 48, 12);
                } else {
                    $this$LocalProvider22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer $this$LocalProvider23 = (Composer) obj;
                if ($this$LocalProvider23.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    String stringResource2 = p79.T(com.brinefen.mobile.android.R.string.action_report, $this$LocalProvider23);
                    k0h.b(stringResource2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$LocalProvider23, 0, 0, 262142);
                } else {
                    $this$LocalProvider23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer $this$LocalProvider24 = (Composer) obj;
                if ($this$LocalProvider24.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    String stringResource3 = p79.T(com.brinefen.mobile.android.R.string.button_edit, $this$LocalProvider24);
                    k0h.b(stringResource3, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$LocalProvider24, 0, 0, 262142);
                } else {
                    $this$LocalProvider24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer $this$LocalProvider25 = (Composer) obj;
                if ($this$LocalProvider25.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    String stringResource4 = p79.T(com.brinefen.mobile.android.R.string.button_delete, $this$LocalProvider25);
                    k0h.b(stringResource4, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$LocalProvider25, 0, 0, 262142);
                } else {
                    $this$LocalProvider25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer $this$LocalProvider26 = (Composer) obj;
                if ($this$LocalProvider26.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    // Case 26 emits a layout node with the same node steps as case 2. Its two
                    // errorScreen children are built from sample CommentItem values that differ in
                    // their first field (0 and 1), their time text, their name and their final
                    // flag.
                    eg2 measurePolicy2 = dg2.a(yh0.c, xn.m, $this$LocalProvider26, 0);
                    int keyHash2 = $this$LocalProvider26.getCompoundKeyHash();
                    w9c localMap2 = $this$LocalProvider26.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier($this$LocalProvider26, Modifier.Companion);
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    if ($this$LocalProvider26.getApplier() != null) {
                        $this$LocalProvider26.startReusableNode();
                        if ($this$LocalProvider26.getInserting()) {
                            $this$LocalProvider26.createNode(factory2);
                        } else {
                            $this$LocalProvider26.useNode();
                        }
                        ComposeInterop.updaterSet($this$LocalProvider26, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet($this$LocalProvider26, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeInterop.updaterSet($this$LocalProvider26, keyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeInterop.updaterSet($this$LocalProvider26, modifier2, ComposeUiNode.Companion.getSetModifier());
                        CommentItem comment1 = new CommentItem(0L, "123", "Heute, 09:30", "https://avatars.example/avatar.jpg", null, "Max Mustermann", false);
                        // The two PreviewCommentAction instances (ids 0 and 1) fill consecutive
                        // remembered slots, so each errorScreen call keeps its own action across
                        // recompositions only while this order holds.
                        Object value$iv5 = $this$LocalProvider26.rememberedValue();
                        if (value$iv5 == jt2.a) {
                            value$iv5 = new PreviewCommentAction((byte) 0);
                            $this$LocalProvider26.updateRememberedValue(value$iv5);
                        }
                        ComposeErrorContent.errorScreen(comment1, null, (Function1) value$iv5, $this$LocalProvider26, 384, 2);
                        CommentItem comment2 = new CommentItem(1L, "123", "Heute, 09:35", "https://avatars.example/avatar.jpg", null, "Bester Tester", true);
                        Object value$iv6 = $this$LocalProvider26.rememberedValue();
                        if (value$iv6 == jt2.a) {
                            value$iv6 = new PreviewCommentAction((byte) 1);
                            $this$LocalProvider26.updateRememberedValue(value$iv6);
                        }
                        ComposeErrorContent.errorScreen(comment2, null, (Function1) value$iv6, $this$LocalProvider26, 384, 2);
                        $this$LocalProvider26.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    $this$LocalProvider26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer $this$LocalProvider27 = (Composer) obj;
                if ($this$LocalProvider27.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    // Case 27 passes a write-comment label to s09.f. It takes field g from
                    // darkColors when gv.I returns true for this composer, and from lightColors
                    // otherwise.
                    s09.f(p79.T(com.brinefen.mobile.android.R.string.label_write_comment, $this$LocalProvider27), null, null, 0L, 0L, 0L, null, (gv.I($this$LocalProvider27) ? AppColorSchemes.darkColors : AppColorSchemes.lightColors).g, null, 0, 1, 2, $this$LocalProvider27, 0, 3456, 3838);
                } else {
                    $this$LocalProvider27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer $this$LocalProvider28 = (Composer) obj;
                if ($this$LocalProvider28.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    // The send icon is built once and cached
                    ad7 cachedSendIcon = bh9.d;
                    // bh9.d is a shared static. The first run builds the vector from a 24 by 24
                    // builder and a path list and stores it, and every later run of case 28 reuses
                    // the stored icon without rebuilding it.
                    if (cachedSendIcon == null) {
                        zc7 builder = new zc7("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        k35 fillType = rwi.a;
                        ozf fill = new ozf(af2.b);
                        // The list holds the path entries in drawing order and ends with o0c.c; a
                        // capacity of 32 leaves room beyond the seven entries added.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new s0c(2.01f, 21.0f));
                        list.add(new r0c(23.0f, 12.0f));
                        list.add(new r0c(2.01f, 3.0f));
                        list.add(new r0c(2.0f, 10.0f));
                        list.add(new z0c(15.0f, 2.0f));
                        list.add(new z0c(-15.0f, 2.0f));
                        list.add(o0c.c);
                        zc7.a(builder, list, fill);
                        cachedSendIcon = builder.b();
                        bh9.d = cachedSendIcon;
                    }
                    // The cached icon is drawn at size 20 in the color af2.f, with mask 3504.
                    gp3.b(cachedSendIcon, ComposeInterop.size(Modifier.Companion, 20.0f), af2.f, $this$LocalProvider28, 3504, 0);
                } else {
                    $this$LocalProvider28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Default branch: any id not listed above, such as 29 or a negative byte, shows
                // the same close icon as case 1.
                Composer $this$LocalProvider29 = (Composer) obj;
                if ($this$LocalProvider29.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
                    wwb closeIcon2 = mw8.E(com.brinefen.mobile.android.R.drawable.ic_close_button, 0, $this$LocalProvider29);
                    long j2 = af2.m;
                    p97.c(closeIcon2, p79.T(com.brinefen.mobile.android.R.string.button_close, $this$LocalProvider29), null, j2, $this$LocalProvider29, 3080, 4);
                } else {
                    $this$LocalProvider29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
