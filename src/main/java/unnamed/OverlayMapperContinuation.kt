/*
 * Runs one of three mapping bodies as a suspend lambda of four arguments plus a continuation,
 * picked by kind. Each invoke call builds a fresh instance, copies p1–p4 into arg1–arg4 and runs
 * invokeSuspend at once with a success result, so the four fields are set only between
 * construction and that run. Kinds 0 and 1 turn a nullable feature item into a value through the
 * receiver's primary or secondary mapper. Any other kind restyles a list of map items through a
 * TrailRenderer receiver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Color
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Five-argument suspend lambda shared by three call sites; [kind] selects the body that runs.
 */
public class OverlayMapperContinuation(
  public val receiver: Any?,
  completion: Continuation<Any?>?,
  public val kind: Byte,
) : SuspendLambda(5, completion), FiveArgFunction {

  /**
   * Hold the four call arguments, whose types depend on kind as the casts in invokeSuspend show;
   * invoke must set them before invokeSuspend reads them.
   */
  public var arg1: Any? = null
  public var arg2: Any? = null
  public var arg3: Any? = null
  public var arg4: Any? = null

  /**
   * Casts the stored arguments to the types each kind expects, so a mismatched argument fails with
   * a ClassCastException before any mapping starts.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (kind.toInt()) {
      0 -> {
        val featureItem = arg1 as FeatureItem?
        val context = arg2 as OverlayContext
        val palette = arg3 as Palette
        val options = arg4 as Options
        val t = COROUTINE_SUSPENDED
        // A failed result is rethrown here, before any mapping work.
        result.throwOnFailure()
        val value: Any? = featureItem?.let { item ->
          with(receiver as OverlayMapper) {
            primaryMapper.map(context, item, palette, options)
          }
        }
        // A null feature item, or a null mapper result, yields SuspendedMarker.PENDING instead of
        // null.
        return value ?: SuspendedMarker.PENDING
      }

      1 -> {
        val featureItem = arg1 as FeatureItem?
        val context = arg2 as OverlayContext
        val palette = arg3 as Palette
        val options = arg4 as Options
        val t = COROUTINE_SUSPENDED
        result.throwOnFailure()
        val value: Any? = featureItem?.let { item ->
          with(receiver as OverlayMapper) {
            // Same as kind 0, except that the secondary mapper does the work.
            secondaryMapper.map(context, item, palette, options)
          }
        }
        return value ?: SuspendedMarker.PENDING
      }

      else -> {
        // For the list kind, arg1 holds the items and arg2–arg4 hold the base, starred and fresh
        // style sets used for point symbols.
        val list = arg1 as List<MapItem>
        val baseStyles = arg2 as StyleSet
        val starred = arg3 as StyleSet
        val fresh = arg4 as StyleSet
        val t = COROUTINE_SUSPENDED
        result.throwOnFailure()
        // Casting the receiver fails if a list-kind instance was built with a receiver that is not
        // a TrailRenderer.
        return with(receiver as TrailRenderer) {
          // Produces one output per input: MapOverlay items pass through unchanged, TrailLine
          // items become LineOverlay and TrailPoint items become SymbolOverlay. Because map is
          // inline, each return null below leaves invokeSuspend itself, so if unreachable()
          // returns, one unexpected item discards the whole list.
          list.map { item ->
            when (item) {
              is MapOverlay -> item
              is TrailItem -> when (item) {
                is TrailLine -> {
                  // Line types 0–2 use fixed colour, width and opacity values; types 3 and 4 are
                  // copies of the renderer's defaultLine.
                  val lineStyle: LineStyle = when (item.type.ordinal) {
                    0 -> LineStyle(
                      -1,
                      Color.parseColor("#009BFF"),
                      Color.parseColor("#009BFF"),
                      13,
                      60,
                    )

                    1 -> LineStyle(
                      Color.parseColor("#B98AFF"),
                      -1,
                      -1,
                      22,
                      50,
                    )

                    2 -> LineStyle(
                      Color.parseColor("#F0A440"),
                      Color.parseColor("#DE8611"),
                      -1,
                      22,
                      50,
                    )

                    3 -> {
                      // Sized lines use their own size, falling back to 7.75 when it is null;
                      // unsized lines get 0.0. For example, a sized line with size 9.0 gets casing
                      // 9.0×9.0 and scale 9.0.
                      val d = if (item.sized) {
                        item.size ?: 7.75
                      } else {
                        0.0
                      }
                      defaultLine.copy(
                        casing = Dimensions(d, d),
                        highlight = Dimensions(11.2, 11.3),
                        scale = d,
                        dashPattern = if (item.highlighted) {
                          dashPattern
                        } else {
                          defaultLine.dashPattern
                        },
                      )
                    }

                    // Like type 3, but defaultLine's highlight and dash pattern are kept.
                    4 -> {
                      val d = if (item.sized) {
                        item.size ?: 7.75
                      } else {
                        0.0
                      }
                      defaultLine.copy(
                        casing = Dimensions(d, d),
                        scale = d,
                      )
                    }

                    else -> {
                      unreachable()
                      return null
                    }
                  }
                  // Name, points, click handler, selection and highlight come from the item; every
                  // visual value comes from the chosen line style.
                  LineOverlay(
                    item.name,
                    item.points,
                    lineStyle.fillColor,
                    lineStyle.strokeColor,
                    lineStyle.haloColor,
                    lineStyle.width,
                    lineStyle.opacity,
                    item.onClick,
                    lineStyle.dashed,
                    lineStyle.casing,
                    lineStyle.highlight,
                    item.selected,
                    lineStyle.scale,
                    lineStyle.dashPattern,
                    item.highlighted,
                  )
                }

                is TrailPoint -> {
                  val difficulty = item.difficulty
                  val pointKind = item.pointKind
                  // Declared var so the cluster and group steps below can replace it with adjusted
                  // copies.
                  var symbolStyle: SymbolStyle = when (item.type.ordinal) {
                    0 -> {
                      // Type 0 accepts only plain or grouped points; any other point kind stops
                      // the whole mapping.
                      if (pointKind != PlainPoint && pointKind !is GroupedPoint) {
                        unreachable()
                        return null
                      }
                      val icon = baseStyles.icon
                      val size = LabelSizer.pixelSize(baseStyles.label, context)
                      // Difficulty scales the base icon: ordinal 0 gives 0.55×, 1 gives 1× and 2
                      // gives 1.2×. With iconScale 2.0, the lowest case gives 1.1.
                      val scale = when (difficulty.ordinal) {
                        0 -> 0.55f * iconScale(icon)
                        1 -> iconScale(icon)
                        2 -> iconScale(icon) * 1.2f
                        else -> {
                          unreachable()
                          return null
                        }
                      }
                      // Low difficulty gets a fixed 0.5 stroke and no halo; other difficulties
                      // take their stroke from the base tint and their halo from the icon.
                      val stroke = when (difficulty) {
                        Difficulty.Low -> 0.5f
                        else -> strokeWidth(baseStyles.tint)
                      }
                      val haloVisible = difficulty != Difficulty.Low
                      val haloStyle = when (difficulty) {
                        Difficulty.Low -> null
                        else -> halo(icon)
                      }
                      SymbolStyle(size, scale, stroke, haloVisible, haloStyle)
                    }

                    // Type 1 ignores difficulty: it uses the small icon scale, a transparent-tint
                    // stroke and a hidden halo.
                    1 -> SymbolStyle(
                      LabelSizer.pixelSize(baseStyles.label, context),
                      iconScale(IconSize.SMALL),
                      strokeWidth(Tint.TRANSPARENT),
                      false,
                      null,
                    )

                    2 -> {
                      val icon = starred.icon
                      val size = LabelSizer.pixelSize(starred.label, context)
                      // Starred points use 0.6 instead of 0.55 for the lowest factor, and every
                      // factor is multiplied by 1.4. With iconScale 1.0, ordinals 0, 1 and 2 give
                      // 0.84, 1.4 and 1.68.
                      val scale = when (difficulty.ordinal) {
                        0 -> iconScale(icon) * 0.6f * 1.4f
                        1 -> iconScale(icon) * 1.4f
                        2 -> iconScale(icon) * 1.2f * 1.4f
                        else -> {
                          unreachable()
                          return null
                        }
                      }
                      // As for type 0, low difficulty drops the halo and fixes the stroke at 0.5.
                      val stroke = when (difficulty) {
                        Difficulty.Low -> 0.5f
                        else -> strokeWidth(starred.tint)
                      }
                      val haloVisible = difficulty != Difficulty.Low
                      val haloStyle = when (difficulty) {
                        Difficulty.Low -> null
                        else -> halo(icon)
                      }
                      SymbolStyle(size, scale, stroke, haloVisible, haloStyle)
                    }

                    // Types 3 and 4 ignore difficulty and always show a halo; type 4 enlarges the
                    // starred icon by 1.4, as type 2 does.
                    3 -> SymbolStyle(
                      LabelSizer.pixelSize(fresh.label, context),
                      iconScale(fresh.icon),
                      strokeWidth(fresh.tint),
                      true,
                      halo(fresh.icon),
                    )

                    4 -> SymbolStyle(
                      LabelSizer.pixelSize(starred.label, context),
                      iconScale(starred.icon) * 1.4f,
                      strokeWidth(starred.tint),
                      true,
                      halo(starred.icon),
                    )

                    else -> {
                      unreachable()
                      return null
                    }
                  }
                  val cluster = item.cluster
                  // Only Clustered keeps its stroke. A ClusterPart has its stroke width set to
                  // zero, and any other cluster value stops the mapping.
                  if (cluster != Clustered) {
                    if (cluster !is ClusterPart) {
                      unreachable()
                      return null
                    }
                    symbolStyle = symbolStyle.copy(strokeWidth = 0f)
                  }
                  // For a grouped point with four segments, index 4 / 2 = 2 supplies the size, the
                  // segments are attached and the halo is removed. Groups with fewer than two
                  // segments keep the style unchanged.
                  val grouped = pointKind as? GroupedPoint
                  if (grouped != null) {
                    // Groups of two or more segments take the size of the middle one.
                    val segments = grouped.segments.takeIf { it.size >= 2 }
                    if (segments != null) {
                      symbolStyle = symbolStyle.copy(
                        size = segments[segments.size / 2].width,
                        segments = segments,
                        halo = null,
                      )
                    }
                  }
                  // Only TrailArea points become symbols, and their halo is passed only when the
                  // item is highlighted, even if the style kept one.
                  when (item) {
                    is TrailArea -> SymbolOverlay(
                      item.name,
                      symbolStyle.size,
                      if (item.highlighted) symbolStyle.halo else null,
                      symbolStyle.segments,
                      symbolStyle.scale,
                      symbolStyle.strokeWidth,
                      symbolStyle.haloVisible,
                      false,
                      false,
                      symbolStyle.placement,
                      null,
                      item.points,
                    )

                    else -> {
                      unreachable()
                      return null
                    }
                  }
                }

                else -> {
                  // TrailItem subtypes other than TrailLine and TrailPoint, and items of any other
                  // type, stop the mapping with null.
                  unreachable()
                  return null
                }
              }

              else -> {
                unreachable()
                return null
              }
            }
          }
        }
      }
    }
  }

  /**
   * p5 carries the caller's continuation; building a new instance per call keeps separate calls
   * from sharing the argument fields.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
    when (kind.toInt()) {
      0 -> {
        // p1 is cast to FeatureItem? here, so a wrong first argument fails before the body runs.
        val lambda = OverlayMapperContinuation(receiver, p5 as Continuation<Any?>?, 0)
        lambda.arg1 = p1 as FeatureItem?
        lambda.arg2 = p2
        lambda.arg3 = p3
        lambda.arg4 = p4
        lambda.invokeSuspend(Result.success(Unit))
      }

      1 -> {
        val lambda = OverlayMapperContinuation(receiver, p5 as Continuation<Any?>?, 1)
        lambda.arg1 = p1 as FeatureItem?
        lambda.arg2 = p2
        lambda.arg3 = p3
        lambda.arg4 = p4
        lambda.invokeSuspend(Result.success(Unit))
      }

      else -> {
        // Every kind other than 0 and 1 builds a kind-2 instance, which runs the list-restyling
        // body.
        val lambda = OverlayMapperContinuation(receiver, p5 as Continuation<Any?>?, 2)
        lambda.arg1 = p1
        lambda.arg2 = p2
        lambda.arg3 = p3
        lambda.arg4 = p4
        lambda.invokeSuspend(Result.success(Unit))
      }
    }
}
