/*
 * Shows a URL from the launching intent in a full-screen WebView; skipTo writes the url, title and
 * showTitle extras that onCreate reads back.
 */
package com.zendetor.job.ui.tools.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView

class WebViewActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unless showTitle is true, the title extra is ignored and the default title stays.
        if (intent.getBooleanExtra("showTitle", false)) title = intent.getStringExtra("title")
        setContentView(WebView(this).apply { loadUrl(intent.getStringExtra("url")!!) })
    }

    companion object {
        fun skipTo(context: Context, url: String, title: String, showTitle: Boolean) {
            context.startActivity(Intent(context, WebViewActivity::class.java)
                .putExtra("url", url).putExtra("title", title).putExtra("showTitle", showTitle))
        }
    }
}
