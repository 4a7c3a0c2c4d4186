/*
 * Maps one input to one output according to kind. Kinds 0, 1 and 4 rebuild builder objects from
 * saved lists, several kinds wrap single values, 13 and 14 convert between a packed Long and a
 * two-float vector, 18 and 19 look up serializers, 20 to 24 handle preferences and JSON setup, and
 * 25 to 27 pick navigation enter or exit animations. The class also creates instances of itself:
 * RecordDecoder(28) is passed where an Int function is needed. Each branch casts o to the type it
 * expects, so a mismatched input throws ClassCastException.
 */
package unnamed

import kotlinx.serialization.builtins.nullable

import android.opengl.EGLContext
import com.google.android.filament.Engine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonBuilder
import timber.log.Timber

// One class for several small conversion functions; kind selects which one runs.
class RecordDecoder(@JvmField val kind: Byte) : (Any?) -> Any? {

    /**
     * Dispatches on kind as an Int. Any value not listed, including negatives and values above 28,
     * falls through to the final branch.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                // The list needs at least 14 elements, since index 13 is read. Index 5 is never
                // read.
                val list = o as List<*>
                val colorRaw = list[0]
                // Color slot: null stays null, and the !! below then throws NullPointerException;
                // false means Color2.unspecified; any other value must be an Int for
                // colorLongFromInt.
                val color = if (colorRaw != null) {
                    if (colorRaw == false) {
                        Color2(Color2.unspecified)
                    } else {
                        Color2(FlowUtils.colorLongFromInt(colorRaw as Int))
                    }
                } else {
                    null
                }
                val colorBits = color!!.value
                val sizeRaw = list[1]
                val sizeDecoder = PreferenceDefinitions.sizeSaver.decode
                // size and spacing both go through sizeSaver.decode and, like color, must not end
                // up null, because .packed is read through !!.
                val size = if (sizeRaw != null) sizeDecoder.invoke(sizeRaw) as SizeValue else null
                val sizeBits = size!!.packed
                val weightRaw = list[2]
                val weightSaver = PreferenceDefinitions.weightSaver
                // Pattern shared by the saver-backed fields: && binds tighter than ||, so the
                // result is null when the raw value is null, or when it is false and the saver is
                // not a NonNullSaver; otherwise restore runs. Example: weightRaw = false with a
                // NonNullSaver still calls restore(false).
                val weight = if (weightRaw == false && (weightSaver as Any) !is NonNullSaver || weightRaw == null) null
                else (weightSaver.restore as (Any?) -> Any?).invoke(weightRaw) as WeightValue
                val styleRaw = list[3]
                val styleSaver = PreferenceDefinitions.styleSaver
                val style = if (styleRaw == false && (styleSaver as Any) !is NonNullSaver || styleRaw == null) null
                else (styleSaver.restore as (Any?) -> Any?).invoke(styleRaw) as StyleValue
                val synthesisRaw = list[4]
                val synthesisSaver = PreferenceDefinitions.synthesisSaver
                val synthesis = if (synthesisRaw == false && (synthesisSaver as Any) !is NonNullSaver || synthesisRaw == null) null
                else (synthesisSaver.restore as (Any?) -> Any?).invoke(synthesisRaw) as SynthesisValue
                // features is read directly as a nullable String, without a saver.
                val features = list[6] as String?
                val spacingRaw = list[7]
                val spacing = if (spacingRaw != null) sizeDecoder.invoke(spacingRaw) as SizeValue else null
                val spacingBits = spacing!!.packed
                val shiftRaw = list[8]
                val shiftSaver = PreferenceDefinitions.shiftSaver
                val shift = if (shiftRaw == false && (shiftSaver as Any) !is NonNullSaver || shiftRaw == null) null
                else (shiftSaver.restore as (Any?) -> Any?).invoke(shiftRaw) as ShiftValue
                val transformRaw = list[9]
                val transformSaver = PreferenceDefinitions.transformSaver
                val transform = if (transformRaw == false && (transformSaver as Any) !is NonNullSaver || transformRaw == null) null
                else (transformSaver.restore as (Any?) -> Any?).invoke(transformRaw) as TransformValue
                val localeRaw = list[10]
                val localeSaver = PreferenceDefinitions.localeSaver
                val locale = if (localeRaw == false && (localeSaver as Any) !is NonNullSaver || localeRaw == null) null
                else (localeSaver.restore as (Any?) -> Any?).invoke(localeRaw) as LocaleValue
                val backgroundRaw = list[11]
                val background = if (backgroundRaw != null) {
                    if (backgroundRaw == false) {
                        Color2(Color2.unspecified)
                    } else {
                        Color2(FlowUtils.colorLongFromInt(backgroundRaw as Int))
                    }
                } else {
                    null
                }
                val backgroundBits = background!!.value
                val decorationRaw = list[12]
                val decorationSaver = PreferenceDefinitions.decorationSaver
                val decoration = if (decorationRaw == false && (decorationSaver as Any) !is NonNullSaver || decorationRaw == null) null
                else (decorationSaver.restore as (Any?) -> Any?).invoke(decorationRaw) as DecorationValue
                val shadowRaw = list[13]
                val shadowSaver = PreferenceDefinitions.shadowSaver
                // Same condition as the other saver fields, written in positive form: restore runs
                // for a non-null raw value that is not false, or that is false with a
                // NonNullSaver.
                val shadow = if ((shadowRaw != false || (shadowSaver as Any) is NonNullSaver) && shadowRaw != null)
                    (shadowSaver.restore as (Any?) -> Any?).invoke(shadowRaw) as ShadowValue
                else null
                // The sixth argument is a fixed null, and the last is a constant passed through
                // unchanged.
                MultiTrackBuilder(
                    colorBits,
                    sizeBits,
                    weight,
                    style,
                    synthesis,
                    null,
                    features,
                    spacingBits,
                    shift,
                    transform,
                    locale,
                    backgroundBits,
                    decoration,
                    shadow,
                    49184
                )
            }
            1 -> {
                val list = o as List<*>
                // list[0] must be a non-null Boolean, or !! throws.
                val flag = (list[0] as Boolean?)!!
                val widthRaw = list[1]
                val widthSaver = StateSavers.widthSaver
                // width uses the positive form of the saver condition and must end up non-null,
                // because its value is read through !!.
                val width = if ((widthRaw != false || (widthSaver as Any) is NonNullSaver) && widthRaw != null)
                    (widthSaver.restore as (Any?) -> Any?).invoke(widthRaw) as TrackWidth
                else null
                WidthBuilder(width!!.value, flag)
            }
            2 -> {
                TrackWidth(o as Int)
            }
            3 -> {
                IndexValue(o as Int)
            }
            4 -> {
                val list = o as List<*>
                val opacityRaw = list[0]
                val opacitySaver = StateSavers.opacitySaver
                // A null entry, or a false entry without a NonNullSaver, leaves opacity null, so
                // the !! below throws.
                val opacity = if (opacityRaw == false && (opacitySaver as Any) !is NonNullSaver || opacityRaw == null) null
                else (opacitySaver.restore as (Any?) -> Any?).invoke(opacityRaw) as TrackOpacity
                val opacityBits = opacity!!.value
                val flag = (list[1] as Boolean?)!!
                OpacityBuilder(opacityBits, flag)
            }
            5 -> {
                TrackOpacity(o as Int)
            }
            6 -> {
                // Kinds 6 and 22 ignore o and return Unit.
                Unit
            }
            7 -> {
                // Creates a Filament Engine that shares the given EGL context.
                Engine.create(o as EGLContext)
            }
            8 -> {
                SliderDragHandler(o as Int)
            }
            9 -> {
                // The result is false only when holder is non-null with status 2; a null holder
                // gives true.
                val holder = o as StatusHolder?
                !(holder != null && holder.status == 2)
            }
            10 -> {
                (o as RainAlertSource.Builder).flag("overview", true)
            }
            11 -> {
                // The branch returns Unit whatever applyMode returns.
                DrawUtils.applyMode(o as DrawScope2, 3)
                Unit
            }
            12 -> {
                (o as DrawScope2).put(DrawKeys.marker, Unit)
                Unit
            }
            13 -> {
                // The high 32 bits become x and the low 32 bits become y, each read as raw float
                // bits. Example: 0x3F80000040000000 gives x = 1.0f and y = 2.0f. The mask clears
                // each half's sign bit, so the check ignores sign.
                val offset = o as PackedOffset
                val packed = offset.packedValue
                // both halves holding NaN marks the unspecified value
                if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L) {
                    Vector2(
                        Float.fromBits((packed shr 32).toInt()),
                        Float.fromBits((offset.packedValue and 0xffffffffL).toInt())
                    )
                } else {
                    // An unspecified input maps to this shared vector rather than to one built
                    // from its bits.
                    OffsetDefaults.unspecifiedVector
                }
            }
            14 -> {
                val vector = o as Vector2
                val xBits = vector.x.toRawBits().toLong()
                // Inverse of kind 13: x bits fill the high half and y bits the low half. y is
                // masked to 32 bits because toLong sign-extends. For y = -1f, the raw bits
                // 0xBF800000 would otherwise fill the high half with ones and overwrite x.
                PackedOffset((vector.y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32))
            }
            15 -> {
                LongValue(o as Long)
            }
            16 -> {
                (o as Sequence<*>).iterator()
            }
            17 -> {
                // True only for a null input.
                o == null
            }
            18 -> {
                val type = o as TypeHandle
                // When the lookup finds nothing, interface types fall back to InterfaceSerializer
                // and any other type yields null.
                val serializer: KSerializer<*>? = FileHelpers.serializerOrNull(type)
                if (serializer == null) {
                    if (TypeUtils.javaClassOf(type).isInterface) InterfaceSerializer(type) else null
                } else {
                    serializer
                }
            }
            19 -> {
                val type = o as TypeHandle
                var serializer: KSerializer<*>? = FileHelpers.serializerOrNull(type)
                if (serializer == null) {
                    serializer = if (TypeUtils.javaClassOf(type).isInterface) InterfaceSerializer(type) else null
                }
                // Same lookup as kind 18, but a found serializer is wrapped with nullable so it
                // also handles null values; the result is still null when none is found.
                if (serializer != null) serializer.nullable else null
            }
            20 -> {
                val error = o as CorruptionError
                // Logs the error, then returns the result of PrefsFactory_androidKt.emptyPrefs()
                // to the caller.
                Timber.a.c("Replacing corrupted server_time_offset preferences file", error)
                PrefsFactory_androidKt.emptyPrefs()
            }
            21 -> {
                val builder = o as JsonBuilder
                // ignoreUnknownKeys lets decoding skip JSON properties the target class lacks.
                // explicitNulls = false leaves null properties out when encoding and treats absent
                // nullable ones as null when decoding.
                builder.ignoreUnknownKeys = true
                builder.explicitNulls = false
                Unit
            }
            22 -> {
                Unit
            }
            23 -> {
                val error = o as CorruptionError
                val forest = Timber.a
                // Unlike kind 20, this calls n with "SharedPrefMapAppearRepo" before logging the
                // error through c.
                forest.n("SharedPrefMapAppearRepo")
                forest.c("[ReplaceFileCorruptionHandler] Replacing corrupted preferences file", error)
                PrefsFactory_androidKt.emptyPrefs()
            }
            24 -> {
                // Passes the builder to configureJson with fixed flags and discards the result.
                SharedHelpers.configureJson(o as JsonBuilder, true, false, true)
                Unit
            }
            25 -> {
                val scope = o as TransitionScope
                // Enter transition, chosen from the initial entry's destination. Top-level and
                // nested destinations get createDrawState, a cross-fade scope gets a fade, and
                // anything else gets a slide. Top-level is tested before cross-fade, so a
                // top-level destination never cross-fades.
                if (TransitionRules.isTopLevel((scope.initial() as NavEntry).destination)) {
                    // RecordDecoder(28) returns its Int input unchanged, so it serves as an
                    // identity Int function here.
                    AnimationDefaults.createDrawState(RetryConstants.RETRY_POLICY, RecordDecoder(28))
                } else if (TransitionRules.isCrossFade(scope)) {
                    AnimationDefaults.createFade(AnimationSpecs.tweenSpec(150, 2, Easings.defaultEasing), 2)
                } else if (TransitionRules.isNested((scope.initial() as NavEntry).destination)) {
                    AnimationDefaults.createDrawState(RetryConstants.RETRY_POLICY, RecordDecoder(28))
                } else {
                    EnterAnim(
                        TransitionInfo(
                            null,
                            SlideSpec(RetryConstants.RETRY_POLICY, SlideOffsetFunction(RecordDecoder(28), 3)),
                            null,
                            null,
                            null,
                            125
                        )
                    )
                }
            }
            26 -> {
                val scope = o as TransitionScope
                // Exit transition, keyed on the target destination. The checks run in this order:
                // top-level, cross-fade, the InstantExitRoute and PinnedRoute matches, then
                // nested.
                if (TransitionRules.isTopLevel((scope.target() as NavEntry).destination)) {
                    AnimationDefaults.createDrawAnimatable(RetryConstants.RETRY_POLICY, RecordDecoder(28))
                } else if (TransitionRules.isCrossFade(scope)) {
                    TransitionRules.crossFadeExit()
                } else {
                    val destination = (scope.target() as NavEntry).destination
                    if (!RouteMatcher.matches(destination, TypeLookup.forClass(InstantExitRoute::class.java)) &&
                        !RouteMatcher.matches(destination, TypeLookup.forClass(PinnedRoute::class.java))
                    ) {
                        if (TransitionRules.isNested((scope.target() as NavEntry).destination)) {
                            AnimationDefaults.createDrawAnimatable(RetryConstants.RETRY_POLICY, RecordDecoder(28))
                        } else {
                            ExitAnim(
                                TransitionInfo(
                                    null,
                                    SlideSpec(RetryConstants.RETRY_POLICY, SlideOffsetFunction(RecordDecoder(28), 1)),
                                    null,
                                    null,
                                    null,
                                    125
                                )
                            )
                        }
                    } else {
                        // A destination matching InstantExitRoute or PinnedRoute gets no exit
                        // animation, unless the top-level or cross-fade check has already chosen
                        // one.
                        ExitAnim.none
                    }
                }
            }
            27 -> {
                val scope = o as TransitionScope
                // Enter transition, keyed on the target destination. InstantEnterRoute and
                // top-level destinations get none, and then cross-fade, nested and slide follow as
                // in kind 25.
                if (RouteMatcher.matches(
                        (scope.target() as NavEntry).destination,
                        TypeLookup.forClass(InstantEnterRoute::class.java)
                    )
                ) {
                    EnterAnim.none
                } else if (TransitionRules.isTopLevel((scope.target() as NavEntry).destination)) {
                    EnterAnim.none
                } else if (TransitionRules.isCrossFade(scope)) {
                    AnimationDefaults.createFade(AnimationSpecs.tweenSpec(150, 2, Easings.defaultEasing), 2)
                } else if (TransitionRules.isNested((scope.target() as NavEntry).destination)) {
                    AnimationDefaults.createDrawState(RetryConstants.RETRY_POLICY, RecordDecoder(28))
                } else {
                    // Unlike kinds 25 and 26, the slide offset here comes from OffsetFunction(1)
                    // instead of RecordDecoder(28).
                    EnterAnim(
                        TransitionInfo(
                            null,
                            SlideSpec(RetryConstants.RETRY_POLICY, SlideOffsetFunction(OffsetFunction(1), 3)),
                            null,
                            null,
                            null,
                            125
                        )
                    )
                }
            }
            28 -> {
                // Identity for Int inputs. Kinds 25 to 27 use it as an offset function.
                o as Int
            }
            else -> {
                // Any other kind casts o to ElementValue and returns it, throwing if the cast
                // fails.
                o as ElementValue
            }
        }
    }
}
