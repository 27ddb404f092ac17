/*
 * Carries a company list and a role list as two strings, as returned by the allCompanyRole
 * request, and can be passed between Android components as a Parcelable.
 */
package com.lc.libinternet.register.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyRoleBeans implements Parcelable {

    private String CompanyList;
    private String RoleList;

    /**
     * Reads the two strings in the same order writeToParcel writes them; swapping either side
     * would put company data in RoleList.
     */
    protected CompanyRoleBeans(Parcel in) {
        CompanyList = in.readString();
        RoleList = in.readString();
    }

    public static final Creator<CompanyRoleBeans> CREATOR = new Creator<CompanyRoleBeans>() {
        @Override
        public CompanyRoleBeans createFromParcel(Parcel in) {
            return new CompanyRoleBeans(in);
        }

        @Override
        public CompanyRoleBeans[] newArray(int size) {
            return new CompanyRoleBeans[size];
        }
    };

    public String getCompanyList() {
        return CompanyList;
    }

    public void setCompanyList(String companyList) {
        CompanyList = companyList;
    }

    public String getRoleList() {
        return RoleList;
    }

    public void setRoleList(String roleList) {
        RoleList = roleList;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CompanyList);
        dest.writeString(RoleList);
    }
}
