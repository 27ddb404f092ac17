/*
 * Contract for running a delivery search with waybill, provider and date-range filters.
 */
package com.lc.fywl.delivery;

import com.lc.fywl.delivery.beans.DeliverySearchBean;

public interface SearchDelivery {

    void search(DeliverySearchBean searchBean, String waybillId, String provider, String startDate, String endDate);
}
