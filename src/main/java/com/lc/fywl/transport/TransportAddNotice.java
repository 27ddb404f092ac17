/*
 * Callbacks for a multi-step flow: show or dismiss progress, go back, finish, or advance with a
 * TransportNextBean and TransportSetting.
 */
package com.lc.fywl.transport;

import com.lc.fywl.transport.bean.TransportNextBean;
import com.lc.libinternet.transport.beans.TransportSetting;

public interface TransportAddNotice {
    void dismissProgress();

    void onBack();

    void onFinish();

    void onNext(TransportNextBean transportNextBean, TransportSetting transportSetting);

    void showProgress();
}
