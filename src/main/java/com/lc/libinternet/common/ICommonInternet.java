/*
 * Contract for the three parameterless lookups that CommonBusiness implements; its other request
 * methods are public on the class but not on this interface.
 */
package com.lc.libinternet.common;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.common.bean.CreateOrderCalculaterRule;
import com.lc.libinternet.common.bean.CurrentSystemTimeBean;
import com.lc.libinternet.common.bean.ReceivePersonBean;

import java.util.List;

import rx.Observable;

public interface ICommonInternet {

   /**
    * Returns the bare time bean, not an HttpResult.
    */
   Observable<CurrentSystemTimeBean> getCurSystemTime();

    Observable<List<CreateOrderCalculaterRule>> getCreateOrderCalRule();

    Observable<HttpResult<List<ReceivePersonBean>>> getReceiverPerson();



}
