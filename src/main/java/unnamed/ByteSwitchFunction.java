/*
 * One Function1 class whose behavior is picked by a kind byte fixed at construction, so a single
 * class serves many unrelated callbacks. Many kinds only check that the argument is non-null and
 * return Unit. Others read a field, write a setting into a receiver, log a corruption and return
 * empty preferences, or build a MetricSeries from a list. Kinds outside 0 to 28 fall to the
 * default, which configures a SemanticsPropertyReceiver.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.datastore.core.CorruptionException;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.sdk.growthbook.utils.CryptoKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import timber.log.Timber;

public final class ByteSwitchFunction implements Function1 {
   /**
    * Picks the switch branch and never changes after construction.
    */
   public final byte kind;

   public ByteSwitchFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      AbstractDispatcher dispatcher = null;
      // Each case casts value to its expected type, so a wrong type throws ClassCastException. The
      // getClass calls throw NullPointerException on null, while kinds 14 and 22 to 24 only cast
      // and so accept null.
      switch(kind) {
      case 0:
         ((ModelUpdate)value).getClass();
         return Unit.INSTANCE;
      case 1:
         ((ListEvent)value).getClass();
         return Unit.INSTANCE;
      case 2:
         ((ListEvent)value).getClass();
         return Unit.INSTANCE;
      case 3:
         ((InputEvent)value).getClass();
         return Unit.INSTANCE;
      case 4:
         ((InputEvent)value).getClass();
         return Unit.INSTANCE;
      case 5:
         ((Integer)value).getClass();
         return Unit.INSTANCE;
      case 6:
         ((NotificationPayload)value).getClass();
         return Unit.INSTANCE;
      case 7:
         ((Long)value).getClass();
         return Unit.INSTANCE;
      case 8:
         ((Long)value).getClass();
         return Unit.INSTANCE;
      case 9:
         ((Long)value).getClass();
         return Unit.INSTANCE;
      case 10:
         ((TransitionScope)value).getClass();
         // Kinds 10 and 11 use the scope only for the null check and return a fresh vector state
         // or vector animatable from the same defaults.
         return AnimationDefaults.createVectorState(null, 3);
      case 11:
         ((TransitionScope)value).getClass();
         return AnimationDefaults.createVectorAnimatable(null, 3);
      case 12:
         BuilderAppenderKt.configureJson((JsonBuilder)value, true, false, true);
         return Unit.INSTANCE;
      case 13:
         StatusHolder holder = (StatusHolder)value;
         holder.getClass();
         return holder.status;
      case 14:
         Placeable placeable = (Placeable)value;
         return Unit.INSTANCE;
      case 15:
         CoroutineContext.Element element = (CoroutineContext.Element)value;
         // Kind 15 returns the element only when it is an AbstractDispatcher, and null for any
         // other element.
         if (element instanceof AbstractDispatcher) {
            dispatcher = (AbstractDispatcher)element;
         }

         return dispatcher;
      case 16:
         EventEntity entity = (EventEntity)value;
         entity.getClass();
         String name = entity.name;
         // A null name comes back as an empty string, so kind 16 never returns null.
         if (name == null) {
            name = "";
         }

         return name;
      case 17:
         ResultHolder resultHolder = (ResultHolder)value;
         resultHolder.getClass();
         return resultHolder.result;
      case 18:
         return CryptoKt.a((JsonBuilder)value);
      case 19:
         LayoutState state = (LayoutState)value;
         state.getClass();
         // Kind 19 mutates the given state by marking it consumed, then returns Unit.
         state.consumed = true;
         return Unit.INSTANCE;
      case 20:
         CorruptionException exception = (CorruptionException)value;
         exception.getClass();
         ForwardingTree forest = Timber.a;
         forest.tag("DataStoreModule");
         // Kind 20 logs the corruption with its exception under a fixed tag, then returns empty
         // preferences to stand in for the corrupted file's contents.
         forest.log("[webcams_datastore][ReplaceFileCorruptionHandler] Replacing corrupted preferences file", exception);
         return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
      case 21:
         SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver)value;
         KeyedFunction[] properties = MapMutator.properties;
         PrefKey flagKey = PrefKeys.flagKey;
         KeyedFunction property = MapMutator.properties[5];
         // Kinds 21 and 25 behave the same way: both set flagKey to TRUE on the receiver.
         editor.set(flagKey, Boolean.TRUE);
         return Unit.INSTANCE;
      case 22:
         SemanticsPropertyReceiver unusedEditor = (SemanticsPropertyReceiver)value;
         return Unit.INSTANCE;
      case 23:
         SemanticsPropertyReceiver ignoredEditor = (SemanticsPropertyReceiver)value;
         return Unit.INSTANCE;
      case 24:
         SemanticsPropertyReceiver skippedEditor = (SemanticsPropertyReceiver)value;
         return Unit.INSTANCE;
      case 25:
         SemanticsPropertyReceiver flagEditor = (SemanticsPropertyReceiver)value;
         KeyedFunction[] flagProperties = MapMutator.properties;
         PrefKey enabledKey = PrefKeys.flagKey;
         KeyedFunction flagProperty = MapMutator.properties[5];
         flagEditor.set(enabledKey, Boolean.TRUE);
         return Unit.INSTANCE;
      case 26:
         SemanticsPropertyReceiver rangeEditor = (SemanticsPropertyReceiver)value;
         RangeBound lower = new RangeBound((byte)18);
         RangeBound upper = new RangeBound((byte)19);
         // Kind 26 stores a ScrollAxisRange made from two RangeBound objects under scrollRangeKey.
         ScrollAxisRange range = new ScrollAxisRange(lower, upper);
         KeyedFunction[] rangeProperties = MapMutator.properties;
         PrefKey rangeKey = PrefKeys.scrollRangeKey;
         KeyedFunction rangeProperty = MapMutator.properties[13];
         rangeEditor.set(rangeKey, range);
         return Unit.INSTANCE;
      case 27:
         ((Long)value).getClass();
         return Unit.INSTANCE;
      case 28:
         List values = (List)value;
         Object defaults = MetricSeries.DEFAULT;
         // Kind 28 needs a list of at least two elements, an Integer at index 0 and a Float at
         // index 1. For example, [3, 1.5f] gives MetricSeries(3, 1.5f, source), with the whole
         // list wrapped in a MetricSource. Fewer elements throw IndexOutOfBoundsException, and a
         // null element throws NullPointerException.
         Object first = values.get(0);
         first.getClass();
         int count = (Integer)first;
         Object second = values.get(1);
         second.getClass();
         float amount = (Float)second;
         MetricSource source = new MetricSource(values, (byte)0);
         return new MetricSeries(count, amount, source);
      default:
         // Any other kind, including negative ones, runs MapMutator.configure on the receiver.
         MapMutator.configure((SemanticsPropertyReceiver)value);
         return Unit.INSTANCE;
      }
   }
}
