/*
 * Samples a tiled grid at a position interpolated from altitude and turns the result into an angle
 * in degrees. The first constructor derives a FlowTarget from the height map, while the second
 * takes a prepared list.
 */
package unnamed;

import java.util.ArrayList;

public final class WindFieldSampler {
	public final double seaLevelPressureHPA;
	public final Object windGrid;
	public final Object heightMap;
	public final Object flowTarget;
	
	public WindFieldSampler(TileGrid windGrid, HeightMap heightMap, double seaLevelPressureHPA) {
		this.seaLevelPressureHPA = seaLevelPressureHPA;
		this.windGrid = windGrid;
		this.heightMap = heightMap;
		this.flowTarget = new FlowTarget(heightMap);
	}
	
	public double sampleAngle(SampledRasterizer sampledRasterizer, double altitude) {
		double windGridX = SampledRasterizer.interpolate(sampledRasterizer.xValues, altitude);
		double windGridY = SampledRasterizer.interpolate(sampledRasterizer.yValues, altitude);
		// Floor picks the tile and the remainder gives the offset inside it, also for negatives:
		// -0.5 gives tile -1 and offset 0.5.
		double windX = Math.floor(windGridX);
		double windY = Math.floor(windGridY);
		var grid = ((TileGrid) this.windGrid).tileAt((int)windX, (int)windY);
		double density;
		
		if (grid == null) {
			density = Double.NaN;
		} else {
			density = grid.sample(windGridX - windX, windGridY - windY);
		}
		
		// A missing tile and a NaN sample both yield NaN.
		if (Double.isNaN(density)) {
			return Double.NaN;
		}
		
		double seaLevelPressureDiff = density - this.seaLevelPressureHPA;
		// drop caused by the Earth's curvature: d^2 / (2 * R), with 2 * R = 12 742 km
		double densityCorrection = altitude * altitude / 1.2742E7D;
		double alpha = seaLevelPressureDiff - densityCorrection;
		
		// Example: altitude 1000 gives a correction of about 0.0785, so a difference of 100 gives
		// alpha of about 99.92 and an angle of about 5.71 degrees.
		return Math.toDegrees(Math.atan2(alpha, altitude));
	}
	
	public WindFieldSampler(GridSource windGrid, GridModel heightMap, double seaLevelPressureHPA, ArrayList flowTarget) {
		this.windGrid = windGrid;
		this.heightMap = heightMap;
		this.seaLevelPressureHPA = seaLevelPressureHPA;
		this.flowTarget = flowTarget;
	}
}
