/*
 * Unwraps a shop SimpleBean that holds a list. When a code is present, it is parsed and mapped
 * like the general analyzer: 200 gives the content, 100 a logic error, 500 a server error, and
 * anything else a generic error. When the code is null, the bean's success flag decides instead.
 */
package com.lc.libinternet.funcs;

import android.text.TextUtils;

import com.lc.libinternet.exception.LogicException;
import com.lc.libinternet.exception.ServerException;
import com.lc.libinternet.exception.UnknownExctption;
import com.lc.libinternet.shop.bean.SimpleBean;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ShopHttpResultAnalyze<K> implements Func1<SimpleBean<List<K>>,Observable<List<K>>>{

	@Override
	public Observable<List<K>> call(SimpleBean<List<K>> tHttpResult) {
		if (null != tHttpResult.getCode()) {
			// getCode returns an object, so it is turned into a string and parsed. A non-numeric
			// value throws NumberFormatException here instead of producing an error emission.
			int code = Integer.parseInt(tHttpResult.getCode().toString());
			if (code == 200) {
				return Observable.just(tHttpResult.getObject());
			} else if (code == 100) {
				if (tHttpResult.getMessage() != null) {
					return Observable.error(new LogicException(tHttpResult.getMessage()));
				} else {
					return Observable.error(new UnknownExctption());
				}
			} else if (code == 500) {
				if (tHttpResult.getMessage() != null) {
					return Observable.error(new ServerException(tHttpResult.getMessage()));
				} else {
					return Observable.error(new UnknownError());
				}
			} else {
				return Observable.error(new UnknownError(TextUtils.isEmpty(tHttpResult.getMessage()) ? "未知错误，返回码为" + code : tHttpResult.getMessage()));
			}
		}else {
			if (tHttpResult.isSuccess()) {
				return Observable.just(tHttpResult.getObject());
			}else{
				// A null message falls back to a fixed default text.
				return Observable.error(new UnknownExctption(tHttpResult.getMessage() == null ? "未知错误" : tHttpResult.getMessage()));
			}
		}
	}
}
