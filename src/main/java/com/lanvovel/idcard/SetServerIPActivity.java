/*
 * Lets the user view and save the server address in default shared preferences under
 * KEY_SERVER_IP. onCreate fills the field with the stored value, or the reader_idcard_server_ip
 * resource when none is stored, passed through checkIp. OK stores the normalized text and closes
 * the screen. The two check boxes act as a pair that starts on direct mode, and their state is not
 * saved here.
 */
package com.lanvovel.idcard;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

public class SetServerIPActivity extends Activity {
	// Debugging
	private static final String TAG = "ListDataActivity";
	private static final boolean D = true;
	/**
	 * Key under which the normalized address string is stored in default shared preferences.
	 */
	static final String KEY_SERVER_IP = "idcard_server_ip";

	// Member fields
	private EditText ip_device;
	private Button button_ok;
	private CheckBox directmode,forwardmode;
	private static String typedIp="";

	/**
	 * Keeps only dots and digits, splits on dots and rebuilds up to four groups joined by dots.
	 * Input with no digits or dots gives "".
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

		// The loop stops at the first empty group, so "10..5" gives "10" and a leading dot, as in
		// ".5", gives "".
		for (ii = 0; (ii < tempIP.length) && (ii < 4) && !tempIP[ii].equals(""); ii++)	
		{ 
			if((ii >0) && (ii <4 ))
			{
				retIP.append(".");
			}
			String part = tempIP[ii].length() > 3 ? tempIP[ii].substring(0, 3) : tempIP[ii];
			if(Integer.parseInt(part)>255)
			{
				retIP.append(String.format("%d",Integer.parseInt(part)/10));
			}
			else
				retIP.append(part);	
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
		setContentView(R.layout.activity_setip);
        
        button_ok = (Button) findViewById(R.id.okbutton);
        
        ip_device = (EditText) findViewById(R.id.ipaddress);//获取ip地址文本框
        // The stored value is normalized again here because it may come from the string resource
        // rather than from an earlier save.
        ip_device.setText(checkIp(PreferenceManager.getDefaultSharedPreferences(this)
                .getString(KEY_SERVER_IP, getString(R.string.reader_idcard_server_ip))));//检查输入的ip是否正确，进行示例变换
        
        forwardmode = (CheckBox) findViewById(R.id.checkBox1);
        directmode = (CheckBox) findViewById(R.id.checkBox2);
        
        directmode.setChecked(true);
        forwardmode.setChecked(false);
        
        button_ok.setEnabled(true);
        button_ok.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0) {
            	 // apply() updates the in-memory preferences at once and writes to disk in the
            	 // background, so finish() can follow directly.
            	 PreferenceManager.getDefaultSharedPreferences(SetServerIPActivity.this).edit()
            	         .putString(KEY_SERVER_IP, checkIp(ip_device.getText().toString())).apply();
            	 finish();
            }
        });
        ip_device.setEnabled(true);

        forwardmode.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0) {
            	 // The click has already toggled this box, so forcing it checked keeps exactly one
            	 // of the two boxes checked.
            	 forwardmode.setChecked(true);
            	 directmode.setChecked(false);
            }
        });
        
        directmode.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0) {
            	 forwardmode.setChecked(false);
            	 directmode.setChecked(true);
            	 
            }
        });
        ip_device.addTextChangedListener(new TextWatcher() {
   	         public void onTextChanged(CharSequence s, int start, int before, int count) 
   	         {
   	        }
   	        public void beforeTextChanged(CharSequence s, int start, int count, int after) 
   	        {
   	        }
   	        public void afterTextChanged(Editable s) 
   	        {
   	        	// typedIp is static, so the last typed text is shared by every instance of this
   	        	// activity.
   	        	typedIp = s.toString();
   	        }
        });
        
	}
	@Override
	protected void onDestroy() {
		
        super.onDestroy();
	}

}
