/*
 * Shows a web page from the intent's url extra in a WebView, with an optional title header from
 * the title extra. JavaScript is enabled, the app name is added to the user agent, and links load
 * inside the same view. The back key steps back through the page history before it leaves the
 * activity.
 */
package com.brinefen.mobile.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brinefen.mobile.android.R;

@SuppressLint("SetJavaScriptEnabled")
public class WebViewActivity extends FragmentActivity
{
    WebView webView;

    private class InternalWebViewClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Returning false lets this WebView load every clicked link itself instead of passing
            // it to another app.
            return false;
        }
    }

    /**
     * Appends to the existing user agent instead of replacing it, so the WebView's default string
     * is kept with the addon at its end.
     */
    private void appendUserAgent(WebView webView, String addon)
    {
        // add addon with user agent
        String userAgent = webView.getSettings().getUserAgentString();
        userAgent += addon;
        webView.getSettings().setUserAgentString(userAgent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back moves through the page history first; only when there is no earlier page does the
        // key go to the activity and close it.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack())
        {
            webView.goBack();
            return true;
        }        
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // transitions
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Log.d("WebViewActivity", "WebViewActivity");

        // status bar color
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.WHITE);

        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        setContentView(R.layout.activity_webview);

        View header = this.findViewById(R.id.header);
        webView = (WebView)findViewById(R.id.WebView);

        // Without a title extra the whole header is hidden; with one, the title is shown and the
        // menu icon is hidden.
        if (title == null) {
            header.setVisibility(View.GONE);
        } else {
            TextView titleView = (TextView) findViewById(R.id.HeaderText);
            titleView.setText(title);

            // hide menu icon
            findViewById(R.id.HeaderMenuIcon).setVisibility(View.GONE);
        }

        webView.getSettings().setJavaScriptEnabled(true);
        // Scripts may run, but they cannot open new windows without the user.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        webView.setWebChromeClient(new WebChromeClient());

        // identify the app in the user agent
        appendUserAgent(webView, " brinefen/Ski");

        webView.getSettings().setBuiltInZoomControls(true);
        // The page is laid out at its own viewport width and first shown zoomed out to fit the
        // screen.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new InternalWebViewClient());

        // A null or empty url leaves the view blank.
        if (url != null && url.length() > 0)
        {
            webView.loadUrl(url);
        }
    }

}
