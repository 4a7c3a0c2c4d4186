/*
 * Rebuilds many unrelated Parcelable types from a Parcel, choosing the type by the byte id fixed
 * at construction, so each creator instance serves exactly one type. createFromParcel and newArray
 * switch on the same id and must stay in step: ids 0 to 28 each map to one type, and any other id
 * falls through to the byte-array-grid record in both. Ids 0 to 6, 8, 9, 11, 13, 14 and 20 read
 * raw values in a fixed order that must match the order they were written. Ids 10 and 12 hand the
 * parcel to a constructor. The rest use SafeParcelReader's length-prefixed format, where fields
 * are tagged by id, may come in any order, and unknown ids are skipped.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;

import java.util.ArrayList;

import org.maplibre.android.geometry.ProjectedMeters;
import org.maplibre.android.util.TileServerOptions;

public final class ParcelCreator2 implements Parcelable.Creator {
    /**
     * Fixed selector for the type built; because it is a byte, every value outside 0 to 28,
     * negative ones included, reaches the default ByteArrayGridRecord branch.
     */
    public final byte id;

    public ParcelCreator2(byte b) {
        this.id = b;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.id) {
            case 0: {
                int value = parcel.readInt();
                return new IntValueParcel(value);
            }
            case 1: {
                long value = parcel.readLong();
                return new LongValueParcel(value);
            }
            case 2: {
                String string = parcel.readString();
                return new ShowActiveOfferInstead(string);
            }
            case 3: {
                String string = parcel.readString();
                return new StringWrapperParcel(string);
            }
            case 4: {
                // The nested options are read first by PromotionalOfferOptions' own creator, and
                // only then the flag int; any nonzero int counts as true, so 2 reads as true.
                PromotionalOfferOptions options = (PromotionalOfferOptions) PromotionalOfferOptions.CREATOR.createFromParcel(parcel);
                boolean flag = parcel.readInt() != 0;
                return new ShowOffer2(options, flag);
            }
            case 5: {
                ProjectedMeters projectedMeters = new ProjectedMeters();
                // Northing is read before easting; the stream must hold them in that order or the
                // two coordinates come out swapped.
                projectedMeters.northing = parcel.readDouble();
                projectedMeters.easting = parcel.readDouble();
                return projectedMeters;
            }
            case 6: {
                long number = parcel.readLong();
                String string = parcel.readString();
                // Enum.valueOf throws IllegalArgumentException for an unknown name and
                // NullPointerException for a null string, so a mismatched offer type aborts the
                // whole read.
                OfferType offerType = OfferType.valueOf(parcel.readString());
                // The five remaining strings follow in constructor order; each readString may
                // yield null.
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                String string4 = parcel.readString();
                String string5 = parcel.readString();
                String string6 = parcel.readString();
                return new PromotionalOfferOptions(number, string, offerType, string2, string3, string4, string5, string6);
            }
            case 7: {
                // validateObjectHeader reads the object header and returns the absolute position
                // where the object ends; the loop reads field headers until that position.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Only field 2 is kept, and every other id is skipped by its encoded length,
                    // so extra fields are tolerated; an absent field 2 leaves bundle null, and a
                    // repeated one keeps the last value.
                    if (SafeParcelReader.getFieldId(header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    bundle = SafeParcelReader.createBundle(parcel, header);
                }
                // ensureAtEnd throws if reading stopped anywhere but end, catching a field that
                // consumed more or fewer bytes than its header declared.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BundleHolder(bundle);
            }
            case 8: {
                IntArrayRecord intArrayRecord = new IntArrayRecord();
                intArrayRecord.a = parcel.readInt();
                intArrayRecord.b = parcel.readInt();
                // Only exactly 1 means true here, unlike case 4 where any nonzero int does, so 2
                // reads as false.
                intArrayRecord.d = parcel.readInt() == 1;
                // A count of zero or below skips both allocation and read, leaving c as the new
                // record had it; Parcel.readIntArray reads its own length prefix and throws if it
                // differs from the array size, so count and that prefix must agree.
                int count = parcel.readInt();
                if (count > 0) {
                    int[] values = new int[count];
                    intArrayRecord.c = values;
                    parcel.readIntArray(values);
                }
                return intArrayRecord;
            }
            case 9: {
                ExtendedIntArrayRecord extendedIntArrayRecord = new ExtendedIntArrayRecord();
                extendedIntArrayRecord.a = parcel.readInt();
                extendedIntArrayRecord.b = parcel.readInt();
                extendedIntArrayRecord.c = parcel.readInt();
                // Field c doubles as the element count for d, and e below does the same for f;
                // each array is read only when its count is positive.
                if (extendedIntArrayRecord.c > 0) {
                    int[] values = new int[extendedIntArrayRecord.c];
                    extendedIntArrayRecord.d = values;
                    parcel.readIntArray(values);
                }
                extendedIntArrayRecord.e = parcel.readInt();
                if (extendedIntArrayRecord.e > 0) {
                    int[] values = new int[extendedIntArrayRecord.e];
                    extendedIntArrayRecord.f = values;
                    parcel.readIntArray(values);
                }
                // Three flags follow in the order h, i, j, each true only for exactly 1.
                extendedIntArrayRecord.h = parcel.readInt() == 1;
                extendedIntArrayRecord.i = parcel.readInt() == 1;
                extendedIntArrayRecord.j = parcel.readInt() == 1;
                // The list comes last, and IntArrayRecord's class loader resolves the parcelable
                // elements inside it.
                extendedIntArrayRecord.g = parcel.readArrayList(IntArrayRecord.class.getClassLoader());
                return extendedIntArrayRecord;
            }
            case 10: {
                // The constructor consumes the parcel itself, so the read order for this id is
                // defined inside TileServerOptions.
                return new TileServerOptions(parcel);
            }
            case 11: {
                String string = parcel.readString();
                // The string is read before the int, matching the constructor's argument order.
                int value = parcel.readInt();
                return new TrackingSource2(string, value);
            }
            case 12: {
                // As with id 10, the constructor reads the parcel and sets the layout for this id.
                return new ParcelReader(parcel);
            }
            case 13: {
                long first = parcel.readLong();
                float scale = parcel.readFloat();
                long second = parcel.readLong();
                // An int presence marker precedes the optional Timespan: 0 means no Timespan bytes
                // follow and null is passed, while any other value means they follow and
                // Timespan's creator reads them.
                Timespan timespan = parcel.readInt() != 0 ? (Timespan) Timespan.CREATOR.createFromParcel(parcel) : null;
                return new ZoomableSavedState(first, scale, second, timespan);
            }
            case 14: {
                // Three longs are read in constructor order; this is the same layout the optional
                // Timespan in id 13 is read with.
                long first = parcel.readLong();
                long second = parcel.readLong();
                long third = parcel.readLong();
                return new Timespan(first, second, third);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Fields 1 and 2 are ints and field 3 an Intent; each matched case uses
                    // continue, so skipUnknownField after the switch runs only for ids the switch
                    // does not handle.
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: {
                            first = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            second = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 3: {
                            intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            continue;
                        }
                    }
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Fields missing from the stream keep their defaults: 0 for the ints and null for
                // the Intent.
                return new IntentRecord(first, second, intent);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String string = null;
                ArrayList<String> list = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    // Field 1 is the string list and field 2 the string, while the constructor
                    // takes the string first.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        string = SafeParcelReader.createString(parcel, header);
                        continue;
                    }
                    list = SafeParcelReader.createStringList(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Either value is null when its field is absent.
                return new StringListRecord(string, list);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                zat zat = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    // Field 1 is an int and field 2 a parcelable read with its own CREATOR; absent
                    // fields leave 0 and null.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        zat = SafeParcelReader.createParcelable(parcel, header, zat.CREATOR);
                        continue;
                    }
                    value = SafeParcelReader.readInt(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntParcelableRecord(value, zat);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                ConnectionResult connectionResult = null;
                zav zav = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Field 1 is an int, field 2 a ConnectionResult and field 3 a parcelable;
                    // matched ids continue, and only unmatched ids fall to the skip below.
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: {
                            value = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            continue;
                        }
                        case 3: {
                            zav = SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
                            continue;
                        }
                    }
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionResultParcel(value, connectionResult, zav);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // A single Intent in field 1; an absent field yields a wrapper around null.
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntentParcelable(intent);
            }
            case 20: {
                // The string may be null if null was written; it goes to ParsedValue.parse
                // unchecked.
                String string = parcel.readString();
                Object parsedValue = null;
                try {
                    // keeps the checked catch below legal
                    if (false) {
                        throw (InvalidDataException) null;
                    }
                    parsedValue = ParsedValue.parse(string);
                } catch (InvalidDataException invalidDataException) {
                    // If parsing throws InvalidDataException, it is logged and null is returned,
                    // so the caller receives a null element instead of an exception.
                    ExceptionLogger.log(invalidDataException);
                }
                return parsedValue;
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Ids 21, 23 and 24 share one layout, a single boolean in field 1 defaulting
                    // to false, and differ only in the type they build.
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    flag = SafeParcelReader.readBoolean(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BooleanRecord(flag);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long value = 0L;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // A single long in field 1; when absent the record is built with 0.
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    value = SafeParcelReader.readLong(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LargeBlob(value);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    flag = SafeParcelReader.readBoolean(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FlagRecord(flag);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    flag = SafeParcelReader.readBoolean(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FlagHolder(flag);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long first = 0L;
                long third = 0L;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    // Field 1 is a long, field 2 an int and field 3 a long, each defaulting to
                    // zero when absent.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            third = SafeParcelReader.readLong(parcel, header);
                            continue;
                        }
                        second = SafeParcelReader.readInt(parcel, header);
                        continue;
                    }
                    first = SafeParcelReader.readLong(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor order is field 2, field 1, field 3: fields 1 = 5L, 2 = 7, 3 = 9L
                // build TripleRecord(7, 5L, 9L).
                return new TripleRecord(second, first, third);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String string = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    string = SafeParcelReader.createString(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Identifier(string);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    // Fields 1 to 3 are byte arrays and field 4 an int; the nesting checks ids
                    // from 1 upward and skips anything above 4.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                value = SafeParcelReader.readInt(parcel, header);
                                continue;
                            }
                            thirdBytes = SafeParcelReader.createByteArray(parcel, header);
                            continue;
                        }
                        secondBytes = SafeParcelReader.createByteArray(parcel, header);
                        continue;
                    }
                    firstBytes = SafeParcelReader.createByteArray(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Each non-null array goes to ByteArrayWrapper.copyOf with its full length; an
                // absent field stays null rather than becoming an empty wrapper.
                ByteArrayWrapper first = firstBytes == null ? null : ByteArrayWrapper.copyOf(firstBytes.length, firstBytes);
                ByteArrayWrapper second = secondBytes == null ? null : ByteArrayWrapper.copyOf(secondBytes.length, secondBytes);
                ByteArrayWrapper third = thirdBytes == null ? null : ByteArrayWrapper.copyOf(thirdBytes.length, thirdBytes);
                // The int from field 4 goes last, after the three wrappers in field order.
                return new HmacSecretExtension(first, second, third, value);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long firstLong = 0L;
                long secondLong = 0L;
                long thirdLong = 0L;
                boolean flag = false;
                String firstString = null;
                String secondString = null;
                UserAttribute userAttribute = null;
                String thirdString = null;
                EventRecord firstEvent = null;
                EventRecord secondEvent = null;
                EventRecord thirdEvent = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Ids 2 to 12 are recognised and there is no field 1, so a field 1 is skipped
                    // like any unknown id; the fields are three strings, a UserAttribute, three
                    // longs, a boolean and three EventRecords.
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: {
                            firstString = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            secondString = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            userAttribute = SafeParcelReader.createParcelable(parcel, header, UserAttribute.CREATOR);
                            continue;
                        }
                        case 5: {
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case 6: {
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 7: {
                            thirdString = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 8: {
                            firstEvent = SafeParcelReader.createParcelable(parcel, header, EventRecord.CREATOR);
                            continue;
                        }
                        case 9: {
                            secondLong = SafeParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case 10: {
                            secondEvent = SafeParcelReader.createParcelable(parcel, header, EventRecord.CREATOR);
                            continue;
                        }
                        case 11: {
                            thirdLong = SafeParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case 12: {
                            thirdEvent = SafeParcelReader.createParcelable(parcel, header, EventRecord.CREATOR);
                            continue;
                        }
                    }
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ascending field ids 2 to 12, so each long sits next to the
                // field read just before it rather than grouped by type.
                return new SafeParcelData(firstString, secondString, userAttribute, firstLong, flag, thirdString, firstEvent, secondLong, secondEvent, thirdLong, thirdEvent);
            }
        }
        // Default branch for every id not matched above: one field 1 holding an array of byte
        // arrays, left null when absent.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[][] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            bytes = SafeParcelReader.createByteArrayArray(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ByteArrayGridRecord(bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        // Must map the same ids to the same types as createFromParcel; an id handled there but not
        // here would get a ByteArrayGridRecord array, and storing its objects in it would throw
        // ArrayStoreException.
        switch (this.id) {
            case 0: {
                return new IntValueParcel[size];
            }
            case 1: {
                return new LongValueParcel[size];
            }
            case 2: {
                return new ShowActiveOfferInstead[size];
            }
            case 3: {
                return new StringWrapperParcel[size];
            }
            case 4: {
                return new ShowOffer2[size];
            }
            case 5: {
                return new ProjectedMeters[size];
            }
            case 6: {
                return new PromotionalOfferOptions[size];
            }
            case 7: {
                return new BundleHolder[size];
            }
            case 8: {
                return new IntArrayRecord[size];
            }
            case 9: {
                return new ExtendedIntArrayRecord[size];
            }
            case 10: {
                return new TileServerOptions[size];
            }
            case 11: {
                return new TrackingSource2[size];
            }
            case 12: {
                return new ParcelReader[size];
            }
            case 13: {
                return new ZoomableSavedState[size];
            }
            case 14: {
                return new Timespan[size];
            }
            case 15: {
                return new IntentRecord[size];
            }
            case 16: {
                return new StringListRecord[size];
            }
            case 17: {
                return new IntParcelableRecord[size];
            }
            case 18: {
                return new ConnectionResultParcel[size];
            }
            case 19: {
                return new IntentParcelable[size];
            }
            case 20: {
                // createFromParcel for id 20 returns whatever ParsedValue.parse yields, so that
                // value must be a ParsedValue or null to fit this array.
                return new ParsedValue[size];
            }
            case 21: {
                return new BooleanRecord[size];
            }
            case 22: {
                return new LargeBlob[size];
            }
            case 23: {
                return new FlagRecord[size];
            }
            case 24: {
                return new FlagHolder[size];
            }
            case 25: {
                return new TripleRecord[size];
            }
            case 26: {
                return new Identifier[size];
            }
            case 27: {
                return new HmacSecretExtension[size];
            }
            case 28: {
                return new SafeParcelData[size];
            }
        }
        // Shares the fallback with createFromParcel, so every unmatched id, negative ones
        // included, gets this array type.
        return new ByteArrayGridRecord[size];
    }
}
