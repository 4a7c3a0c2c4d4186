/*
 * Timber tree whose destination is fixed at construction: the no-argument constructor sets mode 0
 * with an SLF4J logger for this class, and the set constructor sets mode 1 with the ignored tags.
 * target holds either the logger or the set, and log casts it according to mode.
 */
package unnamed;

import android.util.Log;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mode 0 forwards to an SLF4J logger; any other mode writes to the Android log, skipping
 * ignored tags.
 */
public final class TimberLogTree extends timber.log.Timber.Tree {
   public final byte mode;
   public final Object target;

   public TimberLogTree() {
      this.mode = 0;
      this.target = LoggerFactory.getLogger(TimberLogTree.class);
   }

   public TimberLogTree(Set<String> ignoredTags) {
      this.mode = 1;
      this.target = ignoredTags;
   }

   @Override
   public final void log(int priority, String tag, @org.jetbrains.annotations.NotNull String message, Throwable throwable) {
      byte mode = this.mode;
      Object target = this.target;
      switch(mode) {
         case 0:
            Logger logger = (Logger)target;
            // Only priorities 3 to 6 reach the logger, as debug, info, warn and error; 2 and any
            // other value, such as 7, are dropped. The line is tag, colon, message, so a null tag
            // prints as "null: ...".
            if (priority != 2) {
               String line = tag + ": " + message;
               if (priority != 3) {
                  if (priority != 4) {
                     if (priority != 5) {
                        if (priority == 6) {
                           if (throwable != null) {
                              logger.error(line, throwable);
                           } else {
                              logger.error(line);
                           }
                        }
                     } else if (throwable != null) {
                        logger.warn(line, throwable);
                     } else {
                        logger.warn(line);
                     }
                  } else if (throwable != null) {
                     logger.info(line, throwable);
                  } else {
                     logger.info(line);
                  }
               } else if (throwable != null) {
                  logger.debug(line, throwable);
               } else {
                  logger.debug(line);
               }
            }
            break;
         default:
            Set ignoredTags = (Set)target;
            // Tags found in the set are dropped entirely; a null tag is looked up like any other
            // value.
            if (!CollectionsKt.contains(ignoredTags, tag)) {
               // Messages shorter than 4000 characters go out in one call, newlines included.
               if (message.length() < 4000) {
                  // Priority 7 (assert) goes out as a "what a terrible failure" entry.
                  if (priority == 7) {
                     Log.wtf(tag, message);
                  } else {
                     Log.println(priority, tag, message);
                  }
               } else {
                  // Split long messages at line breaks into chunks of at most 4000 characters.
                  int start = 0;
                  int length = message.length();

                  while(start < length) {
                     // Each line runs to the next newline or to the end of the message; a line
                     // longer than 4000 characters is cut into consecutive pieces of 4000.
                     int newLineIndex = StringsKt.indexOf(message, '\n', start, false);
                     if (newLineIndex == -1) {
                        newLineIndex = length;
                     }

                     int end;
                     String chunk;
                     while(true) {
                        end = Math.min(newLineIndex, start + 4000);
                        chunk = message.substring(start, end);
                        if (priority == 7) {
                           Log.wtf(tag, chunk);
                        } else {
                           Log.println(priority, tag, chunk);
                        }

                        // After a line's last piece, start skips the newline itself. For example,
                        // 9000 characters with no newline give pieces [0,4000), [4000,8000) and
                        // [8000,9000), then start becomes 9001 and the loop ends.
                        if (end >= newLineIndex) {
                           start = end + 1;
                           break;
                        }

                        start = end;
                     }
                  }
               }
            }
      }

   }
}
