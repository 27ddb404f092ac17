/*
 * Turns a decoded HttpResult into either its content or a typed error, chosen by the numeric code.
 * 200 yields the content, 100 a logic error, 500 a server error, and any other code a generic
 * error.
 */
package com.lc.libinternet.funcs;

import android.text.TextUtils;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.exception.LogicException;
import com.lc.libinternet.exception.ServerException;
import com.lc.libinternet.exception.UnknownExctption;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class HttpResultAnalyze<T> implements Func1<HttpResult<T>,Observable<T>>{

	@Override
	public Observable<T> call(HttpResult<T> tHttpResult) {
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
		}
		else{
			// The 100 and 500 branches test the message only for null, but this one also treats an
			// empty message as missing. A code of 404 with an empty message yields the fallback
			// text ending in 404.
			return Observable.error(new UnknownError(TextUtils.isEmpty(tHttpResult.getMsg())? "未知错误，返回码为" + tHttpResult.getCode(): tHttpResult.getMsg()));
		}
	}

}
