/*
 * Empty marker interface declaring no methods, so implementers gain no behaviour.
 */
package com.lc.greendaolibrary.dao.interfaces;

public interface ITransportSetting {
}
