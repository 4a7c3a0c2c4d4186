/*
 * Keeps a map of values keyed by caller-chosen keys and lets content be composed under a registry
 * for one key. provide checks that the key is supported and remembers one RegistryEntry per key,
 * built from that key's saved map. It hands this entry to the content through two composition
 * locals and installs a disposable effect tied to this holder, the key and the entry. removeState
 * drops a key, first from removedValues and, only when nothing was found there, from values.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveableValues implements StateHolder {

    public final Map values;

    public final ScopeCache removedValues;

    public final MultiActionFunction1 keyChecker;

    public OptionalChecker registry;

    public static final ChunkNode saver = new ChunkNode(new SaveLambda((byte) 12), new RestoreLambda((byte) 28), (byte) 8);

    public SaveableValues(Map values) {
        this.values = values;
        long[] key = ScatterMapMetadata.EMPTY_GROUP;
        this.removedValues = new ScopeCache();
        this.keyChecker = new MultiActionFunction1(this, (byte) 16);
    }

    @Override
    public final void provide(Object key, ComposableLambda content, Composer composer, int changed) {
        // Opens a restart group so this call can be re-run on its own; it is closed by
        // endRestartGroup at the end.
        Composer realComposer = composer.startRestartGroup(533563200);

        // Each parameter owns a bit slot: key at 0x6, content at 0x30 and this at 0x180. If the
        // caller left a slot at zero, the instance is compared here: 4, 32 or 256 mean changed,
        // while 2, 16 or 128 mean unchanged.
        int $composer$189 = changed;
        if ((changed & 6) == 0) {
            $composer$189 |= realComposer.changedInstance(key)
                    ? 4
                    : 2;
        }
        if ((changed & 0x30) == 0) {
            $composer$189 |= realComposer.changedInstance(content)
                    ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            $composer$189 |= realComposer.changedInstance(this)
                    ? 256
                    : 128;
        }
        // 0x93 masks one bit from each slot plus bit 0. The result equals 146 (2|16|128) only when
        // all three inputs are unchanged and bit 0 is clear, which allows the body to be skipped.
        if (realComposer.shouldExecute(($composer$189 & 0x93) != 146, $composer$189 & 0x1)) {
            // Grouping by key gives each distinct key its own remembered slots, so switching keys
            // does not reuse another key's registry.
            realComposer.startReusableGroup(key);
            Object remembered = realComposer.rememberedValue();
            // The registry for this key is created only once and then remembered
            if (remembered == Composer.Companion.getEmpty()) {
                MultiActionFunction1 keyChecker = this.keyChecker;
                // An unsupported key type is reported as an argument error naming the key, before
                // anything is remembered for it.
                boolean in = (boolean) keyChecker.invoke(key);
                if (!in) {
                    ProtoErrors.throwArgumentWithValues("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }

                // This is null when nothing was saved for the key; the null is passed to
                // KeyedRegistry unchanged.
                Map map = (Map) this.values.get(key);
                ProvidableCompositionLocal spec = TransitionDefaults.DefaultSpec;
                KeyedRegistry keyedRegistry = new KeyedRegistry(map, keyChecker);
                RegistryEntry registry = new RegistryEntry(keyedRegistry);
                realComposer.updateRememberedValue(registry);
                remembered = registry;
            }

            RegistryEntry registry_ = (RegistryEntry) remembered;

            // The same entry is bound to both locals, so content reading either one sees this
            // key's registry.
            LocalBinding[] providers = new LocalBinding[2];
            providers[0] = TransitionDefaults.DefaultSpec.provides(registry_);
            LocalBinding provider = StateRegistryLocals.LOCAL.provides(registry_);
            providers[1] = provider;
            // Passes on content's change bits (0x70) and adds 8.
            CompositionLocalKt.CompositionLocalProvider(providers, content, realComposer, ($composer$189 & 0x70) | 8);

            // The effect callback is rebuilt only when this holder, the key or the entry instance
            // differs from the one remembered before.
            boolean changed_ = realComposer.changedInstance(this) | realComposer.changedInstance(key) | realComposer.changedInstance(registry_);
            Object preComposer$120 = realComposer.rememberedValue();
            if (changed_ || preComposer$120 == Composer.Companion.getEmpty()) {
                preComposer$120 = new ContinuationLambda(this, key, registry_, (byte) 8);
                realComposer.updateRememberedValue(preComposer$120);
            }
            Effects.disposableEffect(Unit.INSTANCE, (Function1) preComposer$120, realComposer);
            realComposer.endReusableGroup();
        } else {
            realComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = realComposer.endRestartGroup();
        // The scope is null when nothing can trigger a recompose of this group. Otherwise the
        // listener re-invokes provide with the same key, content and flags.
        if (scope != null) {
            RecomposeLambda listener = new RecomposeLambda(this, key, content, changed, (byte) 20);
            scope.updateScope(listener);
        }
    }

    @Override
    public final void removeState(Object key) {
        // A key found in removedValues is only taken out of that cache, and values keeps its
        // entry. A key absent from the cache, where remove returns null, is deleted from values
        // instead.
        ScopeCache removedValues = this.removedValues;
        Object k = removedValues.remove(key);
        if (k == null) {
            this.values.remove(key);
        }
    }
}
