/*
 * Builds MainActivity with native graphics, prints its view tree as an indented outline and
 * renders the decor view into a PNG. Text views show their text in quotes, and web views show
 * their URL.
 */
package com.evtatec.project.sj.qqjszx94;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app on this machine, where Robolectric is its host: launches MainActivity,
 * prints the views it shows and saves a picture of its screen to target/screen.png.
 * Run by `mvn -q test -Dtest=Start`; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void mainActivity() throws Exception {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		View screen = main.getWindow().getDecorView();
		print(screen, "");
		// The bitmap takes the decor view's laid-out size; a zero width or height would make
		// createBitmap throw.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new android.graphics.Canvas(picture));
		// PNG is lossless, so the quality value of 100 has no effect.
		picture.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
	}

	private static void print(View view, String indent) {
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		if (view instanceof WebView) {
			// A WebView shows its current URL in place of text.
			text = " " + ((WebView) view).getUrl();
		}
		System.out.println(indent + view.getClass().getSimpleName() + text);
		// Web views are not descended into, so their progress bar child is never printed; each
		// level down adds two spaces of indent.
		if (view instanceof ViewGroup && !(view instanceof WebView)) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
