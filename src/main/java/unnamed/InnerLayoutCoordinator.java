/*
 * Serves as the innermost coordinator of a Compose LayoutNode. It measures the node through its
 * measure policy, answers intrinsic size queries the same way, places itself, hit-tests the node's
 * children and reports alignment lines. When a lookahead delegate exists (created in the
 * constructor if layoutNode.h is non-null, or later in X0), it supplies the constraints in R when
 * q is set and the position in g0 and i0 when p is set, and it alone answers o0. The scope field
 * is pointed back at this coordinator and returned from g1.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class InnerLayoutCoordinator
        extends nsa {
    /**
     * Built once in the static block from gp3.e, configured with af2.g, 1.0F and 1, and shared by
     * every instance.
     */
    public static final nx defaultParams;
    public final pqg scope = new pqg();
    public ll7 lookahead;

    static {
        nx paint = gp3.e();
        paint.c(af2.g);
        paint.p(1.0F);
        paint.q(1);
        defaultParams = paint;
    }

    public InnerLayoutCoordinator(LayoutNode layoutNode) {
        super(layoutNode);
        this.scope.d = 0;
        this.scope.h = this;
        // The lookahead delegate exists from construction only when layoutNode.h is non-null; X0
        // creates it later if it is still missing.
        this.lookahead = layoutNode.h != null ? new ll7(this) : null;
    }

    @Override
    public final int D(int i) {
        ly3 intrinsics = o.P();
        fw9 measurePolicy = intrinsics.t();
        LayoutNode node = (LayoutNode) intrinsics.a;
        return measurePolicy.j(node.getOuterCoordinator$ui(), node.y(), i);
    }

    @Override
    public final int I(int i) {
        ly3 intrinsics = o.P();
        fw9 measurePolicy = intrinsics.t();
        LayoutNode node = (LayoutNode) intrinsics.a;
        return measurePolicy.h(node.getOuterCoordinator$ui(), node.y(), i);
    }

    @Override
    public final int Q(int i) {
        ly3 intrinsics = o.P();
        fw9 measurePolicy = intrinsics.t();
        LayoutNode node = (LayoutNode) intrinsics.a;
        return measurePolicy.a(node.getOuterCoordinator$ui(), node.y(), i);
    }

    @Override
    public final ggc R(long l) {
        // With q set, the constraints come from the lookahead placeable's d and the argument l is
        // ignored.
        if (this.q) {
            ggc lookaheadPlaceable = this.lookahead;
            l = lookaheadPlaceable.d;
        }
        this.l0(l);
        LayoutNode node = this.o;
        qga children = node.V();
        Object[] content = children.a;
        int size = children.c;
        // Every child's K().l is reset to o78.NotUsed before the measure call below runs.
        for (int i = 0; i < size; i++) {
            ((LayoutNode) content[i]).K().l = o78.NotUsed;
        }
        // The result of node.w.d for this coordinator, node.y() and the constraints is stored
        // through a2. D1 then runs before this coordinator is returned as the placeable.
        this.a2(node.w.d(this, node.y(), l));
        this.D1();
        return this;
    }

    @Override
    public final void X0() {
        if (this.lookahead == null) {
            this.lookahead = new ll7(this);
        }
    }

    @Override
    public final u79 b1() {
        return this.lookahead;
    }

    @Override
    public final void g0(long l, float f, fv6 layer) {
        // With p set, the lookahead delegate's position p replaces l. When j is set, the s0 call
        // on the node's K() is skipped. i0 follows the same steps with a layer block instead of a
        // layer.
        if (this.p) {
            u79 lookaheadDelegate = this.b1();
            this.T1(lookaheadDelegate.p, f, null, layer);
        } else {
            this.T1(l, f, null, layer);
        }
        if (this.j) {
            return;
        }
        this.o.K().s0();
    }

    @Override
    public final y7a g1() {
        return this.scope;
    }

    @Override
    public final void i0(long l, float f, Function1 function1) {
        if (this.p) {
            u79 lookaheadDelegate = this.b1();
            this.T1(lookaheadDelegate.p, f, function1, null);
        } else {
            this.T1(l, f, function1, null);
        }
        if (this.j) {
            return;
        }
        this.o.K().s0();
    }

    @Override
    public final int k(int i) {
        ly3 intrinsics = o.P();
        fw9 measurePolicy = intrinsics.t();
        LayoutNode node = (LayoutNode) intrinsics.a;
        return measurePolicy.i(node.getOuterCoordinator$ui(), node.y(), i);
    }

    @Override
    public final void n1(jsa source, long l, g37 result, int type, boolean inLayer) {
        LayoutNode layoutNode = this.o;
        boolean accepted = source.u(layoutNode);
        boolean hitTestChildren = false;
        if (accepted) {
            if (!this.i2(l)) {
                // Type 1 may still hit when the distance to the bounds is finite.
                if (type == 1 && (Float.floatToRawIntBits(this.T0(l, this.f1())) & 0x7fffffff) < 2139095040) {
                    inLayer = false;
                    hitTestChildren = true;
                }
            } else {
                hitTestChildren = true;
            }
        }
        if (hitTestChildren) {
            int savedIndex = result.c;
            qga children = layoutNode.U();
            Object[] content = children.a;
            // Children are visited from last to first, and only those whose h() is true are
            // tested. The loop stops early once the wbl checks on result.c() hold and source.k
            // returns false.
            for (int index = children.c - 1; index >= 0; index--) {
                LayoutNode child = (LayoutNode) content[index];
                if (child.h()) {
                    source.h(child, l, result, type, inLayer);
                    long distance = result.c();
                    if (wbl.r(distance) < 0.0F && wbl.x(distance) && !wbl.w(distance) && !source.k(result, child)) {
                        break;
                    }
                }
            }
            // result.c goes back to the value it had before the children were tested.
            result.c = savedIndex;
            return;
        }
    }

    @Override
    public final int o0(co alignmentLine) {
        ll7 lookaheadDelegate = this.lookahead;
        if (lookaheadDelegate != null) {
            return lookaheadDelegate.o0(alignmentLine);
        }
        ew9 delegate = this.o.B().p;
        q78 alignmentLines = delegate.y;
        // Unless m is set, the alignment lines are flagged f while the layout state is Measuring,
        // which also sets w and x when b is set. In any other state they are flagged g.
        if (!delegate.m) {
            if (delegate.f.d == m78.Measuring) {
                alignmentLines.f = true;
                if (alignmentLines.b) {
                    delegate.w = true;
                    delegate.x = true;
                }
            } else {
                alignmentLines.g = true;
            }
        }
        s79 coordinator = delegate.G();
        // k is forced true only while delegate.w() runs, then restored to its previous value.
        boolean previous = coordinator.k;
        coordinator.k = true;
        delegate.w();
        coordinator.k = previous;
        Integer position = (Integer) alignmentLines.i.get(alignmentLine);
        if (position != null) {
            return position;
        }
        // An alignment line with no recorded position yields Integer.MIN_VALUE.
        return Integer.MIN_VALUE;
    }
}
