/*
 * Content observer that, on each change notification, whatever selfChange says, rereads the
 * owner's setting through SettingsReader. It uses the owner's resolver, key and default value, and
 * hands the result to the owner's update method. Callbacks run on the Handler passed to the
 * constructor.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final SettingsStore2 owner;
    public final ContentResolver resolver;
    public final Uri uri;

    public SettingsObserver(SettingsStore2 settingsStore2, Handler handler, ContentResolver contentResolver, Uri uri) {
        super(handler);
        this.owner = settingsStore2;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        SettingsStore2 settingsStore2 = this.owner;
        settingsStore2.update(SettingsReader.read(settingsStore2.resolver, settingsStore2.key, settingsStore2.defaultValue));
    }

}
