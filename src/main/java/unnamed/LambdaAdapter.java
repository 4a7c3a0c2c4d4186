/*
 * Adapts a single-argument callback: the selector byte chooses how the incoming value is
 * converted, usually by wrapping it in an event object or extracting a field, before the delegate
 * is called. Most branches return Unit; kinds 10 and 14 return the delegate's result, and kind 15
 * builds a CallbackWrapper without calling the delegate. Kind 1 is the one branch that writes
 * state, turning the delegate's output into JSON stored in a preference map.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import android.accounts.Account;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;

public final class LambdaAdapter implements Function1 {

    /**
     * Branch selector for invoke: 0 to 26 have their own cases, and any other value uses the
     * default OffsetChanged branch.
     */
    public final byte selector;
    public final Function1 delegate;

    public LambdaAdapter(Function1 function1, byte b) {
        this.selector = b;
        this.delegate = function1;
    }

    /**
     * Fixes the selector at 1, the branch that rewrites the triggered-offers preference.
     */
    public LambdaAdapter(Function1 function1, PromoOfferRepository promoOfferRepository) {
        this.selector = (byte) 1;
        this.delegate = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                this.delegate.invoke(new FloatValueChanged((Float) obj));
                return Unit.INSTANCE;
            case 1: {
                PreferenceMap preferences = (PreferenceMap) obj;
                // The delegate receives the currently stored triggered offers and must return a
                // Map whose values are OfferEntry; any other value type fails the cast in the loop
                // below.
                Map offers = (Map) this.delegate.invoke(PromoOfferRepository.loadTriggeredOffers(preferences));
                PreferenceKey key = PromoOfferRepository.triggeredOffersKey;
                Json json = Json.Default;
                // A LinkedHashMap keeps the delegate's iteration order; for example, {a: an entry
                // whose value is x} becomes {a: x} before encoding.
                Map values = new LinkedHashMap<>(CollectionSizing.mapCapacity(offers.size()));
                for (Map.Entry entry : (Set<Map.Entry>) offers.entrySet()) {
                    values.put(entry.getKey(), ((OfferEntry) entry.getValue()).value);
                }
                json.getSerializersModule();
                StringSerializer serializer = StringSerializer.INSTANCE;
                // Encodes the string-to-string map with Json.Default, using the string serializer
                // for both keys and values, and stores the text under triggeredOffersKey.
                preferences.set(key, json.encodeToString(new KeyValueMapSerializer(serializer, serializer, (byte) 1), values));
                return Unit.INSTANCE;
            }
            case 2:
                this.delegate.invoke(new StringChanged((String) obj));
                return Unit.INSTANCE;
            case 3:
                this.delegate.invoke(new StringSelected((String) obj));
                return Unit.INSTANCE;
            case 4:
                this.delegate.invoke(new ReasonSelected((ReasonCode) obj));
                return Unit.INSTANCE;
            case 5:
                this.delegate.invoke(((Webcam) obj).id);
                return Unit.INSTANCE;
            case 6:
                this.delegate.invoke(new LongValueChanged((Long) obj));
                return Unit.INSTANCE;
            case 7:
                // Keeps only the low 32 bits of the packed long, so 0x0000000500000003 yields 3;
                // cases 8 and 17 do the same for OffsetUtil.
                this.delegate.invoke(Integer.valueOf((int) (((LayoutState2) obj).packedValue() & 0xffffffffL)));
                return Unit.INSTANCE;
            case 8:
                this.delegate.invoke(Integer.valueOf((int) (((OffsetUtil) obj).packedValue & 0xffffffffL)));
                return Unit.INSTANCE;
            case 9: {
                FloatRange range = (FloatRange) obj;
                float second = FloatRange.unpackSecond(range.packedValue);
                float first = FloatRange.unpackFirst(range.packedValue);
                // The unpacked halves are passed in swapped order, with the second value first.
                this.delegate.invoke(new ColorStops(second, first));
                return Unit.INSTANCE;
            }
            case 10:
                RegistryEntry registryEntry = (RegistryEntry) this.delegate.invoke((EntrySpec) obj);
                // The key set is replaced by keys.plus under the shared lock, so concurrent
                // registrations do not lose each other's keys; the entry itself goes back to the
                // caller.
                synchronized (EntryRegistry.lock) {
                    EntryRegistry.keys = EntryRegistry.keys.plus(registryEntry.key());
                }
                return registryEntry;
            case 11:
                this.delegate.invoke(new AccountSelected((Account) obj));
                return Unit.INSTANCE;
            case 12:
                this.delegate.invoke(new AccountNameEntered((String) obj));
                return Unit.INSTANCE;
            case 13:
                this.delegate.invoke(((Webcam) obj).id);
                return Unit.INSTANCE;
            case 14:
                // Returns whatever the delegate returns instead of Unit.
                return this.delegate.invoke((Long) obj);
            case 15:
                // Does not call the delegate; it is handed to the CallbackWrapper along with the
                // incoming state.
                return new CallbackWrapper((SwipeSettleState) obj, this.delegate);
            case 16:
                this.delegate.invoke((Boolean) obj);
                return Unit.INSTANCE;
            case 17:
                this.delegate.invoke(Integer.valueOf((int) (((OffsetUtil) obj).packedValue & 0xffffffffL)));
                return Unit.INSTANCE;
            case 18:
                this.delegate.invoke(new ToggleChanged(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 19:
                this.delegate.invoke(new ToggleChanged(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 20:
                this.delegate.invoke(new TrackById((Long) obj));
                return Unit.INSTANCE;
            case 21:
                this.delegate.invoke(new TrackIdSelected(((TrackId) obj).value));
                return Unit.INSTANCE;
            case 22:
                this.delegate.invoke(new TrackPairSelected((Pair) obj));
                return Unit.INSTANCE;
            case 23:
                this.delegate.invoke(new DisplayNameChanged((StreamConfig) obj));
                return Unit.INSTANCE;
            case 24:
                this.delegate.invoke(new StreamConfigChanged((StreamConfig) obj));
                return Unit.INSTANCE;
            case 25:
                this.delegate.invoke(new OnLastNameChanged((StreamConfig) obj));
                return Unit.INSTANCE;
            case 26:
                this.delegate.invoke(((RegionRow) obj).value);
                return Unit.INSTANCE;
            default:
                this.delegate.invoke(new OffsetChanged((IncaOffset) obj));
                return Unit.INSTANCE;
        }
    }
}
