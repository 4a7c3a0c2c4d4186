/*
 * A modifier node that keeps a popup anchored to a layout position. onAttach starts read
 * observation, opens a redraw channel and launches a coroutine. Each draw pass draws content and
 * then signals that channel, and each placement stores the new info and drops the cached anchor
 * offset. updatePosition adds the anchorProvider's offset to the anchor offset, creates the popup
 * when first needed, and moves it, or dismisses it when either offset is unspecified. updateSize
 * reports the popup's size in dp only when it changes.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

import kotlinx.coroutines.BuildersKt;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupNode extends Modifier.Node implements LayoutAware, UpdateListener, ToggleCallbacks, ElementModifier {
    public Density density;
    public PopupHandle popup;
    public OffsetUtil lastSize;
    public Function1 anchorProvider;
    public Function1 onSizeChanged;
    public float scale;
    public boolean useDefault;
    public long sizeSpec;
    public float widthHint;
    public float heightHint;
    public boolean clipEnabled;
    public PopupFactory factory;
    public long anchorPosition;
    public LazyValue anchorOffset;
    public View view;
    public EventChannel redrawChannel;
    public final ObservableState placementState;

    public PopupNode(Function1 anchorProvider, Function1 onSizeChanged, PopupFactory factory) {
        this.anchorProvider = anchorProvider;
        this.onSizeChanged = onSizeChanged;
        // scale and the two hints start as NaN and are passed unchanged to the factory.
        this.scale = Float.NaN;
        this.useDefault = true;
        // 9205357640488583168L packs two NaN halves and marks an unspecified value.
        this.sizeSpec = 9205357640488583168L;
        this.widthHint = Float.NaN;
        this.heightHint = Float.NaN;
        this.clipEnabled = true;
        this.factory = factory;
        PreferencesSerializer policy = PreferencesSerializer.neverEqualKind;
        // This is written by onPlaced and holds null until the first placement.
        this.placementState = new ObservableState(null, policy);
        this.anchorPosition = 9205357640488583168L;
    }

    @Override
    public final void addListener(DelegatingDrawScope scope) {
        // Content is drawn before the signal is sent, and nothing is sent until onAttach has
        // created the channel.
        scope.drawContent2();
        EventSink sink = this.redrawChannel;
        if (sink != null) {
            sink.trySend(Unit.INSTANCE);
        }
    }

    @Override
    public final void onObservedChange() {
        // Running action 0 under observeReads means a later change to any state it reads calls
        // onObservedChange again, which observes afresh.
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(this, new PopupNodeAction(this, (byte) 0));
    }

    @Override
    public final void setCallback(SemanticsPropertyReceiver editor) {
        editor.set(PopupSemantics.key, new PopupNodeAction(this, (byte) 1));
    }

    @Override
    public final void onAttach() {
        // Observation starts first, then the channel is created, and only then is the coroutine
        // launched, so the coroutine sees a non-null channel.
        this.onObservedChange();
        this.redrawChannel = Image2.createChannel(0, 7, null);
        BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, StartMode.UNDISPATCHED, new MultiStepSuspendLambda2(this, null, (byte) 6));
    }

    @Override
    public final void onDetach() {
        // Any live popup is dismissed and the reference cleared, so the next updatePosition builds
        // a new popup through createPopup.
        if (this.popup != null) {
            this.popup.dismiss();
        }
        this.popup = null;
    }

    @Override
    public final void onPlaced(PlacementInfo info) {
        // Clearing the cache makes the next getAnchorOffset recompute from this placement.
        this.anchorOffset = null;
        this.placementState.setValue(info);
    }

    /**
     * The anchor offset is computed lazily and cached until the next placement. Calls in between
     * reuse the same LazyValue.
     */
    public final long getAnchorOffset() {
        if (this.anchorOffset == null) {
            this.anchorOffset = LazyKt.lazy(new PopupNodeAction(this, (byte) 2));
        }
        return ((PackedOffset) this.anchorOffset.getValue()).packedValue;
    }

    public final void createPopup() {
        // An existing popup is dismissed before a new one replaces it.
        if (this.popup != null) {
            this.popup.dismiss();
        }
        View currentView = this.view;
        // The view and density are resolved once and kept in their fields, and later calls reuse
        // them.
        if (currentView == null) {
            currentView = Closeables.requireView(this);
        }
        this.view = currentView;
        Density currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = ComponentUtil.requireLayoutNode(this).density;
        }
        this.density = currentDensity;
        this.popup = this.factory.create(this.view, this.useDefault, this.sizeSpec, this.widthHint, this.heightHint, this.clipEnabled, currentDensity, this.scale);
        // The size check runs at once, so onSizeChanged learns the new popup's size without
        // waiting for a move.
        this.updateSize();
    }

    public final void updatePosition() {
        if (this.density == null) {
            this.density = ComponentUtil.requireLayoutNode(this).density;
        }
        // anchorProvider maps the density to a packed offset, which is read through packedValue.
        long target = ((PackedOffset) this.anchorProvider.invoke(this.density)).packedValue;
        // The mask clears each half's sign bit, so a sign-flipped unspecified value still counts
        // as unspecified. The popup is placed only when both the target and the anchor offset are
        // specified.
        if ((target & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L && (0x7FFFFFFF7FFFFFFFL & this.getAnchorOffset()) != 9205357640488583168L) {
            // Both getAnchorOffset calls read the same cached LazyValue, so the sum uses one
            // consistent offset.
            this.anchorPosition = PackedOffset.plus(this.getAnchorOffset(), target);
            if (this.popup == null) {
                this.createPopup();
            }
            if (this.popup != null) {
                // The third argument is passed as the unspecified packed value.
                this.popup.update(this.scale, this.anchorPosition, 9205357640488583168L);
            }
            this.updateSize();
            return;
        }
        // With either offset unspecified, the position is reset and the popup dismissed but not
        // cleared, so the next valid update calls update on it instead of createPopup.
        this.anchorPosition = 9205357640488583168L;
        if (this.popup != null) {
            this.popup.dismiss();
        }
    }

    public final void updateSize() {
        // A report is made only when a popup and a density both exist and the popup's current size
        // differs from lastSize.
        if (this.popup != null && this.density != null && !new OffsetUtil(this.popup.getSize()).equals(this.lastSize)) {
            Function1 callback = this.onSizeChanged;
            if (callback != null) {
                // The pixel size is turned into a float size and then converted to dp with the
                // cached density.
                callback.invoke(new DpDimensions(this.density.pxSizeToDp(Image2.toFloatSize(this.popup.getSize()))));
            }
            // lastSize is updated even when no callback is set, so a callback set later hears only
            // about later changes.
            this.lastSize = new OffsetUtil(this.popup.getSize());
        }
    }
}
