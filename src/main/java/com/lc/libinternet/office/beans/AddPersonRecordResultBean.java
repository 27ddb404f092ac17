/*
 * Response wrapper for addAttendanceRecord, adding to OfficeResultBean the single SignRecordBean
 * that this call's response carries.
 */
package com.lc.libinternet.office.beans;

public class AddPersonRecordResultBean extends OfficeResultBean {

    private PersonRecordBean.SignRecordBean object;

    public PersonRecordBean.SignRecordBean getObject() {
        return object;
    }

    public void setObject(PersonRecordBean.SignRecordBean object) {
        this.object = object;
    }
}
