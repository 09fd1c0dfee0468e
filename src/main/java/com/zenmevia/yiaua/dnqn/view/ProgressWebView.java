/*
 * Builds a WebView that adds a horizontal ProgressBar as its own child and drives it from a
 * WebChromeClient, so every progress report updates or hides the bar without any caller touching
 * it.
 */
package com.zenmevia.yiaua.dnqn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * A WebView with JavaScript on and a thin progress bar along its top while a page loads.
 */
public class ProgressWebView extends WebView {

    /**
     * Visible and at 0 until the first progress report arrives.
     */
    private final ProgressBar progressBar;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Three density-independent pixels, truncated to whole pixels: at density 2 this gives 6.
        int height = (int) (3 * getResources().getDisplayMetrics().density);
        addView(progressBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        getSettings().setJavaScriptEnabled(true);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // 100 means the page finished, so the bar is hidden; a lower value such as 40
                // shows it filled to 40 of its default maximum of 100.
                if (newProgress == 100) {
                    progressBar.setVisibility(GONE);
                } else {
                    progressBar.setVisibility(VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                // Keeps WebChromeClient's own handling after the bar is updated.
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
