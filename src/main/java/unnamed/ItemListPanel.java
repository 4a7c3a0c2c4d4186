package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ItemListPanel {

    /**
     * Composable entry that draws nothing for an empty list; otherwise it shows a column with the
     * first item's header above one row containing every item.
     */
    public static final void ItemList(List list, Function1 function, ContextElementChain modifier, boolean highlighted, Composer2 composer, int changed, int defaults) {
        list.getClass();
        function.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-208795590);
        Applier applier = composerImpl.a;
        // Each parameter takes two bits in the changed mask: 4/32/256 mean the value changed and
        // 2/16/128 mean it is unchanged since the last composition.
        int dirty = changed | (composerImpl.L(list) ? 4 : 2) | (composerImpl.y(function) ? 32 : 16) | (composerImpl.L(modifier) ? 256 : 128);
        // Bit 8 of defaults means the caller left highlighted out, so its slot is marked static
        // (0xc00) and the value is set to false below.
        int highlightedDefault = defaults & 8;
        int flags;
        if (highlightedDefault != 0) {
            flags = dirty | 0xc00;
        } else {
            flags = dirty | (composerImpl.a(highlighted) ? 2048 : 1024);
        }
        RestartScope restartScope;
        ItemListRestart restart;
        // The body is skipped only when no parameter changed, i.e. the masked bits equal 1170
        // (0x492), and bit 1 forbids skipping.
        if (composerImpl.q(flags & 1, (flags & 0x493) != 1170)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // An empty list emits no node, but a restart block is still registered so a later
            // recomposition can run again.
            if (list.isEmpty()) {
                restartScope = composerImpl.V();
                if (restartScope != null) {
                    restart = new ItemListRestart(list, function, modifier, highlighted, changed, defaults, (byte) 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            // Column holding the first item's header above a row of all items
            SymmetricEnumeration columnPolicy = StyleHolder.rememberStyle(PagerInitListener.top, AlignmentConstants.columnStart, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap locals = composerImpl.P();
            ContextElementChain columnModifier = ListUtils.materializeModifier(composerImpl, modifier);
            ComposeKeys.companion.getClass();
            ComposeNodeFactory factory = ComposeNode.factory;
            // Emitting a layout node needs an applier; without one it fails before anything is
            // inserted.
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.B();
            // On first composition the node is created; on later ones the existing node is reused.
            if (composerImpl.S) {
                composerImpl.D(factory);
            } else {
                composerImpl.p();
            }
            Setter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ForecastMapper.set(composerImpl, columnPolicy, setMeasurePolicy);
            Setter setLocals = ComposeNode.setLocals;
            ForecastMapper.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            Setter setKeyHash = ComposeNode.setKeyHash;
            ForecastMapper.set(composerImpl, keyHashValue, setKeyHash);
            ComposeLambdas2 applyKeyHash = ComposeNode.applyKeyHash;
            ForecastMapper.apply(composerImpl, applyKeyHash);
            Setter setModifier = ComposeNode.setModifier;
            ForecastMapper.set(composerImpl, columnModifier, setModifier);
            // Only the first item's header is shown, so it relies on the emptiness check above.
            ColumnIndexes.show(((SummaryItem) CollectionsKt.N(list)).header, 0, composerImpl, null);
            ContextElementChain rowBaseModifier = androidx.compose.foundation.layout.b.d(ModifierCompanion2.empty, 1.0F);
            ((ThemeSpacing) composerImpl.I(ContentColorLocal.local)).getClass();
            MeasurePolicy2 rowPolicy = Colors.rememberColors(new SpacedAlignedArrangement(8.0F, true, new BitmapHelper((byte) 9)), AlignmentConstants.rowCenter, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap rowLocals = composerImpl.P();
            ContextElementChain rowModifier = ListUtils.materializeModifier(composerImpl, rowBaseModifier);
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.D(factory);
            } else {
                composerImpl.p();
            }
            ForecastMapper.set(composerImpl, rowPolicy, setMeasurePolicy);
            ForecastMapper.set(composerImpl, rowLocals, setLocals);
            ExceptionResult.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ForecastMapper.set(composerImpl, rowModifier, setModifier);
            // The group key keeps the per-item remembered click handlers grouped across
            // recompositions.
            composerImpl.M(-1273346976);
            for (SummaryItem item : (List<SummaryItem>) list) {
                FloatFlagModifier weight = new FloatFlagModifier(1.0F, true);
                // The handler is rebuilt when the function changed (bits 0x70 equal 32) or the
                // item changed; otherwise the remembered one is reused.
                boolean invalid = (flags & 0x70) == 32 | composerImpl.y(item);
                Object onClick = composerImpl.x();
                if (invalid || onClick == ComposerConstants.empty) {
                    onClick = new ActionCallback4((byte) 0, item, function);
                    composerImpl.r(onClick);
                }
                // Shifting flags right by 3 and masking 0x380 moves the highlighted bits into the
                // renderer's third parameter slot.
                ItemRenderer.render(item, androidx.compose.foundation.b.c(weight, false, null, (Function0) onClick, 15), highlighted, composerImpl, flags >> 3 & 0x380);
            }
            // Closes the items group, then the row node, then the column node, in reverse of
            // opening.
            composerImpl.T(false);
            composerImpl.T(true);
            composerImpl.T(true);
        } else {
            // Nothing changed, so the previous output is kept.
            composerImpl.E();
        }
        restartScope = composerImpl.V();
        if (restartScope == null) {
            return;
        }
        restart = new ItemListRestart(list, function, modifier, highlighted, changed, defaults, (byte) 1);
        restartScope.block = restart;
    }
}
