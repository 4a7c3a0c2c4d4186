/*
 * Runs a suspending request as a resumable state machine: a TextClassifier is asked to turn a
 * packed text range into a suggested selection, and the new packed range is returned. invoke
 * builds a fresh instance that holds the converted classifier and then runs invokeSuspend.
 * resumeState records where to continue after a suspension. If the selection arrives with its own
 * classification, a SelectionState is published to the holder's textClassificationState while
 * selectionMutex is held. Otherwise the holder's classifySelection is awaited.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.throwOnFailure

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class SuggestSelectionCoroutine(
    val rangeStart: Long,
    completion: Continuation<TextRange?>,
    val holder: TextSelectionHolder,
    val text: CharSequence
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the classifier before the first run, and the TextSelection while the coroutine waits
     * for the lock.
     */
    var value: Any? = null
    var mutex: Mutex? = null
    /**
     * These fields keep the values needed after the lock, because locals do not survive a
     * suspension.
     */
    var selectionState: TextSelectionHolder? = null
    var textSnapshot: CharSequence? = null
    var selectionRange: Long = 0L
    /**
     * 0 means not started, 1 means waiting for the mutex, and 2 means waiting for
     * classifySelection.
     */
    var resumeState: Byte = 0.toByte()

    /**
     * Each call builds a new instance from the same constructor arguments, so saved fields are not
     * shared between runs.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*>? {
        val suggestSelectionCoroutine = SuggestSelectionCoroutine(
            rangeStart, completion as Continuation<TextRange?>,
            holder,
            text
        )
        suggestSelectionCoroutine.value = value
        return suggestSelectionCoroutine
    }

    override operator fun invoke(a: Any?, b: Any?): Any? {
        val suggestSelectionCoroutine =
            create(NavigatorErrors.asTextClassifier(a), b as Continuation<*>?) as SuggestSelectionCoroutine
        val unit = Unit
        return suggestSelectionCoroutine.invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state: Byte = this.resumeState

        val textRange: Long
        val text: CharSequence
        val holdMutex: TextSelectionHolder
        val mutex: Mutex
        val textSelection: TextSelection
        if (state.toInt() == 0) {
            // Rethrows the failure if the resume value carries one.
            Result<Any?>(result).throwOnFailure()
            val textClassifier: TextClassifier = NavigatorErrors.asTextClassifier(this.value)
            val start = rangeStart
            // Splits the packed rangeStart into the start and end indices of the request.
            val unpackFirst = TextRange.startOf(start)
            val unpackSecond = TextRange.endOf(start)
            text = this.text
            val selectionRequestBuilder = TextSelection.Request.Builder(text, unpackFirst, unpackSecond)
            holdMutex = holder
            val builderDefaultLocales = selectionRequestBuilder.setDefaultLocales(holdMutex.defaultLocales())
            val sdkInt = Build.VERSION.SDK_INT
            // Asking for an included classification requires API 31 or later; older devices send
            // the request without it.
            if (sdkInt >= 31) {
                builderDefaultLocales.setIncludeTextClassification(true)
            }
            textSelection = textClassifier.suggestSelection(builderDefaultLocales.build())
            val selectionStartIndex = textSelection.selectionStartIndex
            val selectionEndIndex = textSelection.selectionEndIndex
            textRange = Flags.packRange(selectionStartIndex, selectionEndIndex)

            // Without a classification delivered with the selection, the holder classifies the range itself.
            if (sdkInt < 31 || textSelection.textClassification == null) {
                this.selectionRange = textRange
                // State 2 is set before the call, so a resume after suspension returns the range
                // computed here.
                this.resumeState = 2.toByte()
                if (holdMutex.classifySelection(this.text, textRange, textClassifier, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
                // When classifySelection does not suspend, the range is returned at once and its
                // result is discarded.
                return TextRange(textRange)
            }

            // Everything used after locking is saved to fields first, because a suspended lock
            // resumes in state 1.
            mutex = holdMutex.selectionMutex
            this.value = textSelection
            this.mutex = mutex
            this.selectionState = holdMutex
            this.textSnapshot = text
            this.selectionRange = textRange
            this.resumeState = 1.toByte()
            val mutexLock = mutex.lock(this)
            if (mutexLock == coroutineSuspended) {
                return coroutineSuspended
            }
        } else if (state.toInt() == 1) {
            // Restores the saved values once the lock has been granted.
            textRange = this.selectionRange
            text = this.textSnapshot as CharSequence
            holdMutex = this.selectionState as TextSelectionHolder
            mutex = this.mutex as Mutex
            textSelection = this.value as TextSelection
            Result<Any?>(result).throwOnFailure()
        } else if (state.toInt() == 2) {
            textRange = this.selectionRange
            Result<Any?>(result).throwOnFailure()
            return TextRange(textRange)
        } else {
            // Any other state means resume was called before invoke.
            ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        try {
            // The new state is set only while the mutex is held; finally releases the lock even if
            // building or setting the state throws.
            val textClassification1: TextClassification = textSelection.textClassification
            val selectionState = SelectionState(text, textRange, textClassification1)
            holdMutex.textClassificationState.setValue(selectionState)
        } finally {
            mutex.unlock(null)
        }
        return TextRange(textRange)
    }
}
