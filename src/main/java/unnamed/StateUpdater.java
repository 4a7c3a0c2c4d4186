/*
 * Turns one MutableState into a Function1 callback, with the variant byte choosing how each
 * argument is applied. Most variants cast the argument and store it as the new state value.
 * Variants 4, 10 and 14 first unwrap or translate an event, and variants 5 and 8 treat the state
 * as holding a function and call it. Variant 5 returns that function's result as a Float; every
 * other variant returns Unit.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final byte variant;
    public final MutableState state;

    public StateUpdater(MutableState state, byte variant) {
        super();
        this.variant = variant;
        this.state = state;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch(this.variant) {
            case 0: {
                // The cast checks the argument's type, so a value of another type throws before
                // the state changes.
                this.state.setValue(((Boolean)value));
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(((Boolean)value));
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(((MapController2)value));
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(((TrackPoint3)value));
                return Unit.INSTANCE;
            }
            case 4: {
                // Only a QueryResultEvent is accepted, and the value it wraps is stored rather
                // than the event itself.
                if(!(value instanceof QueryResultEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                this.state.setValue(((QueryResultEvent)value).value);
                return Unit.INSTANCE;
            }
            case 5: {
                // The state must hold a Function1 that takes a Float and returns a Number; the
                // result is converted to float and boxed.
                return Float.valueOf(((float)(((Number)(((Function1)this.state.getValue())).invoke(((Float)value)))).floatValue()));
            }
            case 6: {
                this.state.setValue(((State)value));
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(((MapController2)value));
                return Unit.INSTANCE;
            }
            case 8: {
                ((Function1)this.state.getValue()).invoke(((Offset)value));
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue(((LayoutState2)value));
                return Unit.INSTANCE;
            }
            case 10: {
                // Maps the two toggle events to FALSE and TRUE; any other ToggleEvent throws.
                if(((ToggleEvent)value).equals(ToggleOff.INSTANCE)) {
                    this.state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                if(((ToggleEvent)value).equals(ToggleOn.INSTANCE)) {
                    this.state.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            }
            case 11: {
                this.state.setValue(((Boolean)value));
                return Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue(((Boolean)value));
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(((CodedException)value));
                return Unit.INSTANCE;
            }
            case 14: {
                // NONE and DISMISSED leave the state unchanged, OnSelectFrame stores its frame,
                // and any other marker throws.
                if(!((Marker68)value).equals(FrameMarkers.NONE)) {
                    if(value instanceof OnSelectFrame) {
                        this.state.setValue(((OnSelectFrame)value).frame);
                    }
                    else if(!((Marker68)value).equals(FrameMarkers.DISMISSED)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                long packed = ((OffsetUtil)value).packedValue;
                this.state.setValue(((OffsetUtil)value));
                return Unit.INSTANCE;
            }
            default: {
                // Any variant not listed flips a Boolean state, which must be non-null because it
                // is unboxed here.
                Boolean current = (Boolean)this.state.getValue();
                this.state.setValue(!current);
                return Unit.INSTANCE;
            }
        }
    }
}
