/*
 * Gathers static helpers used across the app: colour maths and theme colour lookup, composables
 * for a dialog, dividers and an icon, lifecycle-aware flow collection, WorkManager request
 * rewriting and limit checks, app-widget action intents, serialization descriptor lookup and a
 * weighted activity score. Each of the four restartable composables follows the same pattern: it
 * opens a restart group on the composer and folds per-parameter change bits from changed into a
 * dirty mask. It then runs or skips its body through shouldExecute and hands a lambda with its
 * arguments to the scope returned by endRestartGroup. toPendingIntent and toFillInIntent both send
 * y5g actions through buildActionIntent, and computeWeightedScore combines segmentSelector with
 * getSACRatingWeight.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlinx.serialization.encoding.CompositeDecoder

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.UserManager
import android.view.View

import androidx.glance.appwidget.action.InvisibleActionTrampolineActivity
import androidx.work.Configuration
import androidx.work.impl.WorkDatabase
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.brinefen.mobile.android.R

import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.SortedSet

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

object ComposeUtils2 {

    @JvmField
    var userManager: UserManager? = null

    /**
     * Marked volatile, so a write from one thread becomes visible to reads on other threads
     * without locking.
     */
    @kotlin.jvm.Volatile
    @JvmField
    var flagInitialized: Boolean = false

    @JvmField
    val baseValue: Int = 0

    /**
     * Built once when the object is initialised and passed to mba.d on every computeWeightedScore
     * call, so all scores share this one instance.
     */
    @JvmField
    val segmentSelector: cte = cte(sqg(11.toByte()), 19.toByte())

    @JvmField
    val composableLambda1: ComposableLambdaImpl = ComposableLambdaImpl(-430485132, false, sp2(8.toByte()))

    @JvmField
    val composableLambda2: ComposableLambdaImpl = ComposableLambdaImpl(-1521688606, false, sp2(9.toByte()))

    @JvmField
    val composableLambda3: ComposableLambdaImpl = ComposableLambdaImpl(722438539, false, sp2(10.toByte()))

    @JvmField
    val composableLambda4: ComposableLambdaImpl = ComposableLambdaImpl(-1019785302, false, sp2(11.toByte()))

    @JvmField
    val composableLambda5: ComposableLambdaImpl = ComposableLambdaImpl(1396530285, false, kq2(8.toByte()))

    @JvmField
    val composableLambda6: ComposableLambdaImpl = ComposableLambdaImpl(1309317654, false, kq2(9.toByte()))

    @JvmField
    val composableLambda7: ComposableLambdaImpl = ComposableLambdaImpl(1594453557, false, kq2(10.toByte()))

    @JvmField
    val composableLambda8: ComposableLambdaImpl = ComposableLambdaImpl(1602449116, false, sq2(11.toByte()))

    init {
        ComposableLambdaImpl(1145623849, false, uq2(17.toByte()))
    }

    @JvmField
    val composableLambda9: ComposableLambdaImpl = ComposableLambdaImpl(1809181017, false, pr2(14.toByte()))

    /**
     * One zero-length array that callers can share instead of allocating a new one; since it has
     * no elements, it cannot be changed.
     */
    @JvmField
    val emptyFloatArray: FloatArray = FloatArray(0)

    @JvmField
    val asciiCode015: ByteArray = byteArrayOf(48, 49, 53, 0)

    @JvmField
    val asciiCode010: ByteArray = byteArrayOf(48, 49, 48, 0)

    @JvmField
    val asciiCode009: ByteArray = byteArrayOf(48, 48, 57, 0)

    @JvmField
    val asciiCode005: ByteArray = byteArrayOf(48, 48, 53, 0)

    @JvmField
    val asciiCode001: ByteArray = byteArrayOf(48, 48, 49, 0)

    /**
     * Holds the same bytes as asciiCode001 but is a separate array object, so writing into one
     * leaves the other untouched.
     */
    @JvmField
    val secondAsciiCode001: ByteArray = byteArrayOf(48, 48, 49, 0)

    @JvmField
    val asciiCode002: ByteArray = byteArrayOf(48, 48, 50, 0)

    @JvmField
    val sharedInstance: gqf = gqf(28.toByte())

    /**
     * Scales the alpha channel of rgb by alpha with rounding, then passes the result and color to
     * dg2.c. Example: rgb with alpha 200 and alpha 0.5 gives Math.round(100.0) = 100 as the new
     * alpha.
     */
    @JvmStatic
    fun blendColorAlpha(color: Int, rgb: Int, alpha: Float): Int {
        val modified = dg2.e(rgb, Math.round(Color.alpha(rgb) * alpha))
        return dg2.c(modified, color)
    }

    /**
     * Wraps draw, pointerInput and semantics into a single eh8 and chains it after base through X,
     * so the three are added as one element.
     */
    @JvmStatic
    fun applyModifierChain(
        base: Modifier,
        draw: dx,
        pointerInput: pi8,
        semantics: f0h
    ): Modifier = base
        .X(eh8(draw, pointerInput, semantics))

    /**
     * Reads uf2.a through the composer twice and takes fields a and b of the sf2 it holds, passing
     * them with two 0L values and the flag value 12 to ts1.a.
     */
    @JvmStatic
    fun defaultTextStyle(composer: CompositeDecoder): rs1 {
        val local = uf2.a
        return ts1.a(
            (composer.I(local) as sf2).a,
            (composer.I(local) as sf2).b,
            0L,
            0L,
            composer,
            12
        )
    }

    /**
     * Takes l and a from v81.b when gel.t(composer) is true and from v81.a otherwise; the test
     * runs once per field.
     */
    @JvmStatic
    fun defaultContentTextStyle(composer: CompositeDecoder): rs1 =
        ts1.a(
            (if (gel.t(composer)) v81.b else v81.a).l,
            (if (gel.t(composer)) v81.b else v81.a).a,
            0L,
            0L,
            composer,
            12
        )

    /**
     * Flattens an ij2 into a yj2, using formatter for the derived text. The title is the first
     * non-null of source.X, source.d, activity.m and activity.l_2, and startAt is formatted with
     * flag 14. The image uses the photo path when activity.t is above zero and the landscape
     * preview path otherwise. exhibitor, first and second stay null when B, A or z respectively is
     * null.
     */
    @JvmStatic
    fun toActivityModel(activity: ij2, formatter: FlowSource): yj2 {
        val source = activity.B
        val title = source?.X ?: source?.d
        ?: activity.m ?: activity.l_2
        val startAt = activity.o
        val startAtDisplay = FlowSource.k(formatter, startAt, 14)
        val imageUrl = if (activity.t > 0)
            "https://www.skiapp.example/api/apps/ski/activities/${activity.a}/photo"
        else "https://www.skiapp.example/api/apps/ski/activities/${activity.a}/preview-landscape"
        val exhibitor = if (source != null) uv9.I(source, formatter) else null
        val tags = dc0.q(activity.n)
        val first = activity.A?.let { formatter.e(it.toDouble()) }
        val second = activity.z?.let { FlowSource.m(formatter, it.toDouble(), 6) }
        return yj2(
            activity.a,
            title,
            activity.c,
            startAt,
            startAtDisplay,
            imageUrl,
            activity.C,
            activity.v,
            activity.w,
            activity.p,
            activity.q,
            activity.r,
            activity.s,
            exhibitor,
            tags,
            activity.x,
            first,
            second
        )
    }

    /**
     * A null obj hashes as 0, and mixHashBits(0) is 0, so null gives the same result as any object
     * whose hashCode is 0.
     */
    @JvmStatic
    fun hashOfObject(obj: Any?): Int {
        val h = obj?.hashCode() ?: 0
        return mixHashBits(h)
    }

    /** Mixes the bits of a hash code. */
    @JvmStatic
    fun mixHashBits(h: Int): Int {
        // Multiplies by one odd constant, rotates left by 15 bits, then multiplies by a second odd
        // constant. Int multiplication wraps and keeps the low 32 bits, and each step can be
        // undone, so distinct inputs always give distinct outputs.
        var v = h * 0xcc9e2d51.toInt()
        v = 461845907L.toInt() * Integer.rotateLeft(v, 15)
        return v
    }

    /**
     * Index 0 or below returns startOffset; any positive index gives half of itemSize plus
     * listSpacing, whatever the index and startOffset. Example: index 3, spacing 4, itemSize 10
     * gives 9.
     */
    @JvmStatic
    fun halfStepOffset(index: Int, startOffset: Float, listSpacing: Float, itemSize: Float): Float =
        if (index > 0) itemSize / 2f + listSpacing else startOffset

    /**
     * Can rewrite a work spec twice, in order. First it points a remote-style request at
     * RemoteListenableDelegatingWorker. Then, below API 26, it points a constrained request at
     * ConstraintTrackingWorker. Each time, the previous worker class name is kept in the input
     * data, and the new spec comes from m4k.b with the new class name and data.
     */
    @JvmStatic
    fun prepareWorkerRequest(contentUris: List<*>, spec: m4k): m4k {
        // The rewrite happens only when the package and class arguments are both present and the
        // delegating worker's name argument is not, so a spec that was already rewritten is left
        // as it is.
        val hasRemoteName = spec.e.d("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME")
        val hasRemotePkg = spec.e.d("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME")
        val hasRemoteCls = spec.e.d("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME")
        val current = if (!hasRemoteName && hasRemotePkg && hasRemoteCls) {
            val cls = spec.c
            // builder.g is given the existing input data's a before the original class name is put
            // into builder.a, so the new data holds the old entries plus the new key.
            val builder = dp3(0.toByte())
            builder.g(spec.e.a)
            builder.a.put(
                "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
                cls
            )
            m4k.b(
                spec, null, null, "androidx.work.multiprocess.RemoteListenableDelegatingWorker", builder.d(),
                0, 0L, 0, 0, 0L, 0, 16777195
            )
        } else spec
        // This step acts on current, so when the first rewrite ran, cls is the delegating worker's
        // name, and that name is what the constraint wrapper records.
        if (Build.VERSION.SDK_INT < 26) {
            val constraints = current.j
            val cls = current.c
            // Specs already aimed at ConstraintTrackingWorker are not wrapped a second time, and
            // only those whose constraints have e or f set are wrapped.
            if (cls != ConstraintTrackingWorker::class.java.name && (constraints.e || constraints.f)) {
                val builder = dp3(0.toByte())
                builder.g(current.e.a)
                builder.a.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", cls)
                val data = builder.d()
                return m4k.b(
                    current, null, null, ConstraintTrackingWorker::class.java.name, data,
                    0, 0L, 0, 0, 0L, 0, 16777195
                )
            }
        }
        return current
    }

    /** Whether [elements] is sorted by a comparator equal to [comparator]. */
    @JvmStatic
    fun hasSameComparator(comparator: Comparator<*>, elements: Collection<*>): Boolean {
        val other: Comparator<*>?
        if (elements is SortedSet<*>) {
            // A SortedSet with a null comparator uses natural ordering, so that case is compared
            // as iwk.b.
            other = elements.comparator() ?: iwk.b
        } else {
            // Collections that are neither SortedSet nor fyk carry no comparator, so the answer is
            // false even when their elements happen to be in order.
            if (elements !is fyk<*>) {
                return false
            }
            other = elements.comparator()
        }
        // Uses equals, so two distinct comparator instances match only if their equals says so.
        return comparator == other
    }

    /** Restartable dialog composable: resolves the theme defaults, then delegates to the implementation. */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Function0<Unit>,
        confirmButton: ComposableLambdaImpl,
        modifier: Modifier?,
        dismissButton: Function2<CompositeDecoder, Int, Unit>?,
        title: Function2<CompositeDecoder, Int, Unit>?,
        text: Function2<CompositeDecoder, Int, Unit>,
        shape: vef?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        properties: pj4?,
        composer: CompositeDecoder,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // Local copies of the colour parameters; they are overwritten with theme values when
        // defaults are resolved and then passed to both un.c and ot.
        var containerColorArg = containerColor
        var iconContentColorArg = iconContentColor
        var titleContentColorArg = titleContentColor
        var textContentColorArg = textContentColor
        val restartGroup = composer.i(94478519)
        // Each parameter owns a 3-bit slot in changed, starting at bit 1, and bit 0 forces
        // execution. In a slot, the low bit means same and the middle bit means different, so for
        // onDismissRequest 2 is same and 4 is different. The value is compared here only when the
        // caller left its slot at zero.
        var dirty = if ((changed and 6) == 0) {
            (if (restartGroup.changed(onDismissRequest)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartGroup.changed(confirmButton)) 32 else 16)
        }
        // A set bit in defaults marks an omitted parameter, and bit 2 belongs to modifier. An
        // omitted slot gets both low bits, 0x180 here, so it counts as unchanged and gets its
        // default later.
        val modifierDefault = defaults and 4
        var modifierArg = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartGroup.changedInstance(modifier)) 256 else 128)
        }
        val dismissDefault = defaults and 8
        var dismissArg = dismissButton
        if (dismissDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartGroup.changed(dismissButton)) 2048 else 1024)
        }
        // The 0x6000 slot is set with no comparison. title uses slot 5 and defaults bit 5. The
        // shape, containerColor and iconContentColor slots get their low same bits 0x400000,
        // 0x2000000 and 0x10000000 without any comparison, and these are cleared again before
        // un.c.
        var dirtyAll = dirty or 0x6000
        val titleDefault = defaults and 0x20
        var titleArg = title
        if (titleDefault != 0) {
            dirtyAll = 0x36000 or dirty
        } else if ((0x30000 and changed) == 0) {
            dirtyAll = dirtyAll or (if (restartGroup.changed(title)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirtyAll = dirtyAll or (if (restartGroup.changed(text)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirtyAll = dirtyAll or 0x400000
        }
        if ((changed and 0x6000000) == 0) {
            dirtyAll = dirtyAll or 0x2000000
        }
        if ((changed and 0x30000000) == 0) {
            dirtyAll = dirtyAll or 0x10000000
        }
        // changed1 carries the remaining slots; 0x12 marks its first two, titleContentColor and
        // textContentColor, as same outright.
        val dirty1Base = changed1 or 0x12
        // The third changed1 slot is compared against the constant 0.0f rather than a parameter,
        // and defaults bit 0x1000 marks it as omitted.
        var dirty1 = if ((defaults and 0x1000) != 0) {
            changed1 or 0x192
        } else if ((changed1 and 0x180) == 0) {
            dirty1Base or (if (restartGroup.changed(0.0f)) 256 else 128)
        } else {
            dirty1Base
        }
        val propertiesDefault = defaults and 0x2000
        var propertiesArg = properties
        if (propertiesDefault != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (restartGroup.changedInstance(properties)) 2048 else 1024)
        }
        val shapeArg: vef?
        if (restartGroup.shouldExecute((dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170, dirtyAll and 1)) {
            restartGroup.v0()
            val dirty1Final: Int
            val dirtyFinal: Int
            // When bit 0 of changed is set and e0() is false, the caller's values are kept and the
            // group is skipped. Otherwise omitted parameters get their defaults, and shape and all
            // four colours are read from qj4 whether or not the caller passed them.
            if ((changed and 1) != 0 && !restartGroup.e0()) {
                restartGroup.skipToGroupEnd()
                dirty1Final = dirty1 and 0x7e.inv()
                // Clearing bits 22 to 30 resets the slots of shape, containerColor and
                // iconContentColor, whose values may have just been replaced.
                dirtyFinal = dirtyAll and 0x803fffff.toInt()
                shapeArg = shape
            } else {
                if (modifierDefault != 0) {
                    modifierArg = r8a.a
                }
                if (dismissDefault != 0) {
                    dismissArg = null
                }
                if (titleDefault != 0) {
                    titleArg = null
                }
                shapeArg = pff.a(qj4.d, restartGroup)
                containerColorArg = uf2.e(qj4.c, restartGroup)
                iconContentColorArg = uf2.e(qj4.i, restartGroup)
                dirtyFinal = dirtyAll and 0x803fffff.toInt()
                titleContentColorArg = uf2.e(qj4.e, restartGroup)
                textContentColorArg = uf2.e(qj4.g, restartGroup)
                dirty1Final = dirty1 and 0x7e.inv()
                if (propertiesDefault != 0) {
                    propertiesArg = pj4(7)
                }
            }
            restartGroup.U()
            // Only masked bits reach un.c: & 0x7ffffffe drops bits 0 and 31, and & 0x1ffe keeps
            // changed1 bits 1 to 12.
            un.c(
                onDismissRequest, confirmButton, modifierArg, dismissArg, titleArg, text, shapeArg,
                containerColorArg, iconContentColorArg, titleContentColorArg, textContentColorArg, propertiesArg,
                restartGroup, dirtyFinal and 0x7ffffffe, dirty1Final and 0x1ffe
            )
        } else {
            restartGroup.skipToGroupEnd()
            shapeArg = shape
        }
        // When a scope comes back, an ot built from the resolved arguments and the original
        // changed, changed1 and defaults is stored in it, so a restart resolves defaults the same
        // way again.
        val scope = restartGroup.endRestartGroup()
        if (scope != null) {
            scope.d = ot(
                onDismissRequest, confirmButton, modifierArg, dismissArg, titleArg, text, shapeArg,
                containerColorArg, iconContentColorArg, titleContentColorArg, textContentColorArg, propertiesArg,
                changed, changed1, defaults
            )
        }
    }

    /** Full-width line of the given thickness and colour. */
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: CompositeDecoder, changed: Int, defaults: Int) {
        var thicknessArg = thickness
        var colorArg = color
        val restartGroup = composer.i(75144485)
        // defaults bits 1, 2 and 4 mark modifier, thickness and color as omitted. Omitted modifier
        // and thickness slots get both bits (6 and 0x30), so they never count as changed.
        val modifierDefault = defaults and 1
        var dirty: Int
        var modifierArg = modifier
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (restartGroup.changedInstance(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val thicknessDefault = defaults and 2
        if (thicknessDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartGroup.changed(thicknessArg)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // An omitted color is not compared and gets the same value 128; its slot is cleared
            // later, once the theme colour has been read.
            dirty = dirty or (if ((defaults and 4) == 0 && restartGroup.changed(colorArg)) 256 else 128)
        }
        if (restartGroup.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            restartGroup.v0()
            if ((changed and 1) != 0 && !restartGroup.e0()) {
                restartGroup.skipToGroupEnd()
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    modifierArg = r8a.a
                }
                if (thicknessDefault != 0) {
                    thicknessArg = qm4.a
                }
                if ((defaults and 4) != 0) {
                    colorArg = uf2.e(tm4.a, restartGroup)
                    dirty = dirty and 0x380.inv()
                }
            }
            restartGroup.U()
            // modifierArg can still be null when the caller passed null without setting the
            // default bit, so r8a.a is used then.
            val sized = height(
                (modifierArg ?: r8a.a).fillMaxWidth(1.0f),
                thicknessArg
            )
            // invalid is 1 when the thickness slot is 32 (different) or the colour test says so. A
            // colour slot of 256 becomes 128 after the xor and, since dirty & 0x180 equals 256,
            // gives 1. A slot of 128 becomes 256 and gives 0. A cleared slot becomes 384, so
            // changed(colorArg) decides.
            val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
                (if ((((dirty and 0x380) xor 0x180) <= 256 || !restartGroup.changed(colorArg)) && (dirty and 0x180) != 256) 0 else 1)
            var onDraw = restartGroup.rememberedValue()
            // onDraw is rebuilt when invalid or when the slot still holds nt2.a, and it is
            // remembered, so later passes reuse the same dh2 while thickness and colour stay the
            // same.
            if (invalid != 0 || onDraw === nt2.a) {
                onDraw = dh2(thicknessArg, colorArg, 2.toByte())
                restartGroup.updateRememberedValue(onDraw)
            }
            ldk.b(0, restartGroup, sized, onDraw as Function1<*, *>)
        } else {
            restartGroup.skipToGroupEnd()
        }
        val scope = restartGroup.endRestartGroup()
        if (scope != null) {
            scope.d = rm4(modifierArg, thicknessArg, colorArg, changed, defaults)
        }
    }

    /** Small filled thumb-up icon on a rounded themed background. */
    @JvmStatic
    fun thumbUpIcon(changed: Int, composer: CompositeDecoder) {
        val restartGroup = composer.i(2006661969)
        // The function has no parameters besides changed, so changed != 0 is the only change
        // signal given to shouldExecute.
        if (restartGroup.shouldExecute(changed != 0, changed and 1)) {
            val painter = jwi.v(R.drawable.ic_thumb_up_filled_24, 0, restartGroup)
            val tint = ef2.f
            ba7.c(
                painter, null,
                size(
                    gg6.w(
                        a4k.j(
                            mj3.p(gg6.A(0.0f, 0.0f, 4.0f, 0.0f, 11, r8a.a), tne.a),
                            (if (gel.t(restartGroup)) v81.b else v81.a).a,
                            ndl.r
                        ),
                        4.0f
                    ),
                    12.0f
                ),
                tint, restartGroup, 3128, 0
            )
        } else {
            restartGroup.skipToGroupEnd()
        }
        val scope = restartGroup.endRestartGroup()
        if (scope != null) {
            scope.d = gc7(changed, 6.toByte())
        }
    }

    /** Full-height line of the given thickness and colour. */
    @JvmStatic
    fun verticalDivider(modifier: Modifier, thickness: Float, color: Long, composer: CompositeDecoder, changed: Int) {
        val restartGroup = composer.i(-1534852205)
        // Only color is compared; the modifier and thickness slots come straight from changed, and
        // with no defaults mask, every argument must be supplied.
        val dirty = (if (restartGroup.changed(color)) 256 else 128) or changed
        if (restartGroup.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            restartGroup.v0()
            if ((changed and 1) != 0 && !restartGroup.e0()) {
                restartGroup.skipToGroupEnd()
            }
            restartGroup.U()
            val sized = width(
                modifier.fillMaxHeight(1.0f),
                thickness
            )
            // Uses the same colour test as horizontalDivider but has no thickness term, so onDraw
            // is rebuilt only for a colour change or an empty slot.
            val invalid =
                if ((((dirty and 0x380) xor 0x180) <= 256 || !restartGroup.changed(color)) && (dirty and 0x180) != 256) 0 else 1
            var onDraw = restartGroup.rememberedValue()
            if (invalid != 0 || onDraw === nt2.a) {
                onDraw = dh2(thickness, color, 3.toByte())
                restartGroup.updateRememberedValue(onDraw)
            }
            ldk.b(0, restartGroup, sized, onDraw as Function1<*, *>)
        } else {
            restartGroup.skipToGroupEnd()
        }
        val scope = restartGroup.endRestartGroup()
        if (scope != null) {
            scope.d = sm4(modifier, thickness, color, changed)
        }
    }

    /**
     * count items have count − 1 gaps, and Math.max keeps count 0 from giving a negative gap
     * count. Example: count 4, start 2, spacing 8 gives 3 × 8 + 2 = 26; count 0 or 1 gives start.
     */
    @JvmStatic
    fun spacedLength(count: Int, start: Float, spacing: Float): Float =
        Math.max(0, count - 1) * spacing + start

    /**
     * Index 0 or below returns start; a positive index adds half a step, so index 5, start 10,
     * step 6 gives 13.
     */
    @JvmStatic
    fun halfStepStart(index: Int, start: Float, step: Float): Float =
        if (index > 0) step / 2f + start else start

    /** Binary search for the interval that contains [index]. */
    @JvmStatic
    fun binarySearchIntervals(index: Int, intervals: rha): Int {
        // intervals.c is the entry count, and intervals.a holds fu7 entries whose a is the first
        // index each covers; the starts must be ascending.
        var high = intervals.c - 1
        var low = 0
        // Finds the last entry whose start is at or below index. With starts 0, 5, 9 and index 7:
        // mid 1 has start 5 < 7, so low becomes 2, and 7 < 9 returns 1. Index 12 ends the loop
        // with low 2 and returns 2.
        while (low < high) {
            val mid = (high - low) / 2 + low
            val content = intervals.a
            val start = (content[mid] as fu7).a
            if (start == index) {
                return mid
            }
            if (start >= index) {
                high = mid - 1
                continue
            }
            low = mid + 1
            // Checking the next start right after raising low returns mid as soon as index falls
            // between mid's start and the next one, without narrowing further.
            if (index < (content[low] as fu7).a) {
                return mid
            }
        }
        // Reached when low meets high; for an empty list, high is −1, the loop is skipped and 0 is
        // returned.
        return low
    }

    /**
     * Returning a nullable Double boxes value into a java.lang.Double on the JVM; boxInt does the
     * same for Int.
     */
    @JvmStatic
    fun boxDouble(value: Double): Double? = value

    @JvmStatic
    fun boxInt(value: Int): Int? = value

    /** Sums a weighted score over chunks of at most 50 entries. */
    @JvmStatic
    fun computeWeightedScore(activities: List<*>, type: b4g, profile: bk1): Double {
        // Lists with fewer than two entries score 0.0 before profile is read.
        if (activities.size <= 1) return 0.0
        val targetWeight = profile.b
        val skillLevel = profile.a

        var total = 0.0
        // mba.d applies segmentSelector to activities, and the result is scored 50 entries at a
        // time, with each chunk adding its own share to total.
        for (chunk in mba.d(activities, segmentSelector).chunked(50)) {
            val scoped = ip3.B(chunk, type)
            var grade: ecg? = null
            var meta: ybg? = null
            try {
                // A ConcurrentModificationException during the scan leaves meta null, so that
                // chunk scores 0.0 and the rest of the total still counts.
                meta = scoped.firstOrNull { it is ybg } as ybg?
            } catch (e: ConcurrentModificationException) {
                // a concurrent change leaves the entry unresolved
            }
            val segmentScore = if (meta != null) {
                // meta.a is divided by 3600 to give durationHr, so 5400 gives 1.5.
                val durationHr = meta.a / 60.0 / 60.0
                // Only skill ordinals 0 and 1 carry a weight; any other ordinal calls yf2.b() and
                // returns 0.0 from the whole function, dropping chunks already summed.
                val levelWeight = when (skillLevel.ordinal) {
                    0 -> 1.0
                    1 -> 0.96
                    else -> {
                        yf2.b()
                        return 0.0
                    }
                }
                val activityWeight = rn9.o(type, scoped)
                try {
                    grade = scoped.firstOrNull { it is ecg } as ecg?
                } catch (e: ConcurrentModificationException) {
                    // a concurrent change leaves the entry unresolved
                }
                // Without an ecg the difference is 0.0, which maps to 1.0 in every branch of
                // getSACRatingWeight.
                val diff = grade?.b ?: 0.0f
                val diffD = diff.toDouble()
                // Example: activityWeight 2, type ordinal 0 with diff 0.15 (1.1), targetWeight
                // 1.5, meta.a 7200 (2 hours) and skill ordinal 1 (0.96) give 2 × 1.1 × 1.5 × 2 ×
                // 0.96 = 6.336.
                activityWeight * getSACRatingWeight(type, diffD) * targetWeight * durationHr * levelWeight
            } else {
                0.0
            }
            total += segmentScore
        }
        return total
    }

    /**
     * Maps the ordinal of activityType and a rating difference to a multiplier. Bands are checked
     * from top to bottom, and the first match wins. Ordinal 2 with 0.25 passes the bands up to 0.2
     * and gets 1.3, and ordinal 3 with −0.15 gets 0.5. Ordinals without a branch, such as 4, give
     * 1.0 for any difference.
     */
    private fun getSACRatingWeight(activityType: b4g, diffD: Double): Double = when (activityType.ordinal) {
        0 -> when {
            diffD <= -0.1 -> 0.9
            diffD < -0.05 -> 0.95
            diffD > -0.05 && diffD < 0.05 -> 1.0
            diffD <= 0.1 -> 1.05
            diffD <= 0.2 -> 1.1
            diffD <= 0.3 -> 1.2
            else -> 1.3
        }
        1, 14 -> when {
            diffD <= -0.1 -> 0.9
            diffD > -0.1 && diffD < 0.15 -> 1.0
            else -> 1.1
        }
        2 -> when {
            diffD <= -0.2 -> 0.6
            diffD <= -0.1 -> 0.7
            diffD < -0.05 -> 0.8
            diffD > -0.05 && diffD < 0.05 -> 1.0
            diffD <= 0.1 -> 1.1
            diffD <= 0.2 -> 1.2
            diffD <= 0.3 -> 1.3
            else -> 1.4
        }
        3 -> when {
            diffD <= -0.2 -> 0.3
            diffD <= -0.1 -> 0.5
            diffD < -0.05 -> 0.8
            diffD > -0.05 && diffD < 0.05 -> 1.0
            diffD <= 0.1 -> 1.1
            diffD <= 0.2 -> 1.2
            diffD <= 0.3 -> 1.3
            else -> 1.4
        }
        7, 8, 9, 10 -> when {
            diffD <= -0.1 -> 0.5
            diffD > -0.1 && diffD < 0.1 -> 1.0
            else -> 1.1
        }
        11 -> when {
            diffD <= -0.05 -> 0.9
            diffD > -0.05 && diffD < 0.05 -> 1.0
            else -> 1.15
        }
        else -> 1.0
    }

    /**
     * Returns the position of line for placeable, or Int.MIN_VALUE when neither placeable nor its
     * s0() child provides it. A value already in w0().i() is used first, and a null stored under
     * the key also gives Int.MIN_VALUE.
     */
    @JvmStatic
    fun lookupAlignment(placeable: r79, line: fo): Int {
        val child = placeable.s0()
        if (child == null) {
            jl7.b("Child of $placeable cannot be null when calculating alignment line")
        }
        if (placeable.w0().i().containsKey(line)) {
            return placeable.w0().i()[line] ?: Int.MIN_VALUE
        } else {
            val position = child!!.W(line)
            if (position != Int.MIN_VALUE) {
                // Both flag pairs are set just before M0() and reset right after it, so they apply
                // to that call only.
                child.j = true
                placeable.k = true
                placeable.M0()
                child.j = false
                placeable.k = false
                val packed: Long = child.C0()
                // C0() packs two 32-bit values into a Long: the low half is added for an i57 and
                // the high half otherwise. Example: packed (10 shl 32) or 25 with position 40
                // gives 65 for an i57 and 50 for any other line.
                val offset = if (line is i57) (packed and 0xFFFFFFFF).toInt() else (packed shr 32).toInt()
                return position + offset
            }
            return Int.MIN_VALUE
        }
    }

    /** Evaluates [condition]; a [jie] result is negated and other unknown kinds count as met. */
    @JvmStatic
    suspend fun evaluateCondition(condition: iig, context: Context): Any? {
        if (condition !is jie) {
            if (condition !is yr1) {
                return true
            }
            // yr1 is dispatched on c14.c and its result returned unchanged; its s8b receives
            // condition before context, the reverse of the jie branch.
            return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                js1.d(c14.c, s8b(26.toByte(), null, condition, context), continuation)
            }
        }
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            js1.d(c14.c, s8b(27.toByte(), null, context, condition), continuation)
        }
        // The jie branch needs the block to resume with a Boolean; any other value fails this
        // cast.
        return !(result as Boolean)
    }

    /**
     * Fails when the content-URI-trigger workers already in the database plus the new ones exceed
     * the configured limit (8 by default). For example, 6 enqueued plus 3 new gives 9, which fails
     * under the default limit.
     */
    @JvmStatic
    fun checkContentTriggerLimit(
        database: WorkDatabase,
        configuration: Configuration,
        continuation: n3k
    ) {
        // A work counts when its b.j.i collection is non-empty; the counts are summed over every
        // continuation taken from the queue.
        val queue = mutableListOf(continuation)
        var result = 0
        while (queue.isNotEmpty()) {
            val last = queue.removeLast()
            result += last.d.count { work ->
                ((work as i4k).b.j.i as Collection<*>).isNotEmpty()
            }
        }
        // With nothing counted, the function returns before querying the database, so the limit is
        // checked only when this operation adds trigger workers.
        if (result == 0) return
        val enqueued = database.C().D()
        val limit = configuration.contentUriTriggerWorkersLimit
        if (enqueued + result > limit) {
            au.u(
                "Too many workers with contentUriTriggers are enqueued:\n" +
                    "contentUriTrigger workers limit: $limit;\n" +
                    "already enqueued count: $enqueued;\n" +
                    "current enqueue operation count: $result.\n" +
                    "To address this issue you can: \n" +
                    "1. enqueue less workers or batch some of workers with content uri triggers together;\n" +
                    "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" +
                    "Please beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
            )
        }
    }

    /**
     * Takes an rl8 from composer.I(tx8.a) and uses its lifecycle with an empty coroutine context;
     * 48 sets both bits of the second slot, initialValue.
     */
    @JvmStatic
    fun collectAsStateWithLifecycle(flow: nz5, initialValue: Any?, composer: CompositeDecoder): nha {
        val lifecycleOwner = composer.I(tx8.a) as rl8
        return collectAsStateWithLifecycleIn(
            flow, initialValue, lifecycleOwner.lifecycle, EmptyCoroutineContext, composer, 48
        )
    }

    /** Remembers a state fed by [flow] while [lifecycle] is at least started. */
    @JvmStatic
    fun collectAsStateWithLifecycleIn(
        flow: nz5,
        initialValue: Any?,
        lifecycle: gl8,
        context: CoroutineContext,
        composer: CompositeDecoder,
        changed: Int
    ): nha {
        // keys holds flow, lifecycle, STARTED and context, and a copy of it is passed to xy4.h
        // along with the effect.
        val keys = arrayOfNulls<Any>(4)
        keys[0] = flow
        keys[1] = lifecycle
        val minActiveState = fl8.STARTED
        keys[2] = minActiveState
        keys[3] = context
        val lifecycleChanged = composer.y(lifecycle)
        // Combines the 0x1c00 slot test on the ordinal of STARTED with y() on lifecycle, context
        // and flow; `or` on Booleans does not short-circuit, so every y() call runs.
        val invalid = ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.c(minActiveState.ordinal)) ||
            (changed and 0xc00) == 2048) or lifecycleChanged or composer.y(context) or composer.y(flow)
        var producer = composer.x()
        val empty = nt2.a
        // A new s3c is built when invalid is true or the value read back is the empty marker, and
        // it is stored with r().
        if (invalid || producer === empty) {
            producer = s3c(lifecycle, context, flow, null)
            composer.r(producer)
        }
        val block = producer as Function2<*, *, *>
        var state = composer.x()
        // The state holder is built only while its slot is empty, so a different initialValue on a
        // later pass has no effect once state exists.
        if (state === empty) {
            state = zba.r(initialValue)
            composer.r(state)
        }
        val result = state as nha
        val effectKeys = keys.copyOf(4)
        val blockChanged = composer.y(block)
        var effect = composer.x()
        // The effect is rebuilt only when the producer block changes, so a new producer always
        // gets a new mwf pairing it with result.
        if (blockChanged || effect === empty) {
            effect = mwf(block, result, null, 3.toByte())
            composer.r(effect)
        }
        xy4.h(effectKeys, effect as Function2<*, *, *>, composer)
        return result
    }

    /**
     * Uses the current flow.value as the initial state, and changed 0 leaves every slot to be
     * compared.
     */
    @JvmStatic
    fun collectStateFlowWithLifecycle(flow: w9g, composer: CompositeDecoder): nha {
        val lifecycleOwner = composer.I(tx8.a) as rl8
        return collectAsStateWithLifecycleIn(
            flow, flow.value, lifecycleOwner.lifecycle, EmptyCoroutineContext, composer, 0
        )
    }

    @JvmStatic
    suspend fun runWithStatus(
        success: pnc,
        failure: bxg
    ) {
        // The value produced by the suspension is discarded, so callers see only completion or an
        // exception.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            da3.c(jb(16.toByte(), null, success, failure), continuation)
        }
    }

    /** finds a real serial descriptor class */
    @JvmStatic
    tailrec fun findSerialClass(
        serialDescriptor: SerialDescriptor
    ): s18? {
        // Unwraps n9f layers through a until a t63 is reached and returns its b; any other
        // descriptor kind, at any depth, gives null. tailrec turns the recursion into a loop, so
        // deep nesting uses no extra stack.
        if (serialDescriptor is t63) return serialDescriptor.b
        if (serialDescriptor is n9f) return findSerialClass(serialDescriptor.a)
        return null
    }

    /** Resolves a theme color attribute from [Context], or returns [fallback] if it cannot be resolved. */
    @JvmStatic
    fun Context.resolveThemeColor(
        attr: Int,
        fallback: Int
    ): Int {
        val value = drk.U(this, attr)
        val color: Int? = if (value != null) {
            val resourceId = value.resourceId
            // When resourceId is non-zero, the colour is read through getColor; otherwise data is
            // used as the colour itself.
            if (resourceId != 0) getColor(resourceId) else value.data
        } else {
            null
        }
        return color ?: fallback
    }

    /** Resolves a theme color attribute for [View]. */
    @JvmStatic
    fun View.resolveViewThemeColor(
        attr: Int
    ): Int {
        val viewContext = context
        // Unlike resolveThemeColor there is no fallback: drk.X receives the view class's canonical
        // name, and its result is used directly.
        val value = drk.X(context, attr, javaClass.canonicalName)
        val resourceId = value.resourceId
        if (resourceId != 0) {
            return viewContext.getColor(resourceId)
        }
        return value.data
    }

    /**
     * Maps each KSerializer registered for the descriptor's base class in the module's b map to
     * its descriptor. When findSerialClass gives null, l35.a is returned as is; when the class has
     * no map, l35.a is iterated instead.
     */
    @JvmStatic
    fun polymorphicDescriptors(descriptor: SerialDescriptor, module: oaf): List<*> {
        val serialClass = findSerialClass(descriptor) ?: return l35.a
        val map = (module as w9f).b[serialClass] as Map<*, *>?
        val collection = map?.values
        val serializers = (collection ?: l35.a) as Iterable<*>
        return serializers.map { (it as KSerializer<*>).descriptor }
    }

    @JvmStatic
    fun toPendingIntent(
        action: i7,
        translationContext: kvh,
        forIndex: Int,
        parametersProvider: (mfa) -> mfa
    ): PendingIntent? {
        val context = translationContext.a

        return when (action) {
            is y5g -> {
                val intent = buildActionIntent(
                    action,
                    parametersProvider.invoke(action.getParameters())
                )
                // PendingIntents with request code 0 are told apart by Intent.filterEquals, which
                // compares data, so this URI is what can keep one item's intent from replacing
                // another's under FLAG_UPDATE_CURRENT.
                if (intent.data == null) {
                    intent.data = bv7.j(translationContext, forIndex, 5, "")
                }
                // FLAG_IMMUTABLE stops later senders from filling in fields, and action.a() is
                // passed as the options bundle.
                PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    action.a()
                )
            }

            is e6g -> {
                yf2.b()
            }

            is q8f -> {
                yf2.b()
            }

            is w58 -> {
                // A missing receiver component is passed to au.u, and null is returned if that
                // call returns.
                val componentName = translationContext.n
                if (componentName == null) {
                    au.u(
                        "In order to use LambdaAction, actionBroadcastReceiver must be provided"
                    )
                    return null
                }
                val intent = Intent()
                    .setComponent(componentName)
                    .setAction("ACTION_TRIGGER_LAMBDA")
                    .putExtra(
                        "EXTRA_ACTION_KEY",
                        null as String?
                    )
                    .putExtra("EXTRA_APPWIDGET_ID", translationContext.b)

                // The broadcast's data URI comes from bv7.j with a null last argument, while the
                // activity path passes an empty string.
                intent.data = bv7.j(translationContext, forIndex, 5, null)
                PendingIntent.getBroadcast(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }

            else -> {
                tt4.e(action, "Cannot create PendingIntent for action type: ")
                null
            }
        }
    }

    /**
     * Builds the per-item Intent counterpart of toPendingIntent. In the w58 branch the broadcast
     * intent is not returned itself; it is carried under ACTION_INTENT inside an
     * InvisibleActionTrampolineActivity intent marked with ACTION_TYPE BROADCAST.
     */
    @JvmStatic
    fun toFillInIntent(
        action: i7,
        translationContext: kvh,
        forIndex: Int,
        parametersProvider: (mfa) -> mfa
    ): Intent? {
        return when (action) {
            is y5g -> {
                val intent =
                    buildActionIntent(action, parametersProvider.invoke(action.getParameters()))
                if (intent.data == null) {
                    intent.data = bv7.j(translationContext, forIndex, 5, "")
                }
                intent
            }

            is e6g -> {
                yf2.b()
            }

            is q8f -> {
                yf2.b()
            }

            is w58 -> {
                val componentName = translationContext.n
                if (componentName != null) {
                    val intent = Intent()
                        .setComponent(componentName)
                        .setAction("ACTION_TRIGGER_LAMBDA")
                        .putExtra(
                            "EXTRA_ACTION_KEY",
                            null as String?
                        )
                        .putExtra("EXTRA_APPWIDGET_ID", translationContext.b)
                    val trampolineIntent = Intent(
                        translationContext.a,
                        InvisibleActionTrampolineActivity::class.java
                    )
                    // Only the trampoline intent gets a data URI, built with 2 instead of the 5
                    // used elsewhere.
                    trampolineIntent.data = bv7.j(translationContext, forIndex, 2, "")
                    trampolineIntent.putExtra("ACTION_TYPE", "BROADCAST")
                    trampolineIntent.putExtra("ACTION_INTENT", intent)
                    trampolineIntent
                } else {
                    au.u("In order to use LambdaAction, actionBroadcastReceiver must be provided")
                    null
                }
            }

            else -> {
                tt4.e(action, "Cannot create fill-in Intent for action type: ")
                null
            }
        }
    }

    /** Copies the action parameters into the extras of the action's intent. */
    @JvmStatic
    fun buildActionIntent(action: y5g, parameters: mfa): Intent {
        // The extras are put onto action.a itself, so the intent held by the action is changed and
        // returned rather than copied; each j8 key gives its a as the extra name.
        if (action is z5g) {
            val intent = action.a
            val extras = Collections.unmodifiableMap(parameters.a)
            val pairs = extras.entries.map { entry ->
                val key = entry.key as j8
                Pair(key.a, entry.value)
            }
            intent.putExtras(tgl.i(*pairs.toTypedArray()))
            return intent
        }
        // tt4.e ends a function that must return an Intent, so this call cannot return normally.
        tt4.e(action, "Action type not defined in app widget package: ")
    }

    @JvmStatic
    fun Context.isFragmentContextFixDisabled(): Boolean {
        // Gets a pa6 from this context through gel.o and takes its h() collection; m6a.h is given
        // the check that h is at most 1.
        val flags = (gel.o(this, pa6::class.java) as pa6).h()
        m6a.h(
            flags.h <= 1,
            "Cannot bind the flag @DisableFragmentGetContextFix more than once."
        )
        // An empty collection gives true; otherwise the first element from u_2() is read as a
        // Boolean.
        if (flags.isEmpty()) return true
        return (flags.u_2() as je7).next() as Boolean
    }

    /** Whether the relative luminance of [color] is above 0.5; a zero color is never light. */
    @JvmStatic
    fun isLightColor(color: Int): Boolean {
        if (color != 0) {
            val cache = dg2.a
            // The DoubleArray is created on first use, stored in dg2.a and reused by later calls.
            var xyz = cache.get() as DoubleArray?
            if (xyz == null) {
                xyz = DoubleArray(3)
                cache.set(xyz)
            }
            // Alpha is not read, so a transparent colour is judged by its RGB alone.
            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)
            if (xyz.size != 3) {
                au.u("outXyz must have a length of 3.")
                return false
            }
            // Each channel from 0 to 255 is scaled to 0–1 and linearised: values below 0.04045 are
            // divided by 12.92, and the rest use the 2.4 power curve.
            val r = red / 255.0
            val rLinear = if (r < 0.04045) r / 12.92 else Math.pow((r + 0.055) / 1.055, 2.4)
            val g = green / 255.0
            val gLinear = if (g < 0.04045) g / 12.92 else Math.pow((g + 0.055) / 1.055, 2.4)
            val b = blue / 255.0
            val bLinear = if (b < 0.04045) b / 12.92 else Math.pow((b + 0.055) / 1.055, 2.4)
            xyz[0] = (0.1805 * bLinear + (0.3576 * gLinear + 0.4124 * rLinear)) * 100.0
            // Weights the linear channels 0.2126, 0.7152 and 0.0722 on a 0–100 scale. White gives
            // 100, which is light; mid grey 128 gives about 21.6, which is not.
            val luminance = (0.0722 * bLinear + (0.7152 * gLinear + 0.2126 * rLinear)) * 100.0
            xyz[1] = luminance
            xyz[2] = (bLinear * 0.9505 + (gLinear * 0.1192 + rLinear * 0.0193)) * 100.0
            // The test is strictly greater, so a luminance of exactly 0.5 is not light.
            if (luminance / 100.0 > 0.5) {
                return true
            }
        }
        return false
    }
}
