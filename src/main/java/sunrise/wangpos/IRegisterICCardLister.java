/*
 * Callback contract with a single no-argument ready notification.
 */
package sunrise.wangpos;

/**
 * POS 终端的 IC 卡读卡器就绪时的回调
 */
public interface IRegisterICCardLister {
    void ready();
}
