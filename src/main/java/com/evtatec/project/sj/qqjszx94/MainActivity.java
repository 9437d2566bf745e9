/*
 * Hosts a sliding pane with a menu fragment on the left and a content fragment on the right, both
 * set in onCreate. The layout is exposed so other code can open or close the pane, and key presses
 * are passed on to the content fragment.
 */
package com.evtatec.project.sj.qqjszx94;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SlidingPaneLayout;
import android.view.KeyEvent;

/**
 * 主界面：左侧菜单，右侧网页内容
 */
public class MainActivity extends Activity {
	private SlidingPaneLayout slidingPaneLayout;
	private ContentFragment contentFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slidingpane_main_layout);
		slidingPaneLayout = (SlidingPaneLayout) findViewById(R.id.slidingpanellayout);
		// The fragment is kept in a field because every key press is later forwarded to this same
		// instance.
		contentFragment = new ContentFragment();
		getFragmentManager().beginTransaction()
				.replace(R.id.slidingpane_menu, new MenuFragment())
				.replace(R.id.slidingpane_content, contentFragment).commit();
	}

	public SlidingPaneLayout getSlidingPaneLayout() {
		return slidingPaneLayout;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The fragment's return value is used as is, and super is never called, so the activity's
		// own default key handling, including back finishing it, never runs here.
		return contentFragment.onKeyDown(keyCode, event);
	}
}
