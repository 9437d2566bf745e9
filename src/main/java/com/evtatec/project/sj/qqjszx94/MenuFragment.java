/*
 * Side menu of the sliding pane: every row shares one click handler that switches on the view id.
 * Three rows only show a message and close the pane, through the host activity cast to
 * MainActivity. The other three open SettingActivity, ReturnBackActivity, or ShowWebActivity with
 * a URL extra. The push checkbox can be toggled by tapping it or by tapping its row. The
 * rowClicked flag keeps the two paths from both reporting the same change.
 */
package com.evtatec.project.sj.qqjszx94;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class MenuFragment extends Fragment implements View.OnClickListener {

	private View currentView;
	private CheckBox checkBox;
	private Button bt1;
	private Button bt2;
	private RelativeLayout layout3;
	private Button bt4;
	private Button bt5;
	private Button bt6;
	private Button bt7;
	/**
	 * True only while the row handler changes the checkbox, so the checkbox listener stays silent.
	 */
	private boolean rowClicked;
	

	public View getCurrentView() {
		return currentView;
	}

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
		currentView = inflater.inflate(R.layout.slidingpane_menu_layout,
				container, false);
		bt1 = (Button) currentView.findViewById(R.id.bt1);
		bt2 = (Button) currentView.findViewById(R.id.bt2);
		layout3 = (RelativeLayout) currentView.findViewById(R.id.bt3);
		bt4 = (Button) currentView.findViewById(R.id.bt4);
		bt5 = (Button) currentView.findViewById(R.id.bt5);
		bt6 = (Button) currentView.findViewById(R.id.bt6);
		bt7 = (Button) currentView.findViewById(R.id.bt7);
		checkBox = (CheckBox) currentView.findViewById(R.id.is_push);

		bt1.setOnClickListener(this);
		bt2.setOnClickListener(this);
		layout3.setOnClickListener(this);
		bt4.setOnClickListener(this);
		bt5.setOnClickListener(this);
		bt6.setOnClickListener(this);
		bt7.setOnClickListener(this);
		
		/*
         * checkBox选择事件
         */
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                    boolean isChecked) {
                // setChecked in the row handler fires this listener synchronously, so without this
                // early return a row tap would show two messages.
                if (rowClicked) {
                    return;
                }
                if (isChecked==true) {
                    // The state already equals isChecked here, so this call does not change it
                    // again.
                    checkBox.setChecked(isChecked);
                    Toast.makeText(getActivity(), "消息推送开！", Toast.LENGTH_LONG).show();
                } else {
                    checkBox.setChecked(isChecked);
                    Toast.makeText(getActivity(), "消息推送关！", Toast.LENGTH_LONG).show();
                }
            }
        });
		return currentView;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt2:
			CustomToast.showToast(getActivity(), "收藏成功！", 1500);
			((MainActivity) getActivity()).getSlidingPaneLayout().closePane();
			break;
		// The whole row inverts the checkbox: checked becomes unchecked with an "off" message, and
		// the reverse.
		case R.id.bt3:
			rowClicked = true;
			if(checkBox.isChecked()){
				checkBox.setChecked(false);
				CustomToast.showToast(getActivity(), "消息推送关！", 1500);
				((MainActivity) getActivity()).getSlidingPaneLayout()
				.closePane();
			}else{
				checkBox.setChecked(true);
				CustomToast.showToast(getActivity(), "消息推送开！", 1500);
				((MainActivity) getActivity()).getSlidingPaneLayout()
				.closePane();
			}
			// Reset after both branches so later direct taps on the checkbox show their own toast
			// again.
			rowClicked = false;
			break;
		case R.id.bt4:
			CustomToast.showToast(getActivity(), "离线浏览请求已发送！", 1500);
			((MainActivity) getActivity()).getSlidingPaneLayout()
					.closePane();
			break;
		case R.id.bt5:
			// Opening settings leaves the pane as it is, unlike the message-only rows.
			Intent settingIntent = new Intent();
			settingIntent.setClass(getActivity(), SettingActivity.class);
			startActivity(settingIntent);
			break;
		case R.id.bt6:
			Intent intent = new Intent();
			intent.setClass(getActivity(), ReturnBackActivity.class);
			startActivity(intent);
			break;
		case R.id.bt7:
			Intent showWebIntent = new Intent();
			showWebIntent.setClass(getActivity(), ShowWebActivity.class);
			// ShowWebActivity reads the page to open from the TURNURL extra.
			showWebIntent.putExtra(ShowWebActivity.TURNURL,
					"http://sj.qq.com/");
			startActivity(showWebIntent);
			break;
		}
	}
}
