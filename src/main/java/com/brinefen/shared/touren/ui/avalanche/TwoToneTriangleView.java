package com.brinefen.shared.touren.ui.avalanche;

import kotlin.ranges.RangesKt;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.a;

import unnamed.BuilderAppenderKt;
import unnamed.Checks;
import unnamed.CubicSegment;
import unnamed.FillSegment;
import unnamed.FlingDecay;
import unnamed.Geometry;
import unnamed.HasNextIterator;
import unnamed.ListUtil;
import unnamed.MathUtil;
import unnamed.MultiTypeHandler;
import unnamed.NextIterator;
import unnamed.ResortPriceList;
import unnamed.SharedUtils;
import unnamed.SideSegment;
import unnamed.TriMath;
import unnamed.TriangleCorner;
import unnamed.TrianglePath;
import unnamed.Vec2;
import unnamed.VecMath;

/**
 * Draws a rounded equilateral triangle with a shadow, split into a top colour over the upper 45%
 * and a bottom colour below.
 */
public final class TwoToneTriangleView extends View {
    public final Path trianglePath = new Path();
    public final Paint shadowPaint;
    public final Paint topPaint;
    public final Paint bottomPaint;

    public TwoToneTriangleView(Context context, AttributeSet attributeSet, int mask) {
        // Bit 2 of mask drops the attribute set, as used by the one-argument constructor.
        super(context, (mask & 2) != 0 ? null : attributeSet, 0);
        Paint opacity = new Paint(1);
        opacity.setStyle(Paint.Style.FILL);
        opacity.setColor(-1);
        this.shadowPaint = opacity;
        Paint opacity2 = new Paint(1);
        opacity2.setColor(-16711936);
        opacity2.setStyle(Paint.Style.FILL);
        this.topPaint = opacity2;
        Paint opacity3 = new Paint(1);
        opacity3.setColor(-65536);
        opacity3.setStyle(Paint.Style.FILL);
        this.bottomPaint = opacity3;
        // Software layer type, needed because the shadow layer on shadowPaint is only drawn in
        // software.
        setLayerType(1, null);
        // At least 48 dp in both directions so the view stays visible without a measured size.
        int dpToPx = Checks.dpToPx(48);
        setMinimumWidth(dpToPx);
        setMinimumHeight(dpToPx);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        // Nothing is drawn before the first non-empty size, when the path is still empty.
        if (getWidth() <= 0 || getHeight() <= 0.0f) {
            return;
        }
        // The shadow is drawn first and unclipped, so it spreads outside the triangle.
        canvas.save();
        Paint shadow = this.shadowPaint;
        Path clip = this.trianglePath;
        canvas.drawPath(clip, shadow);
        canvas.restore();
        canvas.save();
        // The two colour rectangles are clipped to the triangle, so their straight split only
        // shows inside it.
        canvas.clipPath(clip);
        float hiddenHeight = getHeight() * 0.45f;
        canvas.drawRect(0.0f, 0.0f, getWidth(), hiddenHeight, this.topPaint);
        canvas.drawRect(0.0f, hiddenHeight, getWidth(), getHeight(), this.bottomPaint);
        canvas.restore();
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width == 0 || height == 0) {
            return;
        }
        Path triangle = this.trianglePath;
        triangle.reset();
        // Circumradius is half the shorter side, e.g. 200x100 gives 50, so the unrotated triangle
        // fits the view.
        float size = Math.min(width, height) / 2.0f;
        float cx = width / 2.0f;
        float cy = height / 2.0f;
        // Corner rounding is a twelfth of the radius with 0.1 smoothing, e.g. 50/12 is about 4.17.
        FlingDecay rounding = new FlingDecay(size / 12.0f, 0.1f);
        // Corner points of an equilateral triangle around the view centre, as x/y pairs.
        float[] vertices = new float[6];
        int vertexIndex = 0;
        for (int i = 0; i < 3; i++) {
            // Vertices sit 120 degrees apart, starting at angle 0.
            float angle = TriMath.PI / 3.0f * 2.0f * i;
            long origin = TriMath.ORIGIN;
            double radians = angle;
            long vertex = VecMath.add(VecMath.add(VecMath.scale(Vec2.pack((float) Math.cos(radians), (float) Math.sin(radians)), size), origin), Vec2.pack(cx, cy));
            int yIndex = vertexIndex + 1;
            vertices[vertexIndex] = VecMath.getX(vertex);
            vertexIndex += 2;
            vertices[yIndex] = VecMath.getY(vertex);
        }
        Float one = 1.0f;
        ArrayList arcSegments = new ArrayList<>();
        ArrayList corners = new ArrayList<>();
        int nextCorner;
        // Each corner gets its previous and next vertex, wrapping modulo 3, to know its two
        // flanks.
        for (int i = 0; i < 3; i = nextCorner) {
            int prevOffset = (i + 2) % 3 * 2;
            nextCorner = i + 1;
            int nextOffset = nextCorner % 3 * 2;
            long prevPos = Vec2.pack(vertices[prevOffset], vertices[prevOffset + 1]);
            int offset = i * 2;
            long pos = Vec2.pack(vertices[offset], vertices[offset + 1]);
            long nextPos = Vec2.pack(vertices[nextOffset], vertices[nextOffset + 1]);
            corners.add(new TriangleCorner(prevPos, pos, nextPos, rounding));
        }
        // For each side: how much of the wanted rounding both of its corners may use.
        a range = RangesKt.until(0, 3);
        int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
        ArrayList cutRatios = new ArrayList<>(capacity);
        Iterator iterator = range.iterator();
        while (((HasNextIterator) iterator).hasNext) {
            int current = ((NextIterator) iterator).nextInt();
            float radius = ((TriangleCorner) corners.get(current)).radius;
            int following = (current + 1) % 3;
            float roundCuts = radius + ((TriangleCorner) corners.get(following)).radius;
            float cut = ((TriangleCorner) corners.get(current)).angle();
            float totalCuts = ((TriangleCorner) corners.get(following)).angle() + cut;
            int currentOffset = current * 2;
            float x0 = vertices[currentOffset];
            float y0 = vertices[currentOffset + 1];
            int followingOffset = following * 2;
            float x1 = vertices[followingOffset];
            float y1 = vertices[followingOffset + 1];
            float dx = x0 - x1;
            float dy = y0 - y1;
            float pi = TriMath.PI;
            float length = (float) Math.sqrt(dy * dy + dx * dx);
            Pair pair;
            // If the two plain radii do not fit the side, both are scaled down by length over
            // their sum and no smoothing is left.
            if (roundCuts > length) {
                Float cutRatio = length / roundCuts;
                Float zero = 0.0f;
                pair = new Pair<>(cutRatio, zero);
            } else if (totalCuts > length) {
                Float flexRatio = (length - roundCuts) / (totalCuts - roundCuts);
                pair = new Pair<>(one, flexRatio);
            } else {
                pair = new Pair<>(one, one);
            }
            cutRatios.add(pair);
        }
        int cornerIndex = 0;
        while (cornerIndex < 3) {
            float[] cuts = new float[2];
            int count = 0;
            int side = 0;
            while (side < 2) {
                // A corner uses the ratios of its two adjacent sides: the one ending at it (index
                // plus 2) and the one starting at it.
                Pair pair = (Pair) cutRatios.get((cornerIndex + 2 + side) % 3);
                float cutRatio = ((Number) pair.first).floatValue();
                float flexRatio = ((Number) pair.second).floatValue();
                float roundCut = ((TriangleCorner) corners.get(cornerIndex)).radius * cutRatio;
                float interpolate = BuilderAppenderKt.interpolate(((TriangleCorner) corners.get(cornerIndex)).angle(), ((TriangleCorner) corners.get(cornerIndex)).radius, flexRatio, roundCut);
                int newCount = count + 1;
                if (cuts.length < newCount) {
                    cuts = Arrays.copyOf(cuts, Math.max(newCount, cuts.length * 3 / 2));
                }
                cuts[count] = interpolate;
                side++;
                count = newCount;
            }
            TriangleCorner corner = (TriangleCorner) corners.get(cornerIndex);
            if (count > 0) {
                float firstCut = cuts[0];
                if (1 < count) {
                    float secondCut = cuts[1];
                    long arcEnd = corner.arcEnd;
                    long arcStart = corner.arcStart;
                    float cornerWidth = corner.width;
                    long vertex = corner.corner;
                    float minCut = Math.min(firstCut, secondCut);
                    float radius = corner.radius;
                    List cornerSegments;
                    // Rounding is built only when the radius, the smaller cut and the corner width
                    // all exceed 0.0001; otherwise a degenerate segment is used.
                    if (!(radius < 0.0001f) && !(minCut < 0.0001f) && !(cornerWidth < 0.0001f)) {
                        float actualRoundCut = Math.min(minCut, radius);
                        float startSmoothing = corner.arcOffset(firstCut);
                        float endSmoothing = corner.arcOffset(secondCut);
                        // Arc radius scales with the used part of the cut, so a halved cut gives a
                        // halved radius.
                        float actualRadius = cornerWidth * actualRoundCut / radius;
                        float pi = TriMath.PI;
                        float centerDistance = (float) Math.sqrt(actualRoundCut * actualRoundCut + actualRadius * actualRadius);
                        // The arc centre lies on the bisector of the two flank directions, at the
                        // distance given by cut and radius.
                        corner.midpoint = VecMath.add(vertex, VecMath.scale(VecMath.normalize(VecMath.div(VecMath.add(arcStart, arcEnd), 2.0f)), centerDistance));
                        long curveStart = VecMath.add(vertex, VecMath.scale(arcStart, actualRoundCut));
                        long curveEnd = VecMath.add(vertex, VecMath.scale(arcEnd, actualRoundCut));
                        CubicSegment startFlank = TriangleCorner.buildArc(actualRoundCut, startSmoothing, corner.corner, corner.startPoint, curveStart, curveEnd, corner.midpoint, actualRadius);
                        // The end flank is built from the other side towards the vertex and then
                        // reversed so all segments run in one direction.
                        CubicSegment reversedEndFlank = TriangleCorner.buildArc(actualRoundCut, endSmoothing, corner.corner, corner.endPoint, curveEnd, curveStart, corner.midpoint, actualRadius);
                        float reversedEndX = reversedEndFlank.endX();
                        float reversedEndY = reversedEndFlank.endY();
                        float[] reversedPoints = reversedEndFlank.points;
                        CubicSegment endFlank = SharedUtils.quadPath(reversedEndX, reversedEndY, reversedPoints[4], reversedPoints[5], reversedPoints[2], reversedPoints[3], reversedPoints[0], reversedPoints[1]);
                        float arcCenterX = VecMath.getX(corner.midpoint);
                        float arcCenterY = VecMath.getY(corner.midpoint);
                        float arcStartX = startFlank.endX();
                        float arcStartY = startFlank.endY();
                        float[] endFlankPoints = endFlank.points;
                        float arcEndX = endFlankPoints[0];
                        float arcEndY = endFlankPoints[1];
                        float toStartX = arcStartX - arcCenterX;
                        float toStartY = arcStartY - arcCenterY;
                        long dirToStart = TriMath.vector(toStartX, toStartY);
                        float toEndX = arcEndX - arcCenterX;
                        float toEndY = arcEndY - arcCenterY;
                        long dirToEnd = TriMath.vector(toEndX, toEndY);
                        long normalStart = Vec2.pack(-VecMath.getY(dirToStart), VecMath.getX(dirToStart));
                        long normalEnd = Vec2.pack(-VecMath.getY(dirToEnd), VecMath.getX(dirToEnd));
                        float normalDotX = VecMath.getX(normalStart) * toEndX;
                        // The sign of the cross product decides the side the control handles point
                        // to.
                        int clockwise = VecMath.getY(normalStart) * toEndY + normalDotX >= 0.0f ? 1 : 0;
                        float dot = VecMath.dot(dirToStart, dirToEnd);
                        CubicSegment arc;
                        // Nearly straight: a plain line segment.
                        if (dot > 0.999f) {
                            // Nearly straight: a plain line segment.
                            arc = SharedUtils.quadPath(arcStartX, arcStartY, TriMath.lerp(arcStartX, arcEndX, 0.33333334f), TriMath.lerp(arcStartY, arcEndY, 0.33333334f),
                                    TriMath.lerp(arcStartX, arcEndX, 0.6666667f), TriMath.lerp(arcStartY, arcEndY, 0.6666667f), arcEndX, arcEndY);
                        } else {
                            // Handle length follows the standard cubic approximation of a circular
                            // arc; it grows with the arc's radius.
                            float handleBase = (float) Math.sqrt(toStartY * toStartY + toStartX * toStartX) * 4.0f / 3.0f;
                            float oneMinusDot = 1.0f - dot;
                            float handleLength = ((float) Math.sqrt(2.0f * oneMinusDot) - (float) Math.sqrt(1.0f - dot * dot)) * handleBase
                                    / oneMinusDot * (clockwise != 0 ? 1.0f : -1.0f);
                            arc = SharedUtils.quadPath(arcStartX, arcStartY, VecMath.getX(normalStart) * handleLength + arcStartX, VecMath.getY(normalStart) * handleLength + arcStartY,
                                    arcEndX - VecMath.getX(normalEnd) * handleLength, arcEndY - VecMath.getY(normalEnd) * handleLength, arcEndX, arcEndY);
                        }
                        cornerSegments = CollectionsKt.toList(new CubicSegment[]{startFlank, arc, endFlank});
                    } else {
                        // No room for rounding: a zero-length segment at the vertex.
                        corner.midpoint = vertex;
                        float startX = VecMath.getX(vertex);
                        float startY = VecMath.getY(vertex);
                        float endX = VecMath.getX(vertex);
                        float endY = VecMath.getY(vertex);
                        cornerSegments = Geometry.listOf(SharedUtils.quadPath(startX, startY, TriMath.lerp(startX, endX, 0.33333334f), TriMath.lerp(startY, endY, 0.33333334f),
                                TriMath.lerp(startX, endX, 0.6666667f), TriMath.lerp(startY, endY, 0.6666667f), endX, endY));
                    }
                    arcSegments.add(cornerSegments);
                    cornerIndex++;
                    continue;
                }
                // Reached only if a corner got fewer than two cuts, which the two-side loop above
                // rules out.
                MultiTypeHandler.throwIndexOutOfBounds("Index must be between 0 and size");
                return;
            }
            MultiTypeHandler.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        ArrayList finalSegments = new ArrayList<>();
        int nextSide;
        for (int i = 0; i < 3; i = nextSide) {
            int prev = (i + 2) % 3;
            nextSide = i + 1;
            int following = nextSide % 3;
            int offset = i * 2;
            long v2 = Vec2.pack(vertices[offset], vertices[offset + 1]);
            int prevOffset = prev * 2;
            long v1 = Vec2.pack(vertices[prevOffset], vertices[prevOffset + 1]);
            int followingOffset = following * 2;
            long v3 = Vec2.pack(vertices[followingOffset], vertices[followingOffset + 1]);
            long z1 = VecMath.subtract(v2, v1);
            long z2 = VecMath.subtract(v3, v2);
            float z1X = VecMath.getX(z1);
            float crossPart = VecMath.getY(z2) * z1X;
            float z1Y = VecMath.getY(z1);
            // The cross product of the incoming and outgoing side decides whether the corner is
            // convex.
            boolean convex = crossPart - VecMath.getX(z2) * z1Y > 0.0f;
            List cornerSegments = (List) arcSegments.get(i);
            long center = ((TriangleCorner) corners.get(i)).midpoint;
            finalSegments.add(new SideSegment(cornerSegments, v2, center, convex));
            // Each straight side runs from the last segment of one corner to the first segment of
            // the next, so the outline is closed without gaps.
            float edgeStartX = ((CubicSegment) CollectionsKt.last((List) arcSegments.get(i))).endX();
            float edgeStartY = ((CubicSegment) CollectionsKt.last((List) arcSegments.get(i))).endY();
            float edgeEndX = ((CubicSegment) CollectionsKt.first((List) arcSegments.get(following))).points[0];
            float edgeEndY = ((CubicSegment) CollectionsKt.first((List) arcSegments.get(following))).points[1];
            List edge = Geometry.listOf(SharedUtils.quadPath(edgeStartX, edgeStartY, TriMath.lerp(edgeStartX, edgeEndX, 0.33333334f), TriMath.lerp(edgeStartY, edgeEndY, 0.33333334f),
                    TriMath.lerp(edgeStartX, edgeEndX, 0.6666667f), TriMath.lerp(edgeStartY, edgeEndY, 0.6666667f), edgeEndX, edgeEndY));
            finalSegments.add(new FillSegment(Objects.requireNonNull(edge)));
        }
        long geoCenter;
        // The centroid is used only if a centre coordinate equals Float.MIN_VALUE; otherwise the
        // view centre is used.
        if (cx == Float.MIN_VALUE || cy == Float.MIN_VALUE) {
            float sumY = 0.0f;
            float sumX = 0.0f;
            int k = 0;
            while (k < 6) {
                int yIndex = k + 1;
                sumX += vertices[k];
                k += 2;
                sumY += vertices[yIndex];
            }
            geoCenter = Vec2.pack(sumX / 6.0f / 2.0f, sumY / 6.0f / 2.0f);
        } else {
            geoCenter = Vec2.pack(cx, cy);
        }
        // The centre is packed as two float bit patterns, x in the high 32 bits and y in the low
        // 32 bits.
        float cx2 = Float.intBitsToFloat((int) (geoCenter >> 32));
        float cy2 = Float.intBitsToFloat((int) (geoCenter & 4294967295L));
        TrianglePath triangleOutline = new TrianglePath(finalSegments, cx2, cy2);
        Path buildPath = new Path();
        buildPath.rewind();
        ResortPriceList segments = triangleOutline.segments;
        int segmentCount = segments.count();
        int first = 1;
        // Only the first segment starts with moveTo; later ones continue from the previous end
        // point.
        for (int i = 0; i < segmentCount; i++) {
            CubicSegment segment = (CubicSegment) segments.get(i);
            if (first != 0) {
                float[] points = segment.points;
                buildPath.moveTo(points[0], points[1]);
                first = 0;
            }
            float[] points = segment.points;
            buildPath.cubicTo(points[2], points[3], points[4], points[5], segment.endX(), segment.endY());
        }
        buildPath.close();
        Matrix rotationMatrix = new Matrix();
        // Turned 30 degrees about the centre so that a vertex pointing along angle 0 ends up
        // pointing straight down.
        rotationMatrix.setRotate(30.0f, cx, cy);
        buildPath.transform(rotationMatrix);
        triangle.set(buildPath);
    }

    public final void setBottomColor(int colorBelow) {
        this.bottomPaint.setColor(colorBelow);
        invalidate();
    }

    public final void setShadowIntensity(float amount) {
        // The shadow opacity and blur grow with amount; 1.0 gives an opaque black shadow blurred
        // over 32 px, 0 hides it.
        int argb = Color.argb((int) (amount * 255.0f), 0, 0, 0);
        this.shadowPaint.setShadowLayer(32.0f * amount, 0.0f, 0.0f, argb);
        invalidate();
    }

    public final void setTopColor(int colorAbove) {
        this.topPaint.setColor(colorAbove);
        invalidate();
    }

    public TwoToneTriangleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public TwoToneTriangleView(Context context) {
        this(context, null, 6);
    }
}
