/*
 * Response of queryLeaveTypeList. The leave types are rows of id and name pairs under object,
 * alongside the success flag and message.
 */
package com.lc.libinternet.office.beans;

import java.util.List;

/**
 * 请假类型
 */
public class LeaveTypeListBean {
    private boolean success;
    private String message;
    private ObjectBean object;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ObjectBean getObject() {
        return object;
    }

    public static class ObjectBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            /**
             * A string id, read from the same JSON key that ApplyDetailsBean maps onto
             * attendanceLeaveTypeIdX.
             */
            private String attendanceLeaveTypeId;
            private String attendanceLeaveTypeName;

            public String getAttendanceLeaveTypeId() {
                return attendanceLeaveTypeId;
            }

            public String getAttendanceLeaveTypeName() {
                return attendanceLeaveTypeName;
            }
        }
    }
}
