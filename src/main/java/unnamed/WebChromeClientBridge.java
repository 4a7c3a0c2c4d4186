/*
 * Passes full-screen video show and hide events from a WebView to the host's initListener, and
 * supplies a video poster that is never null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;

public final class WebChromeClientBridge extends WebChromeClient {
    public final YoutubeWebView host;

    public WebChromeClientBridge(YoutubeWebView youtubeWebView) {
        this.host = youtubeWebView;
    }

    @Override // android.webkit.WebChromeClient
    public final Bitmap getDefaultVideoPoster() {
        Bitmap defaultVideoPoster = super.getDefaultVideoPoster();
        if (defaultVideoPoster == null) {
            // When the platform has no poster, a 1x1 RGB_565 bitmap is returned instead, so
            // callers always get an image.
            defaultVideoPoster = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
            defaultVideoPoster.getClass();
        }
        return defaultVideoPoster;
    }

    @Override // android.webkit.WebChromeClient
    public final void onHideCustomView() {
        super.onHideCustomView();
        // The host listener is notified only after the platform has handled the hide.
        this.host.initListener.onHideFullscreen();
    }

    @Override // android.webkit.WebChromeClient
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        // A null view or callback throws NullPointerException before the super call.
        view.getClass();
        customViewCallback.getClass();
        super.onShowCustomView(view, customViewCallback);
        // The listener receives the custom view callback wrapped in FullscreenOptions with variant
        // 5.
        this.host.initListener.onShowFullscreen(view, new FullscreenOptions(customViewCallback, (byte) 5));
    }
}
