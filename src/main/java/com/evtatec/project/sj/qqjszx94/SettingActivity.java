/*
 * Shows the settings layout, and doBack closes the screen.
 */
package com.evtatec.project.sj.qqjszx94;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * 设置界面
 */
public class SettingActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
	}

	public void doBack(View v) {
		finish();
	}
}
