/*
 * Composable content for one lazy list item, with kind selecting one of eight sections. Each
 * section works out a hasItems flag from store. It remembers an ActionDispatcher0 built from
 * content, so the callback keeps its identity while content stays the same instance. It then
 * passes hasItems, that callback, enabled and a fixed pair of MapPositions lambdas to
 * PanelRenderer.d. Kind 1 checks whether a collection read from store is non-empty. Every other
 * kind scans a RuleLists list until store.d or store.e returns true for an element. Apart from
 * this, the sections differ only in the dispatcher kind and the lambda pair.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionLambda implements Function3
{
    /**
     * Cases exist for 0 to 6; any other value falls to the default case.
     */
    public final byte kind;
    /**
     * Read on every composition that runs the body, to decide hasItems.
     */
    public final PropertyFilter store;
    /**
     * Wrapped in ActionDispatcher0; a new instance across compositions forces a new dispatcher.
     */
    public final Function1 content;
    /**
     * Passed unchanged to PanelRenderer.d by every kind.
     */
    public final boolean enabled;

    public SectionLambda(PropertyFilter store, Function1 content, boolean enabled, byte kind)
    {
        this.kind = kind;
        this.store = store;
        this.content = content;
        this.enabled = enabled;
    }

    /**
     * Arguments arrive as the LazyItemScope, the Composer and the boxed change flags, and the
     * result is always Unit. The body may be skipped when flags & 17 equals 16: flags 16 may skip,
     * while flags 0 or 17 always run.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2)
    {
        byte kind = this.kind;
        // The runtime's marker for an unset remembered slot, compared with rememberedValue in each
        // case.
        Object empty = Composer.Companion.getEmpty();
        // Starts true; a scan with no accepted element, or an empty list, sets it to false.
        boolean hasItems = true;
        Function1 content = this.content;
        PropertyFilter store = this.store;

        switch (kind) {
            // Kind 0 scans RuleLists.g with store.d, remembers a dispatcher of kind 8 and renders
            // with MapPositions.r and s.
            case 0: {
                LazyItemScope animations = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                // getClass throws NullPointerException for a null scope; each case does this
                // before anything else.
                animations.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    store.getClass();
                    List rules = RuleLists.g;
                    // hasItems stays true only if some rule in the list matches
                    l1: {
                        l2: {
                            // The do-while stops at the first element for which store.d returns
                            // true and leaves with hasItems true. Running out of elements falls
                            // through to set it false. Example: for [x, y] where only y passes, x
                            // and then y are tested and hasItems stays true.
                            if (rules == null || !rules.isEmpty()) {
                                Iterator iterator = rules.iterator();

                                do {
                                    if (!iterator.hasNext()) {
                                        break l2;
                                    }
                                } while (!store.d((RuleItem) iterator.next()));

                                break l1;
                            }
                        }

                        hasItems = false;
                    }

                    // The dispatcher is rebuilt only when content differs from the last
                    // composition's instance or the slot is empty; otherwise the stored one is
                    // reused.
                    boolean changed = composer.changedInstance(content);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ActionDispatcher0(content, (byte) 8);
                        composer.updateRememberedValue(cached);
                    }

                    Function0 callback = (Function0) cached;
                    ContentLambda first = MapPositions.r;
                    ContentLambda second = MapPositions.s;
                    // The same trailing integers are passed in every case; only hasItems, the
                    // callback and the lambda pair vary.
                    PanelRenderer.d(hasItems, callback, first, null, this.enabled, second, null, null, null, null, composer, 1573248, 0, 4008);
                } else {
                    // A skipped item keeps the panel it emitted last time.
                    composer.skipToGroupEnd();
                }

                // Unit is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
            // Kind 1 does no rule scan; it uses dispatcher kind 9 and MapPositions.d and e.
            case 1: {
                LazyItemScope animations = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                animations.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Example: an empty collection gives hasItems false, and one element gives
                    // true.
                    hasItems = !((Collection) store.a).isEmpty();
                    // content is the remember key here as well, so switching content rebuilds the
                    // kind-9 dispatcher.
                    boolean changed = composer.changedInstance(content);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ActionDispatcher0(content, (byte) 9);
                        composer.updateRememberedValue(cached);
                    }

                    Function0 callback = (Function0) cached;
                    ContentLambda first = MapPositions.d;
                    ContentLambda second = MapPositions.e;
                    PanelRenderer.d(hasItems, callback, first, null, this.enabled, second, null, null, null, null, composer, 1573248, 0, 4008);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Kind 2 scans RuleLists.b and tests each element with store.e instead of store.d;
            // dispatcher kind 7, lambdas f and g.
            case 2: {
                LazyItemScope animations = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                animations.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    store.getClass();
                    List rules = RuleLists.b;
                    l3: {
                        l4: {
                            // Same early-exit scan as kind 0: an empty list sets hasItems false at
                            // once, and the first element passing store.e keeps it true.
                            if (rules == null || !rules.isEmpty()) {
                                Iterator iterator = rules.iterator();

                                do {
                                    if (!iterator.hasNext()) {
                                        break l4;
                                    }
                                } while (!store.e((RuleEntry) iterator.next()));

                                break l3;
                            }
                        }

                        hasItems = false;
                    }

                    boolean changed = composer.changedInstance(content);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ActionDispatcher0(content, (byte) 7);
                        composer.updateRememberedValue(cached);
                    }

                    Function0 callback = (Function0) cached;
                    ContentLambda first = MapPositions.f;
                    ContentLambda second = MapPositions.g;
                    PanelRenderer.d(hasItems, callback, first, null, this.enabled, second, null, null, null, null, composer, 1573248, 0, 4008);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Kind 3 scans RuleLists.c with store.e; dispatcher kind 5, lambdas h and i.
            case 3: {
                LazyItemScope animations = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                animations.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    store.getClass();
                    List rules = RuleLists.c;
                    l5: {
                        l6: {
                            // For [x, y, z] where none pass store.e, all three are tested before
                            // hasItems becomes false.
                            if (rules == null || !rules.isEmpty()) {
                                Iterator iterator = rules.iterator();

                                do {
                                    if (!iterator.hasNext()) {
                                        break l6;
                                    }
                                } while (!store.e((RuleEntry) iterator.next()));

                                break l5;
                            }
                        }

                        hasItems = false;
                    }

                    boolean changed = composer.changedInstance(content);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ActionDispatcher0(content, (byte) 5);
                        composer.updateRememberedValue(cached);
                    }

                    Function0 callback = (Function0) cached;
                    ContentLambda first = MapPositions.h;
                    ContentLambda second = MapPositions.i;
                    PanelRenderer.d(hasItems, callback, first, null, this.enabled, second, null, null, null, null, composer, 1573248, 0, 4008);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Kind 4 scans RuleLists.a with store.e; dispatcher kind 11, lambdas j and k.
            case 4: {
                LazyItemScope animations = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                animations.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    store.getClass();
                    List rules = RuleLists.a;
                    l7: {
                        l8: {
                            if (rules == null || !rules.isEmpty()) {
                                Iterator iterator = rules.iterator();

                                do {
                                    if (!iterator.hasNext()) {
                                        break l8;
                                    }
                                } while (!store.e((RuleEntry) iterator.next()));

                                break l7;
                            }
                        }

                        hasItems = false;
                    }

                    boolean changed = composer.changedInstance(content);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ActionDispatcher0(content, (byte) 11);
                        composer.updateRememberedValue(cached);
                    }

                    Function0 callback = (Function0) cached;
                    ContentLambda first = MapPositions.j;
                    ContentLambda second = MapPositions.k;
                    PanelRenderer.d(hasItems, callback, first, null, this.enabled, second, null, null, null, null, composer, 1573248, 0, 4008);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Kind 5 goes back to store.d, scanning RuleLists.d; dispatcher kind 10, lambdas l and
            // m.
            case 5: {
                LazyItemScope animations = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                animations.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    store.getClass();
                    List rules = RuleLists.d;
                    l9: {
                        l10: {
                            if (rules == null || !rules.isEmpty()) {
                                Iterator iterator = rules.iterator();

                                do {
                                    if (!iterator.hasNext()) {
                                        break l10;
                                    }
                                } while (!store.d((RuleItem) iterator.next()));

                                break l9;
                            }
                        }

                        hasItems = false;
                    }

                    boolean changed = composer.changedInstance(content);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ActionDispatcher0(content, (byte) 10);
                        composer.updateRememberedValue(cached);
                    }

                    Function0 callback = (Function0) cached;
                    ContentLambda first = MapPositions.l;
                    ContentLambda second = MapPositions.m;
                    PanelRenderer.d(hasItems, callback, first, null, this.enabled, second, null, null, null, null, composer, 1573248, 0, 4008);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Kind 6 scans RuleLists.e with store.d; dispatcher kind 4, lambdas n and o.
            case 6: {
                LazyItemScope animations = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                animations.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    store.getClass();
                    List rules = RuleLists.e;
                    l11: {
                        l12: {
                            if (rules == null || !rules.isEmpty()) {
                                Iterator iterator = rules.iterator();

                                do {
                                    if (!iterator.hasNext()) {
                                        break l12;
                                    }
                                } while (!store.d((RuleItem) iterator.next()));

                                break l11;
                            }
                        }

                        hasItems = false;
                    }

                    boolean changed = composer.changedInstance(content);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ActionDispatcher0(content, (byte) 4);
                        composer.updateRememberedValue(cached);
                    }

                    Function0 callback = (Function0) cached;
                    ContentLambda first = MapPositions.n;
                    ContentLambda second = MapPositions.o;
                    PanelRenderer.d(hasItems, callback, first, null, this.enabled, second, null, null, null, null, composer, 1573248, 0, 4008);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 6 lands here: RuleLists.f with store.d, dispatcher kind 6,
            // lambdas p and q.
            default: {
                LazyItemScope animations = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                animations.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    store.getClass();
                    List rules = RuleLists.f;
                    l13: {
                        l14: {
                            if (rules == null || !rules.isEmpty()) {
                                Iterator iterator = rules.iterator();

                                do {
                                    if (!iterator.hasNext()) {
                                        break l14;
                                    }
                                } while (!store.d((RuleItem) iterator.next()));

                                break l13;
                            }
                        }

                        hasItems = false;
                    }

                    boolean changed = composer.changedInstance(content);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ActionDispatcher0(content, (byte) 6);
                        composer.updateRememberedValue(cached);
                    }

                    Function0 callback = (Function0) cached;
                    ContentLambda first = MapPositions.p;
                    ContentLambda second = MapPositions.q;
                    PanelRenderer.d(hasItems, callback, first, null, this.enabled, second, null, null, null, null, composer, 1573248, 0, 4008);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
