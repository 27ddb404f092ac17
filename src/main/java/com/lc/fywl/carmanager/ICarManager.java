/*
 * Callbacks a car-management screen answers: add done, delete by code, search criteria.
 */
package com.lc.fywl.carmanager;

import com.lc.fywl.carmanager.beans.CarManagerSearch;

public interface ICarManager {
    void addSuccess();

    void deleteSuccess(String code);

    void searchCarManager(CarManagerSearch content);
}
