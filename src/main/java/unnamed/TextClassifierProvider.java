/*
 * Asks the TextView's context for the TextClassificationManager system service and returns that
 * service's text classifier. When the lookup yields null, TextClassifier.NO_OP is returned instead
 * of null.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public abstract class TextClassifierProvider {
    public static TextClassifier textClassifierOf(TextView textView) {
        Context context = textView.getContext();
        TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
        if (textClassificationManager != null) {
            return textClassificationManager.getTextClassifier();
        }
        return TextClassifier.NO_OP;
    }
}
