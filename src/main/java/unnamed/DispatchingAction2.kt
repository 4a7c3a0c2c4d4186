/*
 * Packs many small callbacks into one Function0: each instance holds two untyped values and a kind
 * byte, and invoke casts the two values to the types that kind expects and runs that branch. Kinds
 * 0 through 28 have their own branches, and every other kind value builds a locale number format.
 * Most branches perform a side effect and return Unit, while some return a computed value such as
 * a regex match, an Offset, a Pair or mapped text. Each kind must be paired with values of the
 * matching types, since a mismatch fails with a cast exception only when invoke runs.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

import androidx.compose.runtime.MutableState

import android.content.Context
import android.view.textclassifier.TextClassification
import com.brinefen.shared.peakFinder.ui.PeakFinderActivity
import com.google.android.gms.location.FusedOrientationProviderClient
import java.text.NumberFormat
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The class keeps no state beyond its three constructor values, so invoking an instance repeatedly
 * reruns the same branch; only the objects it points to can change between calls.
 */
public class DispatchingAction2(
    public val first: Any?,
    public val second: Any?,
    public val kind: Byte
) : Function0<Any?> {

    /**
     * The scope argument is unused; the range and callback become first and second under kind 25,
     * the link-click branch.
     */
    public constructor(scope: LinkHandlerScope, range: ItemRange, callback: StringCallback) : this(range, callback, 25.toByte())

    /**
     * Kind 15 returns null when the cursor handle is being dragged, and kind 28 returns null when
     * no character changed.
     */
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val tracker = first as OrientationTracker
                val lifecycleListener = second as OrientationListener
                (tracker.orientationClient.value as FusedOrientationProviderClient).removeOrientationUpdates(lifecycleListener)
                return Unit
            }

            1 -> {
                val offer = first as Offer2
                (second as MutableState<Any?>).value = if (offer.showPaywallOnClose) SheetShown(false) else SheetHidden
                return Unit
            }

            2 -> {
                val activity = first as PeakFinderActivity
                (second as MutableState<Any?>).value = null
                activity.peakFinderNavigationDelegate.onClose()
                activity.finish()
                return Unit
            }

            3 -> {
                (first as Function1<Any?, Unit>).invoke(second)
                return Unit
            }

            4 -> {
                (first as Function1<Any?, Unit>).invoke(second)
                return Unit
            }

            5 -> {
                (first as PredictiveBackController).onBackAction = second as Function2<Any?, Any?, Any?>
                return Unit
            }

            6 -> {
                val viewModel = first as ElevationViewModel
                val callback = second as Function0<Unit>
                // Loading is stopped before the callback is invoked.
                viewModel.stopLoading()
                callback.invoke()
                return Unit
            }

            7 -> {
                val callback = first as Function1<Any?, Unit>
                val offerState = second as OfferState
                // Details states match by type, the other three by equality; any other state
                // throws before the callback is reached.
                val result = when {
                    offerState is OfferDetailsState -> OfferDetailsUi
                    offerState == OfferResultNone -> NoOfferUi
                    offerState == OfferResultCancelled -> CancelledOfferUi
                    offerState == OfferResultError -> ErrorOfferUi
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                callback.invoke(result)
                return Unit
            }

            8 -> {
                (first as Function1<Any?, Unit>).invoke(second)
                return Unit
            }

            9 -> {
                val linkId = first as WatchSet
                val linkEmitter = second as ValueEmitter
                val elements = linkId.elements
                val metadata = linkId.metadata
                // With metadata of size 3, groups 0 and 1 are scanned; with size 2 only group 0;
                // with fewer than 2 entries the scan is skipped.
                val lastIndex = metadata.size - 2
                // Visits every occupied slot of the set's metadata groups
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // A group whose masked value equals the mask is passed over without
                        // reading its slot bytes.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Groups before lastIndex yield 8 slots and the last yields 7: with
                            // lastIndex 1, group 0 gives 8 minus 0, and group 1 gives 8 minus 1,
                            // since the inverse of 0 is -1, whose top bit is set.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (k in 0 until count) {
                                // The lowest byte describes slot k; a value below 128 marks an
                                // element at group times 8 plus k, for example element 10 for
                                // group 1, slot 2.
                                if ((slots and 0xffL) < 128L) {
                                    linkEmitter.emit(elements[(group shl 3) + k])
                                }
                                slots = slots shr 8
                            }
                            // A count below 8 only occurs on the last group, so the scan ends
                            // there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                return Unit
            }

            10 -> {
                val selectedText = first as Regex
                val selectedIndex = second as String
                // Returns the first match searched from index 0, or null when the regex does not
                // match the string.
                return selectedText.find(selectedIndex, 0)
            }

            11 -> {
                (first as Function2<Any?, Boolean, Unit>).invoke(
                    ResortUuid(((second as ResortDetails).resortInfo.resortId)),
                    !(second as ResortDetails).isFavorite
                )
                return Unit
            }

            12 -> {
                (first as Function1<Any?, Unit>).invoke(OpenPanorama((second as PanoramaItem).panoramaUrl))
                return Unit
            }

            13 -> {
                (first as ResortSearchMapper).callback.invoke(second as ResortSearchResult)
                return Unit
            }

            14 -> {
                val payload = first as String
                val callback = second as LoginState
                return SerialDescriptorBuilders.buildDescriptor(
                    payload,
                    LoginDescriptorKind.instance,
                    arrayOf<SerialDescriptor>(),
                    LoginStateElements(callback, 0.toByte())
                )
            }

            15 -> {
                val textClass = first as RouteRecorder
                val size = ((second as MutableState<*>).value as OffsetUtil).packedValue
                // both coordinates NaN: no position
                var result = 9205357640488583168L
                // Without a selection the result stays at the no-position value; with one, the
                // dragged handle picks which end anchors the position.
                val selection = textClass.selection()
                if (selection != null) {
                    when (textClass.draggingHandle()) {
                        null -> {
                            // no handle is being dragged
                        }

                        HandleType.SelectionStart -> {
                            result = BuiltinSerializers.anchorPosition(textClass, size, selection.start)
                        }

                        HandleType.SelectionEnd -> {
                            result = BuiltinSerializers.anchorPosition(textClass, size, selection.end)
                        }

                        HandleType.Cursor -> {
                            // A cursor handle is rejected: the error is raised and null is
                            // returned instead of an Offset.
                            ErrorLogger.raise("SelectionContainer does not support cursor")
                            return null
                        }

                        else -> {
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                    }
                }
                return Offset(result)
            }

            16 -> {
                (first as AlertRatingHandler).invoke((second as AlertsListViewModel).ratingState.rating.invoke())
                return Unit
            }

            17 -> {
                val onClick = first as Function0<Unit>
                val onLongClick = second as (() -> Unit)?
                onClick.invoke()
                // The optional second action runs after the first, and only when supplied.
                if (onLongClick != null) {
                    onLongClick.invoke()
                }
                return Unit
            }

            18 -> {
                (first as Function1<Any?, Unit>).invoke(second)
                return Unit
            }

            19 -> {
                val activityFilter = first as PopupHandle
                val rating = second as ItemBatch
                // Nothing happens when the batch's own handle is the given one; otherwise matching
                // entries are removed and the target, if any, is invalidated.
                if (activityFilter != rating.handle) {
                    ViewUtils2.removeMatching(rating.entries, DialogDismissHandler(activityFilter, 1.toByte()))
                    val warning = rating.invalidationTarget
                    warning?.invalidate()
                }
                return Unit
            }

            20 -> {
                val report = first as SnowReport
                val callback = second as StringCallback
                val link = report.avalancheWarningServiceLink
                // No callback is made when the report has no warning link.
                if (link != null) {
                    callback.invoke(link)
                }
                return Unit
            }

            21 -> {
                // Launches the text classification with the given context.
                TextClassificationLauncher.launch(first as Context, second as TextClassification)
                return Unit
            }

            22 -> {
                val loader = first as RouteLoader
                val counter = second as IndexCounter
                // Pending work is flushed before the factor and result are computed.
                loader.pendingWork.flush()
                val calculateExpectedSize =
                    if (loader.checksDirection && (BuiltinSerializers.readLocal(loader, LocalLayoutDirection.local) as Flagged2).isEnabled()) 1 else 2
                val i = counter.value
                // The counter's sign flips on every call: with factor 2 and a counter of 3 this
                // returns 6 and leaves -3, so the next call returns -6.
                counter.value = i * -1
                return calculateExpectedSize * i
            }

            23 -> {
                val host = first as NavHost
                val session = second as InputSession
                if (!host.disposed) {
                    val editor = session.editor
                    if (editor.attached) {
                        // The action is sent only while the host is not disposed and the editor is
                        // still attached.
                        editor.connection.performAction(7)
                    }
                }
                return Unit
            }

            24 -> {
                val result = first as MapPresenter
                val size = ((second as MutableState<*>).value as OffsetUtil).packedValue
                // both coordinates NaN: no position
                var result2 = 9205357640488583168L
                val layout = result.dragPosition()
                if (layout != null) {
                    val dragPosition = layout.packedValue
                    val visibleText = result.visibleText()
                    // A missing or empty text leaves the no-position result.
                    if (visibleText != null && visibleText.text.length != 0) {
                        val handle = result.draggingHandle.value as HandleType?
                        if (handle != null) {
                            val lastContentHeight = when (handle) {
                                // The selection packs its start in the upper 32 bits and its end
                                // in the lower 32; the start and cursor handles read the start,
                                // the end handle reads the end.
                                HandleType.SelectionStart, HandleType.Cursor -> result.currentValue().selection shr 32
                                HandleType.SelectionEnd -> result.currentValue().selection and 0xffffffffL
                                else -> {
                                    throw NoWhenBranchMatchedException()
                                    return null
                                }
                            }
                            val offset = lastContentHeight.toInt()
                            val layoutHolder = result.layoutHolder
                            if (layoutHolder != null) {
                                val layoutResult = layoutHolder.layoutResult()
                                if (layoutResult != null) {
                                    val currentHolder = result.layoutHolder
                                    if (currentHolder != null) {
                                        val layoutText = currentHolder.textHolder.value as StyledText?
                                        if (layoutText != null) {
                                            // The offset is mapped into the transformed text and
                                            // clamped to its length, so an offset of 12 in a
                                            // 10-character text becomes 10.
                                            val transformed = MathUtils.clampInt(
                                                result.offsetMapping.originalToTransformed(offset),
                                                0,
                                                layoutText.text.length
                                            )
                                            // The drag position is translated into layout
                                            // coordinates, and its x is read from the upper 32
                                            // bits as float bits.
                                            val x = Float.fromBits((layoutResult.translate(dragPosition) shr 32).toInt())
                                            val multiParagraph = layoutResult.layout
                                            val lines = multiParagraph.lines
                                            val line = lines.lineForOffset(transformed)
                                            val left = multiParagraph.lineLeft(line)
                                            val right = multiParagraph.lineRight(line)
                                            // The x is clamped to the line's horizontal extent;
                                            // taking the min and max accepts left and right in
                                            // either order.
                                            val clampedX = MathUtils.clampFloat(x, Math.min(left, right), Math.max(left, right))
                                            // A zero size skips the distance check; otherwise an x
                                            // too far outside the line leaves the no-position
                                            // result.
                                            if (OffsetUtil.equalsPacked(size, 0L)
                                                || !(Math.abs(x - clampedX) > (size shr 32).toInt() / 2)
                                            ) {
                                                val top = lines.lineTop(line)
                                                // The y is the vertical center of the line: a top of
                                                // 10 and a bottom of 30 give 20.
                                                val centerY = (lines.lineBottom(line) - top) / 2.0f + top
                                                // Packs clampedX into the upper 32 bits and centerY
                                                // into the lower 32, the layout the returned Offset
                                                // is built from.
                                                result2 = (clampedX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Offset(result2)
            }

            25 -> {
                val range = first as ItemRange
                val callback = second as StringCallback
                val item = range.item as TrackLink
                // A SpriteLink with a listener notifies it, and without one its URL goes to the
                // callback; a LinkAnnotationTag only notifies a listener, and any other item is
                // ignored.
                if (item is SpriteLink) {
                    val sprite = item.listener
                    if (sprite != null) {
                        sprite.onClick(item)
                    } else {
                        try {
                            callback.invoke(item.url)
                        } catch (iae: IllegalArgumentException) {
                            // links that cannot be opened are ignored
                        }
                    }
                } else if (item is LinkAnnotationTag) {
                    val selection = item.listener
                    if (selection != null) {
                        selection.onClick(item)
                    }
                }
                return Unit
            }

            26 -> {
                val visitor = first as MutableState<*>
                val state = second as MutableState<*>
                val top = visitor.value as List<*>
                val height = state.value as Boolean
                // Both states are read once and returned together; a non-list or non-boolean value
                // fails its cast.
                return Pair(top, height)
            }

            27 -> {
                val pendingTask = first as PendingTask
                val transformer = second as TextTransformer
                // Applies the transformer to the source's current text with the task's wedge
                // affinity.
                return SuspendDispatcher.applyTransformation(pendingTask.source.currentText(), transformer, pendingTask.wedgeAffinity())
            }

            28 -> {
                val pendingTask = first as PendingTask
                val indexResolver = second as IndexResolver
                val transformedState = pendingTask.transformedState
                // Uses the already mapped text when present, otherwise the source's current text.
                val mapped = if (transformedState != null) transformedState.value as MappedText? else null
                val typedHolderValue: AnnotatedText =
                    if (mapped != null) mapped.text else pendingTask.source.currentText()
                val nsafeFlattenSegment = pendingTask.wedgeAffinity()
                val indexShift = ResultColumn(2.toByte())
                val strBuilder = StringBuilder()
                var changed = false
                var index = 0
                while (index < typedHolderValue.text.length) {
                    // Walks by code point so a surrogate pair is mapped as one character.
                    val codePoint = Character.codePointAt(typedHolderValue, index)
                    val eof = indexResolver.toIndex(codePoint)
                    val charCount = Character.charCount(codePoint)
                    if (eof != codePoint) {
                        // Records the change in output positions: at output length 5, replacing a
                        // two-char pair with a one-char code point records 5 to 7 with new length
                        // 1.
                        indexShift.recordChange(
                            strBuilder.length, strBuilder.length + charCount, Character.charCount(eof)
                        )
                        changed = true
                    }
                    strBuilder.appendCodePoint(eof)
                    index += charCount
                }
                val realString = strBuilder.toString()
                val sequence: CharSequence = if (changed) realString else typedHolderValue
                // Reference comparison: the original is kept when nothing changed, so this branch
                // runs only after at least one replacement.
                if (sequence !== typedHolderValue) {
                    val newSpanStyles =
                        SuspendDispatcher.mapRange(
                            typedHolderValue.selection,
                            indexShift,
                            nsafeFlattenSegment
                        )

                    val composition = typedHolderValue.composition
                    val newParagraphStyles = if (composition != null) {
                        EmptyLayoutSize(
                            SuspendDispatcher.mapRange(
                                composition.packedValue,
                                indexShift,
                                nsafeFlattenSegment
                            )
                        )
                    } else {
                        null
                    }

                    return MappedText(
                        AnnotatedText(
                            sequence, newSpanStyles, newParagraphStyles
                        ), indexShift
                    )
                }
                // Null tells the caller that the text needs no mapping.
                return null
            }

            else -> {
                // Every unlisted kind lands here: a number format for the holder's locale,
                // configured by the callback and then returned.
                val holder = first as LocaleHolder
                val configure = second as Function1<NumberFormat, Unit>
                val numberInstance = NumberFormat.getNumberInstance(holder.locale)
                configure.invoke(numberInstance)
                return numberInstance
            }
        }
    }
}
