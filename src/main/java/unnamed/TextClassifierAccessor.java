/*
 * Declares getters and setters for a text view's auto-size settings, line limits, text size and
 * text classifier.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;

interface TextClassifierAccessor {

   int getAutoSizeMaxTextSize();

   int getAutoSizeMinTextSize();

   int[] getAutoSizePresets();

   int getAutoSizeStepGranularity();

   int getMaxTextLines();

   TextClassifier getTextClassifier();

   /**
    * Arguments are the minimum size, maximum size and step, then the unit those values are given
    * in.
    */
   void setAutoSizeBounds(int minSize, int maxSize, int step, int unit);

   void setAutoSizeMode(int mode);

   void setAutoSizePresets(int[] presetSizes, int unit);

   void setMaxTextLines(int lines);

   void setMinTextLines(int lines);

   void setTextClassifier(TextClassifier textClassifier);

   void setTextSize(int unit, float size);
}
