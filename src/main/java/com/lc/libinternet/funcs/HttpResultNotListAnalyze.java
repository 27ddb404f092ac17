/*
 * Unwraps an HttpResult that holds a single object. 200 emits the content, and 100 and 500 map to
 * logic and server errors with a fallback when the message is null. 401 maps to a server error,
 * and every other code to a generic error.
 */
package com.lc.libinternet.funcs;

import android.text.TextUtils;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.exception.LogicException;
import com.lc.libinternet.exception.ServerException;
import com.lc.libinternet.exception.UnknownExctption;

import rx.Observable;
import rx.functions.Func1;

public class HttpResultNotListAnalyze<K> implements Func1<HttpResult<K>,Observable<K>> {
	@Override
	public Observable<K> call(HttpResult<K> tHttpResult) {
		if (tHttpResult.getCode() == 200) {
			return Observable.just(tHttpResult.getContent());
		}else if(tHttpResult.getCode() == 100){
			if (tHttpResult.getMsg() != null) {
				return Observable.error(new LogicException(tHttpResult.getMsg()));
			}else{
				return Observable.error(new UnknownExctption());
			}
		}else if(tHttpResult.getCode() == 500){
			if (tHttpResult.getMsg() != null) {
				return Observable.error(new ServerException(tHttpResult.getMsg()));
			}else{
				return Observable.error(new UnknownError());
			}
		}else if(tHttpResult.getCode()==401){
			return Observable.error(new ServerException(tHttpResult.getMsg()));
		}
		else{
			return Observable.error(new UnknownError(TextUtils.isEmpty(tHttpResult.getMsg())? "未知错误，返回码为" + tHttpResult.getCode(): tHttpResult.getMsg()));
		}
	}
}
