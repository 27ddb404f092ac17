/*
 * Callback for a loss/damage record: search passes the record with its type, remark, finder, three
 * package counts and two picture URLs, and processSuccess takes no arguments.
 */
package com.lc.fywl.losedamage;

import com.lc.libinternet.losedamage.beans.LoseDamageList;

public interface ILoseDamage {
    void search(LoseDamageList list, String type, String remark, String discoverPeople, String redundancyNumber,
                String missingNumber, String damagedNumber, String picUrl1, String picUrl2);

    void processSuccess();
}
