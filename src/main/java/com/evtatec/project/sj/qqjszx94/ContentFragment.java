/*
 * Shows the main web page in the sliding pane's content area and handles navigation and leaving
 * the app. onCreateView inflates the layout, starts loading the fixed start URL and installs a
 * client. The client keeps http(s) links inside the WebView and hands other schemes to external
 * apps. loadUrl opens a modal progress dialog in pd, which either page completion or a 10-second
 * timer closes. onKeyDown and exitApp share exitTime: they step back through history, and a second
 * back press within 500 ms, or one with no history, asks whether to quit.
 */
package com.evtatec.project.sj.qqjszx94;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;

public class ContentFragment extends Fragment {
	private ProgressWebView webView;
	private ImageButton refresh;
	private View currentView;
   /**
    * Start page loaded once, when the view is created.
    */
   private static String URL1 ="http://touch.site.example/Index/index/id/94";
	/**
	 * Set by each loadUrl call; both onPageFinished and the timeout close it.
	 */
	ProgressDialog pd =null;
	public void setCurrentViewParams(FrameLayout.LayoutParams params) {
		currentView.setLayoutParams(params);
	}

	public FrameLayout.LayoutParams getCurrentViewParams() {
		return (FrameLayout.LayoutParams) currentView.getLayoutParams();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		currentView = inflater.inflate(R.layout.slidingpane_content_layout,
				container, false);
		webView = (ProgressWebView) currentView.findViewById(R.id.webview);
		refresh = (ImageButton) currentView.findViewById(R.id.refresh);
		// webView is assigned just above, so loadUrl's null check passes and loading starts here.
		loadUrl(URL1);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.setWebViewClient(new HelloWebViewClient());
		
		refresh.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), SecondActivity.class);
				startActivity(intent);
			}
		});
		return currentView;
	}
	
	private class HelloWebViewClient extends WebViewClient {
		   @Override
		   public boolean shouldOverrideUrlLoading(WebView view, String url) {
			    Log.e("", "url is ------------" + url);
			    // Web links reload in this WebView; anything else (tel:, mailto:, custom schemes)
			    // is offered to other apps via ACTION_VIEW.
			    if (url.startsWith("http") || url.startsWith("https")) {
			     view.loadUrl(url);
			    }else{
			     Intent intent = new Intent(
							Intent.ACTION_VIEW, Uri.parse(url));
			    try {
			     // If no installed app handles the scheme, the exception is swallowed and the
			     // click does nothing.
			     startActivity(intent);
			    } catch (ActivityNotFoundException e) {
			    }
			   }
			   // Always returns true, so the WebView never follows a link itself and every URL
			   // takes one of the two paths above.
			   return true;
		   }
		   
		   @Override
			public void onPageFinished(WebView view, String url) {
				pd.dismiss();
			}
		  }


	/**
	 * Returns true for every key code, not only back, so all keys reported here count as handled.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			exitApp();
		} else if (keyCode == KeyEvent.KEYCODE_BACK && !webView.canGoBack()) {
			showDialog();
		}
		return true;
	}
	
	private void showDialog() {
		   AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		   builder.setMessage("是否确定退出？");
		   builder.setTitle("提示");
		   builder.setPositiveButton("确认",
		     new DialogInterface.OnClickListener() {
		      @Override
		      public void onClick(DialogInterface dialog, int which) {
		       // System.exit ends the whole process rather than only finishing the activity.
		       System.exit(0);
		      }
		     });
		   builder.setNegativeButton("取消",
		     new android.content.DialogInterface.OnClickListener() {
		      @Override
		      public void onClick(DialogInterface dialog, int which) {
		       return;
		      }
		     });
		   builder.create().show();
		  }
	/**
	 * Time of the last back step in ms; starting at 0 makes the first press always exceed the 500
	 * ms window.
	 */
	private long exitTime = 0;
	public void loadUrl(String url) {
		if (webView != null) {
			webView.loadUrl(url);
			pd = ProgressDialog.show(getActivity(), getResources().getString(R.string.app_name),
					"数据加载中...");
			// Fallback so the dialog cannot stay up past 10 s when the page never finishes;
			// isShowing prevents a second dismiss after onPageFinished already closed it.
			new Handler().postDelayed(new Runnable() {
			    public void run() {
			    	if(pd.isShowing()){
			    		pd.dismiss();
			    	}
			    	
			    }
			}, 10*1000);
		}

	}
	public void exitApp() {
		// Example: presses at t=1000 and t=1300 are 300 ms apart, so the second one opens the quit
		// dialog instead of going back again.
		if ((System.currentTimeMillis() - exitTime) > 500) {
			WebBackForwardList mWebBackForwardList = webView
					.copyBackForwardList();
			// Reads the previous history entry, which exists because onKeyDown calls this only
			// when canGoBack is true.
			String url = mWebBackForwardList.getItemAtIndex(
					mWebBackForwardList.getCurrentIndex() - 1).getUrl();
			Log.e("", "current url is ========" + url);
			// If the previous page is on the checked host, a fixed page loads instead of going
			// back to it.
			if (url.contains("wpa.qq.com")) {
				webView.loadUrl("http://wap.company.example/company.asp");
			} else {
				 webView.goBack();
			}
			exitTime = System.currentTimeMillis();
		} else {
			showDialog();
		}

	}
}
