/*
 * Screen for a transfer whole-vehicle hold: it sets the layout, titles the bar and closes on the
 * back action. The type row, the code-more icon and the upload button are marked isClick and are
 * the ids onClick handles. Each case there only writes a log line naming the control.
 */
package com.lc.fywl.scan.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lc.fywl.BaseActivity;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import com.zcx.helper.bound.BoundView;

/**
 * 中转整车滞留界面
 */
public class VehicleSuspensionActivity extends BaseActivity implements View.OnClickListener {
	private static final String TAG = "VehicleSuspensionActivi";
	@BoundView(R.id.title_bar)
	private TitleBar titleBar;
	@BoundView(R.id.et_type)
	private EditText etType;
	@BoundView(isClick = true, value = R.id.ll_type)
	private LinearLayout llType;
	@BoundView(R.id.et_code)
	private EditText etCode;
	@BoundView(isClick = true, value = R.id.iv_code_more)
	private ImageView ivCodeMore;
	@BoundView(R.id.et_number)
	private EditText etNumber;
	@BoundView(isClick = true, value = R.id.btn_upload)
	private Button btnUpload;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vehicle_suspension);
		initViews();
	}

	private void initViews() {
		titleBar.setCenterTv("中转整车滞留");
		titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
			@Override
			public void onClick(byte direction) {
				// Only direction 0, the back action, is handled.
				if (direction == 0) {
					finish();
				}
			}
		});

	}

	@Override
	public void onClick(View v) {
		// Ids not listed here fall through with no action.
		switch (v.getId()) {
			case R.id.ll_type:
				Log.i(TAG, "--> onClick:选择滞留类型");

				break;
			case R.id.iv_code_more:
				Log.i(TAG, "--> onClick:车标号");
				break;
			case R.id.btn_upload:
				Log.i(TAG, "--> onClick:上传");
				break;
		}
	}
}
