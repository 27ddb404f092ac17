/*
 * Passes a login response through unchanged when its code is 200; any other code becomes a
 * LoginException carrying the response message.
 */
package com.lc.libinternet.funcs;

import com.lc.libinternet.exception.LoginException;
import com.lc.libinternet.login.beans.LoginBean;

import rx.Observable;
import rx.functions.Func1;

public class LoginAnalyze<L,L1> implements Func1<LoginBean,Observable<LoginBean>> {
	@Override
	public Observable<LoginBean> call(LoginBean loginBean) {
		if (loginBean.getCode() == 200) {
			return Observable.just(loginBean);
		}else{
			return Observable.error(new LoginException(loginBean.getMsg()));
		}
	}
}
