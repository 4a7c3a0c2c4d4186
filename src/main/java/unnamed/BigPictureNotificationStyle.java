/*
 * Configures an Android big-picture notification style on the builder held by a
 * NotificationBuilderHolder, using the three public fields, which must be set before apply runs.
 * On API 31 and later the picture goes through BigPictureApi31 as an Icon. Below that, only icons
 * whose getType() is 1 are turned into a Bitmap. The large icon is touched only when showLargeIcon
 * is set. On API 31 and later the style is also told not to show the picture when collapsed, and
 * its content description is set to null.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureNotificationStyle extends MeasureNodeBase {
    public IconCompat bigPicture;
    public boolean showLargeIcon;
    public IconCompat largeIcon;

    @Override
    public final void apply(NotificationBuilderHolder buildDirs) {
        // The holder stores the context and the builder as Objects, so both are cast here, and a
        // holder of other types fails with ClassCastException.
        Context context = (Context) buildDirs.context;
        Notification.BigPictureStyle bigPictureStyle =
                new Notification.BigPictureStyle((Notification.Builder) buildDirs.builder).setBigContentTitle(null);
        IconCompat pictureIcon = this.bigPicture;
        if (pictureIcon != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureApi31.setBigPicture(bigPictureStyle, pictureIcon.toIcon(context));
            } else if (pictureIcon.getType() == 1) {
                IconCompat icon = this.bigPicture;
                Bitmap bitmap = null;
                switch (icon.mType) {
                    // For this case a non-Bitmap payload leaves bitmap null, and that null is
                    // still passed to bigPicture below.
                    case -1:
                        Object data = icon.mObj1;
                        if (data instanceof Bitmap) {
                            bitmap = (Bitmap) data;
                            break;
                        }
                        break;
                    case 1:
                        bitmap = (Bitmap) icon.mObj1;
                        break;
                    case 5:
                        // Adaptive-icon payloads are converted into a legacy bitmap before use.
                        bitmap = IconCompat.createLegacyIconFromAdaptiveIcon((Bitmap) icon.mObj1, true);
                        break;
                    default:
                        // Returning here also skips the large-icon step, so a failed extraction
                        // leaves the large icon unchanged.
                        Failures.report(icon, "called getBitmap() on ");
                        return;
                }
                bigPictureStyle = bigPictureStyle.bigPicture(bitmap);
            }
        }
        if (this.showLargeIcon) {
            IconCompat largeIconCompat = this.largeIcon;
            if (largeIconCompat == null) {
                // The null is cast to Bitmap so that the Bitmap overload is chosen over the Icon
                // one.
                bigPictureStyle.bigLargeIcon((Bitmap) null);
            } else {
                bigPictureStyle.bigLargeIcon(largeIconCompat.toIcon(context));
            }
        }
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureApi31.showBigPictureWhenCollapsed(bigPictureStyle, false);
            BigPictureApi31.setContentDescription(bigPictureStyle, null);
        }
    }
}
