package unnamed;

import com.brinefen.mobile.android.R;

public abstract class NotesComponents {
    /**
     * Shows a title and the notes text only when notesState.a.C0 and its J are both present.
     */
    public static final void ExplanatoryNotes(NotesState notesState, ContextElementChain modifier, Composer2 composer, int $changed) {
        ComposerImpl $composer = composer.i(-1365686534);
        // The value 0x30 marks modifier as unchanged, because the body builds its own.
        int $dirty = ($composer.y(notesState) ? 4 : 2) | $changed | 0x30;
        if($composer.q($dirty & 1, ($dirty & 0x13) != 18)) {
            SnowReport sentinel = notesState.a.C0;
            // When either value is missing the function returns early and registers a restart with
            // a different variant, so no node is emitted.
            if(sentinel == null) {
                SubscriptionHolder scope = $composer.V();
                if(scope != null) {
                    scope.d = new NotesComponentsSkip(notesState, $changed, (byte) 0);
                    // Returning here skips the normal restart registration at the end, so each
                    // path registers its scope exactly once.
                    return;
                }
                return;
            }
            String j = sentinel.J;
            if(j == null) {
                SubscriptionHolder scope1 = $composer.V();
                if(scope1 != null) {
                    scope1.d = new NotesComponentsSkip(notesState, $changed, (byte) 1);
                    return;
                }
                return;
            }
            ModifierCompanion2 companion = ModifierCompanion2.a;
            ContextElementChain fillWidth = androidx.compose.foundation.layout.b.d(companion, 1f);
            // Horizontal padding comes from a composition local, and vertical padding is fixed at
            // 8dp.
            float horizontalPadding = ((jo4)$composer.I(DefaultHolder3.instance)).a;
            AnimationSpec2 spacingKey = ContentColorLocal.a;
            ((AppSpacing)$composer.I(spacingKey)).getClass();
            ContextElementChain padded = PaddingModifiers.F(fillWidth, horizontalPadding, 8F);
            ((AppSpacing)$composer.I(spacingKey)).getClass();
            ColumnMeasurePolicy columnPolicy = StyleHolder.rememberStyle(new SpacedAlignedArrangement(8F, true, new BitmapHelper((byte) 9)), AlignmentConstants.m, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            TextStyleHolder2 localMap = $composer.P();
            ContextElementChain materialized = ListUtils.K($composer, padded);
            ComposeKeys.N.getClass();
            ComposeNodeFactory nodeFactory = ComposeNode.b;
            if($composer.a == null) {
                Checks.D();
                throw null;
            }
            $composer.B();
            if($composer.S) {
                $composer.D(nodeFactory);
            }
            else {
                $composer.p();
            }
            ComposerSetters.J($composer, columnPolicy, ComposeNode.f);
            ComposerSetters.J($composer, localMap, ComposeNode.e);
            ComposerSetters.J($composer, hashCode, ComposeNode.g);
            ComposerSetters.G($composer, ComposeNode.h);
            ComposerSetters.J($composer, materialized, ComposeNode.d);
            String s = ResourceText.T(R.string.title_explanatory_notes, $composer);
            TextComponent.a(s, null, null, $composer, 48, 4);
            ModifierSizeKt.d(j, null, 0L, null, $composer, 0, 14);
            // T(true) closes the column opened above.
            $composer.T(true);
            // The restart scope receives the default modifier, not the one that was passed in.
            modifier = companion;
        }
        else {
            $composer.E();
        }

        SubscriptionHolder scope2 = $composer.V();
        if(scope2 != null) {
            scope2.d = new NotesComponentsUpdate(notesState, modifier, $changed, (byte)0);
        }
    }
}
