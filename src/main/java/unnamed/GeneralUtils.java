/*
 * A set of unrelated static helpers with no shared state: lookups from small integer codes to ZIP
 * signatures and token or layout names, multiply-add on single vector components, hash mixing,
 * string concatenation, pair and set builders, index checks, Compose group calls and SQL execution
 * on SQLite connections.
 */
package unnamed;

import kotlin.ResultKt;

import androidx.sqlite.SQLiteConnection;

import androidx.compose.runtime.Composer;

import com.google.android.filament.utils.Float3;
import com.google.android.filament.utils.Float4;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;

public abstract class GeneralUtils {
    /**
     * Maps section types 1 through 11 to 32-bit signatures; any other input throws, since throwing
     * null raises a NullPointerException.
     */
    public static int getZipSignature(int sectionType) {
        switch (sectionType) {
            case 1: return 0x04034b50; // Local File Header
            case 2: return 0x08074b50; // Data Descriptor
            case 3: return 0x02014b50; // Central Directory File Header
            case 4: return 0x06054b50; // End of Central Directory Record
            case 5: return 0x05054b50; // Digital Signature
            case 6: return 0x08064b50; // Archive Extra Data Record
            case 7: return 0x08074b50; // Data Descriptor
            case 8: return 0x07064b50; // Zip64 End of Central Directory Locator
            case 9: return 0x06064b50; // Zip64 End of Central Directory Record
            case 10: return 0x00000001;
            case 11: return 0x00009901;
            default: throw null;
        }
    }

    /**
     * Computes a.y * b + c as a separate multiply and add, each rounded, not as a fused operation;
     * y = 2, b = 3, c = 1 gives 7.
     */
    public static float fmaY3(Float3 a, float b, float c) {
        return a.getY() * b + c;
    }

    /**
     * Same multiply-add on the w component: w = 0.5, b = 4, c = 1 gives 3.
     */
    public static float fmaW4(Float4 a, float b, float c) {
        return a.getW() * b + c;
    }

    /**
     * Integer.hashCode(a) is a itself, so this is (a + b) * c with int overflow wrapping; a = 3, b
     * = 4, c = 31 gives 217.
     */
    public static int hashCombine(int a, int b, int c) {
        return (Integer.hashCode(a) + b) * c;
    }

    /**
     * Same mixing with the instant's hash in place of an int, so equal instants give equal
     * results.
     */
    public static int hashCombineObject(kotlin.time.Instant a, int b, int c) {
        return (a.hashCode() + b) * c;
    }

    /**
     * Passes the name to Preconditions2 first, then returns, without throwing, a new exception
     * built with 0.
     */
    public static InternalStateException createFromName(String name) {
        Preconditions2.throwIllegalArgumentAsVoid(name);
        return new InternalStateException(0);
    }

    /**
     * Opens and at once closes a replace group keyed by i on the composer, then returns a new
     * exception built with 0.
     */
    public static AppRuntimeException4 createWithIndex(int i, Composer composer) {
        composer.startReplaceGroup(i);
        composer.endReplaceGroup();
        return new AppRuntimeException4(0);
    }

    /**
     * Joins in order; null in b, c or d is appended as the text null, but a null a throws, because
     * the StringBuilder constructor reads its length.
     */
    public static String concat4(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    /**
     * The map is appended through its toString, so a LinkedHashMap holding k to v adds {k=v}
     * between c and e.
     */
    public static String concatWithMap(String a, String b, String c, Map d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    /**
     * Appends to the caller's builder and returns its whole text, so the builder keeps the added
     * text; 1.5 and "x" add 1.5x.
     */
    public static String appendDoubleAndString(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Like the double variant; 42 and ')' add 42).
     */
    public static String appendIntAndChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Stores the value under key, replacing any earlier value for that key, and returns a new
     * empty set unrelated to the map.
     */
    public static LinkedHashSet putAndNewSet(LinkedHashMap map, String key, ColumnInfo value) {
        map.put(key, value);
        return new LinkedHashSet();
    }

    /**
     * Returns (SizePair(x, y), value); value is boxed and may be null.
     */
    public static Pair pairOfSizeAndInteger(int x, int y, Integer value) {
        SizePair size = new SizePair(x, y);
        return new Pair(size, value);
    }

    /**
     * The input is the pair's first element and the index holder its second, the reverse of
     * pairOfSizeAndInteger.
     */
    public static Pair pairOfIndexAndInput(int index, InputSource input) {
        IndexHolder holder = new IndexHolder(index);
        return new Pair(input, holder);
    }

    public static Pair pairOfIndexAndJne(int index, RowColumnChildSelector jne) {
        IndexHolder holder = new IndexHolder(index);
        return new Pair(jne, holder);
    }

    /**
     * Runs the index check on all five values, left to right.
     */
    public static void checkIndices(int a, int b, int c, int d, int e) {
        InsertionAdapter.checkIndex(a);
        InsertionAdapter.checkIndex(b);
        InsertionAdapter.checkIndex(c);
        InsertionAdapter.checkIndex(d);
        InsertionAdapter.checkIndex(e);
    }

    public static void applyTwoStages(int arg1, Composer composer1, StageOptions stageOptions, Composer previousFocusRect, ComposeLambdas2 additionalEditorAction) {
        ForecastMapper.applyOptions(composer1, arg1, stageOptions);
        ForecastMapper.applyLambdas(previousFocusRect, additionalEditorAction);
    }

    /**
     * Executes statement c on connection b, then statement e on connection d, so the second runs
     * only if the first returns normally.
     */
    public static void requireNonNullPair(SQLiteConnection a, SQLiteConnection b, String c, SQLiteConnection d, String e) {
        androidx.sqlite.SQLite.execSQL(b, c);
        androidx.sqlite.SQLite.execSQL(d, e);
    }

    public static void wrapFailure(Throwable th) {
        ResultKt.createFailure(th);
    }

    /**
     * Multiply-add on z: z = 2, b = 2, c = -1 gives 3.
     */
    public static float fmaZ3(Float3 a, float b, float c) {
        return a.getZ() * b + c;
    }

    public static float fmaY4(Float4 a, float b, float c) {
        return a.getY() * b + c;
    }

    public static float fmaZ4(Float4 a, float b, float c) {
        return a.getZ() * b + c;
    }

    /**
     * Names JSON token codes 1 to 10; any other code yields the string "null", not a null
     * reference.
     */
    public static String jsonTokenName(int token) {
        switch (token) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            case 10: return "END_DOCUMENT";
            default: return "null";
        }
    }

    /**
     * Same scheme for layout modes 1 to 4; other values give the string "null".
     */
    public static String layoutModeName(int mode) {
        switch (mode) {
            case 1: return "Wrap";
            case 2: return "Fixed";
            case 3: return "Expand";
            case 4: return "MatchParent";
            default: return "null";
        }
    }
}
