/*
 * Screen with a back action and three shortcuts, built on the activity_main layout. Each shortcut
 * passes a fixed URL to toSecond.
 */
package com.evtatec.project.sj.qqjszx94;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class SecondActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	public void doBack(View v) {
		finish();
	}
	
	
	public void toQQWeb(View v) {
		toSecond("http://w.qq.com/");
	}
	
	public void downLoad(View v) {
		toSecond("http://sj.qq.com/");
	}
	
	public void toQQ(View v) {
		toSecond("http://wpa.qq.com/msgrd?v=3&site=qq&menu=yes");
	}

	/**
	 * Opens ShowWebActivity with the URL in the TURNURL extra, the same key MenuFragment uses for
	 * its web row.
	 */
	private void toSecond(String url) {
		Intent showWebIntent = new Intent();
		showWebIntent.setClass(this, ShowWebActivity.class);
		showWebIntent.putExtra(ShowWebActivity.TURNURL, url);
		startActivity(showWebIntent);
	}
}
