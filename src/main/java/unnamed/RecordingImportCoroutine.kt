/*
 * Imports a recording from a content URI by parsing the track, optionally rejecting non-ski or
 * overlapping activities, processing the points and saving the activity with its details. Any
 * exception, including rethrown processing or save failures, ends up in the returned Result.
 */
package unnamed

import android.net.Uri

suspend fun RecordingRepository.importRecording(uri: String, skipSkiCheck: Boolean, skipDuplicateCheck: Boolean) = runCatching {
    // open the stream
    val fis = context.contentResolver.openInputStream(Uri.parse(uri)) ?: error("Unable to open $uri")
    // use closes the stream even when parsing throws.
    val t = fis.use { SkiTrackImporter.parseTrack(it) }

    // Type checking
    if (!skipSkiCheck) {
        // A null activity type passes this check, and only a known non-ski type throws.
        t.activityType?.takeIf { it !in validSkiTypes }?.let {
            throw ActivityNotSkiException("The recording is of activity type $it, not a ski activity")
        }
    }

    // Overlapping checking
    if (!skipDuplicateCheck) {
        if (hasOverlappingActivity(t)) throw OverlappingActivityException("An activity recorded at the same time already exists")
    }

    // Missing or non-ski activity types fall back to type 44
    val type = t.activityType?.takeIf { it in validSkiTypes } ?: 44L

    val points = loadTrackPoints(t)
    // Preprocessed tracks get the point settings applied and skip filtering, while others are
    // filtered and smoothed during processing.
    val (samples, preprocessor) = when {
        t.preprocessed -> applyPointSettings(points, pointSettings) to Tools.PreprocessorType.None
        else -> points to Tools.PreprocessorType.FilterAndSmoothen
    }
    val p = trackProcessor.process(samples, MiscUtilities.activityTypeForId(type), preprocessor).getOrThrow()

    // Store the processed activity
    activityStore.saveActivity(currentUserId(), type, p).getOrThrow().also { id ->
        storeActivityDetails(id, p)
    }
}
