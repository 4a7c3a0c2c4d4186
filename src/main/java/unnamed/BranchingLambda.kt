/*
 * Packs many small deferred actions into one zero-argument function: the opcode picks a branch in
 * invoke, and the three untyped operands first, second and arg are cast to whatever that branch
 * needs. Branches 0 to 2 hand a callback and a value to an Executor as a TaskDispatcher, 3 to 5
 * tear down network callbacks or view listeners, 6 to 9 build XML property descriptors and return
 * them, and 10 to 12 persist replay segment values. Any other opcode runs SQL on a wrapped
 * database. Each opcode must be paired with operands of the types its branch casts to, or invoke
 * throws a ClassCastException.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.view.View
import io.sentry.SentryReplayEvent
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.android.replay.capture.BaseCaptureStrategy
import io.sentry.android.sqlite.SentrySupportSQLiteDatabase
import java.util.concurrent.Executor
import kotlin.jvm.internal.Lambda

class BranchingLambda : Lambda<Any?>, Function0<Any?> {
    /**
     * Selects the branch in invoke: values 0 to 12 have their own case, and every other value
     * falls through to the SQL branch.
     */
    @JvmField val opcode: Byte
    /**
     * The meaning of each operand depends on the opcode; for example, arg is the callback payload
     * in branches 0 to 2 and the bind-argument array in the SQL branch.
     */
    @JvmField val arg: Any?
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(opcode: Byte, arg: Any?, first: Any?, second: Any?, unused: Boolean) : super(0) {
        // The trailing Boolean is never read; apart from it, this constructor differs from the
        // other one only in the order of its parameters.
        this.opcode = opcode
        this.arg = arg
        this.first = first
        this.second = second
    }

    /**
     * Sets the same four fields as the other constructor, but takes the operands first and the
     * opcode last.
     */
    constructor(first: Any?, second: Any?, arg: Any?, opcode: Byte) : super(0) {
        this.opcode = opcode
        this.first = first
        this.second = second
        this.arg = arg
    }

    /**
     * Returns Unit from the side-effect branches, and a list or a descriptor from branches 6 to 9.
     */
    override fun invoke(): Any? {
        val result: Any? = when (this.opcode.toInt()) {
            0 -> {
                val it = this.first as Executor
                val t = this.second as ResultCallback
                val arg = this.arg
                // The callback runs on the executor, so invoke may return before it does; the byte
                // passed to TaskDispatcher is 14, 17 or 18 depending on the branch.
                it.execute(TaskDispatcher(t, arg, 14.toByte()))
                Unit
            }
            1 -> {
                val it = this.first as Executor
                val t = this.second as ResultCallback
                val arg = this.arg as ObjectHolder
                it.execute(TaskDispatcher(t, arg, 17.toByte()))
                Unit
            }
            2 -> {
                val arg = this.arg as Exception
                // The failure is logged first and is then still handed to the callback, the same
                // way the other two dispatch branches pass their values.
                SentryLogcatAdapter.w("PlayServicesImpl", "During clear credential sign out failed with $arg")
                val it = this.first as Executor
                val t = this.second as ResultCallback
                it.execute(TaskDispatcher(t, arg, 18.toByte()))
                Unit
            }
            3 -> {
                // Unregisters only when the holder's flag is true; otherwise this branch does
                // nothing.
                if ((this.first as BooleanHolder).value) {
                    WorkLogger.getInstance().debug(LogTag.TAG, "NetworkRequestConstraintController unregister callback")
                    (this.second as ConnectivityManager).unregisterNetworkCallback(this.arg as ConstraintNetworkCallback)
                }
                Unit
            }
            4 -> {
                val lock = SharedNetworkCallback.lock
                val n = this.first as NetworkRequest
                val connectivityManager = this.second as ConnectivityManager
                val sharedNetworkCallback = this.arg as SharedNetworkCallback
                // The removal and the emptiness check run under one lock, and the shared callback
                // is unregistered only after the last request has been removed from the map.
                synchronized(lock) {
                    val callbacks = SharedNetworkCallback.callbacks
                    callbacks.remove(n)
                    if (callbacks.isEmpty()) {
                        WorkLogger.getInstance().debug(LogTag.TAG, "NetworkRequestConstraintController unregister shared callback")
                        connectivityManager.unregisterNetworkCallback(sharedNetworkCallback)
                    }
                }
                Unit
            }
            5 -> {
                // Undoes both registrations: the attach-state listener on the view and the adapter
                // in the view's listener holder.
                val it: View = this.first as AttachedView
                it.removeOnAttachStateChangeListener(this.second as AttachListener)
                val listener = this.arg as RunnableAdapter
                ViewUtils2.getListenerHolder(it).listeners.remove(listener)
                Unit
            }
            6 -> {
                val validationContext = this.arg as ValidationContext
                val stateHolder = this.second as XmlStateHolder
                val pointerPropertyName = this.first as CompositeElement
                // A negative index skips the value-child check further down.
                val typeDescriptor = ClassInfoUtils.valueChildIndex(pointerPropertyName)
                val typeIndicator = pointerPropertyName.childOrder
                // With a child order, children are visited from each root returned by sortedRoots,
                // through everything collectReachable finds, and placed into the array;
                // checkNoNulls then requires that every slot was filled.
                val propertyInfos: List<*> = if (typeIndicator != null) {
                    val propertyInfoArray = arrayOfNulls<PropertyInfo>(pointerPropertyName.elementsCount())
                    val memberIndices = KeyMapper.sortedRoots(typeIndicator, pointerPropertyName.elementsCount())
                    for (index in memberIndices) {
                        // The visited flags are sized one past maxIndex for this root.
                        val data = BooleanArray(KeyMapper.maxIndex(index) + 1)
                        val tmpResult = ArrayList<ElementInfo>()
                        tmpResult.add(index)
                        KeyMapper.collectReachable(index, data, tmpResult)
                        for (idx in tmpResult) {
                            CompositeElement.placeChild(idx, propertyInfoArray, pointerPropertyName, stateHolder, validationContext)
                        }
                    }
                    ArrayUtils.checkNoNulls(propertyInfoArray)
                    ArrayUtils.toList(propertyInfoArray)
                } else {
                    val count = pointerPropertyName.elementsCount()
                    val list = ArrayList<Any?>(count)
                    for (idx in 0 until count) {
                        val itemInstanceFunc = PropertyArgs(pointerPropertyName, idx)
                        list.add(CallbackDispatcher.createDescriptor(stateHolder, validationContext, itemInstanceFunc, itemInstanceFunc, true))
                    }
                    list
                }
                if (typeDescriptor >= 0) {
                    val info = propertyInfos[typeDescriptor] as PropertyInfo
                    // The check is skipped only when the value child is of VALUE kind and its
                    // first element has a VALUE serial descriptor; in every other case, a second
                    // child output as an Element throws.
                    if (info.kind() != ElementKinds.VALUE ||
                        info.getElementDescriptor(0).typeDescriptor.serialDescriptor != TypeKinds.VALUE
                    ) {
                        // The @XmlValue member must be the only element child
                        var next: Int? = null
                        for (i in propertyInfos.indices) {
                            // Only the first offending index is kept, and children with any other
                            // output kind are allowed.
                            if (i != typeDescriptor && (propertyInfos[i] as PropertyInfo).outputKind() == AffinityKind.Element) {
                                next = i
                                break
                            }
                        }
                        if (next != null) {
                            throw XmlLayoutException("Types with an @XmlValue member may not contain other child elements (" + pointerPropertyName.typeDescriptor.serialDescriptor.getElementDescriptor(next), null)
                        }
                    }
                }
                propertyInfos
            }
            7 -> {
                val pointerPropertyName = this.first as XmlDescriptorResolver
                val typeIndicator = this.second as TypeMetadata
                val propertyInfo = this.arg as PropertyInfo
                pointerPropertyName.resolveDescriptor(typeIndicator, propertyInfo.source, propertyInfo.outputKind(), propertyInfo.settings)
            }
            8 -> {
                val value: PropertyInfo = this.first as CompositePropertyInfo
                val count = value.elementsCount()
                val stateHolder = this.second as XmlStateHolder
                val validationContext = this.arg as ValidationContext
                val list = ArrayList<Any?>(count)
                for (idx in 0 until count) {
                    val headElement = idx == 0
                    // Index 0 is the only one made an attribute and the only one given the head
                    // flag; for example, three elements give Attribute, Element, Element.
                    val itemInstanceFunc = PropertyArgs(value, idx, outputKind = if (headElement) AffinityKind.Attribute else AffinityKind.Element)
                    list.add(CallbackDispatcher.createDescriptor(stateHolder, validationContext, itemInstanceFunc, itemInstanceFunc, headElement))
                }
                list
            }
            9 -> {
                val stateHolder = this.first as XmlStateHolder
                val filterHolder = this.second as StringFilterHolder
                val typeMetadata = (this.arg as ValueHolder).value
                CallbackDispatcher.createDescriptor(stateHolder, filterHolder, typeMetadata, typeMetadata, false)
            }
            10 -> {
                val it = this.first as Int?
                val tags = (this.second as BaseCaptureStrategy).cache
                // A null cache skips persisting; a null value is stored as the text "null",
                // because toString on a null reference returns that.
                tags?.persistSegmentValues("segment.id", it.toString())
                Unit
            }
            11 -> {
                val it = this.first as SentryReplayEvent.ReplayType?
                val tags = (this.second as BaseCaptureStrategy).cache
                tags?.persistSegmentValues("replay.type", it.toString())
                Unit
            }
            12 -> {
                val it = this.first as Boolean?
                val tags = (this.second as BaseCaptureStrategy).cache
                tags?.persistSegmentValues("replay.flushed", it.toString())
                Unit
            }
            else -> {
                // Opcode 13 and above, and any negative opcode, land here; the SQL is executed on
                // the wrapped delegate directly.
                val sqlClient = this.first as SentrySupportSQLiteDatabase
                val sql = this.second as String
                @Suppress("UNCHECKED_CAST")
                val bindArgs = this.arg as Array<Any?>
                sqlClient.delegate.execSQL(sql, bindArgs)
                Unit
            }
        }
        return result
    }
}
