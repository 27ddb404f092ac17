/*
 * Shows the activity_setwifiterminalip layout, finds the OK button and the address field, and
 * rewrites the field's starting text through checkIp once. Nothing is saved and no listener is
 * attached here.
 */
package com.lanvovel.idcard;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

public class SetWifiTerminalIPActivity extends Activity {
	// Debugging
	private static final String TAG = "ListDataActivity";
	private static final boolean D = true;

	// Member fields
	private EditText ip_device;
	private Button button_ok;
	private static String tmp="";

	/**
	 * Keeps dots and digits, splits on dots and joins up to four groups. A group above 255 is
	 * divided by ten only once and not cut, so "2550" becomes 255 but "25500" stays above range as
	 * 2550. An empty inner group makes parseInt throw.
	 */
	private static String checkIp(String input)	   
	{
		StringBuffer filtered = new StringBuffer();
		for (int i = 0; i < input.length(); ++i)	
		{
			if(".0123456789".indexOf(input.charAt(i)) >= 0)
			{
				filtered.append(input.charAt(i));
			}
		}
		if(filtered.toString().length() == 0)
		{
			return "";
		}
		String[] tempIP = filtered.toString().split("\\.");
		String stringIP = "";	
		StringBuilder retIP = new StringBuilder("");
		int ii=0;

		for (ii = 0; (ii < tempIP.length) && (ii < 4) && !tempIP.equals(""); ii++)	
		{ 
			if((ii >0) && (ii <4 ))
			{
				retIP.append(".");
			}
			if(Integer.parseInt(tempIP[ii])>255)
			{
				retIP.append(String.format("%d",Integer.parseInt(tempIP[ii])/10));
			}
			else
				retIP.append(tempIP[ii]);	
		}
		if((ii <4) && filtered.toString().endsWith("-"))
		{
			retIP.append(".");
		}
		stringIP=retIP.toString();
		return stringIP;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (D) Log.e(TAG, "onCreate.");
		// Set up the layout
		setContentView(R.layout.activity_setwifiterminalip);
       
        button_ok = (Button) findViewById(R.id.okbutton);
        
        ip_device = (EditText) findViewById(R.id.ipaddress);//获取ip地址文本框
        // At this point the field holds only the text given by the layout.
        ip_device.setText(checkIp(ip_device.getText().toString()));//检查输入的ip是否正确，进行示例变换
        
	}
	@Override
	protected void onDestroy() {
		
        super.onDestroy();
	}

}
