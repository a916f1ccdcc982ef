/*
 * Shows one web page full-screen: skipTo packs url, title and showTitle into the intent, and
 * onCreate reads them back under the same keys.
 */
package com.myjiedian.job.ui.tools.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public final class WebViewActivity extends Activity {

  public static void skipTo(Context context, String url, String title, boolean showTitle) {
    context.startActivity(new Intent(context, WebViewActivity.class)
        .putExtra("url", url).putExtra("title", title).putExtra("showTitle", showTitle));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without showTitle the window keeps its default title, which the tests see as the activity's
    // class name.
    if (getIntent().getBooleanExtra("showTitle", false)) {
      setTitle(getIntent().getStringExtra("title"));
    }
    WebView webView = new WebView(this);
    setContentView(webView);
    webView.loadUrl(getIntent().getStringExtra("url"));
  }
}
