/*
 * Maps the send-code order lookup result to its content or an error, the same way as the general
 * analyzer, but it reads getMessage and has no branch for code 100.
 */
package com.lc.libinternet.funcs;

import android.text.TextUtils;

import com.lc.libinternet.exception.ServerException;
import com.lc.libinternet.order.bean.GetOrderBySendCodeResult;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class HttpResultGetOrderBySendCode<T extends GetOrderBySendCodeResult<List<K>>,K> implements Func1<GetOrderBySendCodeResult<List<K>>,Observable<List<K>>>{

	@Override
	public Observable<List<K>> call(GetOrderBySendCodeResult<List<K>> tHttpResult) {
		if (tHttpResult.getCode() == 200) {
			return Observable.just(tHttpResult.getContent());
		}else if(tHttpResult.getCode() == 500){
			if (tHttpResult.getMessage() != null) {
				return Observable.error(new ServerException(tHttpResult.getMessage()));
			}else{
				return Observable.error(new UnknownError());
			}
		}
		else{
			return Observable.error(new UnknownError(TextUtils.isEmpty(tHttpResult.getMessage())? "未知错误，返回码为" + tHttpResult.getCode(): tHttpResult.getMessage()));
		}
	}

}
