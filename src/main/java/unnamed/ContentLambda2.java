/*
 * Holds the arguments of one of two composable calls and replays that call when it is invoked with
 * a Composer. The byte kind is fixed by whichever constructor ran and picks the target: kind 0
 * calls ContentKt.Content and kind 1 calls ScreenKt.Screen. The same untyped fields carry
 * different argument types for each kind, and invoke casts them back according to kind. A field
 * holding the wrong type fails there with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    /**
     * Set by the constructor that ran and read only by invoke to choose which call to replay.
     */
    public final byte kind;
    public final int flags;
    public final Object owner;
    public final Object scope;
    public final Function content;
    public final Function overlay;
    public final Function footer;
    public final Object header;
    public final Object options;
    /**
     * Stored as a short, so only the low 16 bits of the constructor argument survive: 0x10005 is
     * kept as 5, and 0x8000 comes back as -32768 when it is widened to int for the call.
     */
    public final short changedMask;
    public final Object body;

    public ContentLambda2(ComposeLambda owner, Modifier scope, ContentOptions options, Function2 content, SlotContent header, SlotContent body, Function2 overlay, Function2 footer, int flags, int changedMask) {
        this.kind = 0;
        this.owner = owner;
        this.scope = scope;
        this.options = options;
        this.content = content;
        this.header = header;
        this.body = body;
        this.overlay = overlay;
        this.footer = footer;
        this.flags = flags;
        this.changedMask = (short) changedMask;
    }

    /**
     * Slots are filled differently from the kind 0 constructor: here the ScreenOptions goes into
     * header and a callback goes into body.
     */
    public ContentLambda2(ScreenScope owner, Function0 scope, Function1 options, Function1 content, Function1 overlay, Function1 footer, ScreenOptions header, Function1 body, int flags, int changedMask) {
        this.kind = 1;
        this.owner = owner;
        this.scope = scope;
        this.options = options;
        this.content = content;
        this.overlay = overlay;
        this.footer = footer;
        this.header = header;
        this.body = body;
        this.flags = flags;
        this.changedMask = (short) changedMask;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        switch (this.kind) {
            case 0: {
                ComposeLambda composeLambda = (ComposeLambda) this.owner;
                Modifier modifier2 = (Modifier) this.scope;
                ContentOptions contentOptions = (ContentOptions) this.options;
                Function2 contentSlot = (Function2) this.content;
                SlotContent headerSlot = (SlotContent) this.header;
                SlotContent bodySlot = (SlotContent) this.body;
                Function2 overlaySlot = (Function2) this.overlay;
                Function2 footerSlot = (Function2) this.footer;
                Composer composer = (Composer) object;
                ((Integer) changed).getClass();
                // The lowest bit of the captured flags is set before updateChangedFlags processes
                // them, and the short mask is widened back to int for the last parameter.
                ContentKt.Content(composeLambda, modifier2, contentOptions, contentSlot, headerSlot, bodySlot, overlaySlot, footerSlot, composer, ComposerKt.updateChangedFlags(this.flags | 1), this.changedMask);
                return Unit.INSTANCE;
            }
            default: {
                ScreenScope screenScope = (ScreenScope) this.owner;
                Function0 scopeAction = (Function0) this.scope;
                Function1 optionsCallback = (Function1) this.options;
                Function1 contentCallback = (Function1) this.content;
                Function1 overlayCallback = (Function1) this.overlay;
                Function1 footerCallback = (Function1) this.footer;
                ScreenOptions screenOptions = (ScreenOptions) this.header;
                Function1 bodyCallback = (Function1) this.body;
                Composer composer = (Composer) object;
                ((Integer) changed).getClass();
                ScreenKt.Screen(screenScope, scopeAction, optionsCallback, contentCallback, overlayCallback, footerCallback, screenOptions, bodyCallback, composer, ComposerKt.updateChangedFlags(this.flags | 1), this.changedMask);
                return Unit.INSTANCE;
            }
        }
    }
}
