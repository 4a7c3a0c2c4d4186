/*
 * Turns Parcel data back into about thirty different object types, choosing the type by the byte
 * given to the constructor, and writes one of them, EventRecord, out again. Most branches of
 * createFromParcel follow one pattern: validateObjectHeader gives the offset where the object
 * ends, a loop reads each field header, dispatches on the field id and skips ids it does not know,
 * and ensureAtEnd checks that reading stopped exactly at that offset before the constructor runs.
 * Five branches instead read one plain string and pass it to a parser, returning null after
 * logging a parse failure, and branch 15 reads a single binder. newArray switches on the same
 * byte, so each instance builds arrays of the type it decodes, and the static writeToParcel uses
 * the field ids that branch 24 reads.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

/**
 * One class serves many Parcelable types: each instance is fixed to one type by its byte, and both
 * createFromParcel and newArray switch on that byte, so a single instance always decodes and
 * allocates the same type.
 */
public final class ParcelableCreator2 implements Parcelable.Creator {
    /**
     * Selects the branch in both methods; the values 0 through 28 each have their own case, and
     * any other byte, negative values included, falls through to the default branch that builds
     * ActivityInfo2.
     */
    public final byte type;

    /**
     * The byte is stored unchanged and never checked, so an out-of-range value is not rejected
     * here but quietly selects the default branch later.
     */
    public ParcelableCreator2(byte b) {
        this.type = b;
    }

    /**
     * Writes an EventRecord in the layout that case 24 of createFromParcel reads: id as field 2,
     * money as field 3, label as field 4 and timestamp as field 5; the flags in i are passed on to
     * the nested money object's own writeToParcel.
     */
    public static void writeToParcel(EventRecord eventRecord, Parcel parcel, int i) {
        // beginObjectHeader reserves room for the header and returns its start position, which
        // finishObjectHeader needs later to fill in the total size; that size is what
        // validateObjectHeader turns into the end offset on the reading side.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false a null id is left out of the parcel entirely rather than written as
        // an empty field, so the reader never sees field 2 and its local stays null.
        SafeParcelWriter.writeString(parcel, 2, eventRecord.id, false);
        // A null money object is likewise omitted; when present it is decoded on the reading side
        // through MoneyBundle.CREATOR.
        SafeParcelWriter.writeParcelable(parcel, 3, eventRecord.money, i, false);
        SafeParcelWriter.writeString(parcel, 4, eventRecord.label, false);
        // A long is a primitive and has no null case, so field 5 is written every time, even when
        // the timestamp is 0.
        SafeParcelWriter.writeLong(parcel, 5, eventRecord.timestamp);
        // Must run after every field is written, because it computes the object size from the
        // current position minus headerStart; a field written after this call would fall outside
        // the size the reader trusts.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each numbered case builds a fresh object from the parcel's current position and leaves
        // the position just past that object, so a caller can read further values afterwards.
        switch (this.type) {
            case 0: {
                // validateObjectHeader consumes the object header and returns the position where
                // the object ends; for example, if the header is read up to position 108 and
                // announces 40 bytes of fields, end is 148 and the loop below reads fields until
                // the position reaches 148.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // All locals start as null so that any field missing from the parcel reaches the
                // constructor as null rather than as some default value.
                UserEntity userEntity = null;
                RegistrationResponse registrationResponse = null;
                byte[] bytes = null;
                ArrayList credentialParameters = null;
                Double d = null;
                ArrayList credentialDescriptors = null;
                BooleanStringRecord booleanStringRecord = null;
                Integer num = null;
                RequestOption requestOption = null;
                String str = null;
                FidoCredentialOptions fidoCredentialOptions = null;
                String secondStr = null;
                ResultReceiver resultReceiver = null;
                // Fields may arrive in any order and each is recognised only by its id, so the
                // loop keeps reading headers until the position reaches the end offset; if an id
                // appears twice, the later value overwrites the earlier one.
                while (parcel.dataPosition() < end) {
                    // The header holds the field id together with the field's size, and it is
                    // passed to every create or read call so that each knows how many bytes belong
                    // to its field.
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    // The ids handled here run from 2 to 14; an id of 1 is not listed and is
                    // therefore skipped like any other unknown id.
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 2:
                            userEntity = (UserEntity) SafeParcelReader.createParcelable(parcel, readHeader, UserEntity.CREATOR);
                            break;
                        case 3:
                            registrationResponse = (RegistrationResponse) SafeParcelReader.createParcelable(parcel, readHeader, RegistrationResponse.CREATOR);
                            break;
                        case 4:
                            bytes = SafeParcelReader.createByteArray(parcel, readHeader);
                            break;
                        case 5:
                            // Reads a list whose elements are each rebuilt through
                            // CredentialParameter.CREATOR; an absent field leaves the list null
                            // rather than empty.
                            credentialParameters = SafeParcelReader.createTypedList(parcel, readHeader, CredentialParameter.CREATOR);
                            break;
                        case 6:
                            // Read as a boxed Double so that an absent field stays null and can be
                            // told apart from an explicit 0.0.
                            d = SafeParcelReader.readDoubleObject(parcel, readHeader);
                            break;
                        case 7:
                            credentialDescriptors = SafeParcelReader.createTypedList(parcel, readHeader, CredentialDescriptor.CREATOR);
                            break;
                        case 8:
                            booleanStringRecord = (BooleanStringRecord) SafeParcelReader.createParcelable(parcel, readHeader, BooleanStringRecord.CREATOR);
                            break;
                        case 9:
                            // Boxed Integer for the same reason: a missing field 9 reaches the
                            // constructor as null, not 0.
                            num = SafeParcelReader.readIntegerObject(parcel, readHeader);
                            break;
                        case 10:
                            requestOption = (RequestOption) SafeParcelReader.createParcelable(parcel, readHeader, RequestOption.CREATOR);
                            break;
                        case 11:
                            str = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 12:
                            fidoCredentialOptions = (FidoCredentialOptions) SafeParcelReader.createParcelable(parcel, readHeader, FidoCredentialOptions.CREATOR);
                            break;
                        case 13:
                            secondStr = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 14:
                            resultReceiver = (ResultReceiver) SafeParcelReader.createParcelable(parcel, readHeader, ResultReceiver.CREATOR);
                            break;
                        // An unknown id is skipped by the size in its header, so the fields after
                        // it still line up; without this the loop would misread the next bytes as
                        // a header.
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                // ensureAtEnd throws if the position does not equal end, for example when a field
                // read consumed more bytes than the header announced, so a malformed parcel fails
                // here instead of producing a half-built object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow the field ids 2 through 14 in order.
                return new FidoRequestParams(userEntity, registrationResponse, bytes, credentialParameters, d, credentialDescriptors, booleanStringRecord, num, requestOption, str, fidoCredentialOptions, secondStr, resultReceiver);
            }
            // Unlike case 0 this layout starts its ids at 1, and it accepts ids 1 through 9.
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                String secondStr = null;
                byte[] bytes = null;
                ByteBlobsWithNames byteBlobsWithNames = null;
                ByteBlobs5 byteBlobs5 = null;
                ErrorResponse2 errorResponse2 = null;
                ExtendedResponse extendedResponse = null;
                String thirdStr = null;
                while (parcel.dataPosition() < end) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 1:
                            str = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 2:
                            secondStr = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 3:
                            bytes = SafeParcelReader.createByteArray(parcel, readHeader);
                            break;
                        case 4:
                            byteBlobsWithNames = (ByteBlobsWithNames) SafeParcelReader.createParcelable(parcel, readHeader, ByteBlobsWithNames.CREATOR);
                            break;
                        case 5:
                            byteBlobs5 = (ByteBlobs5) SafeParcelReader.createParcelable(parcel, readHeader, ByteBlobs5.CREATOR);
                            break;
                        case 6:
                            errorResponse2 = (ErrorResponse2) SafeParcelReader.createParcelable(parcel, readHeader, ErrorResponse2.CREATOR);
                            break;
                        case 7:
                            extendedResponse = (ExtendedResponse) SafeParcelReader.createParcelable(parcel, readHeader, ExtendedResponse.CREATOR);
                            break;
                        case 8:
                            thirdStr = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 9:
                            // Field 9 is read and its value thrown away; the read is still needed
                            // because it moves the position past the field, where skipping it
                            // instead would have the same effect on position.
                            SafeParcelReader.createString(parcel, readHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Only eight values reach the constructor, in id order 1 through 8; the field 9
                // string read above is not among them.
                return new AuthenticatorResponseData(str, secondStr, bytes, byteBlobsWithNames, byteBlobs5, errorResponse2, extendedResponse, thirdStr);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                byte[] bytes = null;
                ArrayList transports = null;
                // The else-if chain below handles ids 2 and 3 explicitly, skips every id that is
                // not 4, and leaves id 4 to the final else branch.
                while (parcel.dataPosition() < end) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(readHeader);
                    if (fieldId == 2) {
                        str = SafeParcelReader.createString(parcel, readHeader);
                    } else if (fieldId == 3) {
                        bytes = SafeParcelReader.createByteArray(parcel, readHeader);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        // Each list element is rebuilt through Transport.CREATOR from the FIDO
                        // library; a missing field 4 leaves transports null.
                        transports = SafeParcelReader.createTypedList(parcel, readHeader, Transport.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor order matches id order: the string from field 2, the bytes from
                // field 3, the list from field 4.
                return new CredentialDescriptor(str, bytes, transports);
            }
            // This layout has a single Bundle under id 1; every other id is skipped, and a parcel
            // without field 1 yields a wrapper around null.
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(readHeader) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, readHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BundleWrapper(bundle);
            }
            // The number is kept as a boxed Integer, so a parcel without field 3 gives the
            // constructor null rather than 0.
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                Integer num = null;
                while (parcel.dataPosition() < end) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(readHeader);
                    if (fieldId == 2) {
                        str = SafeParcelReader.createString(parcel, readHeader);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        num = SafeParcelReader.readIntegerObject(parcel, readHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CredentialParameter(str, num);
            }
            // Two ids are read here, but only the string in field 2 reaches the result.
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                while (parcel.dataPosition() < end) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(readHeader);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                        } else {
                            str = SafeParcelReader.createString(parcel, readHeader);
                        }
                    } else {
                        // Field 1 holds an int that is read only to move past it; its value is
                        // discarded, so it never influences the result.
                        SafeParcelReader.readInt(parcel, readHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringWrapper(str);
            }
            // Three string fields with ids 2, 3 and 4 are passed to the constructor in that order;
            // any of them missing stays null.
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                String secondStr = null;
                String thirdStr = null;
                while (parcel.dataPosition() < end) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(readHeader);
                    if (fieldId == 2) {
                        str = SafeParcelReader.createString(parcel, readHeader);
                    } else if (fieldId == 3) {
                        secondStr = SafeParcelReader.createString(parcel, readHeader);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        thirdStr = SafeParcelReader.createString(parcel, readHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UserEntity(str, secondStr, thirdStr);
            }
            // This branch has no object header: the parcel holds one plain string, which is handed
            // to ProtocolVersionParser.parse, so the result is whatever that parser returns.
            case 7: {
                String readString = parcel.readString();
                try {
                    return ProtocolVersionParser.parse(readString);
                } catch (DecodeException e) {
                    // A DecodeException is logged and turned into a null result, so a caller
                    // reading a value it cannot parse receives null instead of an exception.
                    ExceptionLogger.log(e);
                    return null;
                }
            }
            // The byte array sits under id 2 but is passed last to the constructor, after the
            // strings from ids 3, 4 and 5, so the argument order differs from the id order.
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                String secondStr = null;
                String thirdStr = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(readHeader);
                    if (fieldId == 2) {
                        bytes = SafeParcelReader.createByteArray(parcel, readHeader);
                    } else if (fieldId == 3) {
                        str = SafeParcelReader.createString(parcel, readHeader);
                    } else if (fieldId == 4) {
                        secondStr = SafeParcelReader.createString(parcel, readHeader);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        thirdStr = SafeParcelReader.createString(parcel, readHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RegistrationResponse(str, secondStr, thirdStr, bytes);
            }
            case 9: {
                String readString = parcel.readString();
                try {
                    // A null string is replaced by the empty string before parsing, so
                    // ValueParser.parse never receives null; cases 7, 13, 16 and 19 pass the
                    // string through as read.
                    return ValueParser.parse(readString == null ? "" : readString);
                } catch (ValueParseException e) {
                    ExceptionLogger.log(e);
                    return null;
                }
            }
            // Field 1 is read and discarded, field 2 gives the string and field 3 the int code,
            // which stays 0 when absent.
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(readHeader);
                    if (fieldId == 1) {
                        SafeParcelReader.readInt(parcel, readHeader);
                    } else if (fieldId == 2) {
                        str = SafeParcelReader.createString(parcel, readHeader);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        code = SafeParcelReader.readInt(parcel, readHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ResultCode2(str, code);
            }
            // A single string under id 1; any other id is skipped and a missing field gives a
            // TokenHolder built with null.
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                while (parcel.dataPosition() < end) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(readHeader) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        str = SafeParcelReader.createString(parcel, readHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TokenHolder(str);
            }
            // Same field layout as case 5, a discarded int under id 1 and a string under id 2, but
            // the result is an AccountTokenRequest.
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                while (parcel.dataPosition() < end) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(readHeader);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                        } else {
                            str = SafeParcelReader.createString(parcel, readHeader);
                        }
                    } else {
                        SafeParcelReader.readInt(parcel, readHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AccountTokenRequest(str);
            }
            // Like case 7, a plain string without a header is parsed, here by EnumParser, and a
            // parse failure is logged and yields null.
            case 13: {
                String readString = parcel.readString();
                try {
                    return EnumParser.parse(readString);
                } catch (EnumParseException e) {
                    ExceptionLogger.log(e);
                    return null;
                }
            }
            // Two strings, ids 2 and 3, passed to the constructor in that order; every other id, 1
            // included, is skipped.
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                String secondStr = null;
                while (parcel.dataPosition() < end) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(readHeader);
                    if (fieldId == 2) {
                        str = SafeParcelReader.createString(parcel, readHeader);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        secondStr = SafeParcelReader.createString(parcel, readHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RequestOption(str, secondStr);
            }
            // No header and no field loop: the parcel must hold exactly one strong binder at this
            // position, which is wrapped as it is read.
            case 15:
                return new MessengerParcel(parcel.readStrongBinder());
            // Plain string parsed by ParserOne; a ParserOneException is logged and the result is
            // null.
            case 16: {
                String readString = parcel.readString();
                try {
                    return ParserOne.parse(readString);
                } catch (ParserOneException e) {
                    ExceptionLogger.log(e);
                    return null;
                }
            }
            // The locals are declared bytes first, but the constructor takes the string from id 2
            // before the bytes from id 3; the int under id 1 is read and dropped.
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(readHeader);
                    if (fieldId == 1) {
                        SafeParcelReader.readInt(parcel, readHeader);
                    } else if (fieldId == 2) {
                        str = SafeParcelReader.createString(parcel, readHeader);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        bytes = SafeParcelReader.createByteArray(parcel, readHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SignedValue(str, bytes);
            }
            // A single boolean under id 1; when that field is absent the flag stays false.
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean z = false;
                while (parcel.dataPosition() < end) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(readHeader) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        z = SafeParcelReader.readBoolean(parcel, readHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BooleanFlag(z);
            }
            // Plain string parsed by ParserTwo; a ParserTwoException is logged and the result is
            // null.
            case 19: {
                String readString = parcel.readString();
                try {
                    return ParserTwo.parse(readString);
                } catch (ParserTwoException e) {
                    ExceptionLogger.log(e);
                    return null;
                }
            }
            // Field 1 is an int read and discarded, field 2 a string and field 3 a PendingIntent,
            // either of which stays null when missing.
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(readHeader);
                    if (fieldId == 1) {
                        SafeParcelReader.readInt(parcel, readHeader);
                    } else if (fieldId == 2) {
                        str = SafeParcelReader.createString(parcel, readHeader);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        // The PendingIntent is rebuilt through the platform's own
                        // PendingIntent.CREATOR.
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, readHeader, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PendingOperation(str, pendingIntent);
            }
            // A single list under id 1 whose elements are each rebuilt through ShortPair.CREATOR;
            // without that field the ItemList receives null.
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(readHeader) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        list = SafeParcelReader.createTypedList(parcel, readHeader, ShortPair.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ItemList(list);
            }
            // The int from id 1 and the shorts from ids 2 and 3 default to 0 and are passed in id
            // order, even though the locals are declared in reverse.
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                short secondShort = 0;
                short firstShort = 0;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(readHeader);
                    if (fieldId == 1) {
                        value = SafeParcelReader.readInt(parcel, readHeader);
                    } else if (fieldId == 2) {
                        firstShort = SafeParcelReader.readShort(parcel, readHeader);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        secondShort = SafeParcelReader.readShort(parcel, readHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ShortPair(value, firstShort, secondShort);
            }
            // The Bundle is expected under id 2, not 1 as in case 3, so an id 1 field here is
            // skipped and the result wraps null.
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(readHeader) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, readHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new MoneyBundle(bundle);
            }
            // Reads the layout that writeToParcel produces: if id or label was null when written,
            // that field was omitted and its local stays null here; the timestamp stays 0 only if
            // field 5 is absent.
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                MoneyBundle moneyBundle = null;
                long timestamp = 0;
                String id = null;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(readHeader);
                    if (fieldId == 2) {
                        id = SafeParcelReader.createString(parcel, readHeader);
                    } else if (fieldId == 3) {
                        // The nested object is decoded through MoneyBundle.CREATOR, which checks
                        // its own header and end offset within this object's bounds.
                        moneyBundle = (MoneyBundle) SafeParcelReader.createParcelable(parcel, readHeader, MoneyBundle.CREATOR);
                    } else if (fieldId == 4) {
                        label = SafeParcelReader.createString(parcel, readHeader);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        timestamp = SafeParcelReader.readLong(parcel, readHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EventRecord(id, moneyBundle, label, timestamp);
            }
            // The int under id 1 is kept here as version, unlike cases 5, 10, 12, 17 and 20, which
            // read and drop their id 1 int.
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(readHeader);
                    if (fieldId == 1) {
                        version = SafeParcelReader.readInt(parcel, readHeader);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        str = SafeParcelReader.createString(parcel, readHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new VersionedTextParcelable(version, str);
            }
            // Five fields with ids 1 through 5, four nested parcelables and a string, passed to
            // the constructor in id order.
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ItemList itemList = null;
                AttestationStatement attestationStatement = null;
                BooleanParcelable booleanParcelable = null;
                ChannelBinding channelBinding = null;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(readHeader);
                    if (fieldId == 1) {
                        itemList = (ItemList) SafeParcelReader.createParcelable(parcel, readHeader, ItemList.CREATOR);
                    } else if (fieldId == 2) {
                        attestationStatement = (AttestationStatement) SafeParcelReader.createParcelable(parcel, readHeader, AttestationStatement.CREATOR);
                    } else if (fieldId == 3) {
                        booleanParcelable = (BooleanParcelable) SafeParcelReader.createParcelable(parcel, readHeader, BooleanParcelable.CREATOR);
                    } else if (fieldId == 4) {
                        channelBinding = (ChannelBinding) SafeParcelReader.createParcelable(parcel, readHeader, ChannelBinding.CREATOR);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        str = SafeParcelReader.createString(parcel, readHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ExtendedResponse(itemList, attestationStatement, booleanParcelable, channelBinding, str);
            }
            // Twelve nested parcelables under ids 2 through 13, each left null when absent; id 1
            // has no case and is skipped.
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                FidoAppIdExtension fidoAppIdExtension = null;
                ByteBlobList byteBlobList = null;
                BooleanFlag booleanFlag = null;
                BooleanRecord booleanRecord = null;
                LargeBlob largeBlob = null;
                FlagRecord flagRecord = null;
                DevicePublicKeyExtension devicePublicKeyExtension = null;
                Identifier identifier = null;
                FlagHolder flagHolder = null;
                ByteArrayGridRecord byteArrayGridRecord = null;
                TokenHolder tokenHolder = null;
                HmacSecretExtension hmacSecretExtension = null;
                while (parcel.dataPosition() < end) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 2:
                            fidoAppIdExtension = (FidoAppIdExtension) SafeParcelReader.createParcelable(parcel, readHeader, FidoAppIdExtension.CREATOR);
                            break;
                        case 3:
                            byteBlobList = (ByteBlobList) SafeParcelReader.createParcelable(parcel, readHeader, ByteBlobList.CREATOR);
                            break;
                        case 4:
                            booleanFlag = (BooleanFlag) SafeParcelReader.createParcelable(parcel, readHeader, BooleanFlag.CREATOR);
                            break;
                        case 5:
                            booleanRecord = (BooleanRecord) SafeParcelReader.createParcelable(parcel, readHeader, BooleanRecord.CREATOR);
                            break;
                        case 6:
                            largeBlob = (LargeBlob) SafeParcelReader.createParcelable(parcel, readHeader, LargeBlob.CREATOR);
                            break;
                        case 7:
                            flagRecord = (FlagRecord) SafeParcelReader.createParcelable(parcel, readHeader, FlagRecord.CREATOR);
                            break;
                        case 8:
                            devicePublicKeyExtension = (DevicePublicKeyExtension) SafeParcelReader.createParcelable(parcel, readHeader, DevicePublicKeyExtension.CREATOR);
                            break;
                        case 9:
                            identifier = (Identifier) SafeParcelReader.createParcelable(parcel, readHeader, Identifier.CREATOR);
                            break;
                        case 10:
                            flagHolder = (FlagHolder) SafeParcelReader.createParcelable(parcel, readHeader, FlagHolder.CREATOR);
                            break;
                        case 11:
                            byteArrayGridRecord = (ByteArrayGridRecord) SafeParcelReader.createParcelable(parcel, readHeader, ByteArrayGridRecord.CREATOR);
                            break;
                        case 12:
                            tokenHolder = (TokenHolder) SafeParcelReader.createParcelable(parcel, readHeader, TokenHolder.CREATOR);
                            break;
                        case 13:
                            hmacSecretExtension = (HmacSecretExtension) SafeParcelReader.createParcelable(parcel, readHeader, HmacSecretExtension.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FidoCredentialOptions(fidoAppIdExtension, byteBlobList, booleanFlag, booleanRecord, largeBlob, flagRecord, devicePublicKeyExtension, identifier, flagHolder, byteArrayGridRecord, tokenHolder, hmacSecretExtension);
            }
            // Eight fields under ids 1 through 8, passed in id order: two longs defaulting to 0, a
            // boolean defaulting to false, four strings and a Bundle that default to null.
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long firstLong = 0;
                long secondLong = 0;
                boolean z = false;
                String str = null;
                String secondStr = null;
                String thirdStr = null;
                Bundle bundle = null;
                String fourthStr = null;
                while (parcel.dataPosition() < end) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader)) {
                        case 1:
                            firstLong = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 2:
                            secondLong = SafeParcelReader.readLong(parcel, readHeader);
                            break;
                        case 3:
                            z = SafeParcelReader.readBoolean(parcel, readHeader);
                            break;
                        case 4:
                            str = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 5:
                            secondStr = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 6:
                            thirdStr = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        case 7:
                            bundle = SafeParcelReader.createBundle(parcel, readHeader);
                            break;
                        case 8:
                            fourthStr = SafeParcelReader.createString(parcel, readHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SessionRecord(firstLong, secondLong, z, str, secondStr, thirdStr, bundle, fourthStr);
            }
            // Reached for any type byte outside 0 through 28; reads an int code under id 1, a
            // string under id 2 and an Intent under id 3.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                String str = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(readHeader);
                    if (fieldId == 1) {
                        code = SafeParcelReader.readInt(parcel, readHeader);
                    } else if (fieldId == 2) {
                        str = SafeParcelReader.createString(parcel, readHeader);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        // The Intent is rebuilt through the platform's Intent.CREATOR; a parcel
                        // without field 3 gives a null intent.
                        intent = (Intent) SafeParcelReader.createParcelable(parcel, readHeader, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ActivityInfo2(code, str, intent);
            }
        }
    }

    /**
     * Uses the same type byte as createFromParcel, so arrays are typed to match the objects this
     * instance decodes.
     */
    @Override
    public final Object[] newArray(int i) {
        // The cases must stay in step with createFromParcel: storing an object into a Java array
        // of a different element type throws ArrayStoreException, so changing one switch without
        // the other breaks array reads.
        switch (this.type) {
            case 0:
                return new FidoRequestParams[i];
            case 1:
                return new AuthenticatorResponseData[i];
            case 2:
                return new CredentialDescriptor[i];
            case 3:
                return new BundleWrapper[i];
            case 4:
                return new CredentialParameter[i];
            case 5:
                return new StringWrapper[i];
            case 6:
                return new UserEntity[i];
            case 7:
                return new ProtocolVersionParser[i];
            case 8:
                return new RegistrationResponse[i];
            case 9:
                return new ValueParser[i];
            case 10:
                return new ResultCode2[i];
            case 11:
                return new TokenHolder[i];
            case 12:
                return new AccountTokenRequest[i];
            case 13:
                return new EnumParser[i];
            case 14:
                return new RequestOption[i];
            case 15:
                return new MessengerParcel[i];
            case 16:
                return new ParserOne[i];
            case 17:
                return new SignedValue[i];
            case 18:
                return new BooleanFlag[i];
            case 19:
                return new ParserTwo[i];
            case 20:
                return new PendingOperation[i];
            case 21:
                return new ItemList[i];
            case 22:
                return new ShortPair[i];
            case 23:
                return new MoneyBundle[i];
            case 24:
                return new EventRecord[i];
            case 25:
                return new VersionedTextParcelable[i];
            case 26:
                return new ExtendedResponse[i];
            case 27:
                return new FidoCredentialOptions[i];
            case 28:
                return new SessionRecord[i];
            // Mirrors the default branch of createFromParcel, so any type byte outside 0 through
            // 28 allocates ActivityInfo2 arrays.
            default:
                return new ActivityInfo2[i];
        }
    }
}
