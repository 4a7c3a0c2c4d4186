/*
 * Maps drawable resource names to ids through Resources.getIdentifier in the app's own package,
 * and keeps each result in a process-wide concurrent map so a repeated name skips the lookup.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public abstract class DrawableIdCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static int getDrawableId(Context context, String str) {
        Object objPutIfAbsent;
        ConcurrentHashMap concurrentHashMap = cache;
        Object I = concurrentHashMap.get(str);
        // putIfAbsent settles races: if another thread stored the name first, its id is returned
        // instead, so all callers get one cached value.
        if (I == null && (I = Integer.valueOf(context.getResources().getIdentifier(str, "drawable", context.getPackageName()))) != null && (objPutIfAbsent = concurrentHashMap.putIfAbsent(str, I)) != null) {
            I = objPutIfAbsent;
        }
        return ((Number)I).intValue();
    }
}
