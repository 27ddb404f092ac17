/*
 * Single-object counterpart of the shop list analyzer, with the same branches. A present code is
 * parsed and mapped to the content or a typed error, and a missing code defers to isSuccess.
 */
package com.lc.libinternet.funcs;

import android.text.TextUtils;

import com.lc.libinternet.exception.LogicException;
import com.lc.libinternet.exception.ServerException;
import com.lc.libinternet.exception.UnknownExctption;
import com.lc.libinternet.shop.bean.SimpleBean;

import rx.Observable;
import rx.functions.Func1;

public class ShopHttpResultNotListAnalyze<K> implements Func1<SimpleBean<K>,Observable<K>> {
	@Override
	public Observable<K> call(SimpleBean<K> tHttpResult) {
		if (null != tHttpResult.getCode()) {
			// Example: a code object whose string form is "500", with a non-null message, yields a
			// ServerException carrying that message. A form like "ok" makes parseInt throw.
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
			// With no code, isSuccess alone picks between content and an error; the message is
			// read only on the failure path.
			if (tHttpResult.isSuccess()) {
				return Observable.just(tHttpResult.getObject());
			}else{
				return Observable.error(new UnknownExctption(tHttpResult.getMessage() == null ? "未知错误" : tHttpResult.getMessage()));
			}
		}
	}
}
