/*
 * Shows one toast at a time for a caller-given number of milliseconds: each call drops any pending
 * hide, cancels the current toast, shows a new one and schedules its cancel.
 */
package com.evtatec.project.sj.qqjszx94;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 显示指定毫秒数的提示，新的提示替换正在显示的提示
 */
public class CustomToast {
	private static Toast toast;
	private static Handler handler = new Handler(Looper.getMainLooper());
	private static Runnable hide = new Runnable() {
		public void run() {
			toast.cancel();
		}
	};

	public static void showToast(Context context, String text, int duration) {
		handler.removeCallbacks(hide);
		if (toast != null) {
			toast.cancel();
		}
		// LENGTH_LONG is used so that the posted hide, run on the main looper after duration ms,
		// is what normally ends the toast.
		toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
		toast.show();
		handler.postDelayed(hide, duration);
	}
}
