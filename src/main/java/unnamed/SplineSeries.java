/*
 * Stores SplineSegment objects with a degree and an order, and exposes them by index through
 * SplineBase. Segment components are addressed by number: 0 is value, 1 is derivative, and higher
 * numbers go through the segment's getComponent and setComponent. copy and clone build a series
 * with new segment objects, and expandBounds grows a bounding envelope over every segment.
 */
package unnamed;

import java.io.Serializable;

public final class SplineSeries implements SplineBase, Serializable {

    public int degree;
    public int order;
    public SplineSegment[] segments;

    /**
     * Leaves segments null, so segments has to be assigned before any method here reads it.
     */
    public SplineSeries() {
    }

    public SplineSeries(SplineSegment[] splineSegmentArr, int i, int i2) {
        this.degree = i;
        this.order = i2;
        this.segments = splineSegmentArr;
    }

    @Override
    public final SplineSeries copy() {
        // Each new segment is created with this series' degree and order and then filled from the
        // matching source segment, so the result holds its own segment objects.
        int i = this.order;
        SplineSegment[] splineSegmentArr = this.segments;
        SplineSegment[] splineSegmentArr2 = new SplineSegment[splineSegmentArr.length];
        for (int i2 = 0; i2 < splineSegmentArr.length; i2++) {
            SplineSegment segment = CoroutineRunner.createSegment(this.degree, i);
            segment.setFrom(splineSegmentArr[i2]);
            splineSegmentArr2[i2] = segment;
        }
        return new SplineSeries(splineSegmentArr2, this.degree, i);
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final BoundingEnvelope expandBounds(BoundingEnvelope boundingEnvelope) {
        // Feeds each segment's value and derivative to the envelope in turn and returns that same
        // envelope object. With no segments it comes back unchanged.
        int i = 0;
        while (true) {
            SplineSegment[] splineSegmentArr = this.segments;
            if (i >= splineSegmentArr.length) {
                return boundingEnvelope;
            }
            SplineSegment splineSegment = splineSegmentArr[i];
            boundingEnvelope.expandToInclude(splineSegment.value, splineSegment.derivative);
            i++;
        }
    }

    @Override
    public final double getDerivative(int i) {
        return this.segments[i].derivative;
    }

    @Override
    public final double getDerivativeOf(int i, int i2) {
        SplineSegment[] splineSegmentArr = this.segments;
        // Component 0 reads value, 1 reads derivative, and any other number goes to getComponent.
        // For example, (2, 1) returns segments[2].derivative.
        return i2 != 0 ? i2 != 1 ? splineSegmentArr[i].getComponent(i2) : splineSegmentArr[i].derivative : splineSegmentArr[i].value;
    }

    @Override
    public final int getDegree() {
        return this.degree;
    }

    @Override
    public final int getOrder() {
        return this.order;
    }

    @Override
    public final SplineSegment getSegment(int i) {
        return this.segments[i];
    }

    @Override
    public final double getSegmentSecondOrNaN(int i) {
        // Returns NaN when hasSecondValue is false, and in that case the segment at the index is
        // not read.
        return hasSecondValue() ? this.segments[i].getSecondValue() : Double.NaN;
    }

    @Override
    public final double getSegmentValueOrNaN(int i) {
        return hasSegmentValue() ? this.segments[i].getSegmentValue() : Double.NaN;
    }

    @Override
    public final double getValue(int i) {
        return this.segments[i].value;
    }

    @Override
    public final void setValue(double d, int i, int i2) {
        SplineSegment[] splineSegmentArr = this.segments;
        // Writes follow the same numbering as getDerivativeOf: 0 sets value, 1 sets derivative,
        // and others go to setComponent.
        if (i2 == 0) {
            splineSegmentArr[i].value = d;
        } else if (i2 != 1) {
            splineSegmentArr[i].setComponent(i2, d);
        } else {
            splineSegmentArr[i].derivative = d;
        }
    }

    @Override
    public final int size() {
        return this.segments.length;
    }

    public final String toString() {
        SplineSegment[] splineSegmentArr = this.segments;
        // An empty array prints as (). Two segments print as (a, b), using each segment's own
        // toString.
        if (splineSegmentArr.length <= 0) {
            return "()";
        }
        // 17 characters per segment is only the starting capacity; the builder grows if segments
        // print longer.
        StringBuilder sb = new StringBuilder(splineSegmentArr.length * 17);
        sb.append('(');
        sb.append(splineSegmentArr[0]);
        for (int i = 1; i < splineSegmentArr.length; i++) {
            sb.append(", ");
            sb.append(splineSegmentArr[i]);
        }
        sb.append(')');
        return sb.toString();
    }

}
