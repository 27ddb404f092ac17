/*
 * Registers a fixed app id with the WeChat SDK on every broadcast received, using an API instance
 * created with a null app id and signature checking off.
 */
package com.lc.fywl.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			
			// 将该app注册到微信
			WXAPIFactory.createWXAPI(context,null,false).registerApp("WECHAT_REGISTER_APP_ID_PLACEHOLDER");
		}

}
