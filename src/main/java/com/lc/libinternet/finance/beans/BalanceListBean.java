/*
 * Carries one balance record as thirteen String fields and implements Android's Parcelable, so it
 * can be flattened into a Parcel and rebuilt, for example when passed between components in an
 * Intent. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them
 * back in that same order. CREATOR is the entry point the platform uses to call that constructor.
 */
package com.lc.libinternet.finance.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class BalanceListBean implements Parcelable {

	private String createCompanyName;
	private String residualAmount;
	private String createOperator;
	private String companyName;
	private String editTime;
	private String r;
	private String organizationCode;
	private String createTime;
	private String editCompanyName;
	private String promptCost;
	private String limitCost;
	private String editOperator;
	private String balanceId;

	/**
	 * This is the only declared constructor, so Java supplies no no-argument one, and instances
	 * here come from a Parcel through CREATOR. Each readString must match the position of the
	 * matching writeString in writeToParcel. If residualAmount were read first, for instance, it
	 * would receive the createCompanyName value, and every later field would shift by one.
	 */
	protected BalanceListBean(Parcel in) {
		createCompanyName = in.readString();
		residualAmount = in.readString();
		createOperator = in.readString();
		companyName = in.readString();
		editTime = in.readString();
		r = in.readString();
		organizationCode = in.readString();
		createTime = in.readString();
		editCompanyName = in.readString();
		promptCost = in.readString();
		limitCost = in.readString();
		editOperator = in.readString();
		balanceId = in.readString();
	}

	/**
	 * Android finds this public static field by the name CREATOR when unparceling; renaming it or
	 * making it non-static breaks reading the object back.
	 */
	public static final Creator<BalanceListBean> CREATOR = new Creator<BalanceListBean>() {
		@Override
		public BalanceListBean createFromParcel(Parcel in) {
			return new BalanceListBean(in);
		}

		@Override
		public BalanceListBean[] newArray(int size) {
			return new BalanceListBean[size];
		}
	};

	public String getCreateCompanyName() {
		return createCompanyName;
	}

	public void setCreateCompanyName(String createCompanyName) {
		this.createCompanyName = createCompanyName;
	}

	public String getResidualAmount() {
		return residualAmount;
	}

	public void setResidualAmount(String residualAmount) {
		this.residualAmount = residualAmount;
	}

	public String getCreateOperator() {
		return createOperator;
	}

	public void setCreateOperator(String createOperator) {
		this.createOperator = createOperator;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getEditTime() {
		return editTime;
	}

	public void setEditTime(String editTime) {
		this.editTime = editTime;
	}

	public String getR() {
		return r;
	}

	public void setR(String r) {
		this.r = r;
	}

	public String getOrganizationCode() {
		return organizationCode;
	}

	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getEditCompanyName() {
		return editCompanyName;
	}

	public void setEditCompanyName(String editCompanyName) {
		this.editCompanyName = editCompanyName;
	}

	public String getPromptCost() {
		return promptCost;
	}

	public void setPromptCost(String promptCost) {
		this.promptCost = promptCost;
	}

	public String getLimitCost() {
		return limitCost;
	}

	public void setLimitCost(String limitCost) {
		this.limitCost = limitCost;
	}

	public String getEditOperator() {
		return editOperator;
	}

	public void setEditOperator(String editOperator) {
		this.editOperator = editOperator;
	}

	public String getBalanceId() {
		return balanceId;
	}

	public void setBalanceId(String balanceId) {
		this.balanceId = balanceId;
	}

	@Override
	public int describeContents() {
		// Returns 0 because no field holds a file descriptor, which is the special content this
		// flag reports.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(createCompanyName);
		parcel.writeString(residualAmount);
		parcel.writeString(createOperator);
		parcel.writeString(companyName);
		parcel.writeString(editTime);
		parcel.writeString(r);
		parcel.writeString(organizationCode);
		parcel.writeString(createTime);
		parcel.writeString(editCompanyName);
		parcel.writeString(promptCost);
		parcel.writeString(limitCost);
		parcel.writeString(editOperator);
		parcel.writeString(balanceId);
	}
}
