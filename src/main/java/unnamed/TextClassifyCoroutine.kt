/*
 * Suspending extension that passes the text, offset and classifier straight to classify.
 */
package unnamed

import android.view.textclassifier.TextClassifier

public suspend fun TextClassificationHelper.textClassifyCoroutine(
  text: CharSequence,
  baseOffset: Long,
  textClassifier: TextClassifier
) {
  classify(text, baseOffset, textClassifier)
}
