/*
 * Returns one of many fixed default values, picked by the byte index given at construction: nulls,
 * Unit, serializers, UI and formatting defaults, a mutable state, an HTTP client, or a random
 * identifier string. Each invoke call runs the switch again, so many branches build a new object
 * every time, while others hand back shared constants. Index 4 never returns a value; it throws
 * because a required composition local was not provided. Any index outside 0 to 28 falls to the
 * default branch.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class DefaultValueFactory implements Function0 {
    /**
     * Branch selector read by invoke; any value not listed as a case, including any negative byte,
     * takes the default branch.
     */
    public final byte index;

    public DefaultValueFactory(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte kind = this.index;
        // The null returned by indices 0, 1, 2, 5 and 7, which have no default value, and by the
        // empty-alphabet path of index 23.
        Object result = null;
        switch(kind) {
            case 0: {
                return result;
            }
            case 1: {
                return result;
            }
            case 2: {
                return result;
            }
            case 3: {
                // Returns the shared LocalDefaults.fallback instance, so every call with index 3
                // yields the same object.
                CompositionLocalKey local = SavedStateLocals.local;
                return LocalDefaults.fallback;
            }
            case 4: {
                // Default for a composition local that an ancestor must supply: reaching this
                // branch means no provider exists, so it fails with an IllegalStateException
                // naming LocalSavedStateRegistryOwner.
                StringBuilder message = new StringBuilder();
                message.append("CompositionLocal ");
                message.append("LocalSavedStateRegistryOwner");
                message.append(" not present");
                throw new IllegalStateException(message.toString());
            }
            case 5: {
                return result;
            }
            case 6: {
                // Builds a value formatter in append order, which is also its output order: the
                // first component, a ':' separator, the second component, then an alternatives
                // block given DispatchFunction3 variant 4 in its array and variant 5 as the
                // separate last argument. The built formatter is wrapped in a FieldBackedDelegate.
                GradientBuilder gradientBuilder = new GradientBuilder((byte) 1);
                ListSpaceScope builder = new ListSpaceScope(gradientBuilder);
                builder.appendFirst(SpaceMode.ZERO);
                SpanHelper.appendChar(builder, ':');
                builder.appendSecond(SpaceMode.ZERO);
                SpanHelper.appendAlternatives(builder, new Function1[]{new DispatchFunction3((byte) 4)}, new DispatchFunction3((byte) 5));
                ValueFormatter formatter = builder.build();
                return new FieldBackedDelegate(formatter);
            }
            case 7: {
                return result;
            }
            case 8: {
                return DefaultSpec.DEFAULT;
            }
            case 9: {
                DateUtilsCompanion.Companion.getClass();
                return TimeZoneDefaults.systemDefault();
            }
            case 10: {
                return TableDirection.BELOW_TABLE;
            }
            case 11: {
                return Placement.DEFAULT;
            }
            case 12: {
                // Polymorphic serializer over the GoogleCredentialBase hierarchy. The subclass and
                // serializer arrays are matched by position, so FacebookCredentials uses
                // FacebookLoginRequestSerializer and GoogleCredential2 uses
                // GoogleLoginRequestSerializer; adding a subclass means adding its serializer at
                // the same index, and the two arrays must stay the same length.
                return new SealedClassSerializer("com.brinefen.shared.authentication.impl.network.model.LoginRequestDto.Social", Reflection.getOrCreateKotlinClass(GoogleCredentialBase.class), new KClass[]{Reflection.getOrCreateKotlinClass(FacebookCredentials.class), Reflection.getOrCreateKotlinClass(GoogleCredential2.class)}, new KSerializer[]{FacebookLoginRequestSerializer.INSTANCE, GoogleLoginRequestSerializer.INSTANCE}, new Annotation[0]);
            }
            case 13: {
                return Unit.INSTANCE;
            }
            case 14: {
                // Indices 14 to 16 each return a new list serializer whose elements use the named
                // DTO serializer.
                return new ArrayListSerializer(MapStyleDtoSerializer.INSTANCE);
            }
            case 15: {
                return new ArrayListSerializer(MapOverlayDtoSerializer.INSTANCE);
            }
            case 16: {
                return new ArrayListSerializer(TileSourceMetadata.Companion.serializer());
            }
            case 17: {
                return new DefaultMarker();
            }
            case 18: {
                return Unit.INSTANCE;
            }
            case 19: {
                return new Dp(0.0F);
            }
            case 20: {
                // New observable Boolean state starting at false; the structural policy compares
                // by equals, so writing a value equal to the current one does not invalidate
                // readers.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 21: {
                return Unit.INSTANCE;
            }
            case 22: {
                return new HttpClient();
            }
            case 23: {
                // Builds an identifier made of "100" followed by random characters drawn from a-z,
                // A-Z and 0-9, with one character for each element of the range below.
                CharRange lower = new CharRange('a', 'z');
                CharRange upper = new CharRange('A', 'Z');
                ArrayList letters;
                // Joins the lowercase and uppercase ranges into one list; when the range is not a
                // Collection, the else path copies both ranges into a new list one element at a
                // time.
                if((Object) lower instanceof Collection) {
                    letters = CollectionsKt.d0((Collection) (Object) lower, upper);
                }
                else {
                    letters = new ArrayList<>();
                    CollectionMutations.addAll(letters, lower);
                    CollectionMutations.addAll(letters, upper);
                }
                ArrayList alphabet = CollectionsKt.d0(letters, new CharRange('0', '9'));
                kotlin.ranges.a range = FloatClamp.until(0, 40);
                // Presizes the output list from the range's size when the range reports one, and
                // otherwise with a capacity of 10.
                int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                ArrayList chars = new ArrayList<>(capacity);
                Iterator iterator = range.iterator();
                // The loop value itself is ignored, since nextInt only advances the iterator; the
                // range's length alone decides how many characters are drawn.
                while(((RangeIterator) iterator).hasNext) {
                    ((IntIterator) iterator).nextInt();
                    PlatformCipher.Companion.getClass();
                    // An empty alphabet is reported through throwNoSuchElement with "Collection is
                    // empty." and is never passed to nextInt as a zero bound.
                    if(alphabet.isEmpty()) {
                        MultiTypeHandler.throwNoSuchElement("Collection is empty.");
                        return result;
                    }
                    int size = alphabet.size();
                    // Picks the character at a random index below size, taken from the platform's
                    // random source.
                    Character character = (Character) alphabet.get(PlatformCipher.implementation.random().nextInt(size));
                    character.getClass();
                    chars.add(character);
                }
                // Joins the drawn characters with no separator, prefix or postfix (a limit of -1
                // means no truncation), then puts the fixed "100" in front.
                return "100" + CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
            }
            case 24: {
                // Indices 24 to 28 each return a separate new serializer for a list of strings;
                // they behave the same but are distinct instances.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 25: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 26: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 27: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 28: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            default: {
                // Every other index, including negative bytes, gets a serializer for a list of
                // lists of Double arrays.
                return new ArrayListSerializer(new ArrayListSerializer(new ReferenceArraySerializer(Reflection.getOrCreateKotlinClass(Double.class), DoubleSerializer.INSTANCE)));
            }
        }
    }
}
