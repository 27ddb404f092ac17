/*
 * Shows the activity_setssidinfo layout and looks up the password field and the OK button. No
 * listener is attached in onCreate.
 */
package com.lanvovel.idcard;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

public class SetSSIDInfoActivity extends Activity {
	// Debugging
	private static final String TAG = "ListDataActivity";
	private static final boolean D = true;

	// Member fields
	private EditText innet1;
	private EditText innet2;
	private EditText innet3;
	private EditText ssidtext;
	private EditText wifipasswdtext;
	private EditText nametext;
	private CheckBox DHCP;
	private Button button_ok;
	private static String tmp="";
	private String tname="";
	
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
		// split drops trailing empty groups, so "10.0." yields just "10" and "0".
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
		setContentView(R.layout.activity_setssidinfo);
        
        wifipasswdtext = (EditText) findViewById(R.id.editText1);
        button_ok = (Button) findViewById(R.id.button1);

	}
	@Override
	protected void onDestroy() {
		
		super.onDestroy();
	}

}
