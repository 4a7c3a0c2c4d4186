/*
 * Geographic helpers for distances and bounding boxes on coordinate pairs. The penalized distance
 * adds to the haversine result, and getCornersFast builds its box from two displacements in
 * opposite directions.
 */
package com.brinefen.mobile.shared.weather.core.data.location

import android.graphics.PointF
import android.util.SparseArray

object MapUtil {

    // Adds a penalty of 5 per 1000 units of elevation difference to the distance.
    fun getDistanceBetweenTwoPointsElevationPenalized(
        p1: PointF,
        p2: PointF,
        elevationP1: Double,
        elevationP2: Double,
    ): Double {
        val borderDistance = MapUtil.getDistanceBetweenTwoPoints(p1, p2)
        // Example: identical points at elevations 200 and 1200 give 0 + 1000 / 1000 * 5 = 5.0, and
        // the absolute difference makes argument order irrelevant.
        return (borderDistance + ((Math.abs(elevationP1 - elevationP2)) / 1000 * 5))
    }

    // Haversine distance, treating x as latitude and y as longitude.
    fun getDistanceBetweenTwoPoints(p1: PointF, p2: PointF): Double {
        // R is the mean Earth radius in metres, so the result is in metres.
        val R = 6371000.0
        val dLat = Math.toRadians(p2.x.toDouble() - p1.x)
        val dLon = Math.toRadians(p2.y.toDouble() - p1.y)
        val a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                Math.sin(dLon / 2) * Math.sin(dLon / 2) * Math.cos(Math.toRadians(p1.x.toDouble())) * Math.cos(
            Math.toRadians(p2.x.toDouble())
        )
        val c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
        return R * c
    }

    fun getCornersFast(x: Double?, y: Double?, meters: Float?): SparseArray<PointDouble>? {
        // Returns null if any input is null; otherwise index 0 holds top-left and index 1
        // bottom-right.
        if (null == x || null == y || null == meters) return null
        val topLeft = getDisplacedPositionByMetersFast(
            x,
            y,
            meters,
            false
        )
        val bottomRight = getDisplacedPositionByMetersFast(
            x,
            y,
            meters,
            true
        )
        val corners = SparseArray<PointDouble>()
        corners.put(0, topLeft)
        corners.put(1, bottomRight)
        return corners
    }

    fun getDisplacedPositionByMetersFast(
        x: Double,
        y: Double,
        meters: Float,
        bottomRight: Boolean,
    ): PointDouble {
        // Approximate degree offsets; 0.018 is a rough degrees-to-radians factor.
        val displacementY = meters * 8.9e-06
        // The x offset grows as the cosine shrinks; for meters = 1000, displacementY = 0.0089.
        val displacementX = displacementY / Math.cos(y * 0.018)
        val newY: Double
        val newX: Double

        // The branches mirror each other, so both corners lie symmetrically around (x, y).
        if (bottomRight) {
            newY = y + displacementY
            newX = x + displacementX
        } else {
            newY = y - displacementY
            newX = x - displacementX
        }

        return PointDouble(newX, newY)
    }
}
