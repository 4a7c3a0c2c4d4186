/*
 * Turns camera samples into an estimate of how far the tracked heading is off, using the horizon
 * line seen in the image. attach first drops samples whose accuracy is below 8 and marks the
 * tracker dim. If a reference with an altitude extent is present, it samples the image onto a 0.1
 * degree azimuth/elevation grid and finds a horizon path through it by dynamic programming. It
 * keeps the path cells with strong contrast as skyline peaks and stores them in the shared
 * MapLocationController. It then asks that controller to match the skyline, keeps accepted matches
 * in a time-limited history, and turns a stable median offset into the drift returned by
 * getFraction. getStatus and getSettings report from the dim flag, the reference and the
 * controller's skyline state, and reset clears all of it.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Holds no horizon data of its own beyond the fields below. The grid buffers, skyline, per-azimuth
 * samples and match state live in the MapLocationController, so reset must clear that controller
 * as well as this class's own fields.
 */
public final class SunHorizonTracker implements ProgressTracker {
    /**
     * Owns the reusable dynamic-programming buffers, the per-azimuth sample grid, the latest
     * skyline and the match state. attach writes it and the getters read it.
     */
    public final MapLocationController state = new MapLocationController();
    /**
     * Keeps recent accepted match offsets and the drift they produce. Only attach and reset change
     * it.
     */
    public final History history = new History();
    /**
     * Reference taken from the last frame that was not dim. Null until the first such frame and
     * after reset, and then getStatus reports NO_REFERENCE.
     */
    public Reference3 reference;
    /**
     * True when the last sample's accuracy was non-null and below 8. While set, attach leaves the
     * reference and drift as they were.
     */
    public boolean dim;

    public SunHorizonTracker() {
        SunTimeline timeline = SunTimeline.SUN;
    }

    @Override
    public final SunTimeline getTimeline() {
        return SunTimeline.HORIZON;
    }

    @Override
    public final double getFraction() {
        // Returns the drift that attach last stored. It stays 0 until the history yields an
        // accepted median offset of at least 0.25.
        return history.drift;
    }

    @Override
    public final void attach(Sample sample, FrameContext frame) {
        // A null accuracy counts as usable, so only a known value below 8 makes the sample dim.
        Number accuracy = sample.accuracy;
        boolean isLowLight;
        if (accuracy != null && accuracy.doubleValue() < 8.0) {
            isLowLight = true;
        } else {
            isLowLight = false;
        }
        long timestamp = sample.timestamp;
        CameraFrame player = sample.player;
        // The dim flag is updated on every call, but the reference below is only replaced when the
        // sample is usable. A dim frame therefore leaves the previous reference in place.
        this.dim = isLowLight;

        if (!isLowLight) {
            Reference3 frameRef = frame.reference;
            // Stored even when it is null, so a usable frame without a reference sends getStatus
            // to NO_REFERENCE and skips the rest of the work.
            this.reference = frameRef;
            if (frameRef != null) {
                Extent extent = frameRef.extent;
                double drift = 0.0;
                MapLocationController controller = state;
                Double acceptedDrift = null;
                // Without an extent no new skyline is built, but the skyline match and the drift
                // update further down still run using the controller's existing state.
                if (extent != null) {
                    // Widens the reference's altitude range by 4 degrees on each side. For
                    // example, lower 1 and upper 3 give a search band of -3 to 7 degrees.
                    double lowerAltitude = extent.lower - 4.0;
                    double upperAltitude = extent.upper + 4.0;
                    Double zero = 0.0;
                    CameraModel camera = (CameraModel) player.camera;
                    CameraModel camera1 = (CameraModel) player.camera;
                    ContentInputHost scene = (ContentInputHost) player.content;
                    double widthD = camera.width;
                    int imageHeight = camera.height;
                    SkyDirection sunDirection = scene.skyDirection();
                    double heightD = imageHeight;

                    ScalarField field;
                    // When the sun is more than 60 degrees above or below the horizon, no grid is
                    // built for this frame and field stays null.
                    if (!(Math.abs(sunDirection.elevationDegrees) > 60.0)) {
                        double minElevation = Double.POSITIVE_INFINITY;
                        double minAzimuth = Double.POSITIVE_INFINITY;
                        double maxAzimuth = Double.NEGATIVE_INFINITY;
                        double maxElevation = Double.NEGATIVE_INFINITY;

                        // Project points along the four image edges onto the sky to find the visible extent.
                        for (int step = 0; step < 25; step++) {
                            Pair[] pairs = new Pair[4];
                            // alpha goes from 0 to 1 in 24 equal steps. Each step yields one point
                            // on each of the four image edges, so 100 pixels are projected in all,
                            // corners included.
                            double alpha = step / 24.0;
                            double edgeX = alpha * widthD;
                            pairs[0] = new Pair<>(edgeX, zero);
                            pairs[1] = new Pair<>(edgeX, heightD);
                            double edgeY = alpha * heightD;
                            pairs[2] = new Pair<>(zero, edgeY);
                            pairs[3] = new Pair<>(widthD, edgeY);
                            for (Pair pixel : (List<Pair>) CollectionsKt.listOf(pairs)) {
                                double pixelX = ((Number) pixel.getFirst()).doubleValue();
                                double pixelY = ((Number) pixel.getSecond()).doubleValue();
                                // Turns a pixel into a camera ray using the principal point and
                                // focal lengths. The y component is negated to point image-down
                                // rows upward, and z is -1, so the camera looks along negative z.
                                double rayX = (pixelX - camera1.principalX) / camera1.focalX;
                                double rayY = -(pixelY - camera1.principalY) / camera1.focalY;
                                // Relies on the scene's projectRay to turn the camera ray into a
                                // sky azimuth and elevation.
                                SkyDirection direction = scene.projectRay(new Vector3(rayX, rayY, -1.0)).toDirection();
                                double elevationDegrees = direction.elevationDegrees;
                                double baseAzimuth = sunDirection.azimuthDegrees;
                                // The azimuth is taken as an offset from the sun azimuth,
                                // normalized, and the sun azimuth is added back. This keeps the
                                // min and max on a scale anchored near the sun rather than on raw
                                // values that could wrap between edge points.
                                double azimuthDegrees = AngleMath.normalizeAzimuthDegrees(direction.azimuthDegrees - baseAzimuth) + baseAzimuth;
                                minAzimuth = Math.min(minAzimuth, azimuthDegrees);
                                maxAzimuth = Math.max(maxAzimuth, azimuthDegrees);
                                minElevation = Math.min(minElevation, elevationDegrees);
                                maxElevation = Math.max(maxElevation, elevationDegrees);
                            }
                        }

                        // Intersects the elevations the camera can see with the widened reference
                        // band. If they overlap by less than 1 degree, no grid is built.
                        double searchMinAltitude = Math.max(minElevation, lowerAltitude);
                        double searchMaxAltitude = Math.min(maxElevation, upperAltitude);
                        if (!(searchMaxAltitude - searchMinAltitude < 1.0)) {
                            // Grid in 0.1 degree steps; rows run downwards from the top elevation.
                            int startAzimuth = (int) Math.floor(minAzimuth / 0.1);
                            // Counts columns from floor to ceil of the azimuth span in tenths. For
                            // example, azimuths 10.03 to 12.01 give startAzimuth 100 and ceil 121,
                            // so 22 columns.
                            int azimuthCount = (int) Math.ceil(maxAzimuth / 0.1) - startAzimuth + 1;
                            // Rounds the top of the band up to the next tenth. For example, a top
                            // of 5.03 becomes 5.1.
                            double topElevation = Math.ceil(searchMaxAltitude / 0.1) * 0.1;
                            // Rows run from topElevation downward in 0.1 steps, with one extra row
                            // for the lower bound. For example, 5.1 down to 2.0 gives about 31
                            // rows plus 1; the double division can round the quotient down by one.
                            int elevationCount = (int) ((topElevation - searchMinAltitude) / 0.1) + 1;
                            int cellCount = azimuthCount * elevationCount;
                            // The four grid arrays are row-major: cell = row * azimuthCount + col.
                            // Unmarked cells keep 0 and false.
                            float[] values = new float[cellCount];
                            float[] heights = new float[cellCount];
                            float[] maxValues = new float[cellCount];
                            boolean[] marked = new boolean[cellCount];
                            GrayImage image = sample.image;
                            // Precomputes the sine and cosine of each row's elevation, so the
                            // inner loop does no trigonometry per row.
                            double[] rowSin = new double[elevationCount];
                            for (int row = 0; row < elevationCount; row++) {
                                rowSin[row] = Math.sin(Math.toRadians(topElevation - row * 0.1));
                            }
                            double[] rowCos = new double[elevationCount];
                            for (int row = 0; row < elevationCount; row++) {
                                rowCos[row] = Math.cos(Math.toRadians(topElevation - row * 0.1));
                            }
                            for (int col = 0; col < azimuthCount; col++) {
                                double azimuthRad = Math.toRadians((startAzimuth + col) * 0.1);
                                double sin = Math.sin(azimuthRad);
                                double cos = Math.cos(azimuthRad);
                                for (int row = 0; row < elevationCount; row++) {
                                    double cosElevation = rowCos[row];
                                    // Builds a unit world direction from azimuth and elevation.
                                    // Azimuth 0 points along negative z, matching the camera's
                                    // forward axis used for the edge rays.
                                    double worldX = sin * cosElevation;
                                    double worldY = rowSin[row];
                                    double worldZ = -cos * cosElevation;
                                    double[] rotation = (double[]) scene.rotation;
                                    // Multiplies the direction by the scene's 3x3 rotation array
                                    // to get camera coordinates. Index 0, 3, 6 feed camX, so the
                                    // array is read column by column.
                                    double camX = rotation[6] * worldZ + (rotation[3] * worldY + rotation[0] * worldX);
                                    double camY = rotation[7] * worldZ + (rotation[4] * worldY + rotation[1] * worldX);
                                    double camZ = rotation[8] * worldZ + (rotation[5] * worldY + rotation[2] * worldX);
                                    // Only directions with negative camZ are in front of the
                                    // camera. Zero or positive camZ would put the point behind it
                                    // or divide by zero.
                                    if (!(camZ >= 0.0)) {
                                        // Inverse of the edge-ray formula: dividing by the
                                        // negative camZ flips signs back, so projectedX grows with
                                        // camX and projectedY grows as camY falls.
                                        double projectedX = camera1.principalX - camera1.focalX * camX / camZ;
                                        double projectedY = camera1.focalY * camY / camZ + camera1.principalY;
                                        // Skips any cell that projects within 2 pixels of an image
                                        // border. This keeps the bilinear neighbours and the
                                        // chroma lookup inside the image.
                                        if (!(projectedX < 2.0) && !(projectedY < 2.0) && !(projectedX > widthD - 1.0 - 2.0)
                                                && !(projectedY > heightD - 1.0 - 2.0)) {
                                            // Only cells that pass this test are marked. Later
                                            // steps treat unmarked cells as outside the view.
                                            int cell = row * azimuthCount + col;
                                            marked[cell] = true;
                                            // Subtracts half a pixel so the sample is taken
                                            // against pixel centres before the bilinear weights
                                            // are found.
                                            double sampleX = projectedX - 0.5;
                                            double sampleY = projectedY - 0.5;
                                            int x1 = image.width - 1;
                                            // Clamps the base pixel into the image, then steps x1
                                            // and y1 one pixel further only if that stays in
                                            // bounds. At the last column or row both neighbours
                                            // are the same pixel.
                                            int x0 = FastMath.clampInt((int) sampleX, 0, x1);
                                            int y1 = image.height - 1;
                                            int y0 = FastMath.clampInt((int) sampleY, 0, y1);
                                            int nextX = x0 + 1;
                                            if (nextX <= x1) {
                                                x1 = nextX;
                                            }
                                            int nextY = y0 + 1;
                                            if (nextY <= y1) {
                                                y1 = nextY;
                                            }
                                            // The fractional weights are clamped to 0 to 1, so a
                                            // clamped base pixel cannot produce weights outside
                                            // that range.
                                            double fx = FastMath.clampDouble(sampleX - x0, 0.0, 1.0);
                                            double fy = FastMath.clampDouble(sampleY - y0, 0.0, 1.0);
                                            int topLeft = image.lumaAt(x0, y0);
                                            double invFx = 1.0 - fx;
                                            double top = image.lumaAt(x1, y0) * fx + topLeft * invFx;
                                            double bottomLeft = image.lumaAt(x0, y1) * invFx;
                                            // Bilinear blend of the four luma samples. For
                                            // example, with fx 0.25, fy 0.5 and corners 100, 120,
                                            // 140, 160, the top is 105, the bottom is 145 and the
                                            // value is 125.
                                            values[cell] = (float) ((image.lumaAt(x1, y1) * fx + bottomLeft) * fy + (1.0 - fy) * top);
                                            byte[] planeU = (byte[]) image.planeU;
                                            // The chroma planes are indexed at half resolution, so
                                            // pixel (101, 57) reads chroma column 50, row 28. No
                                            // half-pixel shift is applied here.
                                            int chromaRow = (int) projectedY / 2;
                                            int rowOffset = image.chromaStride() * chromaRow;
                                            int chromaCol = (int) projectedX / 2;
                                            // heights receives the unsigned U chroma byte at the
                                            // cell and maxValues the V byte at the same offset.
                                            // Both are 0 to 255 after masking with 0xff.
                                            heights[cell] = planeU[rowOffset + chromaCol] & 0xff;
                                            maxValues[cell] = ((byte[]) image.planeV)[image.chromaStride() * chromaRow + chromaCol] & 0xff;
                                        }
                                    }
                                }
                            }
                            // Everything after this works on this field. When it is null, no
                            // skyline is built and the controller's previous skyline and grid are
                            // left as they are.
                            field = new ScalarField(startAzimuth, azimuthCount, topElevation, elevationCount, values, heights, maxValues, marked);
                        } else {
                            field = null;
                        }
                    } else {
                        field = null;
                    }

                    if (field != null) {
                        int startAzimuth = field.startAzimuth;
                        float[] maxValues = field.maxValues;
                        int azimuthCount = field.azimuthCount;
                        // The controller's buffers are reused across frames and only replaced when
                        // a larger grid needs more room. Their contents may therefore hold data
                        // from earlier frames beyond the sizes set here.
                        Header buffers = (Header) controller.buffers;
                        int elevationCount = field.elevationCount;
                        // Each column has one state per grid row plus one extra state at index
                        // elevationCount meaning "no horizon in this column".
                        int dpCapacity = elevationCount + 1;
                        float[] needDp = (float[]) buffers.store;
                        int currentCostCapacity = needDp.length;
                        int requiredDp = azimuthCount * elevationCount;
                        // store, geoSearchClient and workerContext each need one slot per cell and
                        // are grown together, so one length check covers all three.
                        if (currentCostCapacity < requiredDp) {
                            needDp = new float[requiredDp];
                            buffers.store = needDp;
                            buffers.geoSearchClient = new boolean[requiredDp];
                            buffers.workerContext = new int[requiredDp];
                        }

                        // The parent table needs one state row per column, including the
                        // no-horizon state.
                        int currentParentCapacity = ((int[]) buffers.localSource).length;
                        int requiredParents = azimuthCount * dpCapacity;
                        if (currentParentCapacity < requiredParents) {
                            buffers.localSource = new int[requiredParents];
                        }

                        // The six per-column arrays share one capacity, so checking authSession's
                        // length is enough to grow them all.
                        if (((float[]) buffers.authSession).length < dpCapacity) {
                            buffers.authSession = new float[dpCapacity];
                            buffers.remoteSource = new float[dpCapacity];
                            buffers.remoteSyncer = new float[dpCapacity];
                            buffers.trackStore = new float[dpCapacity];
                            buffers.relationsStore = new float[dpCapacity];
                            buffers.relationsCache = new int[dpCapacity];
                        }
                        // Zeroes the contrast store for this grid's cells only. Rows that are
                        // never scored keep 0 rather than stale values.
                        Arrays.fill(needDp, 0, requiredDp, 0.0F);

                        // Dynamic programming over azimuth columns; the extra row at elevationCount means "no horizon".
                        for (int col = 0; col < azimuthCount; col++) {
                            float[] unary = (float[]) buffers.authSession;
                            // Every real row starts with infinite cost so the path cannot sit
                            // there unless the row is scored below. The no-horizon state gets cost
                            // 0.
                            Arrays.fill(unary, 0, elevationCount, Float.POSITIVE_INFINITY);
                            ((float[]) buffers.authSession)[elevationCount] = 0.0F;

                            // Columns with no marked cell skip scoring, so only the no-horizon
                            // state is reachable there.
                            Integer firstLegalRow = Header.findFirstMarked(field, col);
                            if (firstLegalRow != null) {
                                int firstRow = firstLegalRow;
                                // Scans upward from the bottom row for the lowest marked cell.
                                // Because firstLegalRow is non-null, at least one marked cell
                                // exists, so the scan finds one before the raise on the next
                                // lines.
                                Iterator rowIterator = FastMath.downTo(elevationCount - 1, 0).iterator();
                                int lastRow;
                                do {
                                    if (!((IntRangeIterator) rowIterator).hasNext) {
                                        MissingElement.raise("Collection contains no element matching the predicate.");
                                        return;
                                    }
                                    lastRow = ((PrimitiveIntIterator) rowIterator).nextInt();
                                } while (!field.marked[lastRow * azimuthCount + col]);

                                // A column needs at least 6 rows between the first and last marked
                                // cell to be scored. With fewer rows, every real row keeps
                                // infinite cost.
                                if (lastRow - firstRow >= 6) {
                                    ((float[]) buffers.remoteSource)[firstRow] = 0.0F;

                                    // Builds a running sum down the column of cell-to-cell change
                                    // in value and height. Each step only counts the part above 3,
                                    // so small changes add nothing. For example, a change of 5
                                    // adds 2.
                                    for (int row = firstRow + 1; row <= lastRow; row++) {
                                        float height = Header.heightAt(field, row, col);
                                        int prevRow = row - 1;
                                        float heightDelta = Math.abs(height - Header.heightAt(field, prevRow, col));
                                        float edgeCost = Math.abs(Header.valueAt(field, row, col) - Header.valueAt(field, prevRow, col)) + heightDelta;
                                        float[] cumulative = (float[]) buffers.remoteSource;
                                        float previous = cumulative[prevRow];
                                        // Only rows firstRow to lastRow are written here, and the
                                        // reads below stay inside that range, so leftovers from
                                        // other columns are never used.
                                        cumulative[row] = Math.max(0.0F, edgeCost - 3.0F) + previous;
                                    }

                                    // Rows start at firstRow + 2 and stop at lastRow - 1, so the
                                    // two rows above and the one row below each candidate are
                                    // marked cells of this column.
                                    for (int row = firstRow + 2; row <= lastRow - 1; row++) {
                                        int row2 = row - 2;
                                        int row1 = row - 1;
                                        int nextRow = row + 1;
                                        // Each candidate boundary lies between row - 1 and row.
                                        // Its two rows above and two rows below are averaged
                                        // separately for the height, value and maxValues arrays.
                                        float heightAbove = (Header.heightAt(field, row1, col) + Header.heightAt(field, row2, col)) / 2.0F;
                                        float heightBelow = (Header.heightAt(field, nextRow, col) + Header.heightAt(field, row, col)) / 2.0F;
                                        float valueAbove = (Header.valueAt(field, row1, col) + Header.valueAt(field, row2, col)) / 2.0F;
                                        float valueBelow = (Header.valueAt(field, nextRow, col) + Header.valueAt(field, row, col)) / 2.0F;
                                        float maxAbove = (maxValues[row1 * azimuthCount + col] + maxValues[row2 * azimuthCount + col]) / 2.0F;
                                        float maxBelow = (maxValues[nextRow * azimuthCount + col] + maxValues[row * azimuthCount + col]) / 2.0F;
                                        float heightStep = Math.abs(heightAbove - heightBelow);
                                        float valueStep = Math.abs(valueAbove - valueBelow) * 1.5F + heightStep;
                                        // contrast adds the step in maxValues, 1.5 times the step
                                        // in value, and the step in heights. It is also kept in
                                        // store at col * elevationCount + row, column by column,
                                        // unlike the row-major field arrays.
                                        float contrast = Math.abs(maxAbove - maxBelow) + valueStep;
                                        ((float[]) buffers.store)[col * elevationCount + row] = contrast;
                                        float[] cumulative = (float[]) buffers.remoteSource;
                                        // The change added up between the first marked row and the
                                        // row above the boundary. A busy band above the boundary
                                        // raises the cost.
                                        float headingReward = cumulative[row1] - cumulative[firstRow];
                                        // The look-ahead spans up to 8 rows below the boundary and
                                        // is cut off at lastRow, but is still divided by 8.
                                        int lookAhead = Math.min(lastRow, row + 8);
                                        float[] cumulative1 = (float[]) buffers.remoteSource;
                                        // followReward is the average change just below the
                                        // boundary. A busy band below lowers the cost on the next
                                        // line.
                                        float followReward = (cumulative1[lookAhead] - cumulative1[nextRow]) / 8.0F;
                                        ((float[]) buffers.authSession)[row] = headingReward * 0.35F + -(contrast - 9.0F) - followReward * 0.15F;
                                    }
                                }
                            }

                            // Column 0 has no predecessor. Its costs are the unary costs and its
                            // parents are -1, which stops the backtrack below.
                            if (col == 0) {
                                for (int row = 0; row <= elevationCount; row++) {
                                    ((float[]) buffers.trackStore)[row] = ((float[]) buffers.authSession)[row];
                                    ((int[]) buffers.localSource)[row] = -1;
                                }
                            } else {
                                // parentOffset points at this column's block of dpCapacity parent
                                // entries.
                                int parentOffset = dpCapacity * col;
                                float[] previousCost = (float[]) buffers.remoteSyncer;
                                float[] dpRow = (float[]) buffers.relationsStore;
                                int[] parentRow = (int[]) buffers.relationsCache;

                                // Starts from the previous column's costs, with each row as its
                                // own parent, before allowing row changes.
                                for (int row = 0; row < elevationCount; row++) {
                                    dpRow[row] = previousCost[row];
                                    parentRow[row] = row;
                                }

                                // This pass and the next one spread costs up and down at 1.2 per
                                // row moved. Each row then holds the cheapest previous row plus
                                // 1.2 times the distance. parentRow carries the origin row, not
                                // the neighbour. For example, a cost of 3 at row 4 reaches row 7
                                // as 6.6.
                                for (int row = 1; row < elevationCount; row++) {
                                    int prevRow = row - 1;
                                    float candidateCost = dpRow[prevRow] + 1.2F;
                                    if (candidateCost < dpRow[row]) {
                                        dpRow[row] = candidateCost;
                                        parentRow[row] = parentRow[prevRow];
                                    }
                                }

                                // Downward-to-upward pass. Together with the first pass it covers
                                // moves in both directions, so a single pass each way is enough.
                                for (int row = elevationCount - 2; -1 < row; row--) {
                                    int nextRow = row + 1;
                                    float candidateCostNext = dpRow[nextRow] + 1.2F;
                                    if (candidateCostNext < dpRow[row]) {
                                        dpRow[row] = candidateCostNext;
                                        parentRow[row] = parentRow[nextRow];
                                    }
                                }

                                // Finds the cheapest previous real row, ignoring the no-horizon
                                // state. Ties keep the lowest row because the test is strict.
                                float bestPrevCost = Float.POSITIVE_INFINITY;
                                int bestPrevRow = 0;
                                for (int row = 0; row < elevationCount; row++) {
                                    float cost = ((float[]) buffers.remoteSyncer)[row];
                                    if (cost < bestPrevCost) {
                                        bestPrevRow = row;
                                        bestPrevCost = cost;
                                    }
                                }

                                // A jump from the best previous row to any row costs 48 extra. It
                                // replaces the spread cost only when cheaper, for example when the
                                // path moves more than 40 rows at 1.2 each.
                                float splitArrivalCost = 48.0F + bestPrevCost;
                                for (int row = 0; row < elevationCount; row++) {
                                    float currentUnary = ((float[]) buffers.authSession)[row];
                                    if (currentUnary == Float.POSITIVE_INFINITY) {
                                        ((float[]) buffers.trackStore)[row] = Float.POSITIVE_INFINITY;
                                    } else {
                                        float continuationCost = ((float[]) buffers.relationsStore)[row];
                                        int continuationParentRow = ((int[]) buffers.relationsCache)[row];
                                        // Only the cheapest of spread, jump and leaving the
                                        // no-horizon state is kept, along with the parent row it
                                        // came from.
                                        if (splitArrivalCost < continuationCost) {
                                            continuationCost = splitArrivalCost;
                                            splitArrivalCost = continuationCost;
                                            continuationParentRow = bestPrevRow;
                                        }
                                        // Entering a real row from the no-horizon state costs 25
                                        // extra.
                                        float belowCost = ((float[]) buffers.remoteSyncer)[elevationCount] + 25.0F;
                                        if (belowCost < continuationCost) {
                                            continuationCost = belowCost;
                                            continuationParentRow = elevationCount;
                                        }
                                        ((float[]) buffers.trackStore)[row] = currentUnary + continuationCost;
                                        ((int[]) buffers.localSource)[parentOffset + row] = continuationParentRow;
                                    }
                                }

                                // The no-horizon state either carries on from itself for free or
                                // is entered from the best real row at a cost of 25.
                                float splitToBelow = bestPrevCost + 25.0F;
                                float stayBelow = ((float[]) buffers.remoteSyncer)[elevationCount];
                                float[] targetCost = (float[]) buffers.trackStore;
                                float[] unaryCost = (float[]) buffers.authSession;
                                if (splitToBelow < stayBelow) {
                                    targetCost[elevationCount] = unaryCost[elevationCount] + splitToBelow;
                                    ((int[]) buffers.localSource)[parentOffset + elevationCount] = bestPrevRow;
                                } else {
                                    targetCost[elevationCount] = unaryCost[elevationCount] + stayBelow;
                                    ((int[]) buffers.localSource)[parentOffset + elevationCount] = elevationCount;
                                }
                            }

                            // Swaps the buffers so that remoteSyncer always holds the column just
                            // finished. After the last column it holds the final costs.
                            float[] temporary = (float[]) buffers.trackStore;
                            buffers.trackStore = (float[]) buffers.remoteSyncer;
                            buffers.remoteSyncer = temporary;
                        }

                        // Chooses the cheapest final state, no-horizon included. Float.compare
                        // only switches on a strictly greater cost, so ties keep the lower row.
                        Iterator endRows = FastMath.range(0, dpCapacity).iterator();
                        IntRangeIterator endProgression = (IntRangeIterator) endRows;
                        if (!endProgression.hasNext) {
                            EmptyCollection.raise();
                            return;
                        }
                        PrimitiveIntIterator endInts = (PrimitiveIntIterator) endRows;
                        int bestEndRow = endInts.nextInt();
                        if (endProgression.hasNext) {
                            float bestEndCost = ((float[]) buffers.remoteSyncer)[bestEndRow];
                            do {
                                int candidateRow = endInts.nextInt();
                                float costCandidate = ((float[]) buffers.remoteSyncer)[candidateRow];
                                if (Float.compare(bestEndCost, costCandidate) > 0) {
                                    bestEndRow = candidateRow;
                                    bestEndCost = costCandidate;
                                }
                            } while (endProgression.hasNext);
                        }

                        // Backtrack the cheapest path through the parent table.
                        int[] path = new int[azimuthCount];
                        // Walks back from the last column, writing each column's state and then
                        // following its parent.
                        int lastCol = azimuthCount - 1;
                        for (int pathCol = lastCol; -1 < pathCol; pathCol--) {
                            path[pathCol] = bestEndRow;
                            bestEndRow = ((int[]) buffers.localSource)[pathCol * dpCapacity + bestEndRow];
                            // Column 0 stores -1 as its parent, so the walk stops after writing
                            // path[0].
                            if (bestEndRow < 0) {
                                break;
                            }
                        }

                        // These are filled up to skylineCount and occludedCount only, and are
                        // trimmed to those counts below.
                        int[] skylineAzimuths = new int[azimuthCount];
                        float[] skylineElevations = new float[azimuthCount];
                        float[] skylineWeights = new float[azimuthCount];
                        int[] occludedAzimuths = new int[azimuthCount];
                        float[] occludedElevations = new float[azimuthCount];
                        boolean[] visited = (boolean[]) buffers.geoSearchClient;
                        int[] queueStorage = (int[]) buffers.workerContext;
                        // Clears the visited flags for this grid before the region fill, since the
                        // buffer is shared with earlier frames.
                        Arrays.fill(visited, 0, requiredDp, false);
                        // The queue length is held in a counter object so Header.expandRegion can
                        // push onto the same queue.
                        IndexCounter queueSize = new IndexCounter(0);

                        // Seeds one cell per column, the top marked cell, when its U chroma
                        // (heights) exceeds its V chroma (maxValues) by at least 20.
                        for (int seedCol = 0; seedCol < azimuthCount; seedCol++) {
                            Integer firstMarked = Header.findFirstMarked(field, seedCol);
                            if (firstMarked != null) {
                                int linear = firstMarked.intValue() * azimuthCount + seedCol;
                                if (field.heights[linear] - maxValues[linear] >= 20.0F) {
                                    visited[linear] = true;
                                    queueStorage[queueSize.value++] = linear;
                                }
                            }
                        }

                        // Breadth-first pass over queueStorage: cells are read in the order they
                        // were added and cursor never passes the queue length. Each cell hands its
                        // up, down, left and right neighbours inside the grid to
                        // Header.expandRegion.
                        int cursor = 0;
                        while (cursor < queueSize.value) {
                            int currentIndex = queueStorage[cursor];
                            cursor++;
                            // Indexes are row-major, so division gives the row and the remainder
                            // the column.
                            int row = currentIndex / azimuthCount;
                            int column = currentIndex % azimuthCount;
                            if (row > 0) {
                                Header.expandRegion(visited, field, buffers, queueStorage, queueSize, currentIndex, currentIndex - azimuthCount);
                            }
                            if (row < elevationCount - 1) {
                                Header.expandRegion(visited, field, buffers, queueStorage, queueSize, currentIndex, currentIndex + azimuthCount);
                            }
                            if (column > 0) {
                                Header.expandRegion(visited, field, buffers, queueStorage, queueSize, currentIndex, currentIndex - 1);
                            }
                            if (column < lastCol) {
                                Header.expandRegion(visited, field, buffers, queueStorage, queueSize, currentIndex, currentIndex + 1);
                            }
                        }

                        // Second pass over the backtracked path. Each scored column becomes a
                        // skyline peak or an occluded sample, or is dropped.
                        int skylineCount = 0;
                        int occludedCount = 0;
                        peaks:
                        for (int peakCol = 0; peakCol < azimuthCount; peakCol++) {
                            int anchorRow = path[peakCol];
                            // Columns whose path is in the no-horizon state give no peak.
                            if (anchorRow != elevationCount) {
                                float value = buffers.getValue(field, peakCol, anchorRow);
                                // Only cells whose value from buffers.getValue is at least 9
                                // become peaks.
                                if (!(value < 9.0F)) {
                                    float below = -buffers.getValue(field, peakCol, anchorRow - 1);
                                    int aboveRow = anchorRow + 1;
                                    float above = -buffers.getValue(field, peakCol, aboveRow);
                                    // below and above hold the negated values of the rows one up
                                    // and one down. curvature therefore equals 2v minus both
                                    // neighbours, and it is positive when the anchor is a local
                                    // peak.
                                    float curvature = below - -value * 2.0F + above;
                                    // Parabolic sub-row refinement of the horizon position.
                                    float subpixelDelta = Math.abs(below) <= Float.MAX_VALUE && Math.abs(above) <= Float.MAX_VALUE
                                            && curvature > 0.0F ? FastMath.clampFloat((below - above) / (2.0F * curvature), -0.5F, 0.5F) : 0.0F;
                                    // The refined position is shifted up half a row because the
                                    // boundary lies between anchorRow - 1 and anchorRow. Example:
                                    // values 10, 14, 12 give curvature 6 and delta 1/6; with
                                    // topElevation 5.1 and anchorRow 10 the elevation is 5.1 -
                                    // 0.9667 * 0.1 ≈ 5.003.
                                    float elevation = (float) (field.topElevation - (anchorRow - 0.5 + subpixelDelta) * 0.1);
                                    checkOccluded: {
                                        // If the cell three rows up is marked and the cell two
                                        // rows down is also marked, the column goes straight to
                                        // the skyline list. Raising anchorRow here does not change
                                        // aboveRow, which was fixed earlier.
                                        if (Header.isMarked(field, buffers, peakCol, anchorRow - 3)) {
                                            anchorRow += 2;
                                            if (Header.isMarked(field, buffers, peakCol, anchorRow)) {
                                                break checkOccluded;
                                            }
                                        }
                                        // Counts marked cells below the anchor. The count is not
                                        // reset when an unmarked cell is seen, so the third marked
                                        // cell reached sends the column to the occluded list.
                                        int consecutiveTrueCount = 0;
                                        for (; aboveRow < elevationCount; aboveRow++) {
                                            if (Header.isMarked(field, buffers, peakCol, aboveRow) && ++consecutiveTrueCount >= 3) {
                                                int azimuthIndex = (startAzimuth + peakCol) % 3600;
                                                // Java's % keeps the sign of startAzimuth + peakCol.
                                                // The masked term adds 0xe10 (3600) only when the
                                                // remainder is negative, so -5 becomes 3595, which
                                                // is 359.5 degrees.
                                                occludedAzimuths[occludedCount] = azimuthIndex + (0xe10 & ((azimuthIndex ^ 0xe10) & (-azimuthIndex | azimuthIndex)) >> 31);
                                                occludedElevations[occludedCount] = elevation;
                                                occludedCount++;
                                                continue peaks;
                                            }
                                        }
                                    }
                                    // Same wrap into 0 to 3599 tenths of a degree as for occluded
                                    // samples.
                                    int azimuthIndex = (startAzimuth + peakCol) % 3600;
                                    skylineAzimuths[skylineCount] = azimuthIndex + (0xe10 & ((azimuthIndex ^ 0xe10) & (-azimuthIndex | azimuthIndex)) >> 31);
                                    skylineElevations[skylineCount] = elevation;
                                    // Maps strength to a weight: value 9 gives the floor of 0.05
                                    // and 34 or more gives 1. For example, 21.5 gives 0.5.
                                    skylineWeights[skylineCount] = FastMath.clampFloat((value - 9.0F) / 25.0F, 0.05F, 1.0F);
                                    skylineCount++;
                                }
                            }
                        }

                        int[] starGenericVarray = Arrays.copyOf(skylineAzimuths, skylineCount);
                        float[] starElevation = Arrays.copyOf(skylineElevations, skylineCount);
                        float[] starFractionArray = Arrays.copyOf(skylineWeights, skylineCount);
                        int[] occludedAzimuthArray = Arrays.copyOf(occludedAzimuths, occludedCount);
                        float[] occludedElevationArray = Arrays.copyOf(occludedElevations, occludedCount);
                        // The trimmed arrays become the frame's skyline, which replaces the
                        // previous one in the controller.
                        SkylineRay skyline = new SkylineRay(
                                starGenericVarray,
                                starElevation,
                                starFractionArray,
                                occludedAzimuthArray,
                                occludedElevationArray
                        );
                        controller.stateFlow = skyline;

                        // Each azimuth keeps a ring of six recent samples.
                        TemperatureGrid fieldGrid = (TemperatureGrid) controller.map;
                        // Each azimuth index owns six slots in the grid arrays, starting at idx *
                        // 6. sampleCounts holds the next slot to write.
                        int cnt = starGenericVarray.length;
                        for (int peakIdx = 0; peakIdx < cnt; peakIdx++) {
                            int idx = ((int[]) skyline.azimuths)[peakIdx];
                            int[] sampleCounts = fieldGrid.sampleCounts;
                            // idx comes from the wrap above and is below 3600, so the grid arrays
                            // must cover 3600 azimuths of six slots each.
                            int arrayIdx = sampleCounts[idx];
                            int sampleIndex = idx * 6 + arrayIdx;
                            fieldGrid.samples[sampleIndex] = ((float[]) skyline.elevations)[peakIdx];
                            fieldGrid.sampleWeights[sampleIndex] = ((float[]) skyline.weights)[peakIdx];
                            fieldGrid.timestamps[sampleIndex] = timestamp;
                            // Advances the write slot in a circle, so the seventh sample at one
                            // azimuth overwrites the oldest. Slot 5 moves to slot 0.
                            sampleCounts[idx] = (arrayIdx + 1) % 6;
                        }
                    }
                }

                // Matching runs for every usable frame with a reference, even when no new skyline
                // was built this frame.
                HeadingPrior currentHeading = frame.heading;
                double broadeningSigma = frame.minSigma;
                // The search width given to the match is at least 15. A frame minSigma of 9 is
                // raised to 15 and 20 passes through.
                MatchResult2 trackerStatus = controller.matchSkyline(frameRef, currentHeading,
                        broadeningSigma < 15.0 ? 15.0 : broadeningSigma, sample.timestamp);
                HorizonMatch lastZoomState = (HorizonMatch) controller.zoomState;
                // The controller's current match is used only when this call returned ACCEPTED.
                // Otherwise nothing is added to the history.
                if (trackerStatus != MatchResult2.ACCEPTED) {
                    lastZoomState = null;
                }

                History history = this.history;
                RingBuffer ring = history.entries;
                // Accepted matches with residual error up to 0.18 add an entry holding the sun's
                // azimuth, the match's azimuth offset and the sample time.
                if (lastZoomState != null && lastZoomState.residualError <= 0.18) {
                    long entryTime = sample.timestamp;
                    double sunAz = ((ContentInputHost) player.content).skyDirection().azimuthDegrees;
                    double sigmaFraction = lastZoomState.azimuthOffset;
                    ring.addLast(new HistoryEntry(sunAz, sigmaFraction, entryTime));
                }

                // Drops entries from the front while their age, in nanoseconds from this sample's
                // timestamp, compares above History.MAX_AGE. The newest entries are at the back.
                while (!ring.isEmpty()) {
                    if (TimeInterop.compare(kotlin.time.DurationKt.toDuration(timestamp - ((HistoryEntry) ring.first()).timestamp, kotlin.time.DurationUnit.NANOSECONDS), History.MAX_AGE) <= 0) {
                        break;
                    }
                    ring.removeFirst();
                }

                Double medianOffset;
                // A median is only tried with at least six entries whose first and last timestamps
                // are at least History.MIN_SPAN apart. Otherwise the drift falls back to 0 below.
                if (ring.size >= 6) {
                    long durationNs = ((HistoryEntry) ring.last()).timestamp - ((HistoryEntry) ring.first()).timestamp;
                    if (TimeInterop.compare(kotlin.time.DurationKt.toDuration(durationNs, kotlin.time.DurationUnit.NANOSECONDS), History.MIN_SPAN) >= 0) {
                        // Each entry's sun azimuth is normalized relative to the newest one, so
                        // the spread check works on offsets that do not jump at a wrap.
                        double lastAzimuth = ((HistoryEntry) ring.last()).azimuth;
                        int size = CollectionsKt.collectionSizeOrDefault(ring, 10);
                        ArrayList result = new ArrayList<>(size);
                        Iterator entryIterator = ring.iterator();
                        while (entryIterator.hasNext()) {
                            result.add(Double.valueOf(AngleMath.normalizeAzimuthDegrees(((HistoryEntry) entryIterator.next()).azimuth - lastAzimuth)));
                        }

                        // Finds the largest and smallest relative sun azimuth. The ring has at
                        // least six entries here, so the empty-list raises are not reached.
                        Iterator maxIterator = result.iterator();
                        if (!maxIterator.hasNext()) {
                            EmptyCollection.raise();
                            return;
                        }
                        double max1 = ((Number) maxIterator.next()).doubleValue();
                        while (maxIterator.hasNext()) {
                            max1 = Math.max(max1, ((Number) maxIterator.next()).doubleValue());
                        }

                        Iterator minIterator = result.iterator();
                        if (!minIterator.hasNext()) {
                            EmptyCollection.raise();
                            return;
                        }
                        double min1 = ((Number) minIterator.next()).doubleValue();
                        while (minIterator.hasNext()) {
                            min1 = Math.min(min1, ((Number) minIterator.next()).doubleValue());
                        }

                        // Require enough heading variation, then take the median offset if its spread (MAD) is small.
                        if (!(max1 - min1 < 45.0)) {
                            // Runs only when the sun azimuth spread over the window is at least 45
                            // degrees. Offsets gathered from too narrow a range of sun positions
                            // are not used.
                            int offsetsSize = CollectionsKt.collectionSizeOrDefault(ring, 10);
                            ArrayList itemsSize = new ArrayList<>(offsetsSize);
                            Iterator offsetIterator = ring.iterator();
                            while (offsetIterator.hasNext()) {
                                itemsSize.add(Double.valueOf(((HistoryEntry) offsetIterator.next()).offset));
                            }
                            List sigmas = CollectionsKt.sorted(itemsSize);
                            // Takes the element at index size / 2 of the sorted offsets, which is
                            // the upper middle value for even counts.
                            double median = ((Number) sigmas.get(sigmas.size() / 2)).doubleValue();
                            int deviationsSize = CollectionsKt.collectionSizeOrDefault(sigmas, 10);
                            ArrayList absoluteDeviations = new ArrayList<>(deviationsSize);
                            Iterator sigmaIterator = sigmas.iterator();
                            while (sigmaIterator.hasNext()) {
                                absoluteDeviations.add(Double.valueOf(Math.abs(((Number) sigmaIterator.next()).doubleValue()
                                        - median)));
                            }
                            // The median absolute deviation uses the same size / 2 index. Example:
                            // offsets 0.29, 0.30, 0.31, 0.32, 0.33, 0.35 give median 0.32 and
                            // sorted deviations 0, 0.01, 0.01, 0.02, 0.03, 0.03, so the MAD is
                            // 0.02.
                            double mad = ((Number) CollectionsKt.sorted(absoluteDeviations).get(sigmas.size() / 2)).doubleValue();
                            medianOffset = median;
                            // A MAD above 0.1 means the offsets disagree too much, and no median
                            // is used.
                            if (!(mad <= 0.1)) {
                                medianOffset = null;
                            }
                        } else {
                            medianOffset = null;
                        }
                    } else {
                        medianOffset = null;
                    }
                } else {
                    medianOffset = null;
                }

                if (medianOffset != null) {
                    // A consistent median smaller than 0.25 in size is treated as no drift, so
                    // drift stays 0. In the example above, 0.32 is accepted.
                    if (Math.abs(medianOffset.doubleValue()) >= 0.25) {
                        acceptedDrift = medianOffset;
                    }
                    if (acceptedDrift != null) {
                        drift = acceptedDrift;
                    }
                }
                // Written on every usable frame with a reference, so drift returns to 0 whenever
                // no median passes the checks.
                history.drift = drift;
            }
        }
    }

    @Override
    public final TrackPhase getSettings() {
        // The dim flag comes first, then a missing reference. Only then is the controller's
        // skyline state read.
        if (dim) {
            return TrackPhase.UNAVAILABLE;
        }
        if (reference == null) {
            return TrackPhase.SEARCHING;
        }
        // Ordinals 0, 1, 5 and 6 of the skyline state map to SEARCHING and 2, 3, 4, 7 and 8 to
        // ACQUIRING. Any other ordinal throws.
        switch (((MatchResult2) state.skylineState).ordinal()) {
            case 0:
            case 1:
            case 5:
            case 6:
                return TrackPhase.SEARCHING;
            case 2:
            case 3:
            case 4:
            case 7:
            case 8:
                return TrackPhase.ACQUIRING;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final TrackSnapshot createChannel(Sample sample, Double predictAzimuth) {
        // Reads the current status, match, skyline and reference as they are. Building the
        // snapshot changes no tracker state.
        NamedItem2 status = getStatus();
        MapLocationController controller = state;
        HorizonMatch zoomStatus = (HorizonMatch) controller.zoomState;
        SkylineRay tmpStore = (SkylineRay) controller.stateFlow;
        Reference3 reference = this.reference;
        // The snapshot holds the controller's current match and skyline objects themselves.
        TrackerSnapshot snapshot = new TrackerSnapshot();
        snapshot.sample = sample;
        snapshot.status = status;
        snapshot.match = zoomStatus;
        snapshot.skyline = tmpStore;
        snapshot.reference = reference;
        snapshot.predictedAzimuth = predictAzimuth;
        return snapshot;
    }

    @Override
    public final MapStyle getSnapshot() {
        // Returns whatever map style the controller currently holds; reset sets it to null.
        return (MapStyle) state.mapStyleFlow;
    }

    @Override
    public final NamedItem2 getStatus() {
        // Checked in the same order as getSettings: dim, then reference, then the controller's
        // skyline state.
        if (dim) {
            return TrackerStatus.TOO_DIM;
        } else {
            return reference == null ? TrackerStatus.NO_REFERENCE : (MatchResult2) state.skylineState;
        }
    }

    @Override
    public final void reset() {
        // Clears the shared per-azimuth grid. Samples become NaN, weights 0 and write slots 0, so
        // the next sample at each azimuth goes to its first slot.
        MapLocationController controller = state;
        TemperatureGrid buffer = (TemperatureGrid) controller.map;
        float[] samples = buffer.samples;
        // NaN marks a slot that has not been filled since reset, apart from weight 0.
        Arrays.fill(samples, 0, samples.length, Float.NaN);
        float[] sampleWeights = buffer.sampleWeights;
        Arrays.fill(sampleWeights, 0, sampleWeights.length, 0.0F);
        int[] sampleCounts = buffer.sampleCounts;
        Arrays.fill(sampleCounts, 0, sampleCounts.length, 0);
        ((RingBuffer) controller.matchHistory).clear();
        // Clears the skyline, match and map style and sets the skyline state to NO_MATCH, so
        // getStatus reports NO_MATCH once a reference arrives again.
        controller.stateFlow = null;
        controller.zoomState = null;
        controller.mapStyleFlow = null;
        controller.skylineState = MatchResult2.NO_MATCH;
        History history = this.history;
        history.entries.clear();
        history.drift = 0.0;
        // Clearing both reference and dim makes getStatus report NO_REFERENCE until the next
        // usable frame.
        this.reference = null;
        this.dim = false;
    }
}
