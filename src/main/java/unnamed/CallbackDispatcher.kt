/*
 * Bundles several callback roles into one class whose behaviour is picked by a byte tag fixed at
 * construction. accept turns a remote call into a request on a location client chosen by tag,
 * handing over the TaskCompletionSource directly or wrapped in a callback. The companion keeps one
 * shared instance for each tag from 16 to 27, offers thread and text helpers, and picks an XML
 * element descriptor for a field from its serial kind. zipFiles writes files and folders into an
 * archive and reports any failure as a Result instead of throwing.
 */
package unnamed

import android.os.Looper
import android.os.RemoteException

import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.location.LastLocationRequest
import com.google.android.gms.location.zzac
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

import kotlinx.serialization.descriptors.SerialDescriptor

import java.io.File

/**
 * tag is the only state; accept and then switch on it, and it never changes after construction.
 */
class CallbackDispatcher constructor(
    val tag: Byte
) : TimestampProvider2,
    MarkerType2,
    TaskListener,
    ResultHandler,
    ResultProcessor,
    Continuation<Any?, Any?>,
    RemoteCall<Any, Any?>,
    Mapper {

    /**
     * Accepts an owner for callers that pass one, but only tag is stored.
     */
    constructor(owner: Any?, tag: Byte) : this(tag)

    /**
     * Builds the component by handing the container to the registrar's getComponents factory
     * lambda.
     */
    override fun create(container: Config2): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    /**
     * Tags without a case, such as 26 for flushTaskBuilder or 16 for clientTaskBuilder, take the
     * else branch and request status. A client of the wrong type for the tag fails its cast with
     * ClassCastException.
     */
    @Throws(RemoteException::class)
    override fun accept(client: Any, source: TaskCompletionSource<Any?>) {
        when (this.tag.toInt()) {
            // Wraps source in a ResponseCallback, writes that callback as a binder into a parcel
            // obtained from the service, and sends the parcel through zzc.
            17 -> {
                val locationClient = client as LocationClient
                val callback = ResponseCallback(source, 1)
                val service = locationClient.getService() as LocationService
                val parcel = service.zza()
                ParcelUtil.writeBinder(parcel, callback)
                service.zzc(3, parcel)
            }
            // Asks for the current location with the request from zzac.zza(); source goes straight
            // to the client.
            19 -> {
                val locationClient = client as LocationClientApi
                val key = Constants.key
                locationClient.requestCurrentLocation(zzac.zza(), source)
            }
            // Uses a LastLocationRequest built with all builder defaults.
            22 -> {
                (client as LocationClientApi).requestLastLocation(LastLocationRequest.Builder().build(), source)
            }
            23 -> {
                (client as LocationClientApi).getService().requestActivityUpdates(ActivityUpdateRequest(null, source))
            }
            24 -> {
                val locationClient = client as LocationClientApi
                locationClient.completePendingRequest(source)
            }
            25 -> {
                val locationClient = client as LocationClientApi
                locationClient.requestLocationAvailability(source)
            }
            else -> {
                (client as LocationClientApi).getService().requestStatus(BooleanStatusCallback(source))
            }
        }
    }

    /**
     * Casts event to PlatformEvent and returns its payload; an event of any other type throws
     * ClassCastException.
     */
    override fun apply(event: Any): Any {
        val platformEvent = event as PlatformEvent
        return platformEvent.payload()
    }

    /**
     * Returns null for every tag, and the task's result is never read.
     */
    override fun then(task: Task<Any?>): Any? {
        when (this.tag.toInt()) {
            16, 18, 20, 21 -> {
                val key = Constants.key
                return null
            }
            else -> return null
        }
    }

    /**
     * Wall-clock time from System, so it can jump when the device clock is changed.
     */
    override fun currentTimeMillis(): Long = System.currentTimeMillis()

    /**
     * Each instance is a shared singleton with a fixed tag. The tag, not the name, decides what
     * accept does: lastLocationTaskBuilder has tag 19 and so requests the current location.
     */
    companion object {
        @JvmField
        val clientTaskBuilder: CallbackDispatcher = CallbackDispatcher(16)
        @JvmField
        val serviceTaskBuilder: CallbackDispatcher = CallbackDispatcher(18)
        @JvmField
        val lastLocationTaskBuilder: CallbackDispatcher = CallbackDispatcher(19)
        @JvmField
        val signalTaskBuilder: CallbackDispatcher = CallbackDispatcher(20)
        @JvmField
        val removeTaskBuilder: CallbackDispatcher = CallbackDispatcher(21)
        @JvmField
        val unregisterTaskBuilder: CallbackDispatcher = CallbackDispatcher(22)
        @JvmField
        val getLocationTaskBuilder: CallbackDispatcher = CallbackDispatcher(23)
        @JvmField
        val createComponents: CallbackDispatcher = CallbackDispatcher(24)
        @JvmField
        val locationAvailabilityBuilder: CallbackDispatcher = CallbackDispatcher(25)
        @JvmField
        val flushTaskBuilder: CallbackDispatcher = CallbackDispatcher(26)
        @JvmField
        val requestUpdatesBuilder: CallbackDispatcher = CallbackDispatcher(27)

        // A thread with no Looper gets null from myLooper, which never equals the main Looper, so
        // the result is false.
        @JvmStatic
        fun isMainThread(): Boolean {
            return Looper.myLooper() == Looper.getMainLooper()
        }

        // A CharSequence such as a StringBuilder is returned as the same object; anything else is
        // converted with toString.
        @JvmStatic
        fun toCharSequence(value: Any): CharSequence {
            if (value is CharSequence) {
                return value
            }
            return value.toString()
        }

        // Requires fieldData.resolver to be an XmlDescriptorResolver. The kind checks below run in
        // order, and the first match decides the result type.
        @JvmStatic
        fun createCollectionHandler(
            fieldData: XmlStateHolder,
            fieldInfo: ValidationContext,
            keyClassMetadata: TypeMetadata,
            valueClassMetadata: TypeMetadata,
            shouldHandleUnknown: Boolean
        ): PropertyInfo {
            val target = fieldData.resolver as XmlDescriptorResolver
            val serializer = target.getSerializerFor(keyClassMetadata, valueClassMetadata)
            var elementDescriptor: SerialDescriptor
            var keyClassMetadata2: TypeMetadata
            var valueClassMetadata2: TypeMetadata
            // Without a serializer override, both metadata objects are used unchanged and the key
            // metadata supplies the descriptor.
            if (serializer == null) {
                elementDescriptor = keyClassMetadata.getSerialDescriptor()
                keyClassMetadata2 = keyClassMetadata
                valueClassMetadata2 = valueClassMetadata
            } else {
                val elementDescriptor2 = serializer.descriptor
                // Both copies keep their own config and kind but take the override serializer,
                // whose descriptor then decides the kind below.
                keyClassMetadata2 = keyClassMetadata.copyWith(keyClassMetadata.getConfig(), keyClassMetadata.getKind(), serializer)
                valueClassMetadata2 = valueClassMetadata.copyWith(valueClassMetadata.getConfig(), valueClassMetadata.getKind(), serializer)
                elementDescriptor = elementDescriptor2
            }

            // isRoot is passed only to PlainElement and CompositeElement, and shouldHandleUnknown
            // only to PlainElement and InlineElement.
            val isRoot = target.isSameNamespace(keyClassMetadata, valueClassMetadata)
            val kind = elementDescriptor.kind

            if (kind == FallbackPlaceholder.INSTANCE || kind is FlagValue) {
                // PlainElement receives the resolver itself rather than fieldData and fieldInfo.
                return PlainElement(target, keyClassMetadata2, valueClassMetadata2, shouldHandleUnknown, isRoot)
            }

            if (kind == ElementKinds.LIST) {
                return ListDescriptor(fieldData, fieldInfo, keyClassMetadata2, valueClassMetadata2)
            }

            if (kind == NoOpStyle.INSTANCE) {
                val outputKind = keyClassMetadata.getKind()
                // Reads the kind from the original key metadata, which the copies share. A null
                // kind maps to -1 and yields an XmlMapElement. Only a kind whose ordinal maps to 1
                // in AffinityKindIndex yields an InlineListElement.
                if ((if (outputKind == null) -1 else AffinityKindIndex.map[outputKind.ordinal]) == 1) {
                    return InlineListElement(fieldData, fieldInfo, keyClassMetadata2, valueClassMetadata2)
                }
                return XmlMapElement(fieldData, fieldInfo, keyClassMetadata2, valueClassMetadata2)
            }

            if (kind is DefaultMarker) {
                return ArrayInfo(fieldData, fieldInfo, keyClassMetadata2, valueClassMetadata2)
            }

            // Inline handling needs both fieldData.supportsInline and an inline descriptor. If
            // either is false, the field becomes a CompositeElement.
            return if (fieldData.supportsInline && elementDescriptor.isInline) {
                InlineElement(fieldData, fieldInfo, keyClassMetadata2, valueClassMetadata2, shouldHandleUnknown)
            } else {
                CompositeElement(fieldData, fieldInfo, keyClassMetadata2, valueClassMetadata2, isRoot)
            }
        }
    }

    /**
     * Any Throwable, whether from deleting the old file or from writing, ends up in
     * Result.failure, so callers must check the Result rather than catch.
     */
    fun zipFiles(outFile: File, fileToZip: List<File>, password: String?): Result<Unit> {
        return try {
            if (outFile.exists()) {
                outFile.delete()
            }

            // Open the archive, with the password when one is given
            val destZip = ZipWriter(outFile, password?.toCharArray())

            // Define parameters based on whether a password is provided
            val parameters = SessionConfig().apply {
                maxAttempts = 2
                batchSize = 3
                // Only a non-null password turns on verbose and sets level 2; without one, those
                // fields keep their SessionConfig defaults.
                if (password != null) {
                    verbose = true
                    level = 2
                }
            }

            // Add files and directories to the zip
            fileToZip.forEach { file ->
                if (file.isFile()) {
                    // Entries that are neither a regular file nor a directory, such as paths that
                    // do not exist, are skipped without error.
                    destZip.addFile(file, parameters)
                } else if (file.isDirectory()) {
                    destZip.addFolder(file, parameters)
                }
            }

            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
