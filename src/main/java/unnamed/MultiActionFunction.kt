/*
 * Packs many unrelated single-argument callbacks into one class. The constructor stores a byte
 * [kind] and a [target], and invoke casts both [target] and its argument to the types that kind
 * expects before running that branch. Branches cover lazy-list building, drawing, scrolling, text
 * selection, drag-and-drop filtering, view-model event handling, SQL reads and serializer
 * descriptors. Branches that produce a value return it directly, and the others fall through to
 * return Unit. If [kind] does not match the actual types of [target] or the argument, the call
 * fails with ClassCastException at the cast.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda

import android.content.ClipDescription
import android.content.Context
import android.graphics.drawable.Drawable
import com.brinefen.shared.authentication.ui.login.AuthenticationArgs
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Source
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.Unit
import kotlin.jvm.functions.Function1

// One Function1 implementation shared by many call sites; [kind] selects which body runs on [target].
class MultiActionFunction : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 goes to the final else branch, which
     * treats target as an AnalyticsActionHandler.
     */
    val kind: Byte
    val target: Any?

    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    /**
     * Fixes kind 13 and stores [date] as the target, so invoke later runs the trip query against
     * that date.
     */
    constructor(repository: TripRepositoryImpl, date: kotlinx.datetime.LocalDate) {
        this.kind = 13
        this.target = date
    }

    /**
     * Fixes kind 5, with [target] as the function that receives the menu data found in branch 5.
     */
    constructor(target: MultiActionFunction, dispatchLambda: ReceiverDispatchLambda) {
        this.kind = 5
        this.target = target
    }

    override fun invoke(p: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val highlights = target as HighlightsState
                val content = p as LazyListBuilder
                // Adds ten items in a fixed order: six highlight sections (indices 0 to 5), with
                // the four shared separators placed after sections 0, 1, 3 and 4; every item uses
                // a null key.
                LazyListBuilder.item(content, null, ComposableLambda(607077210, true, HighlightsSection(highlights, 0)), 3)
                LazyListBuilder.item(content, null, HighlightsSingletons.firstSeparator, 3)
                LazyListBuilder.item(content, null, ComposableLambda(1789985570, true, HighlightsSection(highlights, 1)), 3)
                LazyListBuilder.item(content, null, HighlightsSingletons.secondSeparator, 3)
                LazyListBuilder.item(content, null, ComposableLambda(959331936, true, HighlightsSection(highlights, 2)), 3)
                LazyListBuilder.item(content, null, ComposableLambda(544005119, true, HighlightsSection(highlights, 3)), 3)
                LazyListBuilder.item(content, null, HighlightsSingletons.thirdSeparator, 3)
                LazyListBuilder.item(content, null, ComposableLambda(-286648515, true, HighlightsSection(highlights, 4)), 3)
                LazyListBuilder.item(content, null, HighlightsSingletons.fourthSeparator, 3)
                LazyListBuilder.item(content, null, ComposableLambda(-1117302149, true, HighlightsSection(highlights, 5)), 3)
            }

            1 -> {
                val state = target as HeaderScrollState
                val scope = p as LayerScope
                // The fade distance is 32 dp in pixels, for example 64 px at density 2.
                val fadeDistance = scope.toPx(32.0f)
                val listLayoutInfo = state.listLayoutInfo
                val lazyListState = state.lazyListState
                // The header position is the first item's offset plus the extent from the list
                // metrics, and scroll offsets are measured against it.
                val headerOffset = lazyListState.firstItemOffset() + lazyListState.metrics.extent()
                val scrollInfo = state.scrollInfo
                // Fully scrolled past the header counts as 1, otherwise the fade progress is clamped to [0, 1].
                val progress = if (scrollInfo.progressBetween(listLayoutInfo, ListLayoutInfo.EMPTY) >= 1.0f) {
                    1.0f
                } else {
                    // With a 64 px fade distance, a scroll offset 32 px past the header gives 0.5;
                    // 100 px past is clamped to 1, and any offset before the header gives 0.
                    MathUtils.clamp((scrollInfo.offset() - headerOffset) / fadeDistance, 0.0f, 1.0f)
                }
                // Clipping stays on until the fade completes, so it turns off only at progress 1.
                scope.setClip(progress < 1.0f)
            }

            2 -> {
                val density = target as DensityProvider
                p as Float
                // Ignores the incoming float and returns 56 dp converted to pixels by the captured
                // density.
                return density.toPx(56.0f)
            }

            3 -> {
                val drawableContainer = target as Drawable
                val scope = p as DrawingScope
                val canvas = scope.drawContext.canvas
                // The size is packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits.
                drawableContainer.setBounds(0, 0, java.lang.Float.intBitsToFloat((scope.size() shr 32).toInt()).toInt(), java.lang.Float.intBitsToFloat((scope.size() and 4294967295L).toInt()).toInt())
                // Bounds are reset before each draw so the drawable follows the current size;
                // fractional sizes are truncated by toInt.
                drawableContainer.draw(CanvasConversions.nativeCanvas(canvas))
            }

            4 -> {
                // Inverts the call: the argument is a function applied to the stored subject, and
                // its result is dropped in favour of Unit.
                val subject = target as CallbackSubject
                (p as Function1<Any?, Any?>).invoke(subject)
            }

            5 -> {
                val owner = target as MultiActionFunction
                val node = p as TraversableNode
                // Only ContextMenuDataNode instances carry menu data. On a match the data goes to
                // the wrapped function and true is returned; any other node is reported through
                // throwIllegalState.
                if (node is ContextMenuDataNode) {
                    owner.invoke(node.menuData)
                    return true
                } else {
                    InternalErrors.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                    return null
                }
            }

            6 -> {
                val controller = target as SelectionController
                val focusAdapter = p as LayoutCoords
                // A missing stored range falls back to TextSelectionRange.EMPTY instead of
                // failing.
                val storedRange = controller.textLayout.rangeState.value as TextSelectionRange?
                val transcription = storedRange ?: TextSelectionRange.EMPTY
                val texts = controller.coordinatesHolder.coordinates()
                // Mapping needs the layout coordinates; when they are null, the required-value
                // error is raised instead.
                return if (texts != null) {
                    CoordinateMapping.map(transcription, texts, focusAdapter)
                } else {
                    PreconditionErrors.throwIllegalState("Required value was null.")
                    ErrorReporting.unreachable()
                    null
                }
            }

            7 -> {
                val provider = target as MimeTypesProvider
                val clipDescription: ClipDescription? = (p as DropEvent).dragEvent.clipDescription
                val mimeTypes = provider.invoke() as Iterable<*>
                // Accepts the drop when any hint is the ALL wildcard or its mime type appears in
                // the drag's ClipDescription. With no ClipDescription only ALL can match, and an
                // empty hint list rejects the drop.
                return mimeTypes.any { m ->
                    m as MediaTypeHint
                    m == MediaTypeHint.ALL || (clipDescription != null && clipDescription.hasMimeType(m.mimeType))
                }
            }

            8 -> {
                val tracker = target as FocusTracker
                val focusState = p as FocusStateInfo
                val focused = focusState.isFocused()
                // Mirrors each focus change into the tracker's state, so readers of focused see
                // the latest value.
                tracker.focused.value = focused
            }

            9 -> {
                val scroller = target as ScrollerState
                var dimension = p as Float
                // The requested delta is clamped so the offset stays between 0 and maxOffset, and
                // the amount actually applied is returned.
                val dimension2 = scroller.offset.floatValue() + dimension
                val scrollerState = scroller.maxOffset
                // With offset 10 and maxOffset 100, a delta of 95 would reach 105, so only 90 is
                // applied and returned; a delta of -15 would reach -5, so -10 is applied and the
                // offset lands on 0.
                if (dimension2 > scrollerState.floatValue()) {
                    dimension = scrollerState.floatValue()
                    dimension -= scroller.offset.floatValue()
                } else {
                    if (dimension2 < 0.0f) {
                        dimension = -scroller.offset.floatValue()
                    }
                }
                scroller.offset.setFloatValue(scroller.offset.floatValue() + dimension)
                return dimension
            }

            10 -> {
                val styles = target as LinkStyles
                var range = p as RangeItem
                val annotation = range.item as RangeAnnotation
                // Only link annotations without their own styles receive the shared [styles];
                // styled links and all other annotations come back unchanged.
                if (annotation is UrlLink) {
                    if (annotation.styles == null) {
                        // A UrlLink returns at once with the restyled copy, so the ClickableLink
                        // check below is never reached for it.
                        return RangeItem.copy(range, UrlLink(annotation.url, styles, annotation.listener), 0, 0, 14)
                    }
                }
                if (annotation is ClickableLink) {
                    if (annotation.styles == null) {
                        range = RangeItem.copy(range, ClickableLink(annotation.tag, styles, annotation.listener), 0, 0, 14)
                    }
                }
                return range
            }

            11 -> {
                val holder = target as ContextHolder
                val resId = p as Int
                // Resolves the string resource id through the holder's Context; an unknown id
                // fails inside getString.
                return (holder.context as Context).getString(resId)
            }

            // Stores the newest layout state on the owner, replacing the previous one.
            12 -> {
                (target as StateOwner).latestState = p as LayoutState
            }

            13 -> {
                val wv = target as kotlinx.datetime.LocalDate
                val db = p as SqlConnection
                // Returns trips whose end date is on or after the stored date, ordered by start
                // date and then end date.
                val sqlBuilder = db.prepare("SELECT * FROM trips WHERE endDate >= ? ORDER BY startDate, endDate")
                val result = mutableListOf<TripEntity>()
                try {
                    // The date is bound as its day count; a null conversion binds SQL NULL, and a
                    // comparison with NULL matches no rows.
                    val value = DateConverters.toDays(wv)
                    if (value == null) sqlBuilder.bindNull(1) else sqlBuilder.bindLong(1, value.toLong())
                    // Column indexes are resolved once by name before stepping, so a missing
                    // column fails before any row is read.
                    val _columnIndexOfId = StatementUtils.getColumnIndexOrThrow(sqlBuilder, "id")
                    val _columnIndexOfTitle = StatementUtils.getColumnIndexOrThrow(sqlBuilder, "title")
                    val _columnIndexOfResortIds = StatementUtils.getColumnIndexOrThrow(sqlBuilder, "resortIds")
                    val _columnIndexOfStartDate = StatementUtils.getColumnIndexOrThrow(sqlBuilder, "startDate")
                    val _columnIndexOfEndDate = StatementUtils.getColumnIndexOrThrow(sqlBuilder, "endDate")
                    while (sqlBuilder.step()) {
                        val id = sqlBuilder.getLong(_columnIndexOfId)
                        val title = if (sqlBuilder.isNull(_columnIndexOfTitle)) null else sqlBuilder.getText(_columnIndexOfTitle)
                        val resortIds = sqlBuilder.getText(_columnIndexOfResortIds)
                        val value2 = if (sqlBuilder.isNull(_columnIndexOfStartDate)) null else sqlBuilder.getLong(_columnIndexOfStartDate)
                        val tmp2 = DateConverters.fromDays(value2?.let { it.toInt() })
                        // Start and end dates are required: a NULL column, or a null result from
                        // the converter, aborts the whole read with IllegalStateException.
                        val startDate = if (tmp2 != null) tmp2 else throw IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDate', but it was NULL.")
                        val value3 = if (sqlBuilder.isNull(_columnIndexOfEndDate)) null else sqlBuilder.getLong(_columnIndexOfEndDate)
                        val tmp3 = DateConverters.fromDays(value3?.let { it.toInt() })
                        val endDate = if (tmp3 != null) tmp3 else throw IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDate', but it was NULL.")
                        val item = TripEntity(id = id, title = title, resortIds = resortIds, startDate = startDate, endDate = endDate)
                        result.add(item)
                    }
                } finally {
                    // The statement is closed even when a row throws, so no statement is left open
                    // on the connection.
                    sqlBuilder.close()
                }
                return result
            }

            14 -> {
                // A null trip id is passed to the factory as is.
                val tripId = target as Long?
                return (p as TripViewModel.Factory).create(tripId)
            }

            15 -> {
                val serializer = target as TripleValueSerializer
                val builder = p as DescriptorBuilder
                // Element indexes follow declaration order, so first, second and third become
                // indexes 0, 1 and 2.
                DescriptorBuilder.element(builder, "first", serializer.firstSerializer.descriptor, 12)
                DescriptorBuilder.element(builder, "second", serializer.secondSerializer.descriptor, 12)
                DescriptorBuilder.element(builder, "third", serializer.thirdSerializer.descriptor, 12)
            }

            16 -> {
                // The captured DateTimeFormatter's pattern and locale decide the text.
                return (target as DateTimeFormatter).format(p as LocalDate)
            }

            17 -> {
                val viewModel = target as TourFormViewModel
                val ip = p as ImageRequest2
                if (ip is TourTitleChanged) {
                    val value = ip.value
                    // Title edits longer than 25 characters are dropped and the field keeps its
                    // old value; a 26-character title is ignored, while a 25-character one is
                    // accepted.
                    if (value.annotated.text.length <= 25) {
                        viewModel.titleField.value = value
                    }
                } else if (ip is TourSubtitleChanged) {
                    val value = ip.value
                    viewModel.subtitleField.value = value
                } else if (ip is TourNotesChanged) {
                    val value = ip.value
                    viewModel.notesField.value = value
                } else if (ip is TourSubmitRequested) {
                    // Submission runs as a coroutine launched on the view model's scope, not
                    // inline in this callback.
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, TourFormJob(viewModel, null, 1), 3)
                } else if (ip is TourDismissRequested) {
                    // Focus is cleared before the form closes, because the two effects are sent in
                    // that order.
                    viewModel.sendEffect(ClearFocus)
                    viewModel.sendEffect(CloseForm)
                } else if (ip == TourBackRequested) {
                    viewModel.sendEffect(GoBack)
                } else {
                    // Any other event type ends in the no-branch-matched error.
                    if (ip !is TourActionRequested) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, EventJob(2, null, viewModel, ip), 3)
                }
            }

            18 -> {
                val viewModel = target as SkiTripAuthenticationViewModel
                val event = p as LogbookEvent
                // Showing the list only records the logbook_list_show analytics event with empty
                // properties.
                if (event == LogbookShown) {
                    val analytics = viewModel.analytics
                    val properties = EmptyProperties
                    analytics.track(AnalyticsEvent("logbook_list_show", properties))
                } else if (event == LogbookBackPressed) {
                    viewModel.backHandler.onBack()
                } else if (event == LogbookRefreshRequested) {
                    viewModel.refresh()
                } else if (event is LogbookEntryClicked) {
                    viewModel.sendEffect(OpenLogbookEntry(event.entry))
                } else if (event is LogbookTripClicked) {
                    viewModel.sendEffect(OpenLogbookTrip(event.trip))
                } else if (event == LogbookAddClicked) {
                    viewModel.sendEffect(OpenLogbookAdd)
                } else if (event == LogbookLoginClicked) {
                    val authenticationArgs = AuthenticationArgs(Source.Logbook)
                    // Marks a refresh as pending before opening login.
                    viewModel.refreshPending = true
                    viewModel.sendEffect(OpenLogbookLogin(authenticationArgs))
                } else if (event == LogbookSyncClicked) {
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, ViewModelJob(viewModel, null, 1), 3)
                } else {
                    if (event !is LogbookLoginResult) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    // The pending flag is cleared on every login result, so refresh runs only for
                    // a successful login that followed a login click.
                    val flag = viewModel.refreshPending
                    viewModel.refreshPending = false
                    if (event.success && flag) {
                        viewModel.refresh()
                    }
                }
            }

            19 -> {
                val track = target as Track
                val builder = p as ItemList2
                val items = builder.items
                // Each call appends two items: a track row and then a divider.
                items.add(TrackItem(track, false))
                items.add(DividerItem(true))
            }

            20 -> {
                val scope = target as ViewModelScope
                // A null index is wrapped as is, so listeners receive IndexSelected(null).
                val index = p as Int?
                scope.callbacks.onIndexSelected.invoke(IndexSelected(index))
            }

            21 -> {
                val node = target as RedrawNode
                // The draw scope is only type-checked; drawing just notifies the node.
                p as DrawingScope
                node.onDrawn()
            }

            22 -> {
                val videoCategories = target as VideoDao
                val connection = p as SqlConnection
                // Categories come back in ascending api_order_index.
                val statementString = "\n            SELECT *\n            FROM video_categories \n            ORDER BY api_order_index ASC\n        "
                val statement = connection.prepare(statementString)
                val result = mutableListOf<VideoCategoryWithVideos>()
                try {
                    val _columnIndexOfId = StatementUtils.getColumnIndexOrThrow(statement, "id")
                    val _columnIndexOfTitle = StatementUtils.getColumnIndexOrThrow(statement, "title")
                    val _columnIndexOfApiOrderIndex = StatementUtils.getColumnIndexOrThrow(statement, "api_order_index")
                    val videosMap = LongMap<MutableList<DatabaseVideo>>(null)
                    // First pass collects the category ids so their videos can be loaded in one go.
                    while (statement.step()) {
                        val id = statement.getLong(_columnIndexOfId)
                        // Duplicate category ids share a single list.
                        val item = videosMap.containsKey(id)
                        if (!item) {
                            videosMap.put(id, mutableListOf())
                        }
                    }
                    // Rewinding lets the second pass read the same rows again; without reset the
                    // second loop would start at the end and add nothing.
                    statement.reset()
                    // Receives the map keyed by every category id, so the video lists are filled
                    // before the category rows are built.
                    videoCategories.loadVideos(connection, videosMap)
                    while (statement.step()) {
                        // Id and api order index are narrowed from Long to Int.
                        val databaseVideoCategory = DatabaseVideoCategory(id = statement.getLong(_columnIndexOfId).toInt(), title = statement.getText(_columnIndexOfTitle), apiOrderIndex = statement.getLong(_columnIndexOfApiOrderIndex).toInt())
                        val value = videosMap.get(statement.getLong(_columnIndexOfId))
                        // Every id was added in the first pass, so the lookup is expected to
                        // succeed; a missing entry fails with IllegalStateException.
                        val videos = if (value != null) value else throw IllegalStateException("Required value was null.")
                        val item = VideoCategoryWithVideos(category = databaseVideoCategory, videos = videos)
                        result.add(item)
                    }
                } finally {
                    statement.close()
                }
                return result
            }

            23 -> {
                val query = target as ResortQuery
                // The throwable is ignored, so every completion, with or without an error, clears
                // the visible error.
                p as Throwable?
                query.uiState.error.value = null
            }

            24 -> {
                val pickerState = target as WeatherForecastRegionPickerState
                val region = p as WeatherForecastRegion
                // Forwards the picked region to the picker's action callback as RegionSelected.
                pickerState.onAction.invoke(RegionSelected(region))
            }

            25 -> {
                val listState = target as SelectionListState
                val selectable = p as SelectableItem
                // Forwards the chosen item to the list's action callback as ItemSelected.
                listState.onAction.invoke(ItemSelected(selectable))
            }

            26 -> {
                val input = target as SourceInput
                return (p as SourceViewModel.Factory).create(input)
            }

            27 -> {
                val viewModel = target as WebcamArchiveDetailViewModel
                val ip = p as WebcamArchiveEvent
                // Selecting an image makes it the current image; a share click tracks webcam_share
                // and then starts a coroutine on the view model's scope.
                if (ip is ArchiveImageSelected) {
                    val image = ip.image
                    viewModel.selectedImage.value = image
                } else {
                    if (ip != ArchiveShareClicked) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    viewModel.analytics.track(ShareEvent("webcam_share"))
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, ViewModelJob(viewModel, null, 4), 3)
                }
            }

            28 -> {
                val imagesState = target as ArchiveImagesState
                val str = p as String
                // Takes the first image whose key equals the string; if none matches, no event is
                // sent.
                val image = imagesState.images.find { it.key == str }
                if (image != null) {
                    imagesState.onEvent.invoke(ArchiveImageSelected(image))
                }
            }

            else -> {
                // Every kind without its own branch, including negative bytes, ends here and
                // passes the argument to the analytics handler as a string action.
                val handler = target as AnalyticsActionHandler
                val action = p as String
                handler.invoke(action)
            }
        }
        return Unit
    }
}
