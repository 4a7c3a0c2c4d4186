/*
 * Packs many unrelated one-argument functions into one class, with the branch chosen by the type
 * byte given at construction. invoke casts its argument to the type that branch expects and
 * returns that branch's result, or Unit when the branch only has side effects. The branches pull
 * tab content, hex-format a byte, set up JSON builders, log a migration, return fixed answers,
 * draw a rounded gradient bar, set elevation and negate booleans. Others read folder and
 * folder-link rows whose syncState is not 0, create saved-state holders, unwrap a context and read
 * web view state. Any throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.unit.Density;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import timber.log.Timber;

public final class DispatchFunction1 implements Function1 {
    /**
     * Selects the branch in invoke; any value without its own case, including negatives and values
     * above 28, takes the default branch.
     */
    public final byte type;

    public DispatchFunction1(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the argument has the wrong type for the current branch, the ClassCastException passes
        // through the catch unchanged.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.type) {
                case 0:
                    TabContent tabContent = (TabContent) obj;
                    tabContent.getClass();
                    return tabContent.content;
                case 1:
                    // Formats one byte as two lowercase hex digits with zero padding, so (byte) 10
                    // gives "0a" and (byte) -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 2:
                    JsonBuilderConfig.configure((JsonBuilder) obj, true, false, true);
                    return unit;
                case 3:
                    JsonBuilderConfig.configure((JsonBuilder) obj, true, false, true);
                    return unit;
                case 4:
                    JsonBuilderConfig.configure((JsonBuilder) obj, true, false, true);
                    return unit;
                case 5:
                    Migration migration = (Migration) obj;
                    // Logs under the MigrationManager tag, giving the migration's simple class
                    // name and its target version.
                    Logger2 logger2 = Timber.a;
                    logger2.setTag("MigrationManager");
                    logger2.info(migration.getClass().getSimpleName() + " migration to version " + migration.getVersion());
                    return unit;
                case 6:
                    DragVelocity dragVelocity = (DragVelocity) obj;
                    return Boolean.TRUE;
                // Ignores the given value and returns 56 dp on every call.
                case 7:
                    Dp dp = (Dp) obj;
                    return new Dp(56.0f);
                case 8:
                    ((SheetDetent) obj).getClass();
                    return Boolean.TRUE;
                case 9:
                    // Stores Unit under KeyConstants.marker on the scope.
                    DrawUtils.applyTo((DrawScope2) obj);
                    return unit;
                case 10:
                    DrawScope2 drawScope2 = (DrawScope2) obj;
                    KeyedFunction[] delegatedProperties = DrawUtils.delegatedProperties;
                    Tensors tensors = KeyConstants.marker;
                    Unit unit2 = Unit.INSTANCE;
                    drawScope2.set(tensors, unit2);
                    return unit2;
                case 11:
                    Density density = (Density) obj;
                    density.getClass();
                    // The low 32 bits of the packed size hold the height, and the bar takes 60% of
                    // it, so a height of 100 gives a bar 60 high.
                    float gradientHeight = Float.intBitsToFloat((int) (density.getSize() & 0xffffffffL)) * 0.6f;
                    Pair[] pairs = new Pair[4];
                    long transparent = Color2.TRANSPARENT;
                    // The color stops are transparent at 0 and 1 and use the default opacity from
                    // 0.3 to 0.7, so the bar is solid in the middle and clear at the ends.
                    pairs[0] = new Pair<>(0.0f, new Color2(transparent));
                    long opacity = BlurUtils.DefaultOpacity;
                    pairs[1] = new Pair<>(0.3f, new Color2(opacity));
                    pairs[2] = new Pair<>(0.7f, new Color2(opacity));
                    pairs[3] = new Pair<>(1.0f, new Color2(transparent));
                    GradientBrush brush = ComposerEmptySlot.brushOf(pairs);
                    // Centres the bar vertically: with a height of 100 and a bar of 60, top is
                    // (100 - 60) / 2 = 20.
                    float top = (Float.intBitsToFloat((int) (density.getSize() & 0xffffffffL)) - gradientHeight) / 2.0f;
                    // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits.
                    long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    // The width is the full drawing width taken from the high 32 bits, and the
                    // height is the bar height.
                    long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (density.getSize() >> 32))) << 32
                            | Float.floatToRawIntBits(gradientHeight) & 0xffffffffL;
                    // Using half the bar height as the x and y corner radius gives fully rounded
                    // ends; a bar 60 high gets a radius of 30, packed twice into one long.
                    float radius = gradientHeight / 2.0f;
                    long radiusBits = Float.floatToRawIntBits(radius);
                    DrawScope.drawRoundRect(density, brush, topLeft, size, 0xffffffffL & Float.floatToRawIntBits(radius) | radiusBits << 32, null, 240);
                    return unit;
                case 12:
                    StyleSink styleSink = (StyleSink) obj;
                    styleSink.getClass();
                    styleSink.setElevation(0.99f);
                    return unit;
                case 13:
                    StyleSink styleSink2 = (StyleSink) obj;
                    styleSink2.getClass();
                    styleSink2.setElevation(0.99f);
                    return unit;
                case 14:
                    StyleSink styleSink3 = (StyleSink) obj;
                    styleSink3.getClass();
                    styleSink3.setElevation(0.99f);
                    return unit;
                case 15:
                    // Returns the negation; a null argument throws NullPointerException on
                    // unboxing.
                    return Boolean.valueOf(!((Boolean) obj).booleanValue());
                case 16:
                    return Boolean.valueOf(!((Boolean) obj).booleanValue());
                // getClass only forces a NullPointerException on null; the value is otherwise
                // ignored.
                case 17:
                    ((Integer) obj).getClass();
                    return unit;
                case 18:
                    ((Integer) obj).getClass();
                    return unit;
                case 19:
                    ((Integer) obj).getClass();
                    return unit;
                case 20:
                    ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                    // Starts the text as "[start, " and hands the end index and ')' to
                    // appendWithSuffix, so start 3 and end 8 begin with "[3, ".
                    return StringBuilders.appendWithSuffix(new StringBuilder("[").append(paragraphInfo.startIndex).append(", "), paragraphInfo.endIndex, ')');
                case 21:
                    ((Throwable) obj).getClass();
                    return unit;
                case 22:
                    Database2 database2 = (Database2) obj;
                    database2.getClass();
                    // Reads only folders whose syncState is not 0. Column indexes are looked up
                    // once before the loop, and each row's sync code is converted by
                    // MapUtils.fromCode.
                    Cursor3 folderCursor = database2.query("SELECT * FROM mytourfolder WHERE syncState != 0");
                    try {
                        int columnIndex = CursorUtil.getColumnIndex(folderCursor, "id");
                        int columnIndex2 = CursorUtil.getColumnIndex(folderCursor, "numberOfTours");
                        int columnIndex3 = CursorUtil.getColumnIndex(folderCursor, "name");
                        int columnIndex4 = CursorUtil.getColumnIndex(folderCursor, "syncState");
                        ArrayList arrayList = new ArrayList();
                        while (folderCursor.step()) {
                            arrayList.add(new MyToursFolderEntity(folderCursor.getLong(columnIndex), (int) folderCursor.getLong(columnIndex2), folderCursor.getString(columnIndex3), MapUtils.fromCode((int) folderCursor.getLong(columnIndex4))));
                        }
                        return arrayList;
                    } finally {
                        // The finally closes the cursor both on a normal return and when reading a
                        // row throws.
                        folderCursor.close();
                    }
                case 23:
                    Database2 database22 = (Database2) obj;
                    database22.getClass();
                    // Does the same for folder links as the folder branch above, with five columns
                    // mapped per row and only rows pending sync selected.
                    Cursor3 linkCursor = database22.query("SELECT * FROM mytoursfolderlink WHERE syncState != 0");
                    try {
                        int columnIndex5 = CursorUtil.getColumnIndex(linkCursor, "id");
                        int columnIndex6 = CursorUtil.getColumnIndex(linkCursor, "reference");
                        int columnIndex7 = CursorUtil.getColumnIndex(linkCursor, "referenceId");
                        int columnIndex8 = CursorUtil.getColumnIndex(linkCursor, "folderId");
                        int columnIndex9 = CursorUtil.getColumnIndex(linkCursor, "syncState");
                        ArrayList arrayList2 = new ArrayList();
                        while (linkCursor.step()) {
                            arrayList2.add(new MyToursFolderLinkEntity(linkCursor.getLong(columnIndex5), linkCursor.getString(columnIndex6), linkCursor.getLong(columnIndex7), linkCursor.getLong(columnIndex8), MapUtils.fromCode((int) linkCursor.getLong(columnIndex9))));
                        }
                        return arrayList2;
                    } finally {
                        linkCursor.close();
                    }
                case 24:
                    CreationExtras creationExtras = (CreationExtras) obj;
                    creationExtras.getClass();
                    // Both holder branches build a new saved state handle from the creation extras
                    // and wrap it in a new holder on every call.
                    return new EntryStateHolder(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(creationExtras));
                case 25:
                    CreationExtras creationExtras2 = (CreationExtras) obj;
                    return new BackStackEntryStateHolder(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(creationExtras2));
                case 26:
                    Context context = (Context) obj;
                    context.getClass();
                    // Unwraps a ContextWrapper by exactly one level; any other context gives null.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                case 27:
                    WebViewClient2 webViewClient2 = (WebViewClient2) obj;
                    webViewClient2.getClass();
                    ViewState viewState = webViewClient2.viewState;
                    // Returns the stored view state only when its entry id equals the client's
                    // current entry id; a missing or mismatched state gives null.
                    if (viewState == null || viewState.entry.id != webViewClient2.entry.id) {
                        return null;
                    }
                    return viewState;
                case 28:
                    WebViewClient2 webViewClient22 = (WebViewClient2) obj;
                    webViewClient22.getClass();
                    ViewState viewState2 = webViewClient22.viewState;
                    if (viewState2 == null || viewState2.entry.id != webViewClient22.entry.id) {
                        return null;
                    }
                    return viewState2;
                default:
                    WebViewClient2 webViewClient23 = (WebViewClient2) obj;
                    webViewClient23.getClass();
                    // Returns the current entry's id.
                    return webViewClient23.entry.id;
            }
        } catch (Throwable th) {
            // Rethrows the caught throwable as it is, so checked exceptions escape without being
            // wrapped or declared.
            throw sneakyThrow(th);
        }
    }

    public DispatchFunction1(TourFolderDao tourFolderDao, byte b) {
        this.type = b;
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without a throws clause; the
     * method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
