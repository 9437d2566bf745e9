/*
 * Drives the app under Robolectric as a user would, and each test starts from a fresh MainActivity
 * built in start(). The helpers find views by their text, start the activity named by the last
 * recorded intent, and advance the paused main looper's clock so that posted delays run. The tests
 * cover the startup dialog, the menu toasts and screens, feedback, link handling and back-key
 * behavior.
 */
package com.evtatec.project.sj.qqjszx94;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Each thing the app does, reached from MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity main;
	private WebView content;

	@Before
	public void start() {
		// setup() runs create, start and resume, so the fragments are attached and their views are
		// in the window before lookup.
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		content = (WebView) main.findViewById(R.id.webview);
	}

	private static View withText(Activity activity, String text) {
		ArrayList<View> views = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
		// Takes the first match in traversal order; if no view carries the text, get(0) throws
		// IndexOutOfBoundsException.
		return views.get(0);
	}

	/** Starts the activity that the last click asked for, as the system would. */
	private static <T extends Activity> T next(Activity from, Class<T> type) {
		// getNextStartedActivity removes the intent it returns, so successive calls see successive
		// starts.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// Building from the recorded intent passes its extras, such as the URL, to the new
		// activity's onCreate.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static void idle(long millis) {
		// Moves the looper clock forward and runs every runnable due in that window, such as
		// CustomToast's delayed hide.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private boolean paneOpenAfter(Runnable action) {
		action.run();
		// 60 frames of 16 ms is about 960 ms of looper time. computeScroll is called each frame
		// because nothing draws in the test, and the pane slides only through these calls.
		for (int i = 0; i < 60; i++) {
			idle(16);
			main.getSlidingPaneLayout().computeScroll();
		}
		return main.getSlidingPaneLayout().isOpen();
	}

	private void back() {
		// Only ACTION_DOWN is sent, which is enough to reach MainActivity.onKeyDown and through it
		// the content fragment.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void startShowsMenuAndLoadsSiteUnderDialog() {
		assertTrue(main.findViewById(R.id.menu_layout).isShown());
		assertTrue(content.isShown());
		assertEquals("http://touch.site.example/Index/index/id/94", shadowOf(content).getLastLoadedUrl());
		AlertDialog loading = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(loading.isShowing());
		assertEquals("qqjszx94", shadowOf(loading).getTitle());
		assertEquals("数据加载中...", shadowOf(loading).getMessage());

		// Child 0 is the progress bar that the ProgressWebView constructor adds.
		ProgressBar bar = (ProgressBar) content.getChildAt(0);
		shadowOf(content).getWebChromeClient().onProgressChanged(content, 40);
		assertEquals(View.VISIBLE, bar.getVisibility());
		assertEquals(40, bar.getProgress());
		shadowOf(content).getWebChromeClient().onProgressChanged(content, 100);
		assertEquals(View.GONE, bar.getVisibility());

		// Ten seconds of looper time must close the loading dialog even though no page-finished
		// callback was made.
		idle(10 * 1000);
		assertFalse(loading.isShowing());
	}

	@Test
	public void menuItemsToastAndCloseThePane() {
		CheckBox push = (CheckBox) main.findViewById(R.id.is_push);
		assertTrue(paneOpenAfter(main.getSlidingPaneLayout()::openPane));
		assertFalse(paneOpenAfter(main.findViewById(R.id.bt2)::performClick));
		assertEquals("收藏成功！", ShadowToast.getTextOfLatestToast());
		Toast toast = ShadowToast.getLatestToast();
		// The 1500 ms of looper time must reach the hide posted by CustomToast, so the duration
		// the menu passes is no more than that.
		idle(1500);
		assertTrue(shadowOf(toast).isCancelled());

		assertTrue(paneOpenAfter(main.getSlidingPaneLayout()::openPane));
		View bt3 = main.findViewById(R.id.bt3);
		assertFalse(paneOpenAfter(bt3::performClick));
		assertTrue(push.isChecked());
		assertEquals("消息推送开！", ShadowToast.getTextOfLatestToast());
		// A second click, with no reopening of the pane, toggles the checkbox back and shows the
		// off message.
		bt3.performClick();
		assertFalse(push.isChecked());
		assertEquals("消息推送关！", ShadowToast.getTextOfLatestToast());

		// Clicking the checkbox itself gives the same on message as the menu button.
		push.performClick();
		assertTrue(push.isChecked());
		assertEquals("消息推送开！", ShadowToast.getTextOfLatestToast());

		main.findViewById(R.id.bt4).performClick();
		assertEquals("离线浏览请求已发送！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void menuOpensSettingsAndWebSite() {
		main.findViewById(R.id.bt5).performClick();
		SettingActivity setting = next(main, SettingActivity.class);
		withText(setting, "返回").performClick();
		assertTrue(setting.isFinishing());

		main.findViewById(R.id.bt7).performClick();
		ShowWebActivity web = next(main, ShowWebActivity.class);
		assertEquals("http://sj.qq.com/", shadowOf((WebView) web.findViewById(R.id.webview_second)).getLastLoadedUrl());
	}

	@Test
	public void feedbackNeedsTextThenClearsIt() {
		main.findViewById(R.id.bt6).performClick();
		ReturnBackActivity feedback = next(main, ReturnBackActivity.class);
		View commit = withText(feedback, "提交");
		// An empty field gives a toast and leaves the screen open.
		commit.performClick();
		assertEquals("请输入您反馈的内容！", ShadowToast.getTextOfLatestToast());
		assertFalse(feedback.isFinishing());

		EditText text = (EditText) feedback.findViewById(R.id.commit_content);
		text.setText("页面打开很慢");
		commit.performClick();
		// After a non-empty submit, the field is cleared but the screen stays, which the test does
		// not check.
		assertEquals("", text.getText().toString());
		assertEquals("反馈信息提交成功！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void contentLinksStayInPageOrGoToTheSystem() {
		WebViewClient client = shadowOf(content).getWebViewClient();
		// A same-site link returns true and is loaded into the same WebView, so no activity is
		// started.
		assertTrue(client.shouldOverrideUrlLoading(content, "https://touch.site.example/news"));
		assertEquals("https://touch.site.example/news", shadowOf(content).getLastLoadedUrl());
		assertEquals(null, shadowOf(main).getNextStartedActivity());

		// A tel: URL is handed to the system as an ACTION_VIEW intent whose data is that URL.
		assertTrue(client.shouldOverrideUrlLoading(content, "tel:10086"));
		Intent call = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, call.getAction());
		assertEquals("tel:10086", call.getDataString());
		// With this set, startActivity throws when no activity resolves the intent, so the next
		// call returns true only if the client handles that failure itself.
		shadowOf(main.getApplication()).checkActivities(true);
		assertTrue(client.shouldOverrideUrlLoading(content, "weixin://dl/chat"));

		AlertDialog loading = ShadowAlertDialog.getLatestAlertDialog();
		// Finishing a page closes the loading dialog.
		client.onPageFinished(content, "https://touch.site.example/news");
		assertFalse(loading.isShowing());
	}

	@Test
	public void backKeyGoesBackOrAsksToExit() throws InterruptedException {
		back();
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(exit.isShowing());
		assertEquals("提示", shadowOf(exit).getTitle());
		assertEquals("是否确定退出？", shadowOf(exit).getMessage());
		exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// idle(0) runs the dismissal that the button posted to the looper without moving the
		// clock.
		idle(0);
		assertFalse(exit.isShowing());

		// Three history entries put the current index at 2, so one back press goes back to index
		// 1.
		shadowOf(content).pushEntryToHistory("http://wpa.qq.com/msgrd?v=3");
		shadowOf(content).pushEntryToHistory("http://touch.site.example/a");
		shadowOf(content).pushEntryToHistory("http://touch.site.example/b");
		back();
		assertEquals(1, shadowOf(content).getGoBackInvocations());
		assertEquals(1, content.copyBackForwardList().getCurrentIndex());
		// Going back shows no new dialog; the latest dialog is still the cancelled exit one.
		assertEquals(exit, ShadowAlertDialog.getLatestAlertDialog());

		// From index 1, back no longer calls goBack but shows a fresh exit dialog.
		back();
		assertNotSame(exit, ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals(1, shadowOf(content).getGoBackInvocations());

		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		Thread.sleep(600); // the fragment reads the real clock
		back();
		// After the wait, back loads a fixed page rather than going back, so the goBack count
		// stays 1.
		assertEquals("http://wap.company.example/company.asp", shadowOf(content).getLastLoadedUrl());
		assertEquals(1, shadowOf(content).getGoBackInvocations());
	}

	@Test
	public void refreshOpensSecondScreenWhoseButtonsShowTheirPages() {
		main.findViewById(R.id.refresh).performClick();
		SecondActivity second = next(main, SecondActivity.class);
		// Each row holds a button label and the URL its web screen must load.
		String[][] buttons = {
				{ "QQ网页版", "http://w.qq.com/" },
				{ "下载", "http://sj.qq.com/" },
				{ "QQ咨询", "http://wpa.qq.com/msgrd?v=3&site=qq&menu=yes" } };
		for (String[] button : buttons) {
			withText(second, button[0]).performClick();
			ShowWebActivity web = next(second, ShowWebActivity.class);
			assertEquals(button[1], shadowOf((WebView) web.findViewById(R.id.webview_second)).getLastLoadedUrl());
			// Back finishes only the web screen, so the next pass clicks on the same second
			// screen.
			withText(web, "返回").performClick();
			assertTrue(web.isFinishing());
		}
	}
}
