package com.fy56.print.sprt;

/***************************************************************
 * 打印机端口的统一操作接口，
 * 在主要业务代码中可以直接使用统一的方法调用和操作各种不同类型的连接端口，
 * 让调用更加方便。
 ***************************************************************/
public interface BasePrinterPort {


    /**
     * 连接
     */
    boolean open();

    /**
     * 连接
     */
    boolean open(String ipAddress, int port);


    /**
     * 关闭连接
     */
    void close();


    /**
     *
     * @param msg, content will be writen
     * @return >0 means success, else fail
     */
    int write(byte[] msg);

    /**
     * @param buffer readBuffer
     * @return readCount, <= 0 means fail, has data means success.
     */
    int read(byte[] buffer);

}
