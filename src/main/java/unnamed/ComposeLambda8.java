/*
 * Bundles seven composable bodies behind one Function2, so callers can hand a single lambda object
 * to Compose. Each constructor stamps a kind from 0 to 6 and stores its arguments in the same five
 * Object slots plus enabled, and invoke(composer, changed) switches on kind and casts those slots
 * back. Kind 0 emits an import list item: a node tree holding a status icon, the file name, a
 * status line, an optional trailing icon and a status-specific action. Kind 1 draws a button
 * through qu7.e, kind 3 a node with up to five optional entries, and kinds 2, 4, 5 and 6 forward
 * straight to ValueRow, ContentContainer, InfoRow and SelectableRow. Which slot a value lands in
 * depends on the constructor, so invoke's casts must be kept in step with it.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda8 implements Function2 {

    /**
     * Selects the branch in invoke. It is set only by the constructors, always to a value from 0
     * through 6, and kind 6 is handled by the default case.
     */
    public final byte kind;
    /**
     * content, extra, onClick, onAction and state are untyped slots whose meaning depends on kind,
     * not on their names. For kind 0, content holds the ActivityImportStatus and state holds the
     * ActivityImport; for kind 3, all five hold Function0 callbacks, any of which may be null.
     */
    public final Object content;
    public final Object extra;
    public final Object onClick;
    public final Object onAction;
    /**
     * Read by every branch: it picks the bottom spacing in kind 0 and shapes the first entry in
     * kind 3, and it is passed on as an argument in the other kinds.
     */
    public final boolean enabled;
    public final Object state;

    /**
     * Kind 0. Note the crossed parameter names: the status argument goes to content and the
     * ActivityImport argument goes to state, matching the casts in case 0.
     */
    public ComposeLambda8(ActivityImportStatus state, Function1 onCurrentActivityClicked, boolean enabled, Function0 onDiscardClicked, Function0 onAnalyzeClicked, ActivityImport content) {
        this.kind = (byte) 0;
        this.content = state;
        this.extra = onCurrentActivityClicked;
        this.enabled = enabled;
        this.onClick = onDiscardClicked;
        this.onAction = onAnalyzeClicked;
        this.state = content;
    }

    /**
     * Kind 1: colors go to content, the click callback to onClick, the Modifier to extra, the ctb
     * value to onAction and the jj6 value to state.
     */
    public ComposeLambda8(ps1 onClick, Function0 onLink, Modifier state, boolean enabled, ctb content, jj6 extra) {
        this.kind = (byte) 1;
        this.content = onClick;
        this.onClick = onLink;
        this.extra = state;
        this.enabled = enabled;
        this.onAction = content;
        this.state = extra;
    }

    /**
     * Called by Compose with the Composer and the changed-flags int. Every branch returns
     * Unit.INSTANCE, except the kind 0 path for an unrecognized status, which returns null.
     */
    @Override
    public final Object invoke(Object composer2, Object i) {
        // Shared by several branches: alignStart and arrangementTop feed the dg2.a measure
        // policies in kinds 0 and 3, and the empty Modifier.Companion is the base for their
        // modifiers.
        ua1 alignStart = xn.m;
        rh0 arrangementTop = yh0.c;
        Modifier modifier = Modifier.Companion;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0: {
                ActivityImportStatus status = (ActivityImportStatus) this.content;
                Function1 onCurrentActivityClicked = (Function1) this.extra;
                Function0 onDiscardClicked = (Function0) this.onClick;
                Function0 onAnalyzeClicked = (Function0) this.onAction;
                ActivityImport activityImport = (ActivityImport) this.state;
                Composer composer = (Composer) composer2;
                int i2 = (Integer) i;
                // When the low two bits of the changed int equal 2, no parameter changed, and
                // shouldExecute lets the composer skip the whole body through skipToGroupEnd.
                // Otherwise the tree below is emitted.
                if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Computed once because this instanceof test also decides the click handler,
                    // the status text and the trailing icon further down.
                    boolean imported = status instanceof ImportedStatus;
                    Modifier clickModifier;
                    if (imported) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // composer can tell which branch produced the stored slots when the status
                        // switches between imported and not. The else branch keeps an empty group
                        // for the same reason.
                        composer.startReplaceGroup(-1916494921);
                        // The click lambda is rebuilt only when the callback instance or the
                        // status changed, or when the remembered slot equals jt2.a. Otherwise the
                        // stored uc is reused, so the clickable modifier sees the same Function0
                        // across recompositions.
                        boolean argsChanged = composer.changedInstance(onCurrentActivityClicked) | composer.changed(status);
                        Object onItemClick = composer.rememberedValue();
                        if (argsChanged || onItemClick == jt2.a) {
                            onItemClick = new uc(onCurrentActivityClicked, status, (byte) 0);
                            composer.updateRememberedValue(onItemClick);
                        }
                        // Only imported items get a click handler; for any other status the item
                        // modifier stays the plain Modifier.
                        clickModifier = ComposeInterop.clickable(modifier, false, null, (Function0) onItemClick, 15);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1916348849);
                        composer.endReplaceGroup();
                        clickModifier = modifier;
                    }
                    // Chains fillWidth with the click modifier through X, which yields fillWidth
                    // plus the plain Modifier when the item is not imported.
                    Modifier itemModifier = fillWidth.X(clickModifier);
                    jw4 contentColorLocal = ContentColorLocal.INSTANCE;
                    ((AppSpacing) composer.consume(contentColorLocal)).getClass();
                    ((AppSpacing) composer.consume(contentColorLocal)).getClass();
                    ((AppSpacing) composer.consume(contentColorLocal)).getClass();
                    float bottomPadding;
                    // The bottom value depends on enabled. With enabled true, the last number
                    // passed to gg6.H is 4; otherwise it is 16. The other three values are always
                    // 16.
                    if (enabled) {
                        composer.startReplaceGroup(-200354273);
                        ((AppSpacing) composer.consume(contentColorLocal)).getClass();
                        composer.endReplaceGroup();
                        bottomPadding = 4.0F;
                    } else {
                        composer.startReplaceGroup(-200353247);
                        ((AppSpacing) composer.consume(contentColorLocal)).getClass();
                        composer.endReplaceGroup();
                        bottomPadding = 16.0F;
                    }
                    Modifier paddedModifier = gg6.H(itemModifier, 16.0F, 16.0F, 16.0F, bottomPadding);
                    // The measure policy, compound key hash, current locals and materialized
                    // modifier are all read before the node starts, then written into it by the
                    // updaterSet calls.
                    eg2 columnPolicy = dg2.a(arrangementTop, alignStart, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    w9c localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    bt2.N.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no node can be attached. invalidApplier throws, so the
                    // following throw null is never reached.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a fresh node is built from the ComposeUiNode constructor.
                    // On recomposition, the existing node at this position is reused instead, and
                    // the updaterSet calls after it refresh its values.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // These setter functions are fetched once and reused for the two nested nodes
                    // below.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.updaterSet(composer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeInterop.updaterSet(composer, keyHashValue, setKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.updaterSet(composer, materialized, setModifier);
                    // Second node, nested inside the first. It holds the status icon, the text
                    // node and the optional imported icon, and it is closed by the endNode after
                    // that icon.
                    qne rowPolicy = one.a(yh0.a, xn.k, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    w9c rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, rowPolicy, setMeasurePolicy);
                    ComposeInterop.updaterSet(composer, rowLocalMap, setLocalMap);
                    ComposeInterop.updaterSet(composer, rowKeyHash, setKeyHash);
                    ComposeInterop.updaterSet(composer, rowMaterialized, setModifier);
                    ImportStatusIconKt.ImportStatusIcon(status, composer, 0);
                    m98 weight = new m98(1.0F, true);
                    ((AppSpacing) composer.consume(contentColorLocal)).getClass();
                    Modifier textColumnModifier = ComposeInterop.padding(weight, 16.0F, 0.0F);
                    // Third node, nested in the second. It holds the file name followed by the
                    // status line and is closed by the first endNode below.
                    eg2 textColumnPolicy = dg2.a(arrangementTop, alignStart, composer, 0);
                    int textKeyHash = composer.getCompoundKeyHash();
                    w9c textLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, textColumnPolicy, setMeasurePolicy);
                    ComposeInterop.updaterSet(composer, textLocalMap, setLocalMap);
                    ComposeInterop.updaterSet(composer, textKeyHash, setKeyHash);
                    ComposeInterop.updaterSet(composer, textMaterialized, setModifier);
                    // The file name uses the body style and the onSurface color of the palette
                    // chosen by gv.I. The mv0 argument is built from the footnote and body colors
                    // and from p79.C(0.25).
                    String fileName = activityImport.fileName;
                    AppTypography typography = TypographyDefaults.INSTANCE;
                    l1h body = typography.body;
                    l1h footnote = typography.footnote;
                    long titleColor = (gv.I(composer) ? AppColors.DARK : AppColors.LIGHT).onSurface;
                    long footnoteColor = footnote.a.b;
                    long bodyColor = typography.body.a.b;
                    long fraction = p79.C(0.25);
                    k0h.b(fileName, null, titleColor, new mv0(footnoteColor, bodyColor, fraction), 0L, null, 0L, null, 0L, 2, false, 2, 0, body, composer, 0,
                            24960, 110578);
                    // Maps the status to a string resource. Imported is tested by type and every
                    // other status by equals against a singleton, so the order of checks decides
                    // which text is used. A status that matches none of them calls uf2.b and
                    // returns null.
                    boolean pending = status.equals(ImportSource.INSTANCE);
                    FailedStatus failed = FailedStatus.INSTANCE;
                    NotSkiActivityStatus notSkiActivity = NotSkiActivityStatus.INSTANCE;
                    OverlappingStatus overlapping = OverlappingStatus.INSTANCE;
                    int statusText;
                    if (pending) {
                        statusText = com.brinefen.mobile.android.R.string.activity_import_status_pending;
                    } else if (status.equals(InProgressStatus.INSTANCE)) {
                        statusText = com.brinefen.mobile.android.R.string.activity_import_status_in_progress;
                    } else if (imported) {
                        statusText = com.brinefen.mobile.android.R.string.activity_import_status_imported;
                    } else if (status.equals(overlapping)) {
                        statusText = com.brinefen.mobile.android.R.string.prompt_activity_import_overlapping;
                    } else if (status.equals(notSkiActivity)) {
                        statusText = com.brinefen.mobile.android.R.string.prompt_activity_import_not_a_ski_activity;
                    } else if (status.equals(UnsupportedStatus.INSTANCE)) {
                        statusText = com.brinefen.mobile.android.R.string.activity_import_status_unsupported;
                    } else {
                        if (!status.equals(failed)) {
                            uf2.b();
                            return null;
                        }
                        statusText = com.brinefen.mobile.android.R.string.activity_import_status_failed;
                    }
                    // The status line uses the footnote style and the onSurfaceVariant color,
                    // taken from the same palette choice as the title.
                    k0h.b(p79.T(statusText, composer), null, (gv.I(composer) ? AppColors.DARK : AppColors.LIGHT).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, footnote, composer, 0, 0, 131066);
                    // Closes the text node, so the trailing icon below is emitted inside the
                    // second node, after the text.
                    composer.endNode();
                    // Imported items get an extra icon from utk.n after the text. Other statuses
                    // emit an empty group so the slot layout keeps the same shape.
                    if (imported) {
                        composer.startReplaceGroup(830777851);
                        p97.b(utk.n(), null, null, 0L, composer, 48, 12);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(830887405);
                        composer.endReplaceGroup();
                    }
                    // Closes the second node, so the action below becomes the outer node's last
                    // child.
                    composer.endNode();
                    // Only three statuses offer an action, each wrapped in a u47 built from
                    // alignEnd. Overlapping and not-a-ski-activity both call onDiscardClicked and
                    // differ only in the pq0 content; failed calls onAnalyzeClicked. Every other
                    // status gets an empty group.
                    boolean isOverlapping = status.equals(overlapping);
                    ua1 alignEnd = xn.o;
                    if (isOverlapping) {
                        composer.startReplaceGroup(60664347);
                        qu7.n(onDiscardClicked, new u47(alignEnd), false, null, null, null, pq0.f, composer, 805306368, 508);
                        composer.endReplaceGroup();
                    } else if (status.equals(notSkiActivity)) {
                        composer.startReplaceGroup(60952120);
                        qu7.n(onDiscardClicked, new u47(alignEnd), false, null, null, null, pq0.g, composer, 805306368, 508);
                        composer.endReplaceGroup();
                    } else if (status.equals(failed)) {
                        composer.startReplaceGroup(61233290);
                        qu7.n(onAnalyzeClicked, new u47(alignEnd), false, null, null, null, pq0.h, composer, 805306368, 508);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(694719925);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer node, balancing the third startReusableNode call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1: each color from the ps1 passes through mjf.a with its label, and the values
            // read back are rebuilt into a new ps1 by rs1.a. As a result, qu7.e receives the
            // current values on each recomposition.
            case 1: {
                ps1 colors = (ps1) this.content;
                Function0 onButtonClick = (Function0) this.onClick;
                Modifier buttonModifier = (Modifier) this.extra;
                ctb contentPadding = (ctb) this.onAction;
                jj6 buttonContent = (jj6) this.state;
                Composer composer = (Composer) composer2;
                int i2 = (Integer) i;
                if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    h7g containerColor = mjf.a(colors.a, null, "primaryOrSecondaryContainerColor", composer, 384, 10);
                    h7g contentColor = mjf.a(colors.b, null, "primaryOrSecondaryContentColor", composer, 384, 10);
                    Modifier sizedModifier = androidx.compose.foundation.layout.b.a(buttonModifier, rs1.d, 46.0F);
                    ime shape = jme.b(8.0F);
                    ps1 animatedColors = rs1.a(((af2) containerColor.getValue()).a, ((af2) contentColor.getValue()).a, 0L, 0L, composer, 12);
                    // enabled, the jme.b(8) shape, the rebuilt colors, the padding and the content
                    // are all forwarded in one call, along with fixed trailing flags.
                    qu7.e(onButtonClick, sizedModifier, this.enabled, shape, animatedColors, null, null, contentPadding, buttonContent, composer, 0, 352);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 2, 4, 5 and 6 do no skipping of their own. They ignore the incoming int and
            // pass fixed flags built by y49.B to the called composable.
            case 2: {
                String text = (String) this.content;
                Float value = (Float) this.extra;
                Function0 onRowClick = (Function0) this.onClick;
                Modifier rowModifier = (Modifier) this.onAction;
                j1b style = (j1b) this.state;
                Composer composer = (Composer) composer2;
                int flags = y49.B(1573249);
                ValueRowKt.ValueRow(this.enabled, text, value, onRowClick, rowModifier, style, composer, flags);
                return Unit.INSTANCE;
            }
            // Kind 3 emits one node holding up to five entries in fixed order: onClick, onAction,
            // content, extra, then state. Each null callback emits only an empty group whose key
            // differs from the filled branch's key, so entries can appear or vanish without
            // shifting the slots of the others.
            case 3: {
                Function0 onFirstItem = (Function0) this.onClick;
                Function0 onSecondItem = (Function0) this.onAction;
                Function0 onThirdItem = (Function0) this.content;
                Function0 onFourthItem = (Function0) this.extra;
                Function0 onLastItem = (Function0) this.state;
                Composer composer = (Composer) composer2;
                int i2 = (Integer) i;
                if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    ((AppSpacing) composer.consume(SpacingLocals.LocalSpacing)).getClass();
                    // The node's modifier comes from gg6.E applied to the plain Modifier with 8.
                    Modifier paddedModifier = gg6.E(modifier, 8.0F);
                    eg2 columnPolicy = dg2.a(arrangementTop, alignStart, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    w9c localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    bt2.N.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    if (onFirstItem == null) {
                        composer.startReplaceGroup(181168464);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(181168465);
                        // Only the first entry depends on enabled. It is captured into the vp0
                        // content built through jel.G, and !enabled is passed as the sixth
                        // argument, where the other entries pass false.
                        lx.b(gg6.r, onFirstItem, null, jel.G(600418833, true, new vp0((byte) 6, enabled), composer), null, !enabled,
                                null, null, composer, 3078, 468);
                        composer.endReplaceGroup();
                    }
                    if (onSecondItem == null) {
                        composer.startReplaceGroup(181573975);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(181573976);
                        lx.b(gg6.s, onSecondItem, null, gg6.t, null, false, null, null, composer, 3078, 500);
                        composer.endReplaceGroup();
                    }
                    if (onThirdItem == null) {
                        composer.startReplaceGroup(181887602);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(181887603);
                        lx.b(gg6.u, onThirdItem, null, gg6.v, null, false, null, null, composer, 3078, 500);
                        composer.endReplaceGroup();
                    }
                    if (onFourthItem == null) {
                        composer.startReplaceGroup(182200485);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(182200486);
                        lx.b(gg6.w, onFourthItem, null, gg6.x, null, false, null, null, composer, 3078, 500);
                        composer.endReplaceGroup();
                    }
                    if (onLastItem == null) {
                        composer.startReplaceGroup(182527101);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(182527102);
                        // The last entry is preceded by a jel.h call inside the same group, so
                        // that extra element appears only when state is non-null.
                        jel.h(null, 0.0F, 0L, composer, 0, 7);
                        lx.b(gg6.y, onLastItem, null, gg6.z, null, false, null, null, composer, 3078, 500);
                        composer.endReplaceGroup();
                    }
                    // Closes the single node of kind 3.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 4 forwards content, extra, onAction and state in that order, then enabled and
            // the onClick callback.
            case 4: {
                jj6 containerContent = (jj6) this.content;
                i0 first = (i0) this.extra;
                swe second = (swe) this.onAction;
                dx2 third = (dx2) this.state;
                Function0 onContainerAction = (Function0) this.onClick;
                Composer composer = (Composer) composer2;
                int flags = y49.B(24577);
                ContentContainerKt.ContentContainer(containerContent, first, second, third, this.enabled, onContainerAction, composer, flags);
                return Unit.INSTANCE;
            }
            // Kind 5 passes the two strings, the Integers read from extra and onClick, enabled and
            // the Modifier in state.
            case 5: {
                String title = (String) this.content;
                Integer firstValue = (Integer) this.extra;
                Integer secondValue = (Integer) this.onClick;
                String subtitle = (String) this.onAction;
                Modifier rowModifier = (Modifier) this.state;
                Composer composer = (Composer) composer2;
                int flags = y49.B(24577);
                InfoRowKt.InfoRow(title, firstValue, secondValue, subtitle, this.enabled, rowModifier, composer, flags);
                return Unit.INSTANCE;
            }
            // Only kind 6 reaches this case, since every other constructor sets a kind from 0 to
            // 5.
            default: {
                String title = (String) this.content;
                String subtitle = (String) this.extra;
                sw2 option = (sw2) this.onAction;
                Function0 onRowClick = (Function0) this.onClick;
                Modifier rowModifier = (Modifier) this.state;
                Composer composer = (Composer) composer2;
                int flags = y49.B(1);
                SelectableRowKt.SelectableRow(title, subtitle, this.enabled, option, onRowClick, rowModifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 4: each argument goes to the slot of the same name, matching the casts in case 4.
     */
    public ComposeLambda8(jj6 content, i0 extra, swe onAction, dx2 state, boolean enabled, Function0 onClick, int changed) {
        this.kind = (byte) 4;
        this.content = content;
        this.extra = extra;
        this.onAction = onAction;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Kind 5: arguments go to the slots of the same name, and case 5 reads the Integers back from
     * extra and onClick.
     */
    public ComposeLambda8(String content, Integer extra, Integer onClick, String onAction, boolean enabled, Modifier state, int changed) {
        this.kind = (byte) 5;
        this.content = content;
        this.extra = extra;
        this.onClick = onClick;
        this.onAction = onAction;
        this.enabled = enabled;
        this.state = state;
    }

    /**
     * Kind 6: read by invoke's default branch, which takes the sw2 option from onAction and the
     * callback from onClick.
     */
    public ComposeLambda8(String content, String extra, boolean enabled, sw2 onAction, Function0 onClick, Modifier state, int changed) {
        this.kind = (byte) 6;
        this.content = content;
        this.extra = extra;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onClick = onClick;
        this.state = state;
    }

    /**
     * Kind 3: the five callbacks are stored in the order case 3 emits them, onClick first and
     * state last; any of them may be null.
     */
    public ComposeLambda8(Function0 onClick, Function0 onAction, Function0 content, Function0 extra, Function0 state, boolean enabled) {
        this.kind = (byte) 3;
        this.onClick = onClick;
        this.onAction = onAction;
        this.content = content;
        this.extra = extra;
        this.state = state;
        this.enabled = enabled;
    }

    /**
     * Kind 2: case 2 passes enabled first, then content, extra, onClick, onAction and state.
     */
    public ComposeLambda8(boolean enabled, String content, Float extra, Function0 onClick, Modifier onAction, j1b state, int changed) {
        this.kind = (byte) 2;
        this.enabled = enabled;
        this.content = content;
        this.extra = extra;
        this.onClick = onClick;
        this.onAction = onAction;
        this.state = state;
    }
}
