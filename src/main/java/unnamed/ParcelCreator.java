/*
 * Rebuilds many record types from Android parcels through one Parcelable.Creator whose behaviour
 * is fixed by the byte tag given to its constructor. Both newArray and createFromParcel switch on
 * that tag, so each instance pairs one element type with one decoding routine. Most branches read
 * the SafeParcelable layout in the same way. They read the object header to learn where the object
 * ends, walk field headers to that end and dispatch on field id, skipping ids they don't handle.
 * They then check that the end was hit exactly and call the record's constructor. Kinds 17 and 26
 * read one bare int instead, and the static write method emits the field ids that kind 21 reads.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no mutable state: kind is final, and every branch of createFromParcel works only on local
 * variables and the parcel it is handed.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the record type. Values 0 to 26 have dedicated cases. Because byte is signed, every
     * other value, including all negative ones, reaches the default branch in both methods and
     * yields FidoAppIdExtension.
     */
    public final byte kind;

    /**
     * Must stay in step with createFromParcel: for each kind, the element type here is the class
     * that the matching branch constructs, because storing an object into an array of an unrelated
     * type throws ArrayStoreException. A negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // The switch promotes the byte to int, so the case labels compare against the signed value
        // of kind.
        switch (this.kind) {
            case 0: {
                return new BooleanParcelable[size];
            }
            case 1: {
                return new PendingRegistration[size];
            }
            case 2: {
                return new LocationRequestParams[size];
            }
            case 3: {
                return new LocationUpdateRequest2[size];
            }
            case 4: {
                return new GeofenceData[size];
            }
            case 5: {
                return new ActivityUpdates[size];
            }
            case 6: {
                return new ClientIdentity2[size];
            }
            case 7: {
                return new AttestationStatement[size];
            }
            case 8: {
                return new ChannelBinding[size];
            }
            case 9: {
                return new OrientationRequestData[size];
            }
            case 10: {
                // Pairs with case 10 in createFromParcel, which builds ByteBlobs5 from five
                // byte-array fields.
                return new ByteBlobs5[size];
            }
            case 11: {
                return new ByteBlobsWithNames[size];
            }
            case 12: {
                return new SensorListener[size];
            }
            case 13: {
                return new ErrorResponse2[size];
            }
            case 14: {
                return new BooleanStringRecord[size];
            }
            case 15: {
                return new StatusResult[size];
            }
            case 16: {
                return new LongIntStringRecord[size];
            }
            case 17: {
                return new ResultCode[size];
            }
            case 18: {
                return new TaggedDataRecord[size];
            }
            case 19: {
                return new IntegerListHolder[size];
            }
            case 20: {
                return new ItemListParcelable[size];
            }
            case 21: {
                return new UserAttribute[size];
            }
            case 22: {
                return new EncryptedBlobParcelable[size];
            }
            case 23: {
                return new FullDeviceConfig[size];
            }
            case 24: {
                return new ByteBlobList[size];
            }
            case 25: {
                return new DevicePublicKeyExtension[size];
            }
            case 26: {
                return new ErrorCodeMapper[size];
            }
            // Covers kind 27 and above as well as negative kinds, matching the decoding that
            // follows the switch in createFromParcel.
            default: {
                return new FidoAppIdExtension[size];
            }
        }
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position just
     * after it, so a caller can go on to the next value or the next outer field. The return type
     * is Object; callers cast it to the class chosen by kind.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every case returns from inside the switch except the default, which breaks out so that
        // the code after the switch decodes FidoAppIdExtension.
        switch (this.kind) {
            case 0: {
                // Stays false when the parcel omits field 1, so an object with an empty body
                // decodes as BooleanParcelable(false).
                boolean value = false;
                // Reads the object header and returns the offset where this object's body ends,
                // throwing SafeParcelReader.ParseException when the header is not a valid object
                // header. For example, a body that starts at offset 108 and is 24 bytes long gives
                // 132, and the loop below runs while the position is below 132.
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                // Each read below advances the position by exactly one field, so the loop stops
                // once the last field of this object is consumed and never reads into whatever
                // follows the object in the parcel.
                while (parcel.dataPosition() < headerPosition) {
                    // Each field begins with a header int whose low 16 bits are the field id and
                    // whose upper bits give the payload size. For instance, a header of 0x00040001
                    // means field 1 with a 4-byte payload.
                    int header = SafeParcelReader.readHeader(parcel);
                    // Any id other than 1 is stepped over using the size in its header, so extra
                    // fields in the parcel do not break decoding of the fields this branch knows.
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        // The continue is required: without it, the bytes after the skipped field
                        // would also be passed to readBoolean, and the position would run past a
                        // field that does not belong to field 1.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    // If field 1 appears more than once, the last occurrence wins because each
                    // read simply overwrites value. The same holds for every field in every branch
                    // below.
                    value = SafeParcelReader.readBoolean(parcel, header);
                }
                // Throws SafeParcelReader.ParseException unless the position is exactly at the end
                // offset, which catches a field read that consumed more bytes than the object
                // declared.
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                return new BooleanParcelable(value);
            }
            case 1: {
                // These are the results for fields absent from the parcel: 0 for the status code
                // and null for both binders, the intent and the string.
                int statusCode = 0;
                IBinder listener = null;
                IBinder transport = null;
                PendingIntent pendingIntent = null;
                String tags = null;
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Field ids 1 to 4 and 6 are read. Id 5, like any other unlisted id, falls to
                    // the default and is skipped by size.
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: {
                            statusCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            // readIBinder returns the binder object carried in the field; no
                            // interface is attached here, so the constructor receives a raw
                            // IBinder.
                            listener = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 3: {
                            transport = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 4: {
                            // createParcelable decodes the nested PendingIntent through its
                            // CREATOR within the bounds of this field. The cast matches the
                            // CREATOR passed, and the result stays null if field 4 is absent.
                            pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        }
                        case 6: {
                            tags = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                // Constructor arguments follow field ids 1, 2, 3, 4 and 6 in that order.
                return new PendingRegistration(statusCode, listener, transport, pendingIntent, tags);
            }
            case 2: {
                // Only this call and the loop below touch the parcel, so the order of the local
                // default initialisations around it has no effect on decoding; the same applies in
                // the other branches.
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                LocationRequest request = null;
                List<ClientIdentity> args = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                // Without field 14 the result carries Long.MAX_VALUE here rather than 0. All four
                // flags default to false.
                long limit = Long.MAX_VALUE;
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: {
                            // The request is decoded by LocationRequest.CREATOR inside field 1's
                            // bounds and stays null if the field is missing.
                            request = (LocationRequest) SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                            break;
                        }
                        case 5: {
                            // Reads a counted list whose elements are each decoded by
                            // ClientIdentity.CREATOR. If field 5 is absent, the list argument is
                            // null rather than empty.
                            args = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                            break;
                        }
                        case 8: {
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 9: {
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 11: {
                            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 12: {
                            fourthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 13: {
                            SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 14: {
                            limit = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                // Arguments follow field ids 1, 5, 8, 9, 11, 12 and 14.
                return new LocationRequestParams(request, args, firstFlag, secondFlag, thirdFlag, fourthFlag, limit);
            }
            case 3: {
                LocationRequestParams request = null;
                IBinder binder1 = null;
                IBinder binder2 = null;
                IBinder binder3 = null;
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                // Defaults to 1, not 0, when field 1 is missing. Every other local in this branch
                // defaults to null.
                int operation = 1;
                String tag = null;
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: {
                            operation = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            // The nested LocationRequestParams is decoded by that class's CREATOR,
                            // which reads a complete inner object inside this field.
                            request = (LocationRequestParams) SafeParcelReader.createParcelable(parcel, header, LocationRequestParams.CREATOR);
                            break;
                        }
                        case 3: {
                            // Fields 3, 5 and 6 are all raw binders. They go into binder1, binder2
                            // and binder3 respectively, and that order matters for the constructor
                            // call below.
                            binder1 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 4: {
                            pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        }
                        case 5: {
                            binder2 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 6: {
                            binder3 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 8: {
                            tag = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                // Argument order differs from field order: the arguments map to fields 1, 2, 3, 5,
                // 4, 6 and 8, so binder2 from field 5 is passed before the PendingIntent from
                // field 4. Keep this mapping aligned with the LocationUpdateRequest2 constructor
                // when fields change.
                return new LocationUpdateRequest2(operation, request, binder1, binder2, pendingIntent, binder3, tag);
            }
            case 4: {
                String requestId = null;
                double latitude = 0.0;
                double longitude = 0.0;
                int transitionTypes = 0;
                short type = 0;
                int responsiveness = 0;
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                // Defaults to -1, while the other numeric fields default to 0, so a parcel without
                // field 9 still yields -1 for this argument.
                int notificationResponsiveness = -1;
                float radius = 0.0f;
                long expirationTime = 0L;
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: {
                            requestId = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            // Field 2 carries a long, even though it comes before the short,
                            // doubles and float in id order.
                            expirationTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 3: {
                            // The short field is read into a short local; the other numeric fields
                            // use their own typed readers, and each checks the field's declared
                            // size.
                            type = SafeParcelReader.readShort(parcel, header);
                            break;
                        }
                        case 4: {
                            latitude = SafeParcelReader.readDouble(parcel, header);
                            break;
                        }
                        case 5: {
                            longitude = SafeParcelReader.readDouble(parcel, header);
                            break;
                        }
                        case 6: {
                            radius = SafeParcelReader.readFloat(parcel, header);
                            break;
                        }
                        case 7: {
                            transitionTypes = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 8: {
                            responsiveness = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 9: {
                            notificationResponsiveness = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                // Arguments map to fields 1, 7, 3, 4, 5, 6, 2, 8 and 9 in that order. For example,
                // expirationTime, read from field 2, is passed seventh, and transitionTypes from
                // field 7 is passed second.
                return new GeofenceData(requestId, transitionTypes, type, latitude, longitude, radius, expirationTime, responsiveness, notificationResponsiveness);
            }
            case 5: {
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                List<String> values = null;
                // Unlike the other strings in this class, tag starts as the empty string, so a
                // parcel without field 3 yields "" for it.
                String tag = "";
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: {
                            // createStringList builds the list from a counted sequence of strings
                            // and leaves values null when field 1 is absent.
                            values = SafeParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 2: {
                            pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        }
                        case 3: {
                            tag = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                // Arguments follow field ids 1, 2 and 3.
                return new ActivityUpdates(values, pendingIntent, tag);
            }
            case 6: {
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                int clientId = 0;
                String sessionId = null;
                String callerPackage = null;
                String accountName = null;
                List<Feature> requestedFeatures = null;
                // Field 7 holds another ClientIdentity2 decoded through the same type's CREATOR,
                // so these objects can nest as deeply as the parcel nests them.
                ClientIdentity2 attributionTag = null;
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: {
                            // Only field 1 is an int here. Fields 3, 4 and 6 are strings; field 2,
                            // field 5 and any others are skipped.
                            clientId = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            sessionId = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            callerPackage = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            accountName = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            attributionTag = (ClientIdentity2) SafeParcelReader.createParcelable(parcel, header, ClientIdentity2.CREATOR);
                            break;
                        }
                        case 8: {
                            // Each Feature in the list is decoded by Feature.CREATOR. If field 8
                            // is absent, the list stays null.
                            requestedFeatures = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                // Arguments follow field ids 1, 3, 4, 6, 8 and 7, so the nested identity from
                // field 7 is passed last, after the feature list from field 8.
                return new ClientIdentity2(clientId, sessionId, callerPackage, accountName, requestedFeatures, attributionTag);
            }
            case 7: {
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                // Both arrays default to null and are only wrapped after the end check below.
                byte[] clientAttestationBytes = null;
                byte[] enterpriseAttestationBytes = null;
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: {
                            // createByteArray reads a length-prefixed byte array bounded by this
                            // field's declared size.
                            clientAttestationBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        }
                        case 2: {
                            enterpriseAttestationBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                // Each array is wrapped only when its field was present, and the length passed is
                // the array's own. For example, a 32-byte array becomes ByteArrayWrapper.wrap(32,
                // bytes), while an absent field leaves the wrapper null.
                ByteArrayWrapper clientAttestation = clientAttestationBytes == null ? null : ByteArrayWrapper.wrap(clientAttestationBytes.length, clientAttestationBytes);
                ByteArrayWrapper enterpriseAttestation = null;
                if (enterpriseAttestationBytes != null) {
                    enterpriseAttestation = ByteArrayWrapper.wrap(enterpriseAttestationBytes.length, enterpriseAttestationBytes);
                }
                // Arguments are the wrapped field 1 followed by the wrapped field 2.
                return new AttestationStatement(clientAttestation, enterpriseAttestation);
            }
            case 8: {
                byte[] bindingBytes = null;
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                // The boolean defaults to false and the binding bytes to null when their fields
                // are missing.
                boolean value = false;
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: {
                            value = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            bindingBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                ByteArrayWrapper binding = null;
                if (bindingBytes != null) {
                    binding = ByteArrayWrapper.wrap(bindingBytes.length, bindingBytes);
                }
                // Arguments are field 1 and then the wrapped field 2, which is null when that
                // field was absent.
                return new ChannelBinding(value, binding);
            }
            case 9: {
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                // Starts from the static defaults held by OrientationRequestData, so fields 1 and
                // 2 replace those defaults only when the parcel contains them.
                DeviceOrientationRequest request = OrientationRequestData.defaultRequest;
                List<ClientIdentity> clients = OrientationRequestData.defaultClients;
                String tag = null;
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: {
                            // When present, the request is decoded by
                            // DeviceOrientationRequest.CREATOR within field 1's bounds.
                            request = (DeviceOrientationRequest) SafeParcelReader.createParcelable(parcel, header, DeviceOrientationRequest.CREATOR);
                            break;
                        }
                        case 2: {
                            // When present, the list read from field 2 replaces the default list
                            // outright; its elements are decoded by ClientIdentity.CREATOR.
                            clients = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                            break;
                        }
                        case 3: {
                            tag = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                // Arguments follow field ids 1, 2 and 3.
                return new OrientationRequestData(request, clients, tag);
            }
            case 10: {
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                // All five arrays default to null. Field 1 has no case and is skipped like any
                // unknown id.
                byte[] deviceFirmwareVersion = null;
                byte[] deviceSoftwareVersion = null;
                byte[] deviceDataModel = null;
                byte[] deviceModelName = null;
                byte[] deviceModelId = null;
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: {
                            deviceFirmwareVersion = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        }
                        case 3: {
                            deviceSoftwareVersion = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        }
                        case 4: {
                            deviceDataModel = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        }
                        case 5: {
                            deviceModelName = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        }
                        case 6: {
                            deviceModelId = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                // Arguments follow field ids 2 through 6 in order.
                return new ByteBlobs5(deviceFirmwareVersion, deviceSoftwareVersion, deviceDataModel, deviceModelName, deviceModelId);
            }
            case 11: {
                // Fields 2 to 4 are byte arrays and field 5 is a string array; field 1 has no case
                // and is skipped.
                String[] modelIds = null;
                byte[] thirdBlob = null;
                byte[] secondBlob = null;
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                byte[] firstBlob = null;
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: {
                            firstBlob = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        }
                        case 3: {
                            secondBlob = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        }
                        case 4: {
                            thirdBlob = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        }
                        case 5: {
                            // createStringArray reads a counted array of strings; it stays null
                            // when field 5 is absent.
                            modelIds = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                // Arguments follow field ids 2, 3, 4 and 5.
                return new ByteBlobsWithNames(firstBlob, secondBlob, thirdBlob, modelIds);
            }
            case 12: {
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                OrientationRequestData request = null;
                IBinder clientListener = null;
                IBinder pendingIntent = null;
                // Defaults to 1 when field 1 is missing; every other local defaults to null.
                int interval = 1;
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: {
                            interval = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            // Field 2 is a nested OrientationRequestData decoded by its own
                            // CREATOR, which reads a complete inner object.
                            request = (OrientationRequestData) SafeParcelReader.createParcelable(parcel, header, OrientationRequestData.CREATOR);
                            break;
                        }
                        case 3: {
                            clientListener = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 4: {
                            // Field 4 is read as a raw IBinder, not as a PendingIntent parcelable,
                            // despite the local's name.
                            pendingIntent = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                // Arguments follow field ids 1, 2, 3 and 4.
                return new SensorListener(interval, request, clientListener, pendingIntent);
            }
            case 13: {
                // Field ids 2 to 4 are read, and field 1 is skipped. Both ints default to 0 and
                // the string to null.
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                int statusCode = 0;
                String sessionId = null;
                int debugInfo = 0;
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: {
                            statusCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            sessionId = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            debugInfo = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                // Arguments follow field ids 2, 3 and 4.
                return new ErrorResponse2(statusCode, sessionId, debugInfo);
            }
            case 14: {
                String details = null;
                String extraInfo = null;
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                // Boxed Boolean, so an absent field 3 leaves null rather than false. The three
                // strings default to null as well.
                Boolean enabled = null;
                String message = null;
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: {
                            message = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            // readBooleanObject yields a Boolean object rather than a primitive,
                            // so the stored value can be distinguished from an absent field.
                            enabled = SafeParcelReader.readBooleanObject(parcel, header);
                            break;
                        }
                        case 4: {
                            extraInfo = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            details = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                // Arguments map to fields 3, 2, 4 and 5, so the Boolean from field 3 comes before
                // the message from field 2.
                return new BooleanStringRecord(enabled, message, extraInfo, details);
            }
            case 15: {
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: {
                            // The Status is decoded through Status.CREATOR within field 1's bounds
                            // and stays null if the field is missing.
                            status = (Status) SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                // Wraps whatever Status was decoded, including null.
                return new StatusResult(status);
            }
            case 16: {
                // Defaults are 0, 0 and null for fields 2, 3 and 1.
                long value = 0L;
                int number = 0;
                String label = null;
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: {
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            value = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 3: {
                            number = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                // Arguments map to fields 2, 3 and 1, so the label read from field 1 is passed
                // last.
                return new LongIntStringRecord(value, number, label);
            }
            case 17: {
                // This kind has no object header and no end check. It consumes exactly one 4-byte
                // int, so the writing side must have written a bare int rather than a SafeParcel
                // object.
                int codeValue = parcel.readInt();
                try {
                    // fromCode turns the raw int into a ResultCode.
                    return ResultCode.fromCode(codeValue);
                }
                catch (InvalidCodeException err) {
                    // An unrecognised code is logged and decoded as null instead of throwing, so
                    // callers using this kind must handle a null result.
                    ErrorLogger.log(err);
                    return null;
                }
            }
            case 18: {
                // Defaults are null for the array, strings and Bundle, and 0 for the two longs and
                // the int flags.
                byte[] payload = null;
                String key = null;
                Bundle metaData = null;
                String type = null;
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                long timestamp = 0L;
                long ttl = 0L;
                int flags = 0;
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: {
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 2: {
                            payload = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        }
                        case 3: {
                            key = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            // createBundle reads a nested Bundle bounded by field 4's size.
                            metaData = SafeParcelReader.createBundle(parcel, header);
                            break;
                        }
                        case 5: {
                            flags = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 6: {
                            ttl = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 7: {
                            type = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                // Arguments follow field ids 1 to 7 in order.
                return new TaggedDataRecord(timestamp, payload, key, metaData, flags, ttl, type);
            }
            case 19: {
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                List<Integer> payload = null;
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: {
                            // createIntegerList reads a count followed by that many ints. If field
                            // 1 is absent, payload stays null.
                            payload = SafeParcelReader.createIntegerList(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                return new IntegerListHolder(payload);
            }
            case 20: {
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                List<TaggedDataRecord> resolution = null;
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: {
                            // Each list element is decoded by TaggedDataRecord.CREATOR. If field 1
                            // is absent, the list stays null.
                            resolution = SafeParcelReader.createTypedList(parcel, header, TaggedDataRecord.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                return new ItemListParcelable(resolution);
            }
            case 21: {
                // Long, Float and Double are boxed so that their fields can be absent and stay
                // null, while version and timestamp fall back to 0.
                int version = 0;
                String key = null;
                long timestamp = 0L;
                Long longValue = null;
                Float floatValue = null;
                String operand = null;
                String operator = null;
                Double value = null;
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: {
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            key = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 4: {
                            // readLongObject, readFloatObject and readDoubleObject return boxed
                            // values, which is how fields 4, 5 and 8 can decode to null.
                            longValue = SafeParcelReader.readLongObject(parcel, header);
                            break;
                        }
                        case 5: {
                            floatValue = SafeParcelReader.readFloatObject(parcel, header);
                            break;
                        }
                        case 6: {
                            operand = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            operator = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 8: {
                            value = SafeParcelReader.readDoubleObject(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                // Arguments follow field ids 1 to 8 in order; the static write method below emits
                // the same ids.
                return new UserAttribute(version, key, timestamp, longValue, floatValue, operand, operator, value);
            }
            case 22: {
                // Defaults are 0 for the long and null for the three arrays.
                long oid = 0L;
                byte[] blobA = null;
                byte[] blobB = null;
                byte[] blobC = null;
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: {
                            oid = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 2: {
                            blobA = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        }
                        case 3: {
                            blobB = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        }
                        case 4: {
                            blobC = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                // Arguments follow field ids 1 to 4 in order.
                return new EncryptedBlobParcelable(oid, blobA, blobB, blobC);
            }
            case 23: {
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                // These are the values used for fields absent from the parcel. Several differ from
                // zero or null: minAppVersion starts at 100, and resumeDate, linePurchaseToken,
                // expiryDate and machineId start as empty strings.
                int minAppVersion = 100;
                String resumeDate = "";
                String linePurchaseToken = "";
                String expiryDate = "";
                String machineId = "";
                // Integer.MIN_VALUE is widened to long, so the default is -2147483648, not
                // Long.MIN_VALUE.
                long lastKnownActivation = Integer.MIN_VALUE;
                long timeZoneOffset = 0L;
                long maxDeviceActivations = 0L;
                long maxUserActivations = 0L;
                long lastUpdateTimestamp = 0L;
                long machineLastActive = 0L;
                long remotePlatform = 0L;
                long challenge = 0L;
                boolean hasRedemptionToken = false;
                int suspendReasonNew = 0;
                boolean refreshableToken = false;
                boolean remotePlatformFound = false;
                int machineReference = 0;
                int recordedStatusNew = 0;
                // These two booleans default to true, so a parcel missing field 9 or field 16
                // decodes them as true; all other booleans default to false.
                boolean stableHardwareId = true;
                boolean hashedSubscriptionToken = true;
                String tokenId = null;
                String appId = null;
                String ownership = null;
                String plainSubscriptionState = null;
                String activationState = null;
                String startDate = null;
                String devicePlatform = null;
                // Boxed Boolean, so field 21 stays null when absent rather than becoming false.
                Boolean enabledFlag = null;
                ArrayList<String> stringValues = null;
                String paymentMethodId = null;
                String cancelReason = null;
                String latestApkVersion = null;
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Ids 1, 13, 17, 20 and 33 have no case and are skipped, as is any id above
                    // 38.
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: {
                            tokenId = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            appId = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            ownership = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            plainSubscriptionState = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            timeZoneOffset = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 7: {
                            maxDeviceActivations = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 8: {
                            activationState = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 9: {
                            stableHardwareId = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 10: {
                            hasRedemptionToken = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 11: {
                            lastKnownActivation = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 12: {
                            startDate = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 14: {
                            maxUserActivations = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 15: {
                            suspendReasonNew = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 16: {
                            hashedSubscriptionToken = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 18: {
                            refreshableToken = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 19: {
                            devicePlatform = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 21: {
                            enabledFlag = SafeParcelReader.readBooleanObject(parcel, header);
                            break;
                        }
                        case 22: {
                            lastUpdateTimestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 23: {
                            // createStringList returns an ArrayList, matching the declared type of
                            // stringValues.
                            stringValues = SafeParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 24: {
                            paymentMethodId = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 25: {
                            resumeDate = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 26: {
                            linePurchaseToken = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 27: {
                            cancelReason = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 28: {
                            remotePlatformFound = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 29: {
                            machineLastActive = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 30: {
                            // A present field 30 replaces the default of 100 even when its value
                            // is 0.
                            minAppVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 31: {
                            expiryDate = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 32: {
                            machineReference = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 34: {
                            remotePlatform = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 35: {
                            latestApkVersion = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 36: {
                            machineId = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 37: {
                            challenge = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 38: {
                            recordedStatusNew = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                // The 33 arguments follow ascending field-id order from 2 to 38, leaving out the
                // ids that have no case. Keep the switch and this call aligned with the
                // FullDeviceConfig constructor when a field is added.
                return new FullDeviceConfig(tokenId, appId, ownership, plainSubscriptionState, timeZoneOffset, maxDeviceActivations, activationState, stableHardwareId, hasRedemptionToken, lastKnownActivation, startDate, maxUserActivations, suspendReasonNew, hashedSubscriptionToken, refreshableToken, devicePlatform, enabledFlag, lastUpdateTimestamp, stringValues, paymentMethodId, resumeDate, linePurchaseToken, cancelReason, remotePlatformFound, machineLastActive, minAppVersion, expiryDate, machineReference, remotePlatform, latestApkVersion, machineId, challenge, recordedStatusNew);
            }
            case 24: {
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                // The list stays null if field 1 is absent.
                List<EncryptedBlobParcelable> slots = null;
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: {
                            // Each element is decoded by EncryptedBlobParcelable.CREATOR as a
                            // complete nested object.
                            slots = SafeParcelReader.createTypedList(parcel, header, EncryptedBlobParcelable.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                return new ByteBlobList(slots);
            }
            case 25: {
                // The object is still walked field by field to its end offset and checked, so the
                // parcel position ends up after this object, as with the other kinds.
                int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < headerPosition) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: {
                            SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerPosition);
                return new DevicePublicKeyExtension();
            }
            case 26: {
                // Like kind 17, this reads one bare int with no object header and no end check.
                int codeValue = parcel.readInt();
                try {
                    return ErrorCodeMapper.map(codeValue);
                }
                catch (ConfigurationException err) {
                    // A ConfigurationException from the mapping is rethrown as an unchecked
                    // IllegalArgumentException. Unlike kind 17, an unmappable code therefore
                    // aborts the read instead of producing null.
                    throw new IllegalArgumentException(err);
                }
            }
            default: {
                // Leaving the switch here lets the decoding after it handle every kind that has no
                // case of its own.
                break;
            }
        }
        // Reached only for kinds without a case above. It reads the same SafeParcel layout,
        // expecting a single string field.
        int headerPosition = SafeParcelReader.validateObjectHeader(parcel);
        String invalidTokenErrorCounts = null;
        while (parcel.dataPosition() < headerPosition) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    // Only field 2 is read. Field 1 and every other id are skipped, and the string
                    // stays null if field 2 is missing.
                    invalidTokenErrorCounts = SafeParcelReader.createString(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, headerPosition);
        // Built from the single string, which is null when field 2 was absent.
        return new FidoAppIdExtension(invalidTokenErrorCounts);
    }

    /**
     * The kind is fixed at construction, so each record type needs its own creator instance built
     * with its own tag.
     */
    public ParcelCreator(byte b) {
        this.kind = b;
    }

    /**
     * Writes item as a SafeParcel object using the field ids that createFromParcel reads for kind
     * 21. The item's member names differ from the reader's locals: name goes to field 2,
     * stringValue to field 6 and source to field 7.
     */
    public static void write(UserAttribute item, Parcel dest) {
        // beginObjectHeader writes a placeholder header and returns its position.
        // finishObjectHeader must be called with that position after every field has been written,
        // so that the reader's validateObjectHeader sees the true body length.
        int position = SafeParcelWriter.beginObjectHeader(dest);
        // The int and the primitive long in fields 1 and 3 are always written, so the reader never
        // falls back to their 0 defaults for output from this method.
        SafeParcelWriter.writeInt(dest, 1, item.version);
        // With writeNull set to false, a null name writes no field at all, and the reader then
        // keeps its null default for field 2.
        SafeParcelWriter.writeString(dest, 2, item.name, false);
        SafeParcelWriter.writeLong(dest, 3, item.timestamp);
        // The same rule applies to the boxed Long: a null value omits field 4, and the reader
        // leaves that value null.
        SafeParcelWriter.writeLongObject(dest, 4, item.longValue, false);
        SafeParcelWriter.writeFloatObject(dest, 5, (Float) null, false);
        // A null stringValue or source likewise omits field 6 or field 7.
        SafeParcelWriter.writeString(dest, 6, item.stringValue, false);
        SafeParcelWriter.writeString(dest, 7, item.source, false);
        // Field 8 follows the same rule, so a null doubleValue is omitted rather than written as a
        // marker.
        SafeParcelWriter.writeDoubleObject(dest, 8, item.doubleValue, false);
        // Goes back to the placeholder and fills in the body length measured from the saved
        // position to the current one.
        SafeParcelWriter.finishObjectHeader(dest, position);
    }
}
