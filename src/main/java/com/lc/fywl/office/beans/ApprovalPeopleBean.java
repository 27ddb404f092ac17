/*
 * Immutable value holding a person's name, id and sex as strings. All three are fixed in the
 * constructor, have no setters and are not checked for null.
 */
package com.lc.fywl.office.beans;

/**
 * An approver or copy recipient of an application; saved as JSON (Gson) for the last choice.
 */
public class ApprovalPeopleBean {
    private String name;
    private String id;
    private String sex;

    public ApprovalPeopleBean(String name, String id, String sex) {
        this.name = name;
        this.id = id;
        this.sex = sex;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getSex() {
        return sex;
    }
}
