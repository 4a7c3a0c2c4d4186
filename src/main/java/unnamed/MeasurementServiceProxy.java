/*
 * Client-side binder proxy that turns each service call into a Parcel transaction. Every method
 * starts a request with newRequest, writes its arguments in a fixed order and sends them under a
 * numeric transaction code. Calls without a result use transactVoid. Calls with a result use
 * transactForReply, decode the reply with the matching reader or CREATOR, and recycle the reply
 * before returning. Parcel data carries no field names, so the argument order and codes must match
 * what the service side reads.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class MeasurementServiceProxy extends AidlProxyBase implements MeasurementService {
    /**
     * Bundle first, then config, under code 19.
     */
    @Override
    public final void logEventWithBundle(Bundle bundle, FullDeviceConfig config) {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeParcelable(data, config);
        transactVoid(19, data);
    }

    /**
     * Only the config is sent, under code 4.
     */
    @Override
    public final void resetMeasurementState(FullDeviceConfig config) {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, config);
        transactVoid(4, data);
    }

    /**
     * Writes the event before the name and sends code 9. The byte array is copied out of the reply
     * before the reply is recycled, since a recycled Parcel must not be read.
     */
    @Override
    public final byte[] getAppInstanceId(String name, EventRecord event) throws RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, event);
        data.writeString(name);
        Parcel reply = transactForReply(9, data);
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    /**
     * The long argument goes first, then the three strings in order, under code 10.
     */
    @Override
    public final void setCurrentScreen(long time, String first, String second, String third) {
        Parcel data = newRequest();
        data.writeLong(time);
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        transactVoid(10, data);
    }

    /**
     * The sink goes in as a binder interface through writeInterface after the two parcelables,
     * under code 31.
     */
    @Override
    public final void performAction(FullDeviceConfig config, Bundle bundle, ListSink sink) {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, config);
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeInterface(data, sink);
        transactVoid(31, data);
    }

    /**
     * The boolean is written as an int, 1 for true and 0 for false, between the strings and the
     * config. The reply to code 14 is decoded as a typed list of UserAttribute.
     */
    @Override
    public final List getUserProperties(String first, String second, boolean flag, FullDeviceConfig config) throws RemoteException {
        Parcel data = newRequest();
        data.writeString(first);
        data.writeString(second);
        ClassLoader classLoader = ParcelHelper.classLoader;
        data.writeInt(flag ? 1 : 0);
        ParcelHelper.writeParcelable(data, config);
        Parcel reply = transactForReply(14, data);
        List<UserAttribute> attributes = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return attributes;
    }

    @Override
    public final void getCachedAppInstanceId(FullDeviceConfig config) {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, config);
        transactVoid(26, data);
    }

    /**
     * Config then record, under code 30.
     */
    @Override
    public final void registerOnMeasurementEventListener(FullDeviceConfig config, TripleRecord record) {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, config);
        ParcelHelper.writeParcelable(data, record);
        transactVoid(30, data);
    }

    @Override
    public final void beginAdUnitExposure(FullDeviceConfig config) {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, config);
        transactVoid(18, data);
    }

    /**
     * Two parcelables followed by the settings interface binder, under code 29.
     */
    @Override
    public final void initializeForConsent(FullDeviceConfig config, IntegerListHolder holder, ConsentSettings settings) {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, config);
        ParcelHelper.writeParcelable(data, holder);
        ParcelHelper.writeInterface(data, settings);
        transactVoid(29, data);
    }

    /**
     * The reply to code 17 is decoded into a typed list of SafeParcelData.
     */
    @Override
    public final List getConditionalUserProperties(String first, String second, String third) throws RemoteException {
        Parcel data = newRequest();
        data.writeString(null);
        data.writeString(second);
        data.writeString(third);
        Parcel reply = transactForReply(17, data);
        List<SafeParcelData> properties = reply.createTypedArrayList(SafeParcelData.CREATOR);
        reply.recycle();
        return properties;
    }

    @Override
    public final void getGmpAppId(FullDeviceConfig config) {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, config);
        transactVoid(6, data);
    }

    @Override
    public final void endAdUnitExposure(FullDeviceConfig config) {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, config);
        transactVoid(25, data);
    }

    /**
     * Property before config, under code 12.
     */
    @Override
    public final void setConditionalUserProperty(SafeParcelData property, FullDeviceConfig config) {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, property);
        ParcelHelper.writeParcelable(data, config);
        transactVoid(12, data);
    }

    /**
     * Code 15 carries three strings and a 0 or 1 flag; its reply is read as a UserAttribute list.
     */
    @Override
    public final List getUserPropertiesByName(String first, String second, String third, boolean flag) throws RemoteException {
        Parcel data = newRequest();
        data.writeString(null);
        data.writeString(second);
        data.writeString(third);
        ClassLoader classLoader = ParcelHelper.classLoader;
        data.writeInt(flag ? 1 : 0);
        Parcel reply = transactForReply(15, data);
        List<UserAttribute> attributes = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return attributes;
    }

    /**
     * Wraps the remote binder; the descriptor string identifies the remote interface that these
     * transaction codes belong to.
     */
    public MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", (byte) 2);
    }

    @Override
    public final void getSessionId(FullDeviceConfig config) {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, config);
        transactVoid(20, data);
    }

    /**
     * The reply to code 21 is read as a single BundleWrapper through ParcelHelper.readParcelable
     * and its CREATOR.
     */
    @Override
    public final BundleWrapper getTestFlag(FullDeviceConfig config) throws RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, config);
        Parcel reply = transactForReply(21, data);
        BundleWrapper wrapper = (BundleWrapper) ParcelHelper.readParcelable(reply, BundleWrapper.CREATOR);
        reply.recycle();
        return wrapper;
    }

    @Override
    public final void logEventBundle(UserAttribute attribute, FullDeviceConfig config) {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, attribute);
        ParcelHelper.writeParcelable(data, config);
        transactVoid(2, data);
    }

    /**
     * Returns the string read from the reply to code 11, recycling the reply after the read.
     */
    @Override
    public final String getAppName(FullDeviceConfig config) throws RemoteException {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, config);
        Parcel reply = transactForReply(11, data);
        String name = reply.readString();
        reply.recycle();
        return name;
    }

    /**
     * Two strings then the config under code 16, answered with a SafeParcelData list.
     */
    @Override
    public final List getConditionalUserPropertiesByName(String first, String second, FullDeviceConfig config) throws RemoteException {
        Parcel data = newRequest();
        data.writeString(first);
        data.writeString(second);
        ParcelHelper.writeParcelable(data, config);
        Parcel reply = transactForReply(16, data);
        List<SafeParcelData> properties = reply.createTypedArrayList(SafeParcelData.CREATOR);
        reply.recycle();
        return properties;
    }

    @Override
    public final void setMeasurementEnabled(FullDeviceConfig config) {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, config);
        transactVoid(27, data);
    }

    /**
     * Event before config, under code 1.
     */
    @Override
    public final void setAppInstanceId(EventRecord event, FullDeviceConfig config) {
        Parcel data = newRequest();
        ParcelHelper.writeParcelable(data, event);
        ParcelHelper.writeParcelable(data, config);
        transactVoid(1, data);
    }
}
