/*
 * Accumulates the fields of an activity message: each setter, clear and addAll call first runs
 * copyOnWrite from the base class, then hands the cast instance to a matching static mutator on
 * ActivityMessage. The getters read the current instance without copying. Nested values arrive as
 * builders, are built on the spot and are cast to the message type the field holds. The instance
 * starts from the default instance given to the constructor.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Mutators keep one order: copyOnWrite first, then the static call. The static call acts on
 * whatever object the inherited instance field holds once copyOnWrite returns.
 */
public final class ActivityBuilder extends ContentSlotState implements SessionProvider {
    public final void setType(int value) {
        copyOnWrite();
        ActivityMessage.setType((ActivityMessage) instance, value);
    }

    public final void setName(String value) {
        copyOnWrite();
        ActivityMessage.setName((ActivityMessage) instance, value);
    }

    public final void setTimestamp(long value) {
        copyOnWrite();
        ActivityMessage.setTimestamp((ActivityMessage) instance, value);
    }

    /**
     * Takes no argument. ActivityMessage.setDeviceModel receives only the instance.
     */
    public final void setDeviceModel() {
        String value = Build.MODEL;
        copyOnWrite();
        ActivityMessage.setDeviceModel((ActivityMessage) instance);
    }

    public final void setDuration(long value) {
        copyOnWrite();
        ActivityMessage.setDuration((ActivityMessage) instance, value);
    }

    public final void setSource(String value) {
        copyOnWrite();
        ActivityMessage.setSource((ActivityMessage) instance, value);
    }

    public final String getSource() {
        // Reads skip copyOnWrite, so calling a getter never triggers a copy.
        return ((ActivityMessage) instance).getSource();
    }

    public final List getItems() {
        // Callers get a read-only view. Calling add or set on it throws
        // UnsupportedOperationException, so item changes must go through setItem or clearItems.
        return Collections.unmodifiableList(((ActivityMessage) instance).getItems());
    }

    public final void setEnabled(boolean value) {
        copyOnWrite();
        ActivityMessage.setEnabled((ActivityMessage) instance, value);
    }

    public final void setItem(int index, ItemListBuilder builder) {
        copyOnWrite();
        // build() runs after copyOnWrite, and its result is cast to ActivitySegmentMessage. A
        // builder that produces any other type fails with ClassCastException after the copy step
        // has already happened.
        ActivityMessage.setItem((ActivityMessage) instance, index, (ActivitySegmentMessage) builder.build());
    }

    public final void clearItems() {
        copyOnWrite();
        ActivityMessage.clearItems((ActivityMessage) instance);
    }

    public final void setTitle(String value) {
        copyOnWrite();
        ActivityMessage.setTitle((ActivityMessage) instance, value);
    }

    public final void setSubtitle(String value) {
        copyOnWrite();
        ActivityMessage.setSubtitle((ActivityMessage) instance, value);
    }

    public final void setStart(long value) {
        copyOnWrite();
        ActivityMessage.setStart((ActivityMessage) instance, value);
    }

    public final void setText(String value) {
        copyOnWrite();
        ActivityMessage.setText((ActivityMessage) instance, value);
    }

    public final void setPublic(boolean value) {
        copyOnWrite();
        ActivityMessage.setPublic((ActivityMessage) instance, value);
    }

    public final void clearTags() {
        copyOnWrite();
        ActivityMessage.clearTags((ActivityMessage) instance);
    }

    public final void setEnd(long value) {
        copyOnWrite();
        ActivityMessage.setEnd((ActivityMessage) instance, value);
    }

    public final void setOffset(long value) {
        copyOnWrite();
        ActivityMessage.setOffset((ActivityMessage) instance, value);
    }

    public final void clearEnd() {
        copyOnWrite();
        ActivityMessage.clearEnd((ActivityMessage) instance);
    }

    public final void setLocale(String value) {
        copyOnWrite();
        ActivityMessage.setLocale((ActivityMessage) instance, value);
    }

    public final void setNote(String value) {
        copyOnWrite();
        ActivityMessage.setNote((ActivityMessage) instance, value);
    }

    public final void setDistance(long value) {
        copyOnWrite();
        ActivityMessage.setDistance((ActivityMessage) instance, value);
    }

    public final void setLevel(int value) {
        copyOnWrite();
        ActivityMessage.setLevel((ActivityMessage) instance, value);
    }

    public final int getCount() {
        // Like the other getters, this reads the instance as it stands after the latest mutator.
        return ((ActivityMessage) instance).getCount();
    }

    /**
     * The raw ArrayList is passed on unchanged; no element types are checked at this level.
     */
    public final void addAllPoints(ArrayList values) {
        copyOnWrite();
        ActivityMessage.addAllPoints((ActivityMessage) instance, values);
    }

    public final void addAllSegments(ArrayList values) {
        copyOnWrite();
        ActivityMessage.addAllSegments((ActivityMessage) instance, values);
    }

    public final void setRoute(ItemListBuilder builder) {
        copyOnWrite();
        // Uses the same builder type and cast as setItem, so the same ClassCastException rule
        // applies.
        ActivityMessage.setRoute((ActivityMessage) instance, (ActivitySegmentMessage) builder.build());
    }

    public final void setPhoto(PhotoBuilder builder) {
        copyOnWrite();
        // The built photo must be a PhotoMessage, or the cast throws.
        ActivityMessage.setPhoto((ActivityMessage) instance, (PhotoMessage) builder.build());
    }

    public final void clearRoute() {
        copyOnWrite();
        ActivityMessage.clearRoute((ActivityMessage) instance);
    }

    public final void clearId() {
        copyOnWrite();
        ActivityMessage.clearId((ActivityMessage) instance);
    }

    public final void setIndex(int value) {
        copyOnWrite();
        ActivityMessage.setIndex((ActivityMessage) instance, value);
    }

    public final void clearSegments() {
        copyOnWrite();
        ActivityMessage.clearSegments((ActivityMessage) instance);
    }

    public final void setColor(int value) {
        copyOnWrite();
        ActivityMessage.setColor((ActivityMessage) instance, value);
    }

    public final void clearPoints() {
        copyOnWrite();
        ActivityMessage.clearPoints((ActivityMessage) instance);
    }

    public final void setCode(String value) {
        copyOnWrite();
        ActivityMessage.setCode((ActivityMessage) instance, value);
    }

    public final void setCategory(String value) {
        copyOnWrite();
        ActivityMessage.setCategory((ActivityMessage) instance, value);
    }

    public final void setKind(String value) {
        copyOnWrite();
        ActivityMessage.setKind((ActivityMessage) instance, value);
    }

    public final void setAuthor(String value) {
        copyOnWrite();
        ActivityMessage.setAuthor((ActivityMessage) instance, value);
    }

    public final void setLabel(String value) {
        copyOnWrite();
        ActivityMessage.setLabel((ActivityMessage) instance, value);
    }

    public final void setSize(int value) {
        copyOnWrite();
        ActivityMessage.setSize((ActivityMessage) instance, value);
    }

    /**
     * Unlike route and photo, this takes a finished LocationMessage rather than a builder, so
     * nothing is built here.
     */
    public final void setLocation(LocationMessage location) {
        copyOnWrite();
        ActivityMessage.setLocation((ActivityMessage) instance, location);
    }

    /**
     * The default instance is handed to the base class, which owns the instance field that every
     * method here casts.
     */
    public ActivityBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
