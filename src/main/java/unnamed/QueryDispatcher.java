/*
 * Runs one of many small single-argument operations, chosen by the id byte fixed at construction,
 * so one class can stand in for many different Function1 lambdas. Several branches take an
 * SQLiteConnection, run a fixed statement on the favorites, friend or
 * federal_state_weather_station table, and close it in a finally block. Others configure a
 * JsonBuilder or a serial descriptor builder, adjust an XML config holder, handle a DataStore
 * corruption, or transform strings, map entries and lists. The argument's expected type depends
 * entirely on the id, so a mismatched argument fails with a ClassCastException.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.collections.ArraysKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import com.sdk.growthbook.features.FeaturesDataSource;
import com.sdk.growthbook.utils.GBUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonBuilder;

import timber.log.Timber;

public final class QueryDispatcher implements Function1 {
    /**
     * Any value without its own case, including negative bytes, falls through to the last branch,
     * which reads a TrackPoint3 timestamp.
     */
    public final byte id;

    public QueryDispatcher(byte b) {
        this.id = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                // Collects the resortId of favorites flagged isPendingSync = 1. An empty result
                // gives an empty list, not null.
                SQLiteStatement query = ((SQLiteConnection) obj).query("SELECT resortId FROM favorites WHERE isPendingSync = 1");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (query.step()) {
                        arrayList.add(query.getText(0));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when step or getText throws.
                    query.close();
                }
            }
            case 1:
                return FeaturesDataSource.c((JsonBuilder) obj);
            case 2: {
                // A DELETE runs on a single step. The statement is still closed if that step
                // throws.
                SQLiteStatement query = ((SQLiteConnection) obj).query("DELETE FROM federal_state_weather_station");
                try {
                    query.step();
                } finally {
                    query.close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                // Lenient JSON settings: unknown keys are skipped and null properties are not
                // written out.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
            case 4: {
                SemanticsPropertyReceiver mapEditor = (SemanticsPropertyReceiver) obj;
                MapMutator.configure(mapEditor, 0);
                return Unit.INSTANCE;
            }
            // Ids 5 through 7 do nothing and only return Unit.
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8: {
                SerialGenerator serialGenerator = SerialGenerator.INSTANCE;
                SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
                if (StringsKt.P("Geometry")) {
                    Failures.fail("Blank serial names are prohibited");
                    return null;
                }
                SerialDescriptorBuilder geometryBuilder = new SerialDescriptorBuilder("Geometry");
                // Geometry gets a single element, coordinates, described as a list of Coordinate.
                SerialDescriptorBuilder.addChildElement(geometryBuilder, "coordinates", (ListDescriptor) BuiltinSerializersKt.ListSerializer(Coordinate.Companion.serializer()).descriptor, 12);
                // The nested Geometry descriptor takes its element count from its builder, here 1,
                // and is added to the outer builder as geometry.
                SerialDescriptorBuilder.addChildElement(serialDescriptorBuilder, "geometry", new SerialClassDescriptor("Geometry", serialGenerator, geometryBuilder.elementNames.size(), ArraysKt.toSet(new SerialDescriptor[0]), geometryBuilder), 12);
                if (StringsKt.P("Properties")) {
                    Failures.fail("Blank serial names are prohibited");
                    return null;
                }
                SerialDescriptorBuilder propertiesBuilder = new SerialDescriptorBuilder("Properties");
                kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                SerialDescriptor stringDescriptor = StringSerializer.INSTANCE.getDescriptor();
                // Properties gets two string elements, reference and reference_id.
                propertiesBuilder.addElement("reference", stringDescriptor, emptyList, false);
                propertiesBuilder.addElement("reference_id", stringDescriptor, emptyList, false);
                SerialDescriptorBuilder.addChildElement(serialDescriptorBuilder, "properties", new SerialClassDescriptor("Properties", serialGenerator, propertiesBuilder.elementNames.size(), ArraysKt.toSet(new SerialDescriptor[0]), propertiesBuilder), 12);
                return Unit.INSTANCE;
            }
            case 9: {
                SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                // Maps every friend row to a FriendEntity. Each column index is looked up by name
                // first, so a missing column throws before any row is read.
                SQLiteStatement query = databaseConnection.prepare("SELECT * FROM friend");
                try {
                    int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "userId");
                    int firstNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "firstName");
                    int lastNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "lastName");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "name");
                    int initialsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "initials");
                    int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "displayName");
                    int numberUserActivitiesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "numberUserActivities");
                    int userNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "userName");
                    int isProIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "isPro");
                    int imageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "image");
                    int imageTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "imageTimestamp");
                    int lastSyncTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(query, "lastSyncTimestamp");
                    ArrayList arrayList = new ArrayList();
                    while (query.step()) {
                        String userId = query.getText(userIdIndex);
                        // Nullable columns go through isNull. userId, displayName and userName are
                        // read directly as text.
                        String firstName = query.isNull(firstNameIndex) ? null : query.getText(firstNameIndex);
                        String lastName = query.isNull(lastNameIndex) ? null : query.getText(lastNameIndex);
                        String name = query.isNull(nameIndex) ? null : query.getText(nameIndex);
                        String initials = query.isNull(initialsIndex) ? null : query.getText(initialsIndex);
                        String displayName = query.getText(displayNameIndex);
                        // The stored long is narrowed to int by a plain cast.
                        int numberUserActivities = (int) query.getLong(numberUserActivitiesIndex);
                        String userName = query.getText(userNameIndex);
                        // isPro is stored as an integer, and any non-zero value counts as true: 1
                        // gives true, 0 gives false.
                        boolean isPro = ((int) query.getLong(isProIndex)) != 0;
                        String image = query.isNull(imageIndex) ? null : query.getText(imageIndex);
                        long imageTimestamp = query.getLong(imageTimestampIndex);
                        // A NULL here becomes a null Long. imageTimestamp, by contrast, is read as
                        // a primitive long.
                        Long lastSyncTimestamp = query.isNull(lastSyncTimestampIndex) ? null : Long.valueOf(query.getLong(lastSyncTimestampIndex));
                        arrayList.add(new FriendEntity(userId, firstName, lastName, name, initials, displayName, numberUserActivities, userName, isPro, image, imageTimestamp, lastSyncTimestamp));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
            case 10: {
                SQLiteStatement query = ((SQLiteConnection) obj).query("SELECT userId FROM friend");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (query.step()) {
                        arrayList.add(query.getText(0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
            case 11: {
                SQLiteStatement query = ((SQLiteConnection) obj).query("SELECT COUNT(*) FROM friend");
                try {
                    // COUNT(*) yields one row, but if step finds none the result falls back to 0.
                    return Integer.valueOf(query.step() ? (int) query.getLong(0) : 0);
                } finally {
                    query.close();
                }
            }
            case 12: {
                SQLiteStatement query = ((SQLiteConnection) obj).query("SELECT userId FROM friend");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (query.step()) {
                        arrayList.add(query.getText(0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
            case 13: {
                SQLiteStatement query = ((SQLiteConnection) obj).query("DELETE FROM friend");
                try {
                    query.step();
                } finally {
                    query.close();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Selects only friends that have never synced, meaning their lastSyncTimestamp is
                // NULL.
                SQLiteStatement query = ((SQLiteConnection) obj).query("SELECT userId FROM friend WHERE lastSyncTimestamp IS NULL");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (query.step()) {
                        arrayList.add(query.getText(0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
            case 15: {
                SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                SQLiteStatement query = databaseConnection.prepare("SELECT userId, lastSyncTimestamp FROM friend");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (query.step()) {
                        // Column 1 may be NULL, which becomes a null Long in the pair.
                        arrayList.add(new FriendIdWithTimestamp(query.getText(0), query.isNull(1) ? null : Long.valueOf(query.getLong(1))));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
            case 16:
                // Ids 16 and 23 apply the same builder configuration.
                BuilderAppenderKt.configure((JsonBuilder) obj, true, false, true);
                return Unit.INSTANCE;
            case 17:
                // Identity on strings: the argument is returned after a cast, so a non-String
                // argument throws.
                return (String) obj;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return GBUtils.Companion.a((String) obj);
            case 21: {
                ConfigHolder configHolder = (ConfigHolder) obj;
                // Sets override first. Then, only if the current state is an XmlTypeInfo, it is
                // rebuilt with its second flag set to true and its other fields kept.
                configHolder.override = Boolean.TRUE;
                XmlDescriptorResolver xmlDescriptorResolver = configHolder.state;
                XmlTypeInfo xmlTypeInfo = xmlDescriptorResolver instanceof XmlTypeInfo ? (XmlTypeInfo) xmlDescriptorResolver : null;
                if (xmlTypeInfo != null) {
                    configHolder.state = new XmlTypeInfo(xmlTypeInfo.nillable, true, xmlTypeInfo.form, xmlTypeInfo.nestedType, xmlTypeInfo.qualifiedName);
                }
                configHolder.ready = true;
                configHolder.tag = kotlin.text.c.q(4, " ");
                // Each snapshot is edited, and its fields are then copied into a new XmlTypeInfo
                // that replaces state.
                ConfigSnapshot snapshot = configHolder.snapshot();
                snapshot.enabled = false;
                // Points the qualified name at the XML Schema instance type attribute, xsi:type,
                // with form 2.
                snapshot.qualifiedName = new QName("http://www.w3.org/2001/XMLSchema-instance", "type", "xsi");
                snapshot.form = 2;
                configHolder.state = new XmlTypeInfo(snapshot.enabled, snapshot.nillable, 2, snapshot.source, snapshot.qualifiedName);
                // The result of this snapshot call is discarded.
                configHolder.snapshot();
                configHolder.pending = true;
                ConfigSnapshot typeSnapshot = configHolder.snapshot();
                // The final state keeps this latest snapshot's fields except for the newly
                // assigned source.
                typeSnapshot.source = new SerializationErrors((byte) 24);
                configHolder.state = new XmlTypeInfo(typeSnapshot.enabled, typeSnapshot.nillable, typeSnapshot.form, typeSnapshot.source, typeSnapshot.qualifiedName);
                return Unit.INSTANCE;
            }
            case 22: {
                CorruptionException corruptionException = (CorruptionException) obj;
                TimberForest forest = Timber.a;
                forest.setTag("DataStoreModule");
                // Logs the corruption and returns empty preferences, so the corrupted file is
                // replaced instead of the read failing.
                forest.error("[general_datastore][ReplaceFileCorruptionHandler] Replacing corrupted preferences file", corruptionException);
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            }
            case 23:
                BuilderAppenderKt.configure((JsonBuilder) obj, true, false, true);
                return Unit.INSTANCE;
            case 24: {
                Iterable<WeatherLocationRef> iterable = (List) obj;
                // Pre-sizes the list to the collection's size, or to 10 when the iterable has no
                // known size.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (WeatherLocationRef weatherLocationRef : iterable) {
                    arrayList.add(weatherLocationRef.weatherLocationId);
                }
                return CollectionsKt.w0(arrayList);
            }
            case 25: {
                Map.Entry entry = (Map.Entry) obj;
                // Formats an entry as key=value; for example, key lang and value en give lang=en.
                return ((String) entry.getKey() + "=" + (String) entry.getValue());
            }
            case 26: {
                Map.Entry entry = (Map.Entry) obj;
                // Formats an entry as key:value; for example, key Accept and value json give
                // Accept:json.
                return ((String) entry.getKey() + ":" + (String) entry.getValue());
            }
            case 27:
                // Calls each registered callback while holding CallbackRegistry.LOCK. The size is
                // read once, so a callback added during the loop is not called in this pass.
                synchronized (CallbackRegistry.LOCK) {
                    List callbacks = CallbackRegistry.callbacks;
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) callbacks.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 28:
                return Boolean.valueOf(!StringsKt.P((String) obj));
            default:
                // Boxes the TrackPoint3 timestamp as a Long.
                return Long.valueOf(((TrackPoint3) obj).timestamp);
        }
    }
}
