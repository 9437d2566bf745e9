/*
 * Feedback screen: doBack closes it, and onCommit checks the text field. Empty input gets a
 * warning toast. Anything else clears the field and shows a success message, and the text is
 * neither sent nor stored anywhere.
 */
package com.evtatec.project.sj.qqjszx94;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * 定义反馈界面
 *
 */
public class ReturnBackActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_return);
	}

	/**
	 * 返回
	 * @param v
	 */
	public void doBack(View v) {
		this.finish();
	}
	
	/**
	 * 提交反馈内容
	 * @param v
	 */
	public void onCommit(View v) {
		//获取控件
		EditText content = (EditText) findViewById(R.id.commit_content);
		//判断输入信息
		if(content.getText().toString().equals("")){
			// The check is an exact empty-string match, so input of only spaces passes.
			Toast.makeText(this, "请输入您反馈的内容！", Toast.LENGTH_LONG).show();
			return;
		}
		//内容置为空
		content.setText("");
		//弹出提示
		Toast.makeText(this, "反馈信息提交成功！", Toast.LENGTH_LONG).show();
	}
}
