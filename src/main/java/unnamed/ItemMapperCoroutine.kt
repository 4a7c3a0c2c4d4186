/*
 * Maps four inputs to map-layer content inside a five-parameter suspend lambda whose body is
 * chosen by kind. invoke builds a fresh instance of the same kind for each call, stores the four
 * arguments in first through fourth, and runs invokeSuspend with Unit. invokeSuspend reads the
 * fields back, rethrows a failed result, then does the work. Kinds 0 and 1 pass a world alignment,
 * indexed list, Double3 and options to a renderer of a LayerViewModel owner. Any other kind turns
 * a configuration list plus three TrackStyle values into MultiTrackSource objects, using the
 * SyncFlowProvider owner's context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.throwOnFailure

import android.graphics.Color

/**
 * The owner is cast to LayerViewModel for kinds 0 and 1 and to SyncFlowProvider otherwise, so it
 * must match the kind it is built with. The 5 given to SuspendLambdaBase matches the five
 * parameters of invoke.
 */
class ItemMapperCoroutine(
    val owner: Any,
    continuation: CoroutineContinuation,
    val kind: Byte,
) : SuspendLambdaBase(5, continuation), QuinaryFunction {

    /**
     * Holds the first argument between invoke and invokeSuspend: a nullable WorldAlignment for
     * kinds 0 and 1, or the configuration list for other kinds.
     */
    var first: Any? = null

    /**
     * Holds an IndexedList for kinds 0 and 1, or the primary TrackStyle otherwise; invokeSuspend
     * casts it as non-null.
     */
    var second: Any? = null

    /**
     * Holds a Double3 for kinds 0 and 1, or the secondary TrackStyle otherwise.
     */
    var third: Any? = null

    /**
     * Holds TrackOptions for kinds 0 and 1, or the tertiary TrackStyle otherwise.
     */
    var fourth: Any? = null

    /**
     * Nothing here suspends: each path returns its mapped value directly, or returns null right
     * after BranchErrors.noMatch() when an input has an unexpected shape.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val worldAlignment = first as WorldAlignment?
                val indexedList = second as IndexedList
                val config = third as Double3
                val options = fourth as TrackOptions
                // Rethrows the exception if the value resumed with is a failed Result; the Unit
                // passed by invoke lets the body run.
                Result<Any?>(result).throwOnFailure()
                // A null alignment skips rendering. Both that case and a null render result fall
                // back to EmptyItems, so kinds 0 and 1 never return null.
                val mapped = if (worldAlignment != null) {
                    (owner as LayerViewModel).overlayRenderer.render(indexedList, worldAlignment, config, options)
                } else {
                    null
                }
                return mapped ?: EmptyItems
            }

            // Same steps as kind 0, except that the owner's baseRenderer draws the list instead of
            // the overlayRenderer.
            1 -> {
                val worldAlignment = first as WorldAlignment?
                val indexedList = second as IndexedList
                val config = third as Double3
                val options = fourth as TrackOptions
                Result<Any?>(result).throwOnFailure()
                val mapped = if (worldAlignment != null) {
                    (owner as LayerViewModel).baseRenderer.render(indexedList, worldAlignment, config, options)
                } else {
                    null
                }
                return mapped ?: EmptyItems
            }

            else -> {
                // The unchecked cast checks nothing per element; each element's type is tested
                // inside the loop below.
                @Suppress("UNCHECKED_CAST")
                val configList = first as List<Identifiable>
                val primaryStyle = second as TrackStyle
                val secondaryStyle = third as TrackStyle
                val tertiaryStyle = fourth as TrackStyle
                Result<Any?>(result).throwOnFailure()
                val mapSync = owner as SyncFlowProvider
                // The capacity comes from CollectionSizes.sizeOrDefault, given the input list and
                // 10.
                val sources = ArrayList<MultiTrackSource>(CollectionSizes.sizeOrDefault(configList, 10))
                for (config in configList) {
                    val source: MultiTrackSource
                    // An element takes one of three routes: an existing MultiTrackSource is kept,
                    // ContentSettings becomes a LineTrackSource, and a Cluster becomes a
                    // ClusterTrackSource. Any other element ends the whole mapping with null.
                    if (config !is MultiTrackSource) {
                        if (config !is ContentConfiguration) {
                            BranchErrors.noMatch()
                            return null
                        }
                        if (config is ContentConfiguration.ContentSettings) {
                            val context = mapSync.context
                            val alignment = config.content
                            val badge = config.badge
                            // The type ordinal picks the style. Types 0 and 2 scale with emphasis,
                            // type 1 is fixed, and types 3 and 4 use the tertiary or secondary
                            // style unscaled.
                            var trackProperties = when (config.type.ordinal) {
                                0 -> {
                                    // Type 0 accepts only PlainBadge or GradientBadge. Any other
                                    // badge aborts the mapping.
                                    if (badge != PlainBadge && badge !is GradientBadge) {
                                        BranchErrors.noMatch()
                                        return null
                                    }
                                    val widthStyle = primaryStyle.widthStyle
                                    val color = ColorResolver.resolve(primaryStyle.strokeColor, context)
                                    // Stroke width grows with the emphasis level
                                    val strokeWidth = when (alignment.ordinal) {
                                        // For a base stroke width of 4f, alignment ordinals 0, 1
                                        // and 2 give 2.2f, 4f and 4.8f.
                                        0 -> 0.55f * StyleDefaults.strokeWidth(widthStyle)
                                        1 -> StyleDefaults.strokeWidth(widthStyle)
                                        2 -> StyleDefaults.strokeWidth(widthStyle) * 1.2f
                                        else -> {
                                            BranchErrors.noMatch()
                                            return null
                                        }
                                    }
                                    // At Low emphasis the track is half opaque, casts no shadow
                                    // and gets no font. Otherwise the style's opacity, shadow and
                                    // width-based font apply.
                                    val opacity = if (alignment == EmphasisLevel.Low) {
                                        0.5f
                                    } else {
                                        StyleDefaults.opacity(primaryStyle.opacityStyle)
                                    }
                                    val drawShadow = alignment != EmphasisLevel.Low
                                    val font = if (alignment == EmphasisLevel.Low) null else StyleDefaults.font(widthStyle)
                                    TrackDrawingProperties(color, strokeWidth, opacity, drawShadow, font)
                                }

                                // Type 1 ignores emphasis and the width style: it uses only the
                                // primary stroke color, with small width, transparent opacity, no
                                // shadow and no font.
                                1 -> {
                                    val color = ColorResolver.resolve(primaryStyle.strokeColor, context)
                                    val strokeWidth = StyleDefaults.strokeWidth(WidthStyle.SMALL)
                                    val opacity = StyleDefaults.opacity(OpacityStyle.TRANSPARENT)
                                    TrackDrawingProperties(color, strokeWidth, opacity, false, null)
                                }

                                2 -> {
                                    val widthStyle = secondaryStyle.widthStyle
                                    val color = ColorResolver.resolve(secondaryStyle.strokeColor, context)
                                    // The factors here are 0.6, 1 and 1.2, slightly thinner at
                                    // ordinal 0 than type 0's 0.55.
                                    val strokeWidth = when (alignment.ordinal) {
                                        0 -> StyleDefaults.strokeWidth(widthStyle) * 0.6f
                                        1 -> StyleDefaults.strokeWidth(widthStyle)
                                        2 -> StyleDefaults.strokeWidth(widthStyle) * 1.2f
                                        else -> {
                                            BranchErrors.noMatch()
                                            return null
                                        }
                                    } * 1.4f
                                    val opacity = if (alignment == EmphasisLevel.Low) {
                                        0.5f
                                    } else {
                                        StyleDefaults.opacity(secondaryStyle.opacityStyle)
                                    }
                                    val drawShadow = alignment != EmphasisLevel.Low
                                    val font = if (alignment == EmphasisLevel.Low) null else StyleDefaults.font(widthStyle)
                                    TrackDrawingProperties(color, strokeWidth, opacity, drawShadow, font)
                                }

                                // Type 3 ignores emphasis. It takes width, color, opacity and font
                                // straight from the tertiary style and always draws a shadow.
                                3 -> {
                                    val widthStyle = tertiaryStyle.widthStyle
                                    val color = ColorResolver.resolve(tertiaryStyle.strokeColor, context)
                                    val strokeWidth = StyleDefaults.strokeWidth(widthStyle)
                                    val opacity = StyleDefaults.opacity(tertiaryStyle.opacityStyle)
                                    val font = StyleDefaults.font(widthStyle)
                                    TrackDrawingProperties(color, strokeWidth, opacity, true, font)
                                }

                                // Type 4 uses the secondary style like type 2 and keeps its 1.4
                                // width factor, but without emphasis scaling, so a base of 5f
                                // gives 7f.
                                4 -> {
                                    val widthStyle = secondaryStyle.widthStyle
                                    val color = ColorResolver.resolve(secondaryStyle.strokeColor, context)
                                    val strokeWidth = StyleDefaults.strokeWidth(widthStyle) * 1.4f
                                    val opacity = StyleDefaults.opacity(secondaryStyle.opacityStyle)
                                    val font = StyleDefaults.font(widthStyle)
                                    TrackDrawingProperties(color, strokeWidth, opacity, true, font)
                                }

                                else -> {
                                    BranchErrors.noMatch()
                                    return null
                                }
                            }
                            val stroke = config.stroke
                            // DefaultStroke leaves the properties unchanged. CustomOpacity sets
                            // opacity to 0.0f, and any other stroke aborts the mapping.
                            if (stroke != DefaultStroke) {
                                if (stroke !is CustomOpacity) {
                                    BranchErrors.noMatch()
                                    return null
                                }
                                trackProperties = trackProperties.copy(opacity = 0.0f)
                            }
                            val gradientBadge = badge as? GradientBadge
                            if (gradientBadge != null) {
                                // A gradient needs at least two stops; with fewer, the solid
                                // properties stay. Index size / 2 picks stop 1 of 3, or stop 2 of
                                // 4.
                                val stops = gradientBadge.stops.takeIf { it.size >= 2 }
                                if (stops != null) {
                                    // The middle stop supplies the base color of a gradient track
                                    trackProperties = trackProperties.copy(
                                        color = stops[stops.size / 2].color,
                                        gradientStops = stops,
                                        font = null,
                                    )
                                }
                            }
                            // A ContentSettings element must also be a SingleTrack to become a
                            // line source; otherwise the mapping aborts.
                            if (config !is SingleTrack) {
                                BranchErrors.noMatch()
                                return null
                            }
                            // The computed font is dropped unless the configuration asks for one.
                            // A gradient has already cleared it to null.
                            val font = if (config.hasFont) trackProperties.font else null
                            source = LineTrackSource(
                                config.id,
                                trackProperties.color,
                                font,
                                trackProperties.gradientStops,
                                trackProperties.strokeWidth,
                                trackProperties.opacity,
                                trackProperties.drawShadow,
                                false,
                                false,
                                trackProperties.placement,
                                null,
                                config.extras,
                            )
                        } else {
                            // Any configuration that is not ContentSettings must be a Cluster.
                            if (config !is Cluster) {
                                BranchErrors.noMatch()
                                return null
                            }
                            val isDottedWhenZoomedOut = config.isDottedWhenZoomedOut
                            // Cluster types 0 to 2 build fixed ClusterDrawingProperties from
                            // parsed colors. Types 3 and 4 copy the default cluster style and
                            // change only its zoom values.
                            val clusterProperties = when (config.type.ordinal) {
                                0 -> {
                                    // Type 0 parses the same color string twice and passes it in
                                    // two separate constructor slots.
                                    val color = Color.parseColor("#009BFF")
                                    val containerColor = Color.parseColor("#009BFF")
                                    ClusterDrawingProperties(-1, color, containerColor, 13, 60)
                                }

                                1 -> {
                                    val contentColor = Color.parseColor("#B98AFF")
                                    ClusterDrawingProperties(contentColor, -1, -1, 22, 50)
                                }

                                2 -> {
                                    val backgroundColor = Color.parseColor("#F0A440")
                                    val outlineColor = Color.parseColor("#DE8611")
                                    ClusterDrawingProperties(backgroundColor, outlineColor, -1, 22, 50)
                                }

                                3 -> {
                                    // With dotting on, fade-in becomes the single point 7.75,
                                    // which is also the dotted threshold. With dotting off, all
                                    // three values use 0.0.
                                    val zoom = if (isDottedWhenZoomedOut) 7.75 else 0.0
                                    StyleDefaults.defaultClusterStyle.copy(
                                        fadeInZoomRange = ZoomRange(zoom, zoom),
                                        fadeOutZoomRange = ZoomRange(11.2, 11.3),
                                        dottedBelowZoom = zoom,
                                    )
                                }

                                // Type 4 differs from type 3 only in keeping the default fade-out
                                // range instead of setting 11.2 to 11.3.
                                4 -> {
                                    val zoom = if (isDottedWhenZoomedOut) 7.75 else 0.0
                                    StyleDefaults.defaultClusterStyle.copy(
                                        fadeInZoomRange = ZoomRange(zoom, zoom),
                                        dottedBelowZoom = zoom,
                                    )
                                }

                                else -> {
                                    BranchErrors.noMatch()
                                    return null
                                }
                            }
                            // The cluster source takes id, points, label formatter and highlight
                            // state from the configuration, and all drawing values from the chosen
                            // properties.
                            source = ClusterTrackSource(
                                config.id,
                                config.points,
                                clusterProperties.backgroundColor,
                                clusterProperties.outlineColor,
                                clusterProperties.textColor,
                                clusterProperties.clusterMaxZoom,
                                clusterProperties.clusterRadius,
                                config.labelFormatter,
                                clusterProperties.clusteringEnabled,
                                clusterProperties.fadeInZoomRange,
                                clusterProperties.fadeOutZoomRange,
                                config.highlighted,
                                clusterProperties.dottedBelowZoom,
                                clusterProperties.layers,
                            )
                        }
                    } else {
                        // An element that is already a MultiTrackSource is added as it is, without
                        // restyling.
                        source = config
                    }
                    sources.add(source)
                }
                return sources
            }
        }
    }

    /**
     * A new coroutine is built on every call, so concurrent calls do not share the argument
     * fields. This instance supplies only its owner.
     */
    override fun invoke(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        continuationValue: Any?,
    ): Any? {
        when (kind.toInt()) {
            0 -> {
                // The casts here accept null. In invokeSuspend only the first value may be null
                // for kinds 0 and 1, and the list and all three styles must be non-null for other
                // kinds.
                val worldAlignment = firstValue as WorldAlignment?
                val indexedList = secondValue as IndexedList?
                val config = thirdValue as Double3?
                val options = fourthValue as TrackOptions?
                val continuation = continuationValue as CoroutineContinuation
                // The cast checks the owner's type before the new instance keeps it.
                val coroutine = ItemMapperCoroutine(owner as LayerViewModel, continuation, 0)
                coroutine.first = worldAlignment
                coroutine.second = indexedList
                coroutine.third = config
                coroutine.fourth = options
                return coroutine.invokeSuspend(Unit)
            }

            1 -> {
                val worldAlignment = firstValue as WorldAlignment?
                val indexedList = secondValue as IndexedList?
                val config = thirdValue as Double3?
                val options = fourthValue as TrackOptions?
                val continuation = continuationValue as CoroutineContinuation
                val coroutine = ItemMapperCoroutine(owner as LayerViewModel, continuation, 1)
                coroutine.first = worldAlignment
                coroutine.second = indexedList
                coroutine.third = config
                coroutine.fourth = options
                return coroutine.invokeSuspend(Unit)
            }

            else -> {
                // The list is cast with a star projection here. invokeSuspend later casts it to
                // List<Identifiable>.
                val configList = firstValue as List<*>?
                val primaryStyle = secondValue as TrackStyle?
                val secondaryStyle = thirdValue as TrackStyle?
                val tertiaryStyle = fourthValue as TrackStyle?
                val continuation = continuationValue as CoroutineContinuation
                // Any kind other than 0 or 1 creates a coroutine of kind 2, so the else branch of
                // invokeSuspend runs.
                val coroutine = ItemMapperCoroutine(owner as SyncFlowProvider, continuation, 2)
                coroutine.first = configList
                coroutine.second = primaryStyle
                coroutine.third = secondaryStyle
                coroutine.fourth = tertiaryStyle
                return coroutine.invokeSuspend(Unit)
            }
        }
    }
}
