/*
 * Holds two untyped slots, first and second, and lets one object play many roles: a folder-sync
 * worker, WorkManager dependency queries, a decoder wrapper, listener adapters, stat formatting, a
 * file lock and more. Each constructor fills the slots, and each method casts them to the types it
 * needs, so an instance only works for the methods that match how it was filled. Calling any other
 * method fails with a ClassCastException or a null cast. Some methods also write back into a slot,
 * such as the edit value in apply, the extension entry in writeUntil, the cached map in
 * getSnapshot and the file channel in lock, so later calls depend on earlier ones.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.database.SQLException
import android.view.MotionEvent
import android.view.animation.Animation
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer
import androidx.compose.ui.text.input.TextFieldValue
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.brinefen.mobile.widget.Widget_1x5
import io.sentry.Sentry
import io.sentry.SpanStatus
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.modules.SerializersModule
import org.w3c.dom.Document
import timber.log.Timber

@Suppress("UNCHECKED_CAST")
open class TourSyncCoordinator : DependencyDao, ExtensionFieldWriter, ListenerWrapper, CompositeDecoder, TypeSource,
    ValueConverter, InstallReferrerStateListener, RepeatLimiter, StatValueProvider, StatusListener {

    /**
     * Primary slot: a DAO, database, decoder, context, iterator, map, continuation or path,
     * depending on the constructor and on which method the instance serves.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary slot: an API, adapter, document, provider, flag, cached value or channel; several
     * methods replace it as they run, so it also carries state between calls.
     */
    @JvmField
    var second: Any? = null

    // The kind selects which backing containers are created.
    constructor(kind: Byte) {
        // Kinds 17 and 23 fill only first and leave second null; kind 29 and every other value
        // fill both slots with a fresh pair of containers.
        when (kind.toInt()) {
            17 -> first = HashMap<Any?, Any?>()
            23 -> first = LinkedHashMap<Any?, Any?>()
            29 -> {
                first = ObjectStore()
                second = ObjectStore()
            }
            else -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
            }
        }
    }

    /**
     * Stores both objects as given, with no check of their types; the method later called decides
     * what they must be.
     */
    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    constructor(animation: Animation) {
        first = animation
        second = null
    }

    /**
     * The animator is placed in a new AnimatorSet kept in second, and first stays null; the set is
     * only built here, not started.
     */
    constructor(animator: Animator) {
        first = null
        val set = AnimatorSet()
        second = set
        set.play(animator)
    }

    /**
     * The flag starts false, meaning the extension class has not yet been found missing;
     * createExtractor sets it.
     */
    constructor(source: ExtensionConstructorSource) {
        first = source
        second = AtomicBoolean(false)
    }

    /**
     * Leaves both slots null; a caller has to assign them before using any method that reads them.
     */
    constructor()

    /**
     * Needs a TourFolderDao in first and a TourFolderApi in second; it sends pending local link
     * changes to the server and updates local rows to match.
     */
    suspend fun uploadFolderLinkChanges() {
        val api = second as TourFolderApi
        val dao = first as TourFolderDao
        val changes = dao.getChangedFolderLinks()
        // Returns early when nothing is pending, so an empty change list makes no network call.
        if (changes.isEmpty()) {
            Timber.a.b("No tour folder links changes to sync")
            return
        }
        // Links in any state other than UPDATED, CREATED or DELETED fall into neither list and are
        // left alone.
        val toUpload = changes.filter { it.state == SyncState.UPDATED || it.state == SyncState.CREATED }
        val toDelete = changes.filter { it.state == SyncState.DELETED }
        Timber.a.b("Tour folder links changes to upload = " + toUpload.size + " and to delete = " + toDelete)
        for (link in toUpload) {
            // A link whose folder or tour id is not positive is not sent, and nothing marks it
            // synced, so it stays pending for a later run.
            if (link.folderId > 0L && link.tourId > 0L) {
                // A non-positive local id goes to the server as null; a positive id is sent as it
                // is.
                val request = FolderLinkRequest(link.id.takeIf { it > 0L }, link.folderId, link.tourId)
                val result = api.uploadFolderLink(ApiPayload(request))
                val error = result.exceptionOrNull()
                if (error == null) {
                    val response = result.getOrThrow()
                    // getOrThrow cannot throw at this point, because the failure was already
                    // checked to be null.
                    val serverId = response.data as Long?
                    if (response.success && serverId != null) {
                        try {
                            // Links created locally get the id assigned by the server.
                            if (link.id <= 0L) {
                                // The swap has to come first, because the row is then marked
                                // synced by serverId. For example, a local link with id -3 that
                                // gets server id 812 is renamed to 812 and then marked synced.
                                dao.updateFolderLinkId(serverId, link.id)
                            }
                            // When the local id was already positive, no rename happens and the
                            // row is marked by the id the server returned.
                            dao.markFolderLinkSynced(serverId)
                            Timber.a.b("Upload and update of folder link change successful (" + link.id + " // " + serverId + ")")
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so that the broad catch below does not
                            // swallow coroutine cancellation.
                            throw e
                        } catch (e: Exception) {
                            Timber.a.c("Failed to finish tour folder link sync for $link", e)
                        }
                    } else {
                        Timber.a.b("Response for folder link $link failed")
                    }
                } else {
                    Timber.a.a("Failed to upload folder link $link", error)
                }
            } else {
                Timber.a.b("Not able to sync folderlink because of missing uploads: $link")
            }
        }
        // Deletions run after all uploads, each with its own server call.
        for (link in toDelete) {
            val result = api.deleteFolderLink(link.id)
            val error = result.exceptionOrNull()
            if (error == null) {
                // The local row is removed only once the server delete succeeds; on failure it
                // stays DELETED and is tried again on the next run.
                dao.deleteFolderLinks(setOf(link.id))
                Timber.a.b("Delete of folder link " + link.id + " successful")
            } else {
                Timber.a.a("Failed to delete folder link $link", error)
            }
        }
    }

    /**
     * Works like uploadFolderLinkChanges, but for folders; it has no id check before upload, so
     * every CREATED or UPDATED folder is sent.
     */
    suspend fun uploadFolderChanges() {
        val api = second as TourFolderApi
        val dao = first as TourFolderDao
        val changes = dao.getChangedFolders()
        if (changes.isEmpty()) {
            Timber.a.b("No tour folder changes to sync")
            return
        }
        val toUpload = changes.filter { it.state == SyncState.UPDATED || it.state == SyncState.CREATED }
        val toDelete = changes.filter { it.state == SyncState.DELETED }
        Timber.a.b("Tour folder changes to upload = " + toUpload.size + " and to delete = " + toDelete)
        for (folder in toUpload) {
            // A non-positive local id is sent as null, the same way as for links.
            val request = FolderRequest(folder.name, folder.id.takeIf { it > 0L })
            val result = api.uploadFolder(ApiPayload(request))
            val error = result.exceptionOrNull()
            if (error == null) {
                val response = result.getOrThrow()
                val serverId = response.data as Long?
                if (response.success && serverId != null) {
                    try {
                        // Folders created locally get the id assigned by the server.
                        if (folder.id <= 0L) {
                            // Moves the row to the server id before markFolderSynced looks it up
                            // by that id.
                            dao.updateFolderId(serverId, folder.id)
                        }
                        dao.markFolderSynced(serverId)
                        Timber.a.b("Upload and update of folder change successful (" + folder.id + " // " + serverId + ")")
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Timber.a.c("Failed to finish tour folder sync for $folder", e)
                    }
                } else {
                    Timber.a.b("Response for folder $folder failed")
                }
            } else {
                Timber.a.a("Failed to upload folder $folder", error)
            }
        }
        // Each folder marked DELETED is removed on the server first, and only then locally.
        for (folder in toDelete) {
            val result = api.deleteFolder(folder.id)
            val error = result.exceptionOrNull()
            if (error == null) {
                dao.deleteFolders(setOf(folder.id))
                Timber.a.b("Delete of folder " + folder.id + " successful")
            } else {
                Timber.a.a("Failed to delete folder $folder", error)
            }
        }
    }

    /**
     * Needs a MapOverlayRepository in first and an AnalyticsTracker in second.
     */
    fun setMapOverlayVisible(identifier: String, visible: Boolean) {
        val repository = first as MapOverlayRepository
        val overlays = repository.state().value.overlays
        // An identifier missing from the overlay list counts as not visible, so showing it still
        // sends a show event.
        val currentlyVisible = overlays.any { it.overlay.identifier == identifier && it.enabled }
        if (currentlyVisible != visible) {
            (second as AnalyticsTracker).track(
                if (visible) AnalyticsEvent("map_overlay_show", com.appsflyer.internal.l.d("identifier", identifier))
                else AnalyticsEvent("map_overlay_hide", com.appsflyer.internal.l.d("identifier", identifier))
            )
        }
        // The repository is always updated, even when the event was skipped because the state did
        // not change.
        repository.setOverlayEnabled(identifier, visible)
    }

    /**
     * Needs an insert adapter in first and an update adapter in second; a null iterable does
     * nothing.
     */
    fun upsert(connection: SQLiteConnection, entities: Iterable<Any?>?) {
        if (entities != null) {
            for (entity in entities) {
                try {
                    (first as EntityInsertAdapter<Any>).insert(connection, entity)
                } catch (e: SQLException) {
                    // Any SQLException that is not a constraint clash is rethrown here, which
                    // stops the loop and leaves the remaining entities unwritten.
                    checkUniqueConstraintException(e)
                    (second as EntityDeleteOrUpdateAdapter<Any>).handle(connection, entity)
                }
            }
        }
    }

    /**
     * Needs the WorkManager database in first; returns the ids of work that lists the given id as
     * a prerequisite, or an empty list when none does.
     */
    override fun getDependentWorkIds(id: String): ArrayList<String> {
        val db: RoomDatabase = first as WorkDatabase_Impl
        val span = Sentry.getSpan()?.startChild("db.sql.room", "androidx.work.impl.model.DependencyDao")
        val statement = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1)
        statement.bindString(1, id)
        // Called before querying, so the blocking query is rejected inside a suspending
        // transaction.
        db.assertNotSuspendingTransaction()
        val cursor = query(db, statement, false, null)
        val result: ArrayList<String>
        try {
            // The cursor count is used only to size the list ahead of the reads.
            result = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0))
            }
        } finally {
            cursor.close()
            span?.finish()
            statement.release()
        }
        return result
    }

    /**
     * first is an iterator of extension entries, and second holds the entry already taken from it
     * that has not been written yet.
     */
    @Throws(EncodingException::class)
    override fun writeUntil(end: Int, output: CodedOutput) {
        val iterator = first as Iterator<*>
        while (true) {
            // A null entry means the iterator is used up.
            val next = second as Map.Entry<*, *>?
            if (next == null || (next.key as ExtensionKey).descriptor.number >= end) {
                // Stops at the first entry whose field number is at least end and keeps it in
                // second for the next call. Entries must therefore come in rising number order, or
                // later lower numbers are never written.
                return
            }
            FieldSetWriter.writeField(
                (second as Map.Entry<*, *>).key as ExtensionKey,
                (second as Map.Entry<*, *>).value,
                output
            )
            // Moves forward only after writing, so second always holds the next unwritten entry.
            second = if (iterator.hasNext()) iterator.next() as Map.Entry<*, *> else null
        }
    }

    /**
     * True when no prerequisite of this work is in a state other than 2. For example, two
     * prerequisites in states 2 and 0 give COUNT 1, then 1=0 gives 0, and the result is false.
     */
    override fun hasCompletedAllPrerequisites(id: String): Boolean {
        val db: RoomDatabase = first as WorkDatabase_Impl
        val span = Sentry.getSpan()?.startChild("db.sql.room", "androidx.work.impl.model.DependencyDao")
        val statement = RoomSQLiteQuery.acquire(
            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)",
            1
        )
        statement.bindString(1, id)
        db.assertNotSuspendingTransaction()
        var result = false
        val cursor = query(db, statement, false, null)
        try {
            // An empty cursor leaves the result false.
            if (cursor.moveToFirst()) {
                result = cursor.getInt(0) != 0
            }
        } finally {
            cursor.close()
            span?.finish()
            statement.release()
        }
        return result
    }

    /**
     * The insert runs inside a transaction on the database in first, using the insertion adapter
     * in second.
     */
    override fun insertDependency(dependency: Dependency) {
        val db: RoomDatabase = first as WorkDatabase_Impl
        val span = Sentry.getSpan()?.startChild("db.sql.room", "androidx.work.impl.model.DependencyDao")
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            (second as EntityInsertionAdapter<Dependency>).insert(dependency)
            // Marked successful only after the insert returns; if the insert throws,
            // endTransaction rolls it back and the span ends without an OK status.
            db.setTransactionSuccessful()
            span?.setStatus(SpanStatus.OK)
        } finally {
            db.endTransaction()
            span?.finish()
        }
    }

    /**
     * These element decoders, and the other plain decode methods below, pass the call straight to
     * the CompositeDecoder in first.
     */
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean {
        return (first as CompositeDecoder).decodeBooleanElement(descriptor, index)
    }

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte {
        return (first as CompositeDecoder).decodeByteElement(descriptor, index)
    }

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char {
        return (first as CompositeDecoder).decodeCharElement(descriptor, index)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun decodeCollectionSize(descriptor: SerialDescriptor): Int {
        return (first as CompositeDecoder).decodeCollectionSize(descriptor)
    }

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double {
        return (first as CompositeDecoder).decodeDoubleElement(descriptor, index)
    }

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        return (first as CompositeDecoder).decodeElementIndex(descriptor)
    }

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float {
        return (first as CompositeDecoder).decodeFloatElement(descriptor, index)
    }

    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder {
        return (first as CompositeDecoder).decodeInlineElement(descriptor, index)
    }

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int {
        return (first as CompositeDecoder).decodeIntElement(descriptor, index)
    }

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long {
        return (first as CompositeDecoder).decodeLongElement(descriptor, index)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        // Unlike the plain element methods, the serializable ones wrap the deserializer with the
        // Document held in second, so nested values are decoded with that document.
        val decoder = first as CompositeDecoder
        val document = second as Document
        return decoder.decodeNullableSerializableElement(descriptor, index, XmlDeserializer(deserializer, document), previousValue)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun decodeSequentially(): Boolean {
        return (first as CompositeDecoder).decodeSequentially()
    }

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T {
        val decoder = first as CompositeDecoder
        val document = second as Document
        return decoder.decodeSerializableElement(descriptor, index, XmlDeserializer(deserializer, document), previousValue)
    }

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short {
        return (first as CompositeDecoder).decodeShortElement(descriptor, index)
    }

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String {
        return (first as CompositeDecoder).decodeStringElement(descriptor, index)
    }

    /**
     * Passes the code to the optional listener in first, then sets the owner's current toggle to
     * checked only when the code is 36 and unchecked for any other code.
     */
    override fun onStatusChanged(code: Int) {
        val delegate = first as StatusListener?
        delegate?.onStatusChanged(code)
        // second must always be a ToggleHost here, even when first is null.
        val host = second as ToggleHost
        host.toggler.setChecked(host.owner.currentId(), code == 36)
    }

    override fun endStructure(descriptor: SerialDescriptor) {
        (first as CompositeDecoder).endStructure(descriptor)
    }

    /**
     * Returns the slot unchanged, so first must already hold a Type.
     */
    override fun getType(): Type {
        return first as Type
    }

    /**
     * Does the same as onStatusChanged, but forwards to the listener's onStatusReported.
     */
    override fun onStatusReported(code: Int) {
        val delegate = first as StatusListener?
        delegate?.onStatusReported(code)
        val host = second as ToggleHost
        host.toggler.setChecked(host.owner.currentId(), code == 36)
    }

    override val serializersModule: SerializersModule
        get() = (first as CompositeDecoder).serializersModule

    // Counts entries per key and drops an entry once its key has been seen 7 times.
    override fun trim(set: TrackedSet) {
        // The counts are cleared at the start, so they hold only the keys seen in this pass.
        val counts = second as CountMap
        counts.clear()
        val backing = set.backing as OrderedSet
        val elements = backing.elements
        val nodes = backing.nodes
        var index = backing.head
        // Int.MAX_VALUE marks the end of the linked order, starting from head.
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the node word; it is read before any
            // removal, so the walk goes on after an element is dropped.
            val next = ((nodes[index] shr 31) and 0x7fffffffL).toInt()
            val element = elements[index]
            val key = (first as KeySelector).keyOf(element)
            val slot = counts.indexOf(key)
            var count = if (slot >= 0) counts.values[slot] else 0
            // The count reaches 7 only after seven kept elements share a key, so each key's first
            // seven elements, in list order, are kept and every later one is removed.
            if (count == 7) {
                set.remove(element)
            } else {
                count++
                counts.setCount(count, key)
            }
            // The walk follows the links read before removal, not the changed set.
            index = next
        }
    }

    /**
     * Reads the whole body as text, then decodes it with the strategy in first through the format
     * of the deserializer in second.
     */
    override fun convert(value: Any?): Any? {
        val body = value as TextBody
        val deserializer = second as StringDeserializer
        val strategy = first as DeserializationStrategy<*>
        val text = body.string()
        return deserializer.format.decodeFromString(strategy, text)
    }

    /**
     * True when at least one dependency row names this id as its prerequisite; an empty cursor
     * gives false.
     */
    override fun hasDependents(id: String): Boolean {
        val db: RoomDatabase = first as WorkDatabase_Impl
        val span = Sentry.getSpan()?.startChild("db.sql.room", "androidx.work.impl.model.DependencyDao")
        val statement = RoomSQLiteQuery.acquire("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?", 1)
        statement.bindString(1, id)
        db.assertNotSuspendingTransaction()
        var result = false
        val cursor = query(db, statement, false, null)
        try {
            if (cursor.moveToFirst()) {
                result = cursor.getInt(0) != 0
            }
        } finally {
            cursor.close()
            span?.finish()
            statement.release()
        }
        return result
    }

    /**
     * Two values are equivalent when the selector in first maps them to equal keys; null keys on
     * both sides count as equal.
     */
    override fun areEquivalent(left: Any?, right: Any?): Boolean {
        val selector = first as KeySelector
        return selector.keyOf(left) == selector.keyOf(right)
    }

    /**
     * Name and value go into the parallel lists in first and second at the same index, so both
     * lists have to keep the same length; each string is canonicalized with the same character set
     * and flags.
     */
    fun add(name: String, value: String) {
        (first as ArrayList<String>).add(
            UrlCanonicalizer.canonicalize(name, 0, 0, " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91)
        )
        (second as ArrayList<String>).add(
            UrlCanonicalizer.canonicalize(value, 0, 0, " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91)
        )
    }

    /**
     * first must hold the last TextFieldValue and second the EditingBuffer; the commands change
     * the buffer in list order.
     */
    fun apply(editCommands: List<EditCommand>): TextFieldValue {
        var lastCommand: EditCommand? = null
        try {
            for (i in 0 until editCommands.size) {
                val command = editCommands[i]
                lastCommand = command
                command.applyTo(second as EditingBuffer)
            }
        } catch (e: Exception) {
            // The buffer may already hold the changes made by the commands before the failing one;
            // the message records its length, composition and selection.
            val builder = StringBuilder()
            val buffer = second as EditingBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + buffer.length + ", composition=" +
                    buffer.composition + ", selection=" + TextRange(buffer.selectionStart, buffer.selectionEnd) + "):"
            )
            builder.append('\n')
            // Every command in the batch is listed on its own line, and the one that threw is
            // marked with " > ".
            editCommands.joinTo(builder, "\n", transform = { command ->
                (if (lastCommand === command) " > " else "   ") + command
            })
            // The original exception is kept as the cause.
            throw RuntimeException(builder.toString(), e)
        }
        // Only reached when every command applied, so the buffer reflects the whole batch.
        val buffer = second as EditingBuffer
        val text = AnnotatedString(buffer.toString())
        val selection = TextRange(buffer.selectionStart, buffer.selectionEnd)
        // A reversed selection stays reversed.
        val newSelection = if (!(first as TextFieldValue).selection.reversed) selection else TextRange(selection.max, selection.min)
        // The composition is taken from the buffer, so a batch that ends composing clears it here.
        val newValue = TextFieldValue(text, newSelection, buffer.composition)
        // Stored back so that the next batch reads this value's reversed flag. For example, a
        // previous selection of (5,2) and a new buffer selection of 2..4 give TextRange(4,2).
        first = newValue
        return newValue
    }

    /**
     * runCatching turns any exception from the DAO calls into a failed Result instead of throwing
     * it.
     */
    suspend fun applyRemoteFolderChanges(changes: FolderChanges): Result<Unit> = runCatching {
        val modifiedFolders = changes.modifiedFolders
        val deletedFolderIds = changes.deletedFolderIds
        val folderLinks = changes.folderLinks
        val deletedTourIds = changes.deletedTourIds
        val obsoleteIds = changes.obsoleteIds
        Timber.a.b("update Folder: ")
        Timber.a.b("1) Folder to delete(" + deletedFolderIds.size + ") " + deletedFolderIds)
        Timber.a.b("2) Tours to delete(" + deletedTourIds + ") " + deletedTourIds)
        Timber.a.b("3) Folder modified " + modifiedFolders.size + " with " + folderLinks.size + " tour folder")
        val dao = first as TourFolderDao
        // Deletions run before the inserts, so a folder or link that is deleted and then sent
        // again in the same change set ends up inserted.
        dao.deleteObsolete(deletedTourIds.toSet())
        dao.deleteFolderLinks(obsoleteIds.toSet())
        dao.deleteFolders(deletedFolderIds.toSet())
        // Rows from the server are stored as SYNCED, so the upload methods never send them back.
        dao.insertFolders(modifiedFolders.map { TourFolder(it.id, it.position, it.name, SyncState.SYNCED) })
        dao.insertFolderLinks(
            folderLinks.map { TourFolderLink(it.id, "mybergfex.touren", it.tourId, it.folderId, SyncState.SYNCED) }
        )
    }

    /**
     * Resumes with the unavailable result only while the waiting coroutine is still active, so a
     * second callback does not resume it twice.
     */
    override fun onInstallReferrerServiceDisconnected() {
        val continuation = first as CancellableContinuation<Any>
        if (continuation.isActive) {
            continuation.resume(InstallReferrerUnavailable)
        }
    }

    /**
     * A code of 0 reads the referrer; 2, 3 or 4 give the unsupported result; any other non-zero
     * code keeps the unavailable result.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val continuation = first as CancellableContinuation<Any>
        if (continuation.isActive) {
            val client = second as InstallReferrerClient
            var result: Any = InstallReferrerUnavailable
            // When reading the referrer throws, the result stays unavailable, and the error is
            // logged under its tag.
            if (responseCode != 0) {
                if (responseCode == 2 || responseCode == 3 || responseCode == 4) {
                    result = InstallReferrerUnsupported
                }
            } else {
                try {
                    result = InstallReferrerAvailable(client.installReferrer.installReferrer)
                } catch (e: Exception) {
                    Timber.a.n("InstallRefDataSource")
                    Timber.a.c("Unable to read install referrer details", e)
                }
            }
            // Resumes exactly once for each active continuation, with whichever result was chosen
            // above.
            continuation.resume(result)
        }
    }

    /**
     * Chooses by the type's ordinal; these ordinals have to stay in line with the ones in
     * getStatTitle.
     */
    fun getStatValue(type: StatType, snapshot: StatSnapshot): StatValue {
        val durationSeconds = snapshot.durationSeconds
        val stats = snapshot.stats
        val provider = second as UnitSettingsProvider
        val statValue: StatValue
        when (type.ordinal) {
            0 -> {
                val formatter = provider.current().formatter.value as UnitFormatter
                val duration = durationSeconds.toDuration(DurationUnit.SECONDS)
                return StatValues.of(formatter.formatDuration(duration, true))
            }
            1 -> {
                // A list changed during the search counts as a missing stat, which formatStat
                // turns into an empty value instead of crashing.
                val stat = try {
                    stats.firstOrNull { it is DistanceStat } as DistanceStat?
                } catch (e: ConcurrentModificationException) {
                    null
                }
                statValue = formatStat(stat)
            }
            2 -> {
                val stat = try {
                    stats.firstOrNull { it is AscentStat } as AscentStat?
                } catch (e: ConcurrentModificationException) {
                    null
                }
                statValue = formatStat(stat)
            }
            3 -> {
                val stat = try {
                    stats.firstOrNull { it is DescentStat } as DescentStat?
                } catch (e: ConcurrentModificationException) {
                    null
                }
                statValue = formatStat(stat)
            }
            4 -> {
                val ascentRate = StatMath.ascentPerHour(stats, durationSeconds.toDuration(DurationUnit.SECONDS))
                val formatted = if (ascentRate != null) {
                    (provider.current().formatter.value as UnitFormatter).formatAscentRate(ascentRate.toFloat())
                } else {
                    null
                }
                return StatValues.of(formatted)
            }
            5 -> {
                val stat = try {
                    stats.firstOrNull { it is AltitudeStat } as AltitudeStat?
                } catch (e: ConcurrentModificationException) {
                    null
                }
                statValue = formatStat(stat)
            }
            6 -> {
                val stat = try {
                    stats.firstOrNull { it is MinAltitudeStat } as MinAltitudeStat?
                } catch (e: ConcurrentModificationException) {
                    null
                }
                statValue = formatStat(stat)
            }
            7 -> {
                val stat = try {
                    stats.firstOrNull { it is MaxAltitudeStat } as MaxAltitudeStat?
                } catch (e: ConcurrentModificationException) {
                    null
                }
                statValue = formatStat(stat)
            }
            8 -> {
                val altitudeDelta = StatMath.altitudeDelta(stats)
                val formatted = if (altitudeDelta != null) {
                    (provider.current().formatter.value as UnitFormatter).formatAltitudeDelta(altitudeDelta.toFloat())
                } else {
                    null
                }
                return StatValues.of(formatted)
            }
            9 -> {
                val stat = try {
                    stats.firstOrNull { it is HeartRateStat } as HeartRateStat?
                } catch (e: ConcurrentModificationException) {
                    null
                }
                statValue = formatStat(stat)
            }
            10 -> {
                val stat = try {
                    stats.firstOrNull { it is CadenceStat } as CadenceStat?
                } catch (e: ConcurrentModificationException) {
                    null
                }
                statValue = formatStat(stat)
            }
            11 -> {
                val stat = try {
                    stats.firstOrNull { it is PowerStat } as PowerStat?
                } catch (e: ConcurrentModificationException) {
                    null
                }
                statValue = formatStat(stat)
            }
            12 -> {
                val stat = try {
                    stats.firstOrNull { it is SpeedStat } as SpeedStat?
                } catch (e: ConcurrentModificationException) {
                    null
                }
                statValue = formatStat(stat)
            }
            13 -> {
                val stat = try {
                    stats.firstOrNull { it is MaxSpeedStat } as MaxSpeedStat?
                } catch (e: ConcurrentModificationException) {
                    null
                }
                statValue = formatStat(stat)
            }
            14 -> {
                val stat = try {
                    stats.firstOrNull { it is PaceStat } as PaceStat?
                } catch (e: ConcurrentModificationException) {
                    null
                }
                statValue = formatStat(stat)
            }
            15 -> {
                val stat = try {
                    stats.firstOrNull { it is CaloriesStat } as CaloriesStat?
                } catch (e: ConcurrentModificationException) {
                    null
                }
                statValue = formatStat(stat)
            }
            // The GPS entry shows a localized signal label and an empty second part; it needs a
            // Context in first.
            16 -> return StatValue((first as Context).getString(GpsSignalLabels.labelRes(snapshot.gpsSignal)), "")
            else -> throw NoWhenBranchMatchedException()
        }
        return statValue
    }

    /**
     * A null stat gives StatValues.of(null); otherwise the stat is formatted with the current unit
     * formatter from second.
     */
    fun formatStat(stat: TrackStat?): StatValue {
        return StatValues.of(
            if (stat != null) {
                StatTextFormatter.format(stat, (second as UnitSettingsProvider).current().formatter.value as UnitFormatter)
            } else {
                null
            }
        )
    }

    /**
     * With no executor in second, the callback comes back unwrapped; with one, calls are routed
     * through that executor.
     */
    override fun wrap(callback: EventCallback): Any {
        val executor = second as Executor? ?: return callback
        return ExecutorEventCallback(executor, callback)
    }

    /**
     * Returns null when the extension class is missing or the constructor throws; any other lookup
     * error is rethrown as a RuntimeException.
     */
    fun createExtractor(vararg args: Any?): ContentExtractor? {
        // The flag doubles as the lock, so lookups and the flag check do not interleave between
        // threads.
        val loaded = second as AtomicBoolean
        // A missing extension class is remembered so that loading is tried only once.
        val constructor: Constructor<*>? = synchronized(loaded) {
            // While the flag is false, the constructor is looked up again on every call; it is not
            // cached.
            if (!(second as AtomicBoolean).get()) {
                try {
                    (first as ExtensionConstructorSource).getConstructor()
                } catch (e: ClassNotFoundException) {
                    (second as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        // The arguments must match the constructor's parameters; otherwise the failure is logged
        // and null is returned.
        return try {
            constructor.newInstance(*args) as ContentExtractor
        } catch (e: Exception) {
            LogUtil.warn("Unexpected error creating extractor", e)
            null
        }
    }

    /**
     * The Lazy in second is resolved on first access, and later calls get the same value.
     */
    fun getComponent(): ResolvedComponent {
        return (second as Lazy<*>).value as ResolvedComponent
    }

    /**
     * Builds, once, an unmodifiable copy of the map in first and caches it in second; later
     * changes to first are not seen unless second is reset.
     */
    fun getSnapshot(): Map<*, *> {
        synchronized(this) {
            var snapshot = second as Map<*, *>?
            if (snapshot == null) {
                // The HashMap copy separates the snapshot from the live map.
                snapshot = Collections.unmodifiableMap(HashMap(first as HashMap<Any?, Any?>))
                second = snapshot
            }
            return snapshot!!
        }
    }

    /**
     * Maps each ordinal to its title resource, the same way getStatValue does; an unknown ordinal
     * throws.
     */
    fun getStatTitle(type: StatType): String {
        val context = first as Context
        val resId = when (type.ordinal) {
            0 -> com.brinefen.mobile.android.R.string.stat_type_duration
            1 -> com.brinefen.mobile.android.R.string.stat_type_distance
            2 -> com.brinefen.mobile.android.R.string.stat_type_ascent
            3 -> com.brinefen.mobile.android.R.string.stat_type_descent
            4 -> com.brinefen.mobile.android.R.string.stat_type_ascent_per_hour
            5 -> com.brinefen.mobile.android.R.string.stat_type_altitude
            6 -> com.brinefen.mobile.android.R.string.stat_type_altitude_min
            7 -> com.brinefen.mobile.android.R.string.stat_type_altitude_max
            8 -> com.brinefen.mobile.android.R.string.stat_type_altitude_delta
            9 -> com.brinefen.mobile.android.R.string.stat_type_heartrate
            10 -> com.brinefen.mobile.android.R.string.stat_type_cadence
            11 -> com.brinefen.mobile.android.R.string.stat_type_power
            12 -> com.brinefen.mobile.android.R.string.stat_type_speed
            13 -> com.brinefen.mobile.android.R.string.stat_type_speed_max
            14 -> com.brinefen.mobile.android.R.string.stat_type_pace
            15 -> com.brinefen.mobile.android.R.string.stat_type_calories
            16 -> com.brinefen.mobile.android.R.string.title_gps_signal
            else -> throw NoWhenBranchMatchedException()
        }
        return context.getString(resId)
    }

    /**
     * first is the lock file path; second holds the open channel, and the lock lasts as long as
     * that channel stays open.
     */
    @Throws(IOException::class)
    fun lock() {
        val path = first as String
        // Does nothing if a channel is already held, so calling it again does not lock twice.
        if (second as FileChannel? == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                // Creates missing parent folders before opening the file.
                parentFile?.mkdirs()
                val channel = io.sentry.q.f(FileOutputStream(file), file).channel
                second = channel
                channel?.lock()
            } catch (e: Throwable) {
                (second as FileChannel?)?.close()
                // On any failure, the channel is closed and cleared and the method returns without
                // throwing, so the caller cannot tell that it holds no lock.
                second = null
                LogUtil.warn("Unable to lock file: '$path'.", e)
                return
            }
        }
    }

    /**
     * first holds an optional pair of a pending MotionEvent and its handler, and second holds the
     * dispatcher.
     */
    fun flushPendingEvent(surface: GestureSurface, event: MotionEvent) {
        val pending = first as Pair<*, *>?
        if (pending != null) {
            val dispatcher = second as GestureDispatcher
            val pendingEvent = pending.first as MotionEvent
            val handler = pending.second as PendingGestureHandler?
            handler?.onPendingEvent(surface, pendingEvent)
            dispatcher.callback?.onGesture(surface, pendingEvent, handler)
        }
        // Always cleared, so a pending event is delivered once at most, and calling with nothing
        // pending just leaves it null.
        first = null
    }

    /**
     * Folders go up before links; if the folder step throws, links are skipped and the error comes
     * back as a failed Result.
     */
    suspend fun syncFolderChanges(): Result<Unit> = runCatching {
        uploadFolderChanges()
        uploadFolderLinkChanges()
    }

    /**
     * Rethrows unless the message contains "unique" in any case or one of the two codes as exact
     * text; a null message is always rethrown.
     */
    companion object {
        // Swallows only unique and primary key constraint violations.
        @JvmStatic
        fun checkUniqueConstraintException(e: SQLException) {
            val message = e.message ?: throw e
            if (!message.contains("unique", true) && !message.contains("2067", false) &&
                !message.contains("1555", false)
            ) {
                throw e
            }
        }
    }
}
