/*
 * Helpers for importing track files from zip archives: one lists the entries whose extension is
 * gpx, slopes or skiz, and the other copies a single named entry to a file with a size cap.
 * listTrackEntries returns full entry names, which extractEntry can look up again with getEntry.
 * It returns null instead of throwing when the archive can't be read, when
 * SkiTrackImporter.detectTrackType returns a type for the set of bare file names, or when no
 * entries match.
 */
package unnamed;


import io.sentry.instrumentation.file.SentryFileOutputStream;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.Result;
import kotlin.text.StringsKt;

public abstract class ZipUtils {

    /**
     * The extensions are stored in lower case, and isTrackFile lowercases with Locale.ROOT before
     * the lookup.
     */
    public static final Set ALLOWED_EXTENSIONS = ArraysKt.toSet(new String[]{"gpx", "slopes", "skiz"});

    /**
     * Returns the text after the last slash, or the whole string when there is no slash:
     * "tracks/day1.GPX" gives "day1.GPX".
     */
    public static String fileName(String str) {
        return StringsKt.substringAfterLast(str, '/', str);
    }

    /**
     * The zip file, the entry stream and the output stream are each closed on both the normal path
     * and the exception path, the latter through closeFinally. A missing entry throws before the
     * output file is opened, so file2 is left untouched in that case.
     */
    public static void extractEntry(File file, File file2, String str) throws IOException {
        ZipFile zipFile = new ZipFile(file);
        try {
            ZipEntry entry = zipFile.getEntry(str);
            if (entry == null) {
                throw new IOException("Missing zip entry " + str);
            }
            InputStream inputStream = zipFile.getInputStream(entry);
            try {
                // Opening the FileOutputStream creates or truncates file2, and the stream is
                // wrapped through Sentry's file instrumentation factory.
                FileOutputStream fileOutputStreamF = SentryFileOutputStream.Factory.create(new FileOutputStream(file2), file2);
                try {
                    byte[] bArr = new byte[8192];
                    long j = 0;
                    while (true) {
                        int i = inputStream.read(bArr);
                        if (i < 0) {
                            break;
                        }
                        // The running total is checked before writing, so the chunk that crosses
                        // 33554432 bytes never reaches the file.
                        j += i;
                        // entries above 32 MiB are rejected
                        if (j > 33554432) {
                            throw new IOException("Zip entry " + str + " is too large");
                        }
                        fileOutputStreamF.write(bArr, 0, i);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(fileOutputStreamF, th);
                        throw th2;
                    }
                }
                fileOutputStreamF.close();
            } catch (Throwable th3) {
                try {
                    throw th3;
                } catch (Throwable th4) {
                    CloseableKt.closeFinally(inputStream, th3);
                    throw th4;
                }
            }
            inputStream.close();
        } catch (Throwable th5) {
            try {
                throw th5;
            } catch (Throwable th6) {
                CloseableKt.closeFinally(zipFile, th5);
                throw th6;
            }
        }
        zipFile.close();
    }

    // skips directories, macOS metadata entries and files without a track extension
    public static boolean isTrackFile(ZipEntry zipEntry) {
        if (zipEntry.isDirectory()) {
            return false;
        }
        String name = zipEntry.getName();
        if (StringsKt.startsWith(name, "__MACOSX/", false)) {
            return false;
        }
        String strFileName = fileName(zipEntry.getName());
        if (StringsKt.startsWith(strFileName, "._", false)) {
            return false;
        }
        // An entry with no dot yields an empty extension, which is not in the set; "a/b.tar.GPX"
        // yields "gpx" and passes.
        String lowerCase = StringsKt.substringAfterLast(fileName(zipEntry.getName()), '.', "").toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return ALLOWED_EXTENSIONS.contains(lowerCase);
    }

    public static List listTrackEntries(File file) {
        Object result;
        try {
            ZipFile zipFile = new ZipFile(file);
            try {
                Enumeration<? extends ZipEntry> enumerationEntries = zipFile.entries();
                enumerationEntries.getClass();
                Iterable iterableList = Collections.list(enumerationEntries);
                iterableList.getClass();
                // Bare names go into an ordered set, so equal names in different folders count
                // once for type detection.
                LinkedHashSet fileNames = new LinkedHashSet<>();
                for (ZipEntry entry : (Iterable<ZipEntry>) iterableList) {
                    fileNames.add(fileName(entry.getName()));
                }
                if (SkiTrackImporter.detectTrackType(fileNames) != null) {
                    zipFile.close();
                    return null;
                }
                ArrayList trackEntries = new ArrayList<>();
                for (ZipEntry entry : (Iterable<ZipEntry>) iterableList) {
                    if (isTrackFile(entry)) {
                        trackEntries.add(entry);
                    }
                }
                // Full entry names are kept rather than bare names, because extractEntry finds
                // entries by their full path.
                ArrayList entryNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trackEntries, 10));
                for (ZipEntry entry : (ArrayList<ZipEntry>) trackEntries) {
                    entryNames.add(entry.getName());
                }
                // An archive with no matching entries returns null, not an empty list.
                List list = entryNames.isEmpty() ? null : entryNames;
                zipFile.close();
                result = (list);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(zipFile, th);
                    throw th2;
                }
            }
        } catch (Throwable th3) {
            // Any throwable, including one from a file that is not a zip, becomes a failure
            // result, which the return statement turns into null.
            result = (ResultKt.createFailure(th3));
        }
        return (List) (ResultBoxes.isFailure(result) ? null : result);
    }
}
