/*
 * Base for registrars whose untyped state and host slots hold different objects depending on the
 * constructor, with methods that cast the slots back to those types. The ReceiverHost constructor
 * backs receiver registration and the CodecUtil one backs isEnabled. Byte 5 backs the class-name
 * sets, any other byte backs indexPair, and the parent constructor backs getSerializersModule. A
 * method called on an instance built another way fails on its cast.
 */
package unnamed

import android.content.IntentFilter
import java.util.concurrent.CopyOnWriteArraySet

/** Registers a broadcast receiver to listen for specific intent actions and provides a callback lifecycle. */
abstract class ReceiverRegistrar : RegistrarContract {
    var state: Any? = null
    val host: Any?

    constructor(module: ScopeInfo, holder: XmlStateHolder) {
        this.state = module
        this.host = holder
    }

    constructor(parent: ReceiverRegistrar, property: PropertyInfo) {
        this.host = parent
        this.state = property
    }

    constructor(host: ReceiverHost) {
        this.host = host
    }

    constructor(codec: CodecUtil) {
        this.state = FlagsState(this, 0)
        this.host = ConfigState(this, codec)
    }

    constructor(kind: Byte) {
        when(kind) {
            5.toByte() -> {
                this.state = CopyOnWriteArraySet<String>()
                this.host = CopyOnWriteArraySet<String>()
            }
            else -> {
                this.host = IntArray(2)
            }
        }
    }

    open fun onStart() {}

    abstract fun onUpdate()
    abstract fun kind(): Int

    abstract fun onRelease()

    open fun onChange(record: ChangeRecord) {}
    /**
     * Needs the byte-5 constructor; moves the name out of the host set and into the state set.
     */
    fun include(className: String) {
        (state as MutableSet<String>).add(className)
        (host as MutableSet<String>).remove(className)
    }

    fun setTextViewIncluded(included: Boolean) {
        val removed = host as MutableSet<String>
        val added = state as MutableSet<String>
        when(included) {
            true -> {
                added.add("android.widget.TextView")
                removed.remove("android.widget.TextView")
            }
            else -> {
                removed.add("android.widget.TextView")
                added.remove("android.widget.TextView")
            }
        }

    }
   fun setImageViewIncluded(included: Boolean) {
       val removed = host as MutableSet<String>
       val added = state as MutableSet<String>
       when(included) {
           true -> {
               added.add("android.widget.ImageView")
               removed.remove("android.widget.ImageView")
           }
           else -> {
               removed.add("android.widget.ImageView")
               added.remove("android.widget.ImageView")
           }
       }

    }
   fun requireText(): String = (state as String?)
       ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")

   /**
    * Unregisters any earlier receiver first, so at most one is registered. With an empty filter it
    * stays unregistered; otherwise a new ReceiverHolder is stored in state and registered with the
    * host's context.
    */
   fun registerReceiver() {
      unregisterReceiver()

      val filter = createIntentFilter()

      if (filter.countActions() == 0) {
         return
      }

      val receiver = state as ReceiverHolder? ?: ReceiverHolder(this, 0).also { state = it }
      (host as ReceiverHost).context.registerReceiver(receiver, filter)
   }
   fun unregisterReceiver() {
      (state as ReceiverHolder?)?.let {
         try {
             (host as ReceiverHost).context.unregisterReceiver(it)
         } catch (e: IllegalArgumentException) {
             // The receiver was not registered
         }
         this.state = null
      }
   }

   /**
    * Negative or equal indices give null. Otherwise the one shared host array is overwritten and
    * returned, so an earlier result changes too. Example: (2, 7) yields [2, 7] and (3, 3) yields
    * null.
    */
   fun indexPair(first: Int, second: Int): IntArray? {
      if ((first < 0) || (second < 0) || (first == second)) {
         return null
      }

      val array = host as IntArray

      array[0] = first
      array[1] = second

      return array
   }

    open fun onStop() {
    }

    open fun onReset() {
    }
    abstract fun createIntentFilter(): IntentFilter
    fun isEnabled() = (state as FlagsState).isAttached && (host as ConfigState).isValid
    /**
     * Reads the parent's state, so this needs the parent constructor with a parent built from the
     * ScopeInfo constructor.
     */
    fun getSerializersModule(): SerializerRegistry = (host as ReceiverRegistrar).state as ScopeInfo
}
