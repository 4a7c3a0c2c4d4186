/*
 * Packs many small Compose callbacks into one Function2 class: four untyped object slots and a
 * boolean are filled by a constructor, and the kind byte decides which body invoke runs. invoke
 * has eleven branches, one for each kind 0 to 9 plus a default. Most branches treat the arguments
 * as (Composer, changed flags) and forward the stored values to a composable function. Kinds 0 and
 * 9 build a column layout node inline. Kind 8 instead takes a drag delta and updates a text
 * selection. The meaning of each slot depends on the kind, so whatever a constructor puts in a
 * slot must match the cast that the branch for that kind applies.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockLambda implements Function2
{
    // selects which block invoke runs
    public final byte kind;
    /**
     * The four slots are typed only as Object; each branch casts them back to the types its target
     * call needs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed through unchanged to the target call in most branches; in kind 0 it shows or hides
     * the action button, and in kind 8 it picks which selection end is being dragged.
     */
    public final boolean flag;

    /**
     * Kind 9: the pager goes in the first slot and is read back as a PagerHolder, the scope holder
     * in the second, the tabs in the third and the select callback in the fourth.
     */
    public ComposableBlockLambda(DefaultPagerHolder pagerHolder, ScopeHolder scopeHolder, TaggedLambdaHolder tabs, boolean flag, Function1 onSelect)
    {
        this.kind = (byte)9;
        this.first = pagerHolder;
        this.second = scopeHolder;
        this.third = tabs;
        this.flag = flag;
        this.fourth = onSelect;
    }

    /**
     * Kind 8: the first slot is the running drag total that invoke adds each delta to, and the
     * fourth is the position where the drag started.
     */
    public ComposableBlockLambda(DownloadStatus dragTotal, SelectionController controller, Modifier handle, DownloadStatus dragStart, boolean flag)
    {
        this.kind = (byte)8;
        this.first = dragTotal;
        this.second = controller;
        this.third = handle;
        this.fourth = dragStart;
        this.flag = flag;
    }

    /**
     * Kind 5: the stored values are forwarded together to SkiResortComposablesKt.render.
     */
    public ComposableBlockLambda(ResortDetails resortDetails, ForecastMapper forecastMapper, Function2 content, Modifier modifier, boolean flag, int changed)
    {
        this.kind = (byte)5;
        this.first = resortDetails;
        this.second = forecastMapper;
        this.third = content;
        this.fourth = modifier;
        this.flag = flag;
    }

    /**
     * The caller supplies the kind, so the order of the slots must match what that kind's branch
     * casts; the action goes in the third slot and the modifier in the fourth.
     */
    public ComposableBlockLambda(Object first, Object second, Function0 action, boolean flag, Modifier modifier, int changed, byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = action;
        this.flag = flag;
        this.fourth = modifier;
    }

    /**
     * Same as the constructor above, except that the third slot takes a FunctionBase and the
     * fourth takes any object.
     */
    public ComposableBlockLambda(Object first, boolean flag, Object second, FunctionBase third, Object fourth, int changed, byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 10 has no case of its own and runs the default branch, which expects the title in the
     * first slot, the action title in the second and the toggle states in the third.
     */
    public ComposableBlockLambda(String title, ToggleStates toggleStates, Modifier modifier, String actionTitle, boolean flag, int changed)
    {
        this.kind = (byte)10;
        this.first = title;
        this.third = toggleStates;
        this.fourth = modifier;
        this.second = actionTitle;
        this.flag = flag;
    }

    /**
     * Kind 0: the header title goes in the first slot, the button label in the second, the runner
     * in the third and the data callback in the fourth.
     */
    public ComposableBlockLambda(String title, StateActionRunner stateActionRunner, boolean flag, String actionTitle, StringCallback stringCallback)
    {
        this.kind = (byte)0;
        this.first = title;
        this.third = stateActionRunner;
        this.flag = flag;
        this.second = actionTitle;
        this.fourth = stringCallback;
    }

    /**
     * Kind 2 stores the text in the first slot and the action in the second, which is the reverse
     * of the parameter order.
     */
    public ComposableBlockLambda(Function0 action, AdSpec adSpec, String text, Modifier modifier, boolean flag, int changed)
    {
        this.kind = (byte)2;
        this.second = action;
        this.third = adSpec;
        this.first = text;
        this.fourth = modifier;
        this.flag = flag;
    }

    /**
     * Kind 3: the action, modifier, tab data and layout go into slots one to four in order.
     */
    public ComposableBlockLambda(Function0 action, Modifier modifier, boolean flag, ForecastTabData forecastTabData, SliderLayout layout, int changed)
    {
        this.kind = (byte)3;
        this.first = action;
        this.second = modifier;
        this.flag = flag;
        this.third = forecastTabData;
        this.fourth = layout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // This sentinel is what rememberedValue returns when nothing has been stored yet, so
        // comparing against it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        // Kinds 0 and 9 use these defaults to build their column's measure policy and modifier.
        AlignmentSpec alignment = Alignments.DEFAULT;
        ArrangementSpec arrangement = Arrangements.DEFAULT;
        EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
        switch (this.kind)
        {
            case 0:
                String title = (String)this.first;
                StateActionRunner stateActionRunner = (StateActionRunner)this.third;
                String actionTitle = (String)this.second;
                StringCallback setData = (StringCallback)this.fourth;
                Composer composer = (Composer)obj;
                int changed = (Integer)obj2;
                // The body runs when the low two changed bits are anything other than 2; otherwise
                // the composer is left to decide, and if it skips, the else branch jumps to the
                // end of the group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1))
                {
                    ColumnPolicy policy = ColumnPolicies.create(arrangement, alignment, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ButtonPresets.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no node can be emitted, so invalidApplier reports the
                    // error; the following throw only marks that this path never returns.
                    if (composer.getApplier() == null)
                    {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must be paired with the endNode further down, and every
                    // child emitted in between becomes part of this node.
                    composer.startReusableNode();
                    // On first composition a new layout node is created from the factory; on later
                    // passes the existing node is reused.
                    if (composer.getInserting())
                        composer.createNode(factory);
                    else
                        composer.useNode();
                    // These four setters must run after the node is created or reused and before
                    // any children are emitted; updaterSet applies a value only when it differs
                    // from the one already stored.
                    ComposeInterop.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The header is always the first child of the column.
                    ListUtils.header(title, stateActionRunner, composer, 0);
                    if (this.flag)
                    {
                        // Each branch has its own group key, so switching flag swaps whole groups
                        // instead of letting remembered values from one branch line up with the
                        // other.
                        composer.startReplaceGroup(-1302154924);
                        // The non-short-circuit | makes all three changed checks run on every
                        // pass, so each stored comparison value stays current; any change rebuilds
                        // the ActionLambda.
                        boolean invalid = composer.changedInstance(setData) | composer.changed(actionTitle) | composer.changed(stateActionRunner);
                        Object value = composer.rememberedValue();
                        if (invalid || value == empty)
                        {
                            value = new ActionLambda(setData, actionTitle, stateActionRunner, (byte)6);
                            composer.updateRememberedValue(value);
                        }
                        ActionButtons.button(actionTitle, (Function0)value, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else
                    {
                        // The empty group keeps the group structure the same shape whether or not
                        // the button is shown.
                        composer.startReplaceGroup(-1301732084);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            case 1:
                String title1 = (String)this.first;
                String completedText = (String)this.second;
                StateActionRunner stateActionRunner1 = (StateActionRunner)this.third;
                Modifier modifier1 = (Modifier)this.fourth;
                Composer composer1 = (Composer)obj;
                int flags1 = RecomposeScopeImplKt.updateChangedFlags(1);
                ActionButtons.row(title1, completedText, stateActionRunner1, this.flag, modifier1, composer1, flags1);
                return Unit.INSTANCE;
            case 2:
                Function0 action2 = (Function0)this.second;
                AdSpec adSpec = (AdSpec)this.third;
                String text2 = (String)this.first;
                Modifier modifier2 = (Modifier)this.fourth;
                Composer composer2 = (Composer)obj;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ScrollHelper.show(action2, adSpec, text2, modifier2, this.flag, composer2, flags2);
                return Unit.INSTANCE;
            case 3:
                Function0 action3 = (Function0)this.first;
                Modifier modifier3 = (Modifier)this.second;
                ForecastTabData forecastTabData = (ForecastTabData)this.third;
                SliderLayout layout3 = (SliderLayout)this.fourth;
                Composer composer3 = (Composer)obj;
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1572913);
                ComposeUtils.render(action3, modifier3, this.flag, forecastTabData, layout3, composer3, flags3);
                return Unit.INSTANCE;
            case 4:
                TaggedLambdaHolder tabs4 = (TaggedLambdaHolder)this.first;
                PagerHolder pager4 = (PagerHolder)this.second;
                Function1 onSelect4 = (Function1)this.third;
                Modifier modifier4 = (Modifier)this.fourth;
                Composer composer4 = (Composer)obj;
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(24585);
                SliderControl.render(tabs4, this.flag, pager4, onSelect4, modifier4, composer4, flags4);
                return Unit.INSTANCE;
            case 5:
                ResortDetails resortDetails = (ResortDetails)this.first;
                ForecastMapper forecastMapper = (ForecastMapper)this.second;
                Function2 content5 = (Function2)this.third;
                Modifier modifier5 = (Modifier)this.fourth;
                Composer composer5 = (Composer)obj;
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(3073);
                SkiResortComposablesKt.render(resortDetails, forecastMapper, content5, modifier5, this.flag, composer5, flags5);
                return Unit.INSTANCE;
            case 6:
                ResortSearchState searchState = (ResortSearchState)this.first;
                Function3 onQueryChanged = (Function3)this.second;
                Function0 onSearch = (Function0)this.third;
                Modifier modifier6 = (Modifier)this.fourth;
                Composer composer6 = (Composer)obj;
                int flags6 = RecomposeScopeImplKt.updateChangedFlags(3073);
                ResultMapper.render(searchState, onQueryChanged, onSearch, this.flag, modifier6, composer6, flags6);
                return Unit.INSTANCE;
            case 7:
                TabBarController tabBarController = (TabBarController)this.first;
                Function1 onSelect7 = (Function1)this.second;
                Function0 onBack = (Function0)this.third;
                SheetSpec sheetSpec = (SheetSpec)this.fourth;
                Composer composer7 = (Composer)obj;
                int flags7 = RecomposeScopeImplKt.updateChangedFlags(1);
                RunUtils.render(tabBarController, this.flag, onSelect7, onBack, sheetSpec, composer7, flags7);
                return Unit.INSTANCE;
            case 8:
                DownloadStatus dragTotal = (DownloadStatus)this.first;
                SelectionController controller = (SelectionController)this.second;
                Modifier handle = (Modifier)this.third;
                DownloadStatus dragStart = (DownloadStatus)this.fourth;
                // The pointer delta arrives in obj2; obj is not used by this branch.
                PackedOffset delta = (PackedOffset)obj2;
                // The total is kept in a mutable holder that lives outside this call, so deltas
                // accumulate across drag events.
                dragTotal.value = PackedOffset.add(dragTotal.value, delta.value);
                FlowHolder flowHolder = controller.flowHolder;
                PointerHolder pointerHolder = controller.pointerHolder;
                // Before any text layout exists there is nothing to map a position to, so the drag
                // does nothing.
                LayoutSnapshot snapshot = flowHolder.layoutState.get();
                Unit result;
                if (snapshot == null)
                    result = Unit.INSTANCE;
                else
                {
                    ParagraphLayout layout = snapshot.layout;
                    // The handle is moved to the drag start combined with the accumulated total,
                    // which gives an absolute position rather than one built step by step from
                    // deltas.
                    controller.moveHandle(handle, PackedOffset.add(dragStart.value, dragTotal.value));
                    // When flag is true, the dragged handle sets the start offset and the end is
                    // kept from the current selection; when it is false, the roles are swapped.
                    boolean atStart = this.flag;
                    int start;
                    if (atStart)
                        start = layout.offsetAt(controller.handlePosition());
                    else
                    {
                        long selection = pointerHolder.current().selection;
                        int none = EmptyLayoutSize.NONE;
                        // The selection long packs the start in its high 32 bits and the end in
                        // its low 32 bits; for example, (5L << 32) | 9 gives a start of 5 and an
                        // end of 9.
                        start = (int) (selection >> 32);
                    }
                    int end;
                    if (atStart)
                    {
                        long selection = pointerHolder.current().selection;
                        int none = EmptyLayoutSize.NONE;
                        end = (int) (selection & 0xffffffffL);
                    }
                    else
                        end = layout.offsetAt(controller.handlePosition());
                    long previous = pointerHolder.current().selection;
                    long updated = controller.computeSelection(pointerHolder.current(), start, end, atStart, ArrangementDefaults.DEFAULT, false, false, new ArrangementDefaultsHelper(9));
                    // The new selection is stored when the previous one counts as empty or the new
                    // one does not, so a non-empty selection is never replaced by one that isEmpty
                    // reports as empty.
                    if (EmptyLayoutSize.isEmpty(previous) || !EmptyLayoutSize.isEmpty(updated))
                        pointerHolder.setSelection(updated);
                    result = Unit.INSTANCE;
                }
                return result;
            case 9:
                PagerHolder pager9 = (PagerHolder)this.first;
                ScopeHolder scopeHolder = (ScopeHolder)this.second;
                TaggedLambdaHolder tabs9 = (TaggedLambdaHolder)this.third;
                Function1 onSelect9 = (Function1)this.fourth;
                Composer composer9 = (Composer)obj;
                int changed9 = (Integer)obj2;
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1))
                {
                    ColumnPolicy policy9 = ColumnPolicies.create(arrangement, alignment, composer9, 0);
                    int keyHash9 = composer9.getCompoundKeyHash();
                    CompositionLocalMap locals9 = composer9.getCurrentCompositionLocalMap();
                    Modifier materialized9 = ComposedModifierKt.materializeModifier(composer9, modifier);
                    ButtonPresets.Companion.getClass();
                    Function0 factory9 = ComposeUiNode.Companion.getConstructor();
                    if (composer9.getApplier() == null)
                    {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer9.startReusableNode();
                    if (composer9.getInserting())
                        composer9.createNode(factory9);
                    else
                        composer9.useNode();
                    ComposeInterop.updaterSet(composer9, policy9, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer9, locals9, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer9, keyHash9, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer9, materialized9, ComposeUiNode.Companion.getSetModifier());
                    // The three slot lambdas are remembered under fixed keys, so the same
                    // instances survive recomposition; two of them capture onSelect9.
                    HeaderBar.render(ComposableLambdaKt.rememberComposableLambda(2056408096, true, new SectionLambda(tabs9, (byte)24), composer9, 0), null,
                            ComposableLambdaKt.rememberComposableLambda(1267600418, true, new ComposeLambdaDispatcher(onSelect9, (byte)14), composer9, 0),
                            ComposableLambdaKt.rememberComposableLambda(1432823755, true, new LambdaHolder(onSelect9, (byte)18), composer9, 0), null, null, composer9, 3462, 114);
                    int currentPage = pager9.getCurrentPage();
                    // The page-change callback is rebuilt only when the scope holder instance or
                    // the pager changes.
                    boolean invalid9 = composer9.changedInstance(scopeHolder) | composer9.changed(pager9);
                    Object value9 = composer9.rememberedValue();
                    if (invalid9 || value9 == empty)
                    {
                        value9 = new LabelLambda(scopeHolder, pager9, (byte)5);
                        composer9.updateRememberedValue(value9);
                    }
                    // The tab row shows the pager's current page and calls the remembered lambda
                    // when a tab is chosen.
                    PagerComposables.tabs(currentPage, (Function1)value9, tabs9.content, null, composer9, 0);
                    Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // The slider is told to fill all the space the column gives it.
                    SliderControl.render(tabs9, this.flag, pager9, onSelect9, fill, composer9, 24584);
                    composer9.endNode();
                }
                else
                    composer9.skipToGroupEnd();

                return Unit.INSTANCE;
            default:
                // Handles kind 10 and any kind value that has no case of its own.
                String title10 = (String)this.first;
                ToggleStates toggleStates = (ToggleStates)this.third;
                Modifier modifier10 = (Modifier)this.fourth;
                String actionTitle10 = (String)this.second;
                Composer composer10 = (Composer)obj;
                int flags10 = RecomposeScopeImplKt.updateChangedFlags(24577);
                ColorSetHelper.render(title10, toggleStates, modifier10, actionTitle10, this.flag, composer10, flags10);
                return Unit.INSTANCE;
        }
    }
}
