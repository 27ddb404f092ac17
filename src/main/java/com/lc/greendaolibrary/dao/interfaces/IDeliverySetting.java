/*
 * Empty marker interface declaring no methods; SortBargeSetting implements it.
 */
package com.lc.greendaolibrary.dao.interfaces;

public interface IDeliverySetting {
}
