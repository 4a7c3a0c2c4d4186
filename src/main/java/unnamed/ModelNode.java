/*
 * Scene node that renders a model from a RenderableState and can mirror an Android view through a
 * ViewNode. Each frame update runs the base update, updates the renderable, rebuilds the source
 * when the view's counter moves, and copies the node's transform into Filament's TransformManager.
 * syncState swaps the source while entities are detached. destroy tears everything down once and
 * destroys the collected material instances last.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.filament.Engine;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.TransformManager;

import java.util.Iterator;
import java.util.List;

public final class ModelNode extends NodeBase {
    public final FilamentAssetManager surfaceInfo;
    public final ViewHolder2 host;
    public RenderableState renderable;
    /**
     * Counter value recorded at the last sync; update compares the current count against it to
     * decide whether to sync again.
     */
    public int lastRevision;
    /**
     * Set by the first destroy call; from then on destroy and update do nothing.
     */
    public boolean destroyed;

    // Euler angles of a default quaternion; the result is not kept
    static {
        // The axes of a freshly constructed Quaternion feed the angle math below.
        AxisVectors axes = XmlCopier.toAxes(new Quaternion());
        AxisVector zAxis = axes.zAxis;
        AxisVector yAxis = axes.yAxis;
        AxisVector xAxis = axes.xAxis;
        LightDirection angles = new LightDirection(7);
        // clamp to [-1, 1] before asin
        float sinPitch = xAxis.z;
        float bound = -1.0F;
        // Trace: a sinPitch of -1.5 takes the else branch and becomes -1, 1.5 becomes 1, and 0.4
        // is left alone.
        if (!(sinPitch < -1.0F)) {
            bound = 1.0F;
            if (sinPitch > 1.0F) {
                sinPitch = bound;
            }
        } else {
            sinPitch = bound;
        }
        angles.setAngle(2, (float) Math.asin(-sinPitch));
        // Away from plus or minus 1, angles 1 and 3 come from two atan2 calls. Near those limits
        // the two angles collapse into one, so angle 1 is fixed at 0 and angle 3 is taken from the
        // y axis alone.
        if (Math.abs(xAxis.z) < 0.9999999F) {
            angles.setAngle(1, (float) Math.atan2(yAxis.z, zAxis.z));
            angles.setAngle(3, (float) Math.atan2(xAxis.y, xAxis.x));
        } else {
            angles.setAngle(1, 0.0F);
            angles.setAngle(3, (float) Math.atan2(-yAxis.x, yAxis.y));
        }
    }

    public ModelNode(Engine engine, FilamentAssetManager surfaceInfo, ViewHolder2 host) {
        super(engine);
        // nullability validation
        engine.getClass();
        surfaceInfo.getClass();
        host.getClass();
        this.surfaceInfo = surfaceInfo;
        this.host = host;
        new Matrix4((byte) 1);
    }

    // Helper to safely check if current state is a ViewNode
    public final ViewNode currentView() {
        // Null when there is no renderable or when its node is some other RenderState.
        RenderState state;
        if (this.renderable != null) {
            state = this.renderable.node;
        } else {
            state = null;
        }
        return state instanceof ViewNode ? (ViewNode) state : null;
    }

    /**
     * Called from update when the counter changes. The source is swapped while entities are
     * detached. lastRevision then records the new count, or 0 when there is no view or counter, so
     * only a later change triggers another sync.
     */
    public final void syncState() {
        this.detachEntities();
        final var node = this.currentView();
        final DepthMask viewMask = node != null ? node.view : null;
        this.setSource(viewMask);
        final var node2 = this.currentView();
        this.lastRevision = node2 != null && node2.counter != null ? node2.counter.count : 0;
        this.attachEntities();
    }

    @Override
    public final void destroy() {
        // The flag makes a second call do nothing.
        if (!destroyed) {
            this.destroyed = true;
            final var view = this.currentView();
            // Gathered while the view and the renderable can still reach them. setOfNotNull drops
            // nulls, leaving zero to two instances, and only one if both references are the same
            // object.
            final Iterable materialInstances = SetBuilder.setOfNotNull(
                    new MaterialInstance[]{
                            view != null ? view.getMaterialInstance() : null,
                            this.renderable != null && this.renderable.instances.size() > 0 ? (MaterialInstance) this.renderable.instances.get(0) : null
                    });

            var node = this.currentView();
            if (node != null) {
                var holder = node.holder;
                // Throws NullPointerException if the view node has no holder.
                holder.getClass();
                var nodeView = (NodeView) holder.view;
                var host = nodeView.host;
                if (host != null) {
                    ViewParent parent = nodeView.getParent();
                    ViewGroup container = host.container;
                    // The view is removed only while it is still a direct child of the host's
                    // container, and host is cleared whenever it was set.
                    if (parent == container) {
                        container.removeView(nodeView);
                    }
                    nodeView.host = null;
                }
            }

            if (this.renderable != null) {
                this.renderable.dispose();
            }

            super.destroy();
            // Material instances are destroyed last, after the renderable and the base node are
            // gone.
            Iterator entityListIterator = materialInstances.iterator();
            while (entityListIterator.hasNext()) {
                var entityElement = (MaterialInstance) entityListIterator.next();
                SceneViewResourceDestroyer.destroyMaterialInstance(this.engine, entityElement);
            }
        }

    }

    @Override
    public final List getEntities() {
        if (this.renderable != null) {
            // Falls back to the shared empty list when there is no renderable or when asList
            // returns null.
            List entities = Geometry.asList(this.renderable.entities());
            if (entities != null) {
                return entities;
            }
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final void update(long frameTimeNanos) {
        if (!this.destroyed) {
            super.update(frameTimeNanos);
            if (this.renderable != null) {
                this.renderable.update(this.engine);
            }

            final var view = this.currentView();
            if (view != null) {
                DigitCountConstraint counter = view.counter;
                int lastRevision = this.lastRevision;
                int count = counter.count;
                // Example: a lastRevision of 3 and a count of 4 trigger syncState, which then
                // stores 4. A count of 0 never triggers a sync.
                if (count != lastRevision && count != 0) {
                    this.syncState();
                }
            }

            RenderableState current = this.renderable;
            if (current != null) {
                // renderable is read again here because syncState may just have run. The transform
                // the node gives for the entity's id is written to the instance for entityId.
                TransformManager manager = this.getTransformManager();
                float[] finalTransform = current.node.transformFor(current.entity.getId()).matrix;
                manager.setTransform(manager.getInstance(current.entityId), finalTransform);
            }

        }
    }

}
