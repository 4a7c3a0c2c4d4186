/*
 * Computes the sun's expected sky direction from the input's timestamp and observer position, then
 * searches each grayscale frame for it to measure an azimuth offset between camera directions and
 * true directions. attach does all the work per sample. It rejects dim frames and suns that are
 * down or behind terrain, then finds bright round blobs with flood fill and a chamfer distance
 * transform. It keeps candidates with a dark surround whose elevation matches, and appends one
 * Observation per frame to a history of up to a minute. When the history is consistent enough it
 * publishes a TrackFix into the shared TrackingState3. The getters read that state, and reset
 * clears it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Keeps all cross-frame memory in state. status mirrors state's SunStatus, except after a dim
 * frame, where status becomes ImageStatus.TOO_DIM and state keeps its old status, history and fix.
 */
public final class SunTracker implements ProgressTracker {

   /**
    * Refracted sun direction from the latest attach. It is set before the dim-frame check, so it
    * stays current even for rejected frames. It is null before the first attach and after reset.
    */
   public SkyDirection sunPosition;
   /**
    * Shared between frames: observation history, current TrackFix, miss counter, pending candidate
    * and the flood-fill buffers, which are only reallocated when a frame needs more pixels.
    */
   public final TrackingState3 state = new TrackingState3();
   /**
    * Last outcome, read by getStatus, getSettings and createChannel.
    */
   public NamedItem2 status = SunStatus.NOT_SEEN;

   @Override
   public SunPosition getTimeline() {
      return SunPosition.SUN;
   }

   @Override
   public void attach(Sample sample, Input input) {
      double latitude = input.getLatitude();
      double longitude = input.getLongitude();
      double epochMillis = input.getTimestamp().toEpochMilliseconds();

      // solar position from the timestamp and the observer's location
      double centuries = (epochMillis / 8.64E07 + 2.4405875E06 - 2.451545E06) / 36525.0;
      double meanLongitude = ((0.0003032 * centuries + 36000.76983) * centuries + 280.46646) % 360.0;
      // Java's % keeps the dividend's sign, so a remainder of -10 becomes 350. The same wrap into
      // a non-negative range is repeated for minute of day, solar time, azimuth and the rotated
      // azimuth further down.
      if (meanLongitude != 0.0 && Math.signum(meanLongitude) != Math.signum(360.0)) {
         meanLongitude += 360.0;
      }
      // Eccentricity, mean anomaly and a three-term equation of center (sines of 1x, 2x and 3x the
      // anomaly) turn the mean longitude into the sun's true ecliptic longitude in degrees.
      double eccentricity = 0.016708634 - (1.267e-07 * centuries + 4.2037e-05) * centuries;
      double meanAnomaly = Math.toRadians((35999.05029 - 0.0001537 * centuries) * centuries + 357.52911);
      double centerFirst = (1.914602 - (1.4e-05 * centuries + 0.004817) * centuries) * Math.sin(meanAnomaly);
      double doubleAnomaly = 2.0 * meanAnomaly;
      double centerSecond = (0.019993 - 0.000101 * centuries) * Math.sin(doubleAnomaly) + centerFirst;
      double trueLongitude = Math.sin(3.0 * meanAnomaly) * 0.000289 + centerSecond + meanLongitude;
      // The omega term corrects true longitude to apparent longitude and also adjusts the
      // obliquity below. apparentLongitude is in radians from here on.
      double omega = Math.toRadians(125.04 - 1934.136 * centuries);
      double apparentLongitude = Math.toRadians(trueLongitude - 0.00569 - Math.sin(omega) * 0.00478);
      double obliquity = Math.toRadians(Math.cos(omega) * 0.00256
              + (((21.448 - ((0.00059 - 0.001813 * centuries) * centuries + 46.815) * centuries) / 60.0 + 26.0) / 60.0 + 23.0));
      double sinObliquity = Math.sin(obliquity);
      // Declination is the sine of apparent longitude projected through the ecliptic's tilt.
      double declination = Math.asin(Math.sin(apparentLongitude) * sinObliquity);
      double tanHalfObliquity = Math.tan(obliquity / 2.0);
      double obliquityFactor = tanHalfObliquity * tanHalfObliquity;
      double meanLongitudeRad = Math.toRadians(meanLongitude);
      double twiceMeanLongitude = 2.0 * meanLongitudeRad;
      double timeTermFirst = Math.sin(twiceMeanLongitude) * obliquityFactor - Math.sin(meanAnomaly) * (2.0 * eccentricity);
      double timeTermSecond = Math.sin(meanAnomaly) * (4.0 * eccentricity * obliquityFactor);
      // Equation of time from eccentricity, obliquity and anomaly. It is converted to degrees and
      // multiplied by 4 to give minutes, one degree of rotation per four minutes.
      double equationOfTime = Math.toDegrees(Math.cos(twiceMeanLongitude) * timeTermSecond + timeTermFirst
              - Math.sin(meanLongitudeRad * 4.0) * (obliquityFactor * 0.5 * obliquityFactor)
              - Math.sin(doubleAnomaly) * (1.25 * eccentricity * eccentricity)) * 4.0;
      // Minutes since UTC midnight, fractional. It is negative only for timestamps before epoch 0,
      // which the wrap on the next line corrects.
      double minuteOfDay = epochMillis / 60000.0 % 1440.0;
      // True solar time adds four minutes per degree of longitude plus the equation of time. For
      // example, longitude 15 shifts it by 60 minutes.
      double solarTime = (longitude * 4.0
              + ((minuteOfDay != 0.0 && Math.signum(minuteOfDay) != Math.signum(1440.0) ? minuteOfDay + 1440.0 : minuteOfDay)
              + equationOfTime)) % 1440.0;
      // Hour angle is zero at 720 solar minutes (solar noon) and moves one degree per four
      // minutes. Midnight maps to -180.
      double hourAngle = Math.toRadians((solarTime != 0.0 && Math.signum(solarTime) != Math.signum(1440.0) ? solarTime + 1440.0 : solarTime)
              / 4.0 - 180.0);
      double latitudeRad = Math.toRadians(latitude);
      double sinLatitude = Math.sin(latitudeRad);
      double sinTerm = Math.sin(declination) * sinLatitude;
      double cosLatitude = Math.cos(latitudeRad);
      double cosTerm = Math.cos(declination) * cosLatitude;
      // The clamp keeps rounding from pushing asin's argument past ±1, which would yield NaN.
      double elevationRad = Math.asin(MathUtils.clamp(Math.cos(hourAngle) * cosTerm + sinTerm, -1.0, 1.0));
      double sinHourAngle = Math.sin(hourAngle);
      double cosHourAngle = Math.cos(hourAngle);
      double azimuthTerm = Math.sin(latitudeRad) * cosHourAngle;
      double tanDeclination = Math.tan(declination);
      // atan2 plus 180, wrapped, yields an azimuth in [0, 360).
      double azimuth = (Math.toDegrees(Math.atan2(sinHourAngle, azimuthTerm - Math.cos(latitudeRad) * tanDeclination)) + 180.0) % 360.0;
      if (azimuth != 0.0 && Math.signum(azimuth) != Math.signum(360.0)) {
         azimuth += 360.0;
      }
      double elevation = Math.toDegrees(elevationRad);

      // atmospheric refraction in arc seconds
      double refraction;
      // Refraction in arc seconds comes from four ranges: zero above 85°, a tangent series above
      // 5°, a polynomial down to -0.575°, and a 1/tan formula below that.
      if (elevation > 85.0) {
         refraction = 0.0;
      } else if (elevation > 5.0) {
         double tanElevation = Math.tan(Math.toRadians(elevation));
         refraction = 8.6e-05 / Math.pow(tanElevation, 5.0) + (58.1 / tanElevation - 0.07 / (tanElevation * tanElevation * tanElevation));
      } else {
         refraction = elevation > -0.575
                 ? (((0.711 * elevation + -12.79) * elevation + 103.4) * elevation + -518.2) * elevation + 1735.0
                 : -20.772 / Math.tan(Math.toRadians(elevation));
      }

      // Refraction lifts the geometric elevation. At 10°, tan is about 0.1763, so 329.5 - 12.8 +
      // 0.5 ≈ 317 arc seconds, about 0.088° added.
      SkyDirection sun = new SkyDirection(azimuth, refraction / 3600.0 + elevation);
      this.sunPosition = sun;

      Number brightness = sample.getBrightness();
      // A null brightness counts as not dark, so detection still runs.
      boolean isDark = brightness != null && brightness.doubleValue() < 10.0;
      long sampleTimestamp = sample.getTimestamp();
      // Returns before history pruning or any state change, so a later frame resumes with the same
      // fix and history.
      if (isDark) {
         this.status = ImageStatus.TOO_DIM;
         return;
      }

      Reference3 reference = input.getReference();
      Double expectedTerrainElevation;

      if (reference != null) {
         List<Double> terrainSamples = new ArrayList<>();

         // 61 reference elevations at azimuths from 3° below to 3° above the sun's, in 0.1° steps.
         // Null samples are skipped, so the list can be empty. The value X produces from it may be
         // null, and null skips the terrain test.
         for (int azimuthOffsetTenths : new IntRange(-30, 30, 1)) {
            Double terrain = reference.elevationAt(azimuthOffsetTenths * 0.1 + azimuth);
            if (terrain != null) {
               terrainSamples.add(terrain);
            }
         }

         expectedTerrainElevation = CollectionsKt.X(terrainSamples);
      } else {
         expectedTerrainElevation = null;
      }

      HeadingPrior headingPrior = input.getHeadingPrior();
      TrackingState3 state = this.state;
      FloodFillState buffer = state.getBuffer();

      // drop observations that are too old
      while (!state.getHistory().isEmpty()) {
         Observation first = state.getHistory().first();
         if (TimeInterop.compare(kotlin.time.DurationKt.toDuration(sampleTimestamp - first.getAtNanos(), kotlin.time.DurationUnit.NANOSECONDS), TrackingState3.getOneMinute()) <= 0) {
            break;
         }
         state.getHistory().removeFirst();
      }

      // Cleared on every call, so pendingRequest only ever holds a candidate matched on this very
      // sample.
      state.setPendingRequest(null);
      double sunElevation = sun.getElevationDegrees();
      SunStatus sunStatus;

      // The order matters: below 1° is SUN_DOWN even when terrain is higher. Terrain needs the sun
      // 2.5° clear of it, so with terrain at 3° the sun needs at least 5.5°.
      if (sunElevation < 1.0) {
         sunStatus = SunStatus.SUN_DOWN;
      } else if (expectedTerrainElevation != null && sunElevation < expectedTerrainElevation + 2.5) {
         sunStatus = SunStatus.SUN_BEHIND_TERRAIN;
      } else {
         FrameImage image = sample.getImage();
         StorageContext context = sample.getContext();
         int width = image.getWidth();
         byte[] pixels = image.getPixels();
         int height = image.getHeight();

         // Labels are 0 for unvisited pixels and 1 upward for blob ids. The buffers only grow, and
         // otherwise just the first pixelCount entries are zeroed, which is all the code reads.
         int pixelCount = width * height;
         int[] labels = buffer.getLabels();
         if (labels.length < pixelCount) {
            buffer.setLabels(new int[pixelCount]);
            buffer.setQueue(new int[pixelCount]);
         } else {
            Arrays.fill(labels, 0, pixelCount, 0);
         }

         List<SunCandidate> blobCandidates = new ArrayList<>();
         // For example, 640×480 gives 307200 pixels, so blobs above 61440 pixels count as sky
         // glare, not the sun.
         int maxBlobSize = (int) (pixelCount * 0.2);
         int blobLabel = 0;

         int index = 0;
         while (index < pixelCount) {
            // & 0xFF reads the signed byte as 0..255. Only unlabeled pixels at 245 or brighter
            // seed a new blob.
            if (buffer.getLabels()[index] == 0 && (pixels[index] & 0xFF) >= 245) {
               // flood fill the bright blob starting at this pixel
               blobLabel++;
               buffer.getQueue()[0] = index;
               buffer.getLabels()[index] = blobLabel;

               int queueCount = 1;
               int blobSize = 0;
               int minX = width;
               int maxX = 0;
               int minY = height;
               int maxY = 0;

               // The queue is popped from its end, so the fill runs depth-first over 4-connected
               // neighbours while it counts pixels and grows the bounding box.
               while (queueCount > 0) {
                  queueCount--;
                  int currentPixelIndex = buffer.getQueue()[queueCount];

                  int blobX = currentPixelIndex % width;
                  int blobY = currentPixelIndex / width;

                  blobSize++;

                  if (blobX < minX) minX = blobX;
                  if (blobX > maxX) maxX = blobX;
                  if (blobY < minY) minY = blobY;
                  if (blobY > maxY) maxY = blobY;

                  if (blobX > 0) {
                     queueCount = FloodFillState.enqueueIfUnvisited(currentPixelIndex - 1, blobLabel, buffer.getLabels(), buffer.getQueue(), queueCount, pixels);
                  }
                  if (blobX < width - 1) {
                     queueCount = FloodFillState.enqueueIfUnvisited(currentPixelIndex + 1, blobLabel, buffer.getLabels(), buffer.getQueue(), queueCount, pixels);
                  }
                  if (blobY > 0) {
                     queueCount = FloodFillState.enqueueIfUnvisited(currentPixelIndex - width, blobLabel, buffer.getLabels(), buffer.getQueue(), queueCount, pixels);
                  }
                  if (blobY < height - 1) {
                     queueCount = FloodFillState.enqueueIfUnvisited(currentPixelIndex + width, blobLabel, buffer.getLabels(), buffer.getQueue(), queueCount, pixels);
                  }
               }

               // Rejected blobs keep their labels, so their pixels are never seeded again in this
               // frame.
               if (blobSize >= 12 && blobSize <= maxBlobSize) {
                  int[] blobVisited = buffer.getLabels();
                  // The bounding box gets one extra pixel on each side. That ring stays 0, so
                  // every blob pixel has a background neighbour inside the crop.
                  int cropWidth = maxX - minX + 3;
                  int cropHeight = maxY - minY + 3;

                  // chamfer distance to the blob's edge (3 straight, 4 diagonal)
                  int[] blobBorderPixels = new int[cropHeight * cropWidth];

                  for (int cy = 1; cy < cropHeight - 1; ++cy) {
                     for (int cx = 1; cx < cropWidth - 1; ++cx) {
                        if (blobVisited[(minY + cy - 1) * width + minX + cx - 1] == blobLabel) {
                           // Blob pixels start at a large distance that the two passes lower.
                           // Adding 4 to it still fits in an int.
                           blobBorderPixels[cy * cropWidth + cx] = 1073741823;
                        }
                     }
                  }

                  // Forward pass: each blob pixel takes the minimum over itself and its left,
                  // upper, upper-left and upper-right neighbours plus 3 or 4.
                  for (int cy = 1; cy < cropHeight - 1; ++cy) {
                     for (int cx = 1; cx < cropWidth - 1; ++cx) {
                        int m = cy * cropWidth + cx;
                        int border = blobBorderPixels[m];

                        if (border == 0) {
                           continue;
                        }

                        int[] s = new int[4];

                        s[0] = blobBorderPixels[m - 1] + 3;
                        s[1] = blobBorderPixels[m - cropWidth] + 3;
                        s[2] = blobBorderPixels[m - cropWidth - 1] + 4;
                        s[3] = blobBorderPixels[m - cropWidth + 1] + 4;

                        for (int v : s) {
                           if (v < border) {
                              border = v;
                           }
                        }

                        blobBorderPixels[m] = border;
                     }
                  }

                  // Backward pass with the mirrored neighbours. After both passes, each blob pixel
                  // holds its chamfer distance to background: a pixel touching background holds 3,
                  // one a step further in holds 6.
                  for (int cy = cropHeight - 2; cy > 0; --cy) {
                     for (int cx = cropWidth - 2; cx > 0; --cx) {
                        int m = cy * cropWidth + cx;
                        int border = blobBorderPixels[m];

                        if (border == 0) {
                           continue;
                        }

                        int[] s = new int[4];

                        s[0] = blobBorderPixels[m + 1] + 3;
                        s[1] = blobBorderPixels[m + cropWidth] + 3;
                        s[2] = blobBorderPixels[m + cropWidth + 1] + 4;
                        s[3] = blobBorderPixels[m + cropWidth - 1] + 4;

                        for (int v : s) {
                           if (v < border) {
                              border = v;
                           }
                        }

                        blobBorderPixels[m] = border;
                     }
                  }

                  List<Integer> localMaxima = new ArrayList<>();

                  for (int cy = 1; cy < cropHeight - 1; ++cy) {
                     localMaximaSearch:
                     for (int cx = 1; cx < cropWidth - 1; ++cx) {
                        int m = cy * cropWidth + cx;
                        int v = blobBorderPixels[m];

                        // Skips background (0) and pixels touching background (3), so a maximum
                        // lies at least one step inside the blob.
                        if (v < 4) {
                           continue;
                        }

                        // Only a strictly larger neighbour disqualifies, so every pixel of a flat
                        // plateau becomes a maximum. The 1.5-radius suppression below removes such
                        // duplicates. The window never leaves the crop because cx and cy skip the
                        // outer ring.
                        for (int ly : new IntRange(-1, 1, 1)) {
                           for (int lx : new IntRange(-1, 1, 1)) {
                              if (blobBorderPixels[ly * cropWidth + m + lx] > v) {
                                 continue localMaximaSearch;
                              }
                           }
                        }

                        localMaxima.add(m);
                     }
                  }

                  List<Cluster> refinedClusters = new ArrayList<>();
                  // Maxima are visited in the order set by the ModeComparator chain over
                  // blobBorderPixels. At most three clusters are kept per blob.
                  ModeComparator strongestFirst = new ModeComparator(blobBorderPixels, (byte) 11);
                  sortedMaxima:
                  for (int m : (List<Integer>) CollectionsKt.k0(localMaxima, new ModeComparator(strongestFirst, (byte) 12))) {
                     if (refinedClusters.size() == 3) {
                        break;
                     }
                     // The distance is in thirds of a pixel, so a peak of 6 gives radius 2.0.
                     double radiusEstimate = blobBorderPixels[m] / 3.0;
                     int mx = m % cropWidth;
                     int my = m / cropWidth;
                     for (Cluster existing : refinedClusters) {
                        // A crop coordinate maps to image space as min + crop - 1. A maximum is
                        // skipped if it lies within 1.5 times the larger of the two radii of a
                        // kept cluster.
                        if (Math.hypot(existing.x - (minX + mx - 1), existing.y - (minY + my - 1)) < Math.max(existing.radius, radiusEstimate) * 1.5) {
                           continue sortedMaxima;
                        }
                     }

                     int originX = minX - 1;
                     int originY = minY - 1;
                     // The center averages crop pixels within radiusEstimate of the peak whose
                     // distance is at least the peak minus 2. The peak itself always qualifies
                     // (distance 0, value equal to the peak), so centerCount is never zero.
                     int thresh = blobBorderPixels[my * cropWidth + mx] - 2;
                     int maxRow = blobBorderPixels.length / cropWidth;
                     double localCenterX = 0.0;
                     double localCenterY = 0.0;

                     // The window is clipped to the crop. With radius 2.0 the spread is 3, so up
                     // to 7×7 pixels are examined.
                     int spread = (int) radiusEstimate + 1;
                     int rowLoop = Math.max(0, my - spread);
                     int rowEnd = Math.min(maxRow - 1, my + spread);
                     int pixelCount2 = 0;

                     if (rowLoop <= rowEnd) {
                        while (true) {
                           int colLoop = Math.max(0, mx - spread);
                           int colEnd = Math.min(cropWidth - 1, mx + spread);
                           if (colLoop <= colEnd) {
                              while (true) {
                                 int localIdx = rowLoop * cropWidth + colLoop;

                                 if (blobBorderPixels[localIdx] >= thresh && !(Math.hypot(colLoop - mx, rowLoop - my) > radiusEstimate)) {
                                    localCenterX += colLoop;
                                    localCenterY += rowLoop;
                                    pixelCount2++;
                                 }
                                 if (colLoop == colEnd) break;
                                 colLoop++;
                              }
                           }
                           if (rowLoop == rowEnd) break;
                           rowLoop++;
                        }
                     }

                     double centerCount = pixelCount2;
                     // Adding originX and originY moves the averaged crop coordinates back into
                     // image space.
                     refinedClusters.add(new Cluster(localCenterX / centerCount + originX, localCenterY / centerCount + originY, radiusEstimate));
                  }

                  // shift each cluster center onto the blob's pixels, at most twice
                  List<Cluster> localClusters = new ArrayList<>();
                  // Up to two mean-shift passes recentre each cluster on this blob's labelled
                  // pixels within radius + 1 of the current center. They stop early if none are
                  // found, and the radius is never changed.
                  for (Cluster cluster : refinedClusters) {
                     double clusterCX = cluster.x;
                     double clusterCY = cluster.y;
                     double searchRadius = cluster.radius + 1.0;
                     int pass = 0;
                     while (pass < 2) {
                        int yStart1 = Math.max(0, (int) (clusterCY - searchRadius));
                        int yEnd1 = Math.min(height - 1, (int) (clusterCY + searchRadius) + 1);
                        int nPixels = 0;
                        double newCX = 0.0;
                        double newCY = 0.0;

                        if (yStart1 <= yEnd1) {
                           while (true) {
                              int xStart1 = Math.max(0, (int) (clusterCX - searchRadius));
                              int xEnd1 = Math.min(width - 1, (int) (clusterCX + searchRadius) + 1);
                              if (xStart1 <= xEnd1) {
                                 while (true) {
                                    int idx = yStart1 * width + xStart1;
                                    if (blobVisited[idx] == blobLabel) {
                                       double px = xStart1;
                                       double py = yStart1;
                                       if (!(Math.hypot(px - clusterCX, py - clusterCY) > searchRadius)) {
                                          newCX += px;
                                          newCY += py;
                                          nPixels++;
                                       }
                                    }
                                    if (xStart1 == xEnd1) break;
                                    xStart1++;
                                 }
                              }
                              if (yStart1 == yEnd1) break;
                              yStart1++;
                           }
                        }

                        if (nPixels == 0) {
                           break;
                        }

                        double count = nPixels;
                        clusterCX = newCX / count;
                        clusterCY = newCY / count;

                        pass++;
                     }
                     localClusters.add(new Cluster(clusterCX, clusterCY, cluster.radius));
                  }

                  for (Cluster cluster : localClusters) {
                     double clusterCX = cluster.x;
                     double clusterCY = cluster.y;
                     double clusterRadius = cluster.radius;
                     // Values around the cluster at radius 2r + 3, used to test for a darker
                     // surround.
                     List<Integer> samples = FloodFillState.collectCircleNeighbors(sample, clusterCX, clusterCY, clusterRadius * 2.0 + 3.0);

                     double searchLimit = clusterRadius * 1.5 + 2.0;
                     // The cluster must lie at least 1.5r + 2 from every image edge and have
                     // enough surround samples. Otherwise it is silently dropped.
                     if (clusterCX - searchLimit >= 0.0 && clusterCY - searchLimit >= 0.0 && clusterCX + searchLimit < width
                             && (clusterCY + searchLimit < height && !(samples.size() < 28.799999999999997))) {
                        // The threshold is half the middle-index element of j0's list, capped at
                        // 110. A middle value of 180 gives 90; one of 250 gives 110.
                        double adaptiveThreshold = Math.min(110.0,
                                ((Number) CollectionsKt.j0(samples).get(samples.size() / 2)).intValue() * 0.5);

                        int darkCount = 0;
                        for (Integer s : samples) {
                           if (s.intValue() < adaptiveThreshold) {
                              darkCount++;
                           }
                        }

                        // More than 10% of surround samples below the threshold rejects the
                        // cluster. With 40 samples, at most 4 may be dark.
                        if (!(darkCount > samples.size() * 0.1)) {
                           GeoTransform transform = context.getTransform();

                           // The pixel center (+0.5) is converted to camera-plane coordinates
                           // through the transform's origin and scale. y is negated because image
                           // rows grow downward. z is fixed at -1 before lockedSet maps the ray to
                           // a sky vector.
                           double x = (clusterCX + 0.5 - transform.getOriginX()) / transform.getScaleX();
                           double y = -(clusterCY + 0.5 - transform.getOriginY()) / transform.getScaleY();

                           SkyVector worldVector = context.getLockedSet().toSkyVector(new Vector3(x, y, -1.0));
                           SkyDirection worldDirection = worldVector.toDirection();

                           double radiusScore = CollectionsKt.F(FloodFillState.collectCircleNeighbors(sample, clusterCX, clusterCY, searchLimit));

                           blobCandidates.add(new SunCandidate(worldDirection, clusterCX + 0.5, clusterCY + 0.5, clusterRadius, radiusScore));
                        }
                     }
                  }
               }
            }
            index++;
         }

         TrackFix provider = state.getProvider();

         // Computed (refracted) sun azimuth, also used for the recorded azimuth difference.
         double oldAz = sun.getAzimuthDegrees();

         if (provider != null) {
            // Rotates the computed azimuth by the current fix to predict where the sun should
            // appear. For example, 10 - 30 = -20 wraps to 340.
            double newAz = (oldAz - provider.getArToEarthRotationDegrees()) % 360.0;
            newAz = newAz != 0.0 && Math.signum(newAz) != Math.signum(360.0) ? newAz + 360.0 : newAz;

            SkyDirection approxTarget = new SkyDirection(newAz, sunElevation);
            Pair projected = context.projectToImage(approxTarget);
            Pair<Double, Double> predictedPixelPair;

            if (projected != null) {
               double projectedX = ((Number) projected.getFirst()).doubleValue();
               double projectedY = ((Number) projected.getSecond()).doubleValue();
               // The prediction must lie at least 15% of the shorter side from every edge. For
               // 640×480 that is 72 pixels.
               double pixelDist = Math.min(width, height) * 0.15;
               predictedPixelPair = new Pair<>(projectedX, projectedY);
               if (!(pixelDist <= projectedX)
                       || (!(projectedX <= width - pixelDist) || !(pixelDist <= projectedY) || !(projectedY <= height - pixelDist))) {
                  predictedPixelPair = null;
               }
            } else {
               predictedPixelPair = null;
            }

            // With no usable prediction the miss counter is reset rather than incremented, so only
            // checkable frames count as misses.
            if (predictedPixelPair == null) {
               state.setRetryCount(0);
            } else {
               double pixelX = predictedPixelPair.getFirst();
               double pixelY = predictedPixelPair.getSecond();
               boolean ok = false;

               for (SunCandidate blob : blobCandidates) {
                  // Any candidate within 1° of the predicted direction confirms the fix.
                  if (blob.getDirection().angleTo(approxTarget) <= 1.0) {
                     ok = true;
                     break;
                  }
               }

               if (!ok) {
                  // look for a bright pixel within one degree of the predicted position
                  double pixelsPerDegree = 1.0 / Math.toDegrees(1.0 / context.getTransform().getScaleX());
                  int reach = (int) pixelsPerDegree + 1;
                  int centerRow = (int) pixelY;
                  int yStart1 = Math.max(0, centerRow - reach);
                  int yEnd1 = Math.min(height - 1, centerRow + reach);

                  predictionSearch:
                  if (yStart1 <= yEnd1) {
                     while (true) {
                        int centerColumn = (int) pixelX;
                        int xStart1 = Math.max(0, centerColumn - reach);
                        int xEnd1 = Math.min(width - 1, centerColumn + reach);
                        if (xStart1 <= xEnd1) {
                           while (true) {
                              // Failing a candidate, any pixel at 245 or brighter within about one
                              // degree of the predicted pixel also confirms the fix.
                              if (Math.hypot(xStart1 + 0.5 - pixelX, yStart1 + 0.5 - pixelY) <= pixelsPerDegree
                                      && (pixels[yStart1 * width + xStart1] & 0xFF) >= 245) {
                                 ok = true;
                                 break predictionSearch;
                              }
                              if (xStart1 == xEnd1) {
                                 break;
                              }
                              xStart1++;
                           }
                        }
                        if (yStart1 == yEnd1) {
                           break;
                        }
                        yStart1++;
                     }
                  }
               }

               if (ok) {
                  state.setRetryCount(0);
               } else {
                  // The first miss in a run records its timestamp, which later misses are measured
                  // from.
                  int retryCount = state.getRetryCount();

                  if (retryCount == 0) {
                     state.setLastTimestamp(sampleTimestamp);
                  }

                  retryCount++;
                  state.setRetryCount(retryCount);

                  // The fix is discarded only after three misses spanning at least the poll
                  // interval. The history, miss count and elevation residual are cleared with it.
                  if (retryCount >= 3 && TimeInterop.compare(kotlin.time.DurationKt.toDuration(sampleTimestamp - state.getLastTimestamp(), kotlin.time.DurationUnit.NANOSECONDS), TrackingState3.getPollInterval()) >= 0) {
                     state.getHistory().clear();
                     state.setProvider(null);
                     state.setRetryCount(0);
                     state.setLastValue(null);
                  }
               }
            }
         }

         // NOT_SEEN also covers frames whose blobs all failed the size, edge or surround tests.
         if (blobCandidates.isEmpty()) {
            sunStatus = SunStatus.NOT_SEEN;
         } else {
            List<SunCandidate> validCandidates = new ArrayList<>();

            for (SunCandidate candidate : blobCandidates) {
               // Only elevation is compared, within 0.5° of the computed value. The azimuth
               // difference is what gets recorded, not filtered.
               if (Math.abs(candidate.getDirection().getElevationDegrees() - sunElevation) <= 0.5) {
                  validCandidates.add(candidate);
               }
            }

            if (validCandidates.isEmpty()) {
               sunStatus = SunStatus.ELEVATION_MISMATCH;
            } else {
               // A single surviving candidate is accepted without further tests.
               SunCandidate matchedSun = validCandidates.size() == 1 ? (SunCandidate) CollectionsKt.h0(validCandidates) : null;

               if (matchedSun == null) {
                  // With two or more, the first entry under CandidateComparator 15 wins if its
                  // radius is at least 1.6 times the second's. For example, 5.0 against 3.0 wins
                  // because 4.8 ≤ 5.0.
                  List<SunCandidate> sorted = CollectionsKt.k0(validCandidates, new CandidateComparator((byte) 15));
                  SunCandidate largest = sorted.get(0);
                  SunCandidate secondLargest = sorted.get(1);

                  if (largest.getRadius() >= secondLargest.getRadius() * 1.6) {
                     matchedSun = largest;
                  } else {
                     // Otherwise the first entry under CandidateComparator 16 wins only if its
                     // score exceeds the second's by at least 20. Failing both tests gives
                     // AMBIGUOUS.
                     List<SunCandidate> byScore = CollectionsKt.k0(validCandidates, new CandidateComparator((byte) 16));
                     SunCandidate brightest = byScore.get(0);
                     SunCandidate secondBrightest = byScore.get(1);

                     if (brightest.getScore() - secondBrightest.getScore() >= 20.0) {
                        matchedSun = brightest;
                     }
                  }
               }

               if (matchedSun == null) {
                  sunStatus = SunStatus.AMBIGUOUS;
               } else {
                  SkyDirection sunLoc = matchedSun.getDirection();

                  state.setPendingRequest(matchedSun);

                  long observedAt = sample.getTimestamp();
                  // Computed azimuth minus observed azimuth, wrapped. The elevation difference is
                  // observed minus computed.
                  double angleDiff = AngleMath.wrapAngle(oldAz - sunLoc.getAzimuthDegrees());
                  double elevDiff = sunLoc.getElevationDegrees() - sunElevation;

                  // Blob pixel coordinates are scaled to degrees using 1/scaleX radians per pixel,
                  // for the image-spread test below.
                  double imageBlobX = Math.toDegrees(1.0 / context.getTransform().getScaleX()) * matchedSun.getX();
                  double imageBlobY = Math.toDegrees(1.0 / context.getTransform().getScaleX()) * matchedSun.getY();

                  state.getHistory().addLast(new Observation(observedAt, angleDiff, elevDiff, imageBlobX, imageBlobY));
                  sunStatus = SunStatus.SEEN;
               }
            }
         }
      }

      // Recorded even when no observation was added, so a failed frame still updates the status.
      state.setState(sunStatus);

      Observation lastObservation = state.getHistory().lastOrNull();

      if (lastObservation != null) {
         double lastFix = lastObservation.getArToEarthRotationDegrees();

         int outlierCount = 0;
         int inlierCount = 0;

         // Walks from newest to oldest. An entry within 1.2° of the latest is an inlier and resets
         // the outlier run. Two consecutive outliers end the walk, and with fewer than 6 inliers
         // nothing is trimmed.
         for (int i = state.getHistory().size() - 1; i >= 0; --i) {
            Observation obsY = state.getHistory().get(i);
            double value = AngleMath.wrapAngle(obsY.getArToEarthRotationDegrees() - lastFix);

            if (Math.abs(value) <= 1.2) {
               ++inlierCount; // close to the latest observation
               outlierCount = 0;
            } else if (++outlierCount == 2) {
               if (inlierCount < 6) {
                  break;
               }

               // drop everything older than the consistent run
               for (int j = 0; j < (i + 2); ++j) {
                  state.getHistory().removeFirst();
               }

               TrackFix currentFix = state.getProvider();
               // drop the fix if it disagrees with the latest observation
               if (currentFix != null && Math.abs(AngleMath.wrapAngle(currentFix.getArToEarthRotationDegrees() - lastFix)) > 1.2) {
                  state.setProvider(null);
                  state.setRetryCount(0);
               }

               break;
            }
         }
      }

      TrackUpdate update = null;

      // A fix needs at least six observations spanning at least one second.
      if (state.getHistory().count() >= 6) {
         long span = kotlin.time.DurationKt.toDuration(state.getHistory().last().getAtNanos() - state.getHistory().first().getAtNanos(), kotlin.time.DurationUnit.NANOSECONDS);

         if (TimeInterop.compare(span, TrackingState3.getOneSecond()) >= 0) {
            double latestHeading = state.getHistory().last().getArToEarthRotationDegrees();

            List<Double> deviations = new ArrayList<>();
            for (Observation observation : state.getHistory()) {
               deviations.add(AngleMath.wrapAngle(observation.getArToEarthRotationDegrees() - latestHeading));
            }

            // The reference is the middle-index element of j0's list of deviations from the latest
            // observation.
            double medianDeviation = ((Number) CollectionsKt.j0(deviations).get(deviations.size() / 2)).doubleValue();

            List<Integer> inliers = new ArrayList<>();
            for (int historyIndex : CollectionHelpers.indicesOf(state.getHistory())) {
               if (Math.abs(deviations.get(historyIndex) - medianDeviation) <= 0.6) {
                  inliers.add(historyIndex);
               }
            }

            // reject the scan if too many observations are outliers
            if (!(inliers.size() < state.getHistory().count() * 0.8) && inliers.size() >= 6) {
               List<Double> inlierDeviations = new ArrayList<>();
               for (int historyIndex : inliers) {
                  inlierDeviations.add(deviations.get(historyIndex));
               }
               double meanValue = CollectionsKt.E(inlierDeviations);

               // spread of the inlier deviations
               List<Double> squaredDiffs = new ArrayList<>();
               for (int historyIndex : inliers) {
                  double diff = deviations.get(historyIndex) - meanValue;
                  squaredDiffs.add(diff * diff);
               }

               // A fix is only published when the spread of inlier deviations is at most 0.3°.
               double stdFix = Math.sqrt(CollectionsKt.E(squaredDiffs));

               if (!(stdFix > 0.3)) {
                  List<Observation> acceptedFrames = new ArrayList<>();
                  for (int historyIndex : inliers) {
                     acceptedFrames.add(state.getHistory().get(historyIndex));
                  }

                  // largest distance between any two accepted sun positions in the image
                  Observation first = acceptedFrames.get(0);

                  // Starts at zero, because it compares the first frame with itself.
                  double maxPairwiseDistance = Math.hypot(
                          first.getImageXDegrees() - first.getImageXDegrees(),
                          first.getImageYDegrees() - first.getImageYDegrees());

                  for (int i = 1; i < acceptedFrames.size(); i++) {
                     Observation other = acceptedFrames.get(i);
                     maxPairwiseDistance = Math.max(maxPairwiseDistance, Math.hypot(
                             first.getImageXDegrees() - other.getImageXDegrees(),
                             first.getImageYDegrees() - other.getImageYDegrees()));
                  }

                  // Checks every pair, so maxPairwiseDistance ends as the largest separation
                  // between accepted sun positions, in degrees.
                  for (int i = 1; i < acceptedFrames.size(); i++) {
                     Observation one = acceptedFrames.get(i);
                     double oneMax = Math.hypot(
                             one.getImageXDegrees() - first.getImageXDegrees(),
                             one.getImageYDegrees() - first.getImageYDegrees());
                     for (int j = 1, e = acceptedFrames.size(); j < e; ++j) {
                        Observation other = acceptedFrames.get(j);
                        oneMax = Math.max(oneMax, Math.hypot(
                                one.getImageXDegrees() - other.getImageXDegrees(),
                                one.getImageYDegrees() - other.getImageYDegrees()));
                     }
                     maxPairwiseDistance = Math.max(maxPairwiseDistance, oneMax);
                  }

                  // Requires the sun's image positions to differ by at least 1.5°, unless the
                  // history spans at least three seconds.
                  if (!(maxPairwiseDistance < 1.5) || TimeInterop.compare(span, TrackingState3.getThreeSeconds()) >= 0) {
                     // The latest offset plus the mean inlier deviation, wrapped, gives the fix
                     // heading.
                     double fixHeading = AngleMath.wrapAngle(latestHeading + meanValue);

                     // Rejects a fix more than 2σ + 5° from the prior; σ = 2 allows 9°. A fix the
                     // prior calls outside also needs at least 12 inliers.
                     if ((headingPrior == null || !(Math.abs(AngleMath.wrapAngle(fixHeading - headingPrior.getArToEarthRotationDegrees())) > headingPrior.getSigmaDegrees() * 2.0 + 5.0))
                             && (headingPrior == null || !headingPrior.isOutsidePrior(fixHeading) || inliers.size() >= 12)) {
                        // The residual shrinks with more inliers but has a floor of 0.12°. For
                        // example, std 0.3 with 9 inliers gives sqrt(0.01 + 0.0144) ≈ 0.156.
                        double residual = Math.sqrt(stdFix * stdFix / inliers.size() + 0.0144);

                        TrackFix fix = new TrackFix(fixHeading, residual, inliers.size(), state.getHistory().last().getAtNanos());

                        // median elevation residual of the accepted observations
                        List<Double> elevations = new ArrayList<>();
                        for (Observation frame : acceptedFrames) {
                           elevations.add(frame.getElevationResidualDegrees());
                        }
                        // elevations has one entry per inlier, so index inliers.size()/2 is always
                        // in range.
                        double medianElevation = ((Number) CollectionsKt.j0(elevations).get(inliers.size() / 2)).doubleValue();

                        update = new TrackUpdate(fix, medianElevation);
                     }
                  }
               }
            }
         }
      }

      if (update != null) {
         TrackFix newLastValue = update.getFix();
         TrackFix lastFix = state.getProvider();

         // A new fix more than 1° from the previous one restarts the miss counter.
         if (lastFix != null && Math.abs(AngleMath.wrapAngle(newLastValue.getArToEarthRotationDegrees() - lastFix.getArToEarthRotationDegrees())) > 1.0) {
            state.setRetryCount(0);
         }

         state.setProvider(newLastValue);
         // lastValue holds the elevation residual that accompanies the fix.
         state.setLastValue(update.getElevationResidual());
      }

      this.status = state.getState();
   }

   @Override
   public TrackPhase getSettings() {
      // Dim, sun-down and behind-terrain give UNAVAILABLE. SEEN, AMBIGUOUS and ELEVATION_MISMATCH
      // give ACQUIRING. Any other status, such as NOT_SEEN, gives SEARCHING.
      return this.status == ImageStatus.TOO_DIM ||
              this.status == SunStatus.SUN_DOWN ||
              this.status == SunStatus.SUN_BEHIND_TERRAIN ?
              TrackPhase.UNAVAILABLE : this.status == SunStatus.SEEN ||
              this.status == SunStatus.AMBIGUOUS ||
              this.status == SunStatus.ELEVATION_MISMATCH ?
              TrackPhase.ACQUIRING : TrackPhase.SEARCHING;
   }

   @Override
   public TrackingChannel createChannel(Sample sample, Double headingPrior) {
      // Bundles the current status, computed sun direction, fix, elevation residual and this
      // frame's matched candidate.
      return new Holder6(status, sunPosition, state.getProvider(), state.getLastValue(), state.getPendingRequest());
   }

   @Override
   public TrackFix getSnapshot() {
      // Null until a fix passes every test, and again after a discard or reset.
      return state.getProvider();
   }

   @Override
   public NamedItem2 getStatus() {
      return status;
   }

   @Override
   public void reset() {
      // Clears every piece of shared state so the next attach starts with an empty history and no
      // fix.
      state.getHistory().clear();
      state.setRetryCount(0);
      state.setPendingRequest(null);
      state.setProvider(null);
      state.setLastValue(null);
      state.setState(SunStatus.NOT_SEEN);

      sunPosition = null;
      status = state.getState();
   }
}
