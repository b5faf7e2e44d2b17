/*
 * Opens a dictionary page in an embedded WebView for the word passed in the "tuvung" extra, with
 * JavaScript turned on for that page.
 */
package com.belrador.engsmart.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrador.engsmart.R;

public class TuDienActivity extends AppCompatActivity {
    String searchWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tu_dien);

        Intent intent = getIntent();
        searchWord = intent.getStringExtra("tuvung");

        WebView tudienView = findViewById(R.id.webviewTuDien);
        // A plain WebViewClient keeps any links the page follows inside this WebView instead of
        // handing them to an outside browser.
        tudienView.setWebViewClient(new WebViewClient() );
        tudienView.getSettings().setJavaScriptEnabled(true);
        // The word is encoded into the query, and a missing extra yields the literal text "null"
        // there.
        tudienView.loadUrl("http://www.dictionary.example/youglish?" + Uri.encode(searchWord));
    }
}
