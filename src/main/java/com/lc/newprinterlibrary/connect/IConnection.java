/*
 * Contract for opening and closing a printer connection.
 */
package com.lc.newprinterlibrary.connect;

public interface IConnection {
    void openConnection();
    void close();
}
