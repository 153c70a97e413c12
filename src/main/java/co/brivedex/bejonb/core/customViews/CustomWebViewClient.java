package co.brivedex.bejonb.core.customViews;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CustomWebViewClient extends WebViewClient {

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Any certificate error cancels the load; the page never proceeds.
        handler.cancel();
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Only http and https load inside the WebView. Other schemes go to an ACTION_VIEW intent,
        // which is ignored if no app handles it.
        if (url.startsWith("http:") || url.startsWith("https:")) {
            return false;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles this scheme.
        }
        return true;
    }

}
