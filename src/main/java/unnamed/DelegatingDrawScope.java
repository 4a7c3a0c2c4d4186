/*
 * Acts as the draw scope handed to modifier nodes while they draw: nearly every drawing and
 * unit-conversion call is forwarded to one owned CanvasDrawScope, while currentNode records which
 * node is drawing. drawWithNode points the shared draw context at a node's canvas, size, density,
 * layout direction and graphics context, calls the node's addListener with this scope, then puts
 * the previous values back, so one instance can be reused by nested draws. drawContent, called
 * during a node's draw, looks further down the modifier chain for the next node with kind bit 4
 * and draws it through the shared scope, or, if none is found, draws the coordinator's content.
 * record captures currentNode when called so the recorded work refers to that node.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class DelegatingDrawScope implements DrawScope, Density {
    /**
     * Owned for the life of this object; its drawContext is the mutable state that drawWithNode
     * swaps out and restores around each node.
     */
    public final CanvasDrawScope drawScope = new CanvasDrawScope();
    /**
     * Starts null and returns to its previous value when each drawWithNode call finishes normally,
     * so it is null before the first draw and after the outermost one; drawContent depends on it
     * being set.
     */
    public UpdateListener currentNode;

    @Override
    public final void drawArc(Brush brush, long j, long j2, float f, float f2) {
        this.drawScope.drawArc(brush, j, j2, f, f2);
    }

    @Override
    public final void drawRect(long j, long j2, long j3, long j4, SealedMarker sealedMarker) {
        this.drawScope.drawRect(j, j2, j3, j4, sealedMarker);
    }

    /**
     * Multiplies by the forwarded density: 2 at density 2.5 gives 5.
     */
    @Override
    public final float toPx(float f) {
        return getDensity() * f;
    }

    @Override
    public final NetworkConfig getCanvas() {
        return this.drawScope.drawContext;
    }

    @Override
    public final int roundToPx(long j) {
        return this.drawScope.roundToPx(j);
    }

    @Override
    public final void drawCircle(long j, float f, long j2, float f2, SealedMarker sealedMarker) {
        this.drawScope.drawCircle(j, f, j2, f2, sealedMarker);
    }

    @Override
    public final int roundToPxFromFloat(float f) {
        return this.drawScope.roundToPxFromFloat(f);
    }

    @Override
    public final void drawImage(ImageBitmap imageBitmap, long j, float f, SealedMarker sealedMarker) {
        this.drawScope.drawImage(imageBitmap, j, f, sealedMarker);
    }

    @Override
    public final long getSize() {
        return this.drawScope.getSize();
    }

    /**
     * currentNode is read now, not inside the lambda, because by the time the recorded block runs
     * the field may hold another node or null.
     */
    @Override
    public final void record(long j, GraphicsContext graphicsContext, Function1 function1) {
        UpdateListener updateListener = this.currentNode;
        graphicsContext.record(this, getLayoutDirection(), j, new SwitchLambda7(this, updateListener, function1, (byte) 7));
    }

    @Override
    public final long toSize(float f) {
        return this.drawScope.toSize(f);
    }

    @Override
    public final float toDp(long j) {
        return this.drawScope.toDp(j);
    }

    @Override
    public final long toDpSize(long j) {
        return this.drawScope.toDpSize(j);
    }

    @Override
    public final void drawImageRect(long j, long j2, long j3, float f, SealedMarker sealedMarker, RenderEffect2 renderEffect2, int i) {
        this.drawScope.drawImageRect(j, j2, j3, f, sealedMarker, renderEffect2, i);
    }

    @Override
    public final long toDpRect(long j) {
        return this.drawScope.toDpRect(j);
    }

    @Override
    public final void drawImageTiled(Dimensions dimensions, long j, long j2, long j3, long j4, float f, SealedMarker sealedMarker, RenderEffect2 renderEffect2, int i, int i2) {
        this.drawScope.drawImageTiled(dimensions, j, j2, j3, j4, f, sealedMarker, renderEffect2, i, i2);
    }

    @Override
    public final void drawLine(long j, long j2, long j3, float f, int i, float f2) {
        this.drawScope.drawLine(j, j2, j3, f, i, f2);
    }

    @Override
    public final void drawSector(long j, float f, float f2, long j2, long j3, float f3, SealedMarker sealedMarker) {
        this.drawScope.drawSector(j, f, f2, j2, j3, f3, sealedMarker);
    }

    @Override
    public final void drawContent() {
        // The canvas is read once before the search, so every node drawn below uses the canvas
        // that was current on entry.
        CanvasDrawScope canvasDrawScope = this.drawScope;
        NetworkConfig networkConfig = canvasDrawScope.drawContext;
        DrawCanvas canvas = canvasDrawScope.drawContext.getCanvas();
        // Checking the node first turns a drawContent call made outside drawWithNode into a clear
        // error instead of a null dereference further down.
        NodeDelegate node = this.currentNode;
        if (node == null) {
            throw new IllegalStateException("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        // The search starts at the child of the current node, so the node never finds itself and
        // draws move strictly down the chain.
        Modifier.Node modifierNode = node.createNode().child;
        // Take the first child with kind bit 4, unless a child with kind bit 2 comes first.
        findNode: {
            // The walk runs only when the first child has bit 4 in its kindSet; leaving the loop
            // through the plain break, or running off the end, falls through to the null
            // assignment below.
            if (modifierNode != null && (modifierNode.kindSet & 4) != 0) {
                for (; modifierNode != null; modifierNode = modifierNode.child) {
                    int i = modifierNode.aggregateChildKindSet;
                    if ((i & 2) != 0) {
                        break;
                    }
                    if ((i & 4) != 0) {
                        break findNode;
                    }
                }
            }
            modifierNode = null;
        }
        // A matching node was found, so it and its delegates are visited depth first, with
        // listHolder4 holding nodes still waiting to be visited.
        if (modifierNode != null) {
            ListHolder4 listHolder4 = null;
            while (modifierNode != null) {
                // A node of UpdateListener type is drawn directly rather than searched further.
                if (modifierNode instanceof UpdateListener) {
                    UpdateListener updateListener = (UpdateListener) modifierNode;
                    GraphicsContext graphicsContext = (GraphicsContext) networkConfig.graphicsContext;
                    NodeWrapper requireCoordinator2 = ComponentUtil.requireCoordinator(updateListener, 4);
                    // Size comes from the node's own coordinator, not from the size of the draw in
                    // progress.
                    long size = SizeConversions.toSize(requireCoordinator2.size);
                    // The owner's shared draw scope may be this same instance; drawWithNode
                    // restores the context it replaces, so this reentry leaves the outer draw's
                    // state intact.
                    DelegatingDrawScope sharedDrawScope = OwnerUtils.ownerOf(requireCoordinator2.layoutNode).getSharedDrawScope();
                    sharedDrawScope.drawWithNode(canvas, size, requireCoordinator2, updateListener, graphicsContext);
                } else if ((modifierNode.aggregateChildKindSet & 4) != 0 && (modifierNode instanceof DelegatingModifierNode)) {
                    Modifier.Node modifierNode3 = ((DelegatingModifierNode) modifierNode).head;
                    int i2 = 0;
                    while (modifierNode3 != null) {
                        if ((modifierNode3.aggregateChildKindSet & 4) != 0) {
                            i2++;
                            // The first match becomes the next node directly; from the second on,
                            // the pending node and every further match are added to listHolder4,
                            // so a single match never allocates it.
                            if (i2 == 1) {
                                modifierNode = modifierNode3;
                            } else {
                                if (listHolder4 == null) {
                                    listHolder4 = new ListHolder4(0, new Modifier.Node[16]);
                                }
                                if (modifierNode != null) {
                                    listHolder4.add(modifierNode);
                                    modifierNode = null;
                                }
                                listHolder4.add(modifierNode3);
                            }
                        }
                        modifierNode3 = modifierNode3.child;
                    }
                    // Exactly one match continues the loop with that delegate; zero or several
                    // fall through to pop, and the loop ends once pop yields null.
                    if (i2 == 1) {
                        continue;
                    }
                }
                modifierNode = ComponentUtil.pop(listHolder4);
            }
            return;
        }
        // No node with bit 4 remains below, so the coordinator's own content is drawn; if the
        // coordinator reports node.createNode() as its layout node, its wrapped coordinator is
        // drawn instead.
        NodeWrapper requireCoordinator = ComponentUtil.requireCoordinator(node, 4);
        if (requireCoordinator.getLayoutNode() == node.createNode()) {
            requireCoordinator = requireCoordinator.wrapped;
        }
        // The content is drawn onto the canvas read on entry, with the draw context's current
        // graphics context.
        requireCoordinator.draw(canvas, (GraphicsContext) networkConfig.graphicsContext);
    }

    @Override
    public final float toDpFromSize(long j) {
        return this.drawScope.toDpFromSize(j);
    }

    /**
     * Every context value is saved before being replaced, so calls can nest: a draw started inside
     * another node's draw hands back that outer node's canvas, size, density, direction and
     * graphics context on return.
     */
    public final void drawWithNode(DrawCanvas drawCanvas, long j, NodeWrapper nodeWrapper, UpdateListener updateListener, GraphicsContext graphicsContext) {
        UpdateListener updateListener2 = this.currentNode;
        this.currentNode = updateListener;
        TextDirection textDirection = nodeWrapper.layoutNode.layoutDirection;
        CanvasDrawScope canvasDrawScope = this.drawScope;
        NetworkConfig networkConfig = canvasDrawScope.drawContext;
        Density density = networkConfig.getDensity();
        TextDirection layoutDirection = networkConfig.getLayoutDirection();
        DrawCanvas canvas = networkConfig.getCanvas();
        long size = networkConfig.getSize();
        GraphicsContext graphicsContext2 = (GraphicsContext) networkConfig.graphicsContext;
        // Density comes from the coordinator itself and layout direction from its layout node, not
        // from the caller.
        networkConfig.setDensity(nodeWrapper);
        networkConfig.setLayoutDirection(textDirection);
        networkConfig.setCanvas(drawCanvas);
        networkConfig.setSize(j);
        networkConfig.graphicsContext = graphicsContext;
        // The save and restore pair brackets the node's draw so canvas transforms or clips it
        // leaves behind do not reach the next node drawn.
        drawCanvas.save();
        try {
            updateListener.addListener(this);
        } finally {
            drawCanvas.restore();
            networkConfig.setDensity(density);
            networkConfig.setLayoutDirection(layoutDirection);
            networkConfig.setCanvas(canvas);
            networkConfig.setSize(size);
            networkConfig.graphicsContext = graphicsContext2;
        }
        this.currentNode = updateListener2;
    }

    @Override
    public final long getCanvasSize() {
        return this.drawScope.getCanvasSize();
    }

    @Override
    public final void drawOval(long j, long j2, long j3, SealedMarker sealedMarker) {
        this.drawScope.drawOval(j, j2, j3, sealedMarker);
    }

    @Override
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public final TextDirection getLayoutDirection() {
        return this.drawScope.drawParams.layoutDirection;
    }

    @Override
    public final long toSp(float f) {
        return this.drawScope.toSp(f);
    }

    @Override
    public final float toDpFromInt(int i) {
        return this.drawScope.toDpFromInt(i);
    }

    /**
     * Divides by density, the inverse of toPx: 5 at density 2.5 gives 2.
     */
    @Override
    public final float toDpFromPx(float f) {
        return f / getDensity();
    }

    @Override
    public final void drawImageAlpha(ImageBitmap imageBitmap, Brush brush, float f, SealedMarker sealedMarker, int i) {
        this.drawScope.drawImageAlpha(imageBitmap, brush, f, sealedMarker, i);
    }

    @Override
    public final void drawRectangle(Brush brush, long j, long j2, float f, SealedMarker sealedMarker, int i) {
        this.drawScope.drawRectangle(brush, j, j2, f, sealedMarker, i);
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    @Override
    public final void drawRoundRect(Brush brush, long j, long j2, long j3, float f, SealedMarker sealedMarker) {
        this.drawScope.drawRoundRect(brush, j, j2, j3, f, sealedMarker);
    }

    @Override
    public final void drawImageWithTint(Dimensions dimensions, long j, float f, RenderEffect2 renderEffect2, int i) {
        this.drawScope.drawImageWithTint(dimensions, j, f, renderEffect2, i);
    }
}
