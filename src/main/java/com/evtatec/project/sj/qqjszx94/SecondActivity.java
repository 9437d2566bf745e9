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
	
	}
	
	public void downLoad(View v) {
		
	}
	
	public void toQQ(View v) {
		
	}

	private void toSecond(String url) {
		Intent showWebIntent = new Intent();
		showWebIntent.setClass(this, ShowWebActivity.class);
		showWebIntent.putExtra(ShowWebActivity.TURNURL, url);
		startActivity(showWebIntent);
	}
}
