/*
 * Holds the suspended state of AddActivityPhotosWorker.addPhotos. Its fields keep the activity id,
 * the photo collections, the result and label across a suspension, and invokeSuspend resumes the
 * work by calling addPhotos again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.brinefen.shared.touren.impl.photo.AddActivityPhotosWorker;

import java.util.ArrayList;
import java.util.Set;

public final class AddActivityPhotosContinuation extends ContinuationImpl {
    public long activityId;
    public Set photoSet;
    public ArrayList photoList;
    public Object result;
    public int label;
    public final AddActivityPhotosWorker worker;

    public AddActivityPhotosContinuation(
            AddActivityPhotosWorker addActivityPhotosWorker,
            Continuation continuation
    ) {
        super(continuation);
        this.worker = addActivityPhotosWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin state-machine signal that this call is a
        // resumption, so addPhotos reuses this continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.worker.addPhotos(this);
    }
}
