/*
 * Models the work-log query response and lets each log row travel between Android components as a
 * Parcelable. RowsBean, OfficePersonnelBean and ChildListBean each write their fields in a fixed
 * order in writeToParcel. Their CREATOR reads the fields back in exactly that order, builds the
 * object with the no-argument constructor and assigns the fields directly. A log row nests its
 * author and its reply list, and each reply nests its replier, so parcelling a row recurses
 * through both nested types. RowsBean's setters cover the author, copy, comment, read and reply
 * fields, which callers can change after parsing.
 */
package com.lc.libinternet.office.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 工作日志列表
 */
public class WorkLogResultBean {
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
        /**
         * The list wrapper is not Parcelable; only individual RowsBean entries can be parcelled.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean implements Parcelable {
            private int workLogId;
            private OfficePersonnelBean officePersonnel;
            private String companyName;
            private String createUserName;
            private String createTime;
            private String workTime;
            private String workPlan;
            private String workSummary;
            private String copyPersonIds;
            private String copyPersonNames;
            /**
             * commentState and readFlag are plain ints, passed through writeInt and readInt, and
             * they default to 0 when absent from the JSON.
             */
            private int commentState;
            private String commentContent;
            private String commentTime;
            private int readFlag;
            private List<ChildListBean> childList;

            public int getWorkLogId() {
                return workLogId;
            }

            public OfficePersonnelBean getOfficePersonnel() {
                return officePersonnel;
            }

            public void setOfficePersonnel(OfficePersonnelBean officePersonnel) {
                this.officePersonnel = officePersonnel;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getCreateUserName() {
                return createUserName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getWorkTime() {
                return workTime;
            }

            public String getWorkPlan() {
                return workPlan;
            }

            public String getWorkSummary() {
                return workSummary;
            }

            public String getCopyPersonIds() {
                return copyPersonIds;
            }

            public void setCopyPersonIds(String copyPersonIds) {
                this.copyPersonIds = copyPersonIds;
            }

            public String getCopyPersonNames() {
                return copyPersonNames;
            }

            public void setCopyPersonNames(String copyPersonNames) {
                this.copyPersonNames = copyPersonNames;
            }

            public int getCommentState() {
                return commentState;
            }

            public void setCommentState(int commentState) {
                this.commentState = commentState;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public void setCommentContent(String commentContent) {
                this.commentContent = commentContent;
            }

            public String getCommentTime() {
                return commentTime;
            }

            public void setCommentTime(String commentTime) {
                this.commentTime = commentTime;
            }

            public int getReadFlag() {
                return readFlag;
            }

            public void setReadFlag(int readFlag) {
                this.readFlag = readFlag;
            }

            public List<ChildListBean> getChildList() {
                return childList;
            }

            public void setChildList(List<ChildListBean> childList) {
                this.childList = childList;
            }

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The write order here is the contract. createFromParcel reads the same fields in
                // the same sequence, so adding, removing or reordering a field must change both
                // places together, or every later field is read from the wrong bytes.
                dest.writeInt(workLogId);
                // writeParcelable records the class name before the data and writes a null marker
                // for a null officePersonnel, so readParcelable restores null.
                dest.writeParcelable(officePersonnel, flags);
                dest.writeString(companyName);
                dest.writeString(createUserName);
                dest.writeString(createTime);
                dest.writeString(workTime);
                dest.writeString(workPlan);
                dest.writeString(workSummary);
                dest.writeString(copyPersonIds);
                dest.writeString(copyPersonNames);
                dest.writeInt(commentState);
                dest.writeString(commentContent);
                dest.writeString(commentTime);
                dest.writeInt(readFlag);
                // writeTypedList writes a length and then each ChildListBean, or a -1 marker for a
                // null list. createTypedArrayList turns that marker back into null.
                dest.writeTypedList(childList);
            }

            /**
             * Android finds this public static final field by the name CREATOR to rebuild a
             * RowsBean from a Parcel.
             */
            public static final Creator<RowsBean> CREATOR = new Creator<RowsBean>() {
                @Override
                public RowsBean createFromParcel(Parcel in) {
                    // Uses the implicit no-argument constructor and sets the private fields
                    // directly, which works because the creator is nested inside RowsBean.
                    RowsBean bean = new RowsBean();
                    bean.workLogId = in.readInt();
                    // Passes OfficePersonnelBean's class loader so the class name stored by
                    // writeParcelable can be resolved.
                    bean.officePersonnel = in.readParcelable(OfficePersonnelBean.class.getClassLoader());
                    bean.companyName = in.readString();
                    bean.createUserName = in.readString();
                    bean.createTime = in.readString();
                    bean.workTime = in.readString();
                    bean.workPlan = in.readString();
                    bean.workSummary = in.readString();
                    bean.copyPersonIds = in.readString();
                    bean.copyPersonNames = in.readString();
                    bean.commentState = in.readInt();
                    bean.commentContent = in.readString();
                    bean.commentTime = in.readString();
                    bean.readFlag = in.readInt();
                    // Uses ChildListBean.CREATOR directly, because writeTypedList stores no class
                    // name for its elements.
                    bean.childList = in.createTypedArrayList(ChildListBean.CREATOR);
                    return bean;
                }

                @Override
                public RowsBean[] newArray(int size) {
                    // Returns an array of the requested size filled with nulls, as the Creator
                    // contract requires.
                    return new RowsBean[size];
                }
            };

            /**
             * 日志人、回复人
             */
            public static class OfficePersonnelBean implements Parcelable {
                /**
                 * Holds only a name and a code, which are written and read in that order.
                 */
                private String officePersonnelName;
                private String officePersonnelCode;

                public String getOfficePersonnelName() {
                    return officePersonnelName;
                }

                public String getOfficePersonnelCode() {
                    return officePersonnelCode;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Name goes before code. If only one side were swapped, the two values would
                    // be exchanged on the way back.
                    dest.writeString(officePersonnelName);
                    dest.writeString(officePersonnelCode);
                }

                public static final Creator<OfficePersonnelBean> CREATOR = new Creator<OfficePersonnelBean>() {
                    @Override
                    public OfficePersonnelBean createFromParcel(Parcel in) {
                        OfficePersonnelBean bean = new OfficePersonnelBean();
                        bean.officePersonnelName = in.readString();
                        bean.officePersonnelCode = in.readString();
                        return bean;
                    }

                    @Override
                    public OfficePersonnelBean[] newArray(int size) {
                        return new OfficePersonnelBean[size];
                    }
                };
            }

            /**
             * 回复
             */
            public static class ChildListBean implements Parcelable {
                /**
                 * Written with writeParcelable, so a null replyPerson survives the round trip as
                 * null.
                 */
                private OfficePersonnelBean replyPerson;
                private String replyContent;
                private String createTime;

                public OfficePersonnelBean getReplyPerson() {
                    return replyPerson;
                }

                public String getReplyContent() {
                    return replyContent;
                }

                public String getCreateTime() {
                    return createTime;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The order is replyPerson, replyContent, createTime, and the creator below
                    // mirrors it.
                    dest.writeParcelable(replyPerson, flags);
                    dest.writeString(replyContent);
                    dest.writeString(createTime);
                }

                public static final Creator<ChildListBean> CREATOR = new Creator<ChildListBean>() {
                    @Override
                    public ChildListBean createFromParcel(Parcel in) {
                        ChildListBean bean = new ChildListBean();
                        // Uses the same class loader as the log author, since replyPerson has the
                        // same type.
                        bean.replyPerson = in.readParcelable(OfficePersonnelBean.class.getClassLoader());
                        bean.replyContent = in.readString();
                        bean.createTime = in.readString();
                        return bean;
                    }

                    @Override
                    public ChildListBean[] newArray(int size) {
                        return new ChildListBean[size];
                    }
                };
            }
        }
    }
}
