/*
 * Loads, into its progress WebView, the URL passed in the starting intent under the TURNURL key,
 * and doBack closes the screen.
 */
package com.evtatec.project.sj.qqjszx94;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * 显示Intent中TURNURL所给地址的网页
 */
public class ShowWebActivity extends Activity {
	public static final String TURNURL = "turnUrl";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);
		ProgressWebView webView = (ProgressWebView) findViewById(R.id.webview_second);
		// The URL is read once, in onCreate, so only the intent that starts this activity decides
		// the page.
		webView.loadUrl(getIntent().getStringExtra(TURNURL));
	}

	public void doBack(View v) {
		finish();
	}
}
