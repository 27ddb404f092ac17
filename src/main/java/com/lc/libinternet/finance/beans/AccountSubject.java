/*
 * Holds one subject record as twenty mutable fields with plain accessors. They cover codes, names
 * and full names for the subject and for the entry named by the subjectPar fields, plus level,
 * type, remark and create and edit audit data. Every field except editTime is a String, so level
 * and time values compare as text unless a caller parses them. Nothing in the class links the
 * subjectPar fields to another instance or derives one field from another.
 */
package com.lc.libinternet.finance.beans;

public class AccountSubject {

	private String organizationCode;
	private String subjectOtherCode;
	private String subjectName;
	private String editCompanyName;
	/**
	 * The four subjectPar fields are set independently, and no setter updates the others, so a
	 * caller who replaces one must also update the rest to keep them matching.
	 */
	private String subjectParCode;
	private String subjectParAllName;
	private String subjectAllName;
	private String createTime;
	private String createCompanyName;
	private String createOperator;
	private String subjectId;
	private String subjectCode;
	private String remark;
	/**
	 * subjectLevel is text, so comparing or sorting levels as Strings puts "10" before "2"; parse
	 * it first when numeric order matters.
	 */
	private String subjectLevel;
	private String subjectType;
	private String editOperator;
	/**
	 * editTime is the only field typed Object, unlike createTime, which is a String. Whatever
	 * value is set comes back unchanged from getEditTime, so callers must check its runtime type
	 * before casting.
	 */
	private Object editTime;
	private String subjectParId;
	private String subjectParName;
	/**
	 * subjectNamePinYin is stored as a separate value next to subjectName; setting the name does
	 * not update it, so the two can drift apart unless the caller sets both.
	 */
	private String subjectNamePinYin;

	public String getSubjectOtherCode() {
		return subjectOtherCode;
	}

	public void setSubjectOtherCode(String subjectOtherCode) {
		this.subjectOtherCode = subjectOtherCode;
	}

	public String getSubjectParAllName() {
		return subjectParAllName;
	}

	public void setSubjectParAllName(String subjectParAllName) {
		this.subjectParAllName = subjectParAllName;
	}

	public String getCreateOperator() {
		return createOperator;
	}

	public void setCreateOperator(String createOperator) {
		this.createOperator = createOperator;
	}

	public String getSubjectParId() {
		return subjectParId;
	}

	public void setSubjectParId(String subjectParId) {
		this.subjectParId = subjectParId;
	}

	public String getEditCompanyName() {
		return editCompanyName;
	}

	public void setEditCompanyName(String editCompanyName) {
		this.editCompanyName = editCompanyName;
	}

	public Object getEditTime() {
		return editTime;
	}

	public void setEditTime(Object editTime) {
		this.editTime = editTime;
	}

	public String getSubjectId() {
		return subjectId;
	}

	public void setSubjectId(String subjectId) {
		this.subjectId = subjectId;
	}

	public String getSubjectLevel() {
		return subjectLevel;
	}

	public void setSubjectLevel(String subjectLevel) {
		this.subjectLevel = subjectLevel;
	}

	public String getSubjectType() {
		return subjectType;
	}

	public void setSubjectType(String subjectType) {
		this.subjectType = subjectType;
	}

	public String getSubjectName() {
		return subjectName;
	}

	public void setSubjectName(String subjectName) {
		this.subjectName = subjectName;
	}

	public String getSubjectCode() {
		return subjectCode;
	}

	public void setSubjectCode(String subjectCode) {
		this.subjectCode = subjectCode;
	}

	public String getEditOperator() {
		return editOperator;
	}

	public void setEditOperator(String editOperator) {
		this.editOperator = editOperator;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getCreateCompanyName() {
		return createCompanyName;
	}

	public void setCreateCompanyName(String createCompanyName) {
		this.createCompanyName = createCompanyName;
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

	public String getSubjectParName() {
		return subjectParName;
	}

	public void setSubjectParName(String subjectParName) {
		this.subjectParName = subjectParName;
	}

	public String getSubjectParCode() {
		return subjectParCode;
	}

	public void setSubjectParCode(String subjectParCode) {
		this.subjectParCode = subjectParCode;
	}

	public String getSubjectNamePinYin() {
		return subjectNamePinYin;
	}

	public void setSubjectNamePinYin(String subjectNamePinYin) {
		this.subjectNamePinYin = subjectNamePinYin;
	}

	public String getSubjectAllName() {
		return subjectAllName;
	}

	public void setSubjectAllName(String subjectAllName) {
		this.subjectAllName = subjectAllName;
	}
}
