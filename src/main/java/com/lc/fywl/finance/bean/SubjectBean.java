/*
 * Holds the names of one subject at its first, second and third level, plus a selection flag that
 * can be set.
 */
package com.lc.fywl.finance.bean;

/**
 * 科目（一级、二级、三级科目名称）
 */
public class SubjectBean {
    private String firstSubjectName;
    private String secondSubjectName;
    private String thirdSubjectName;
    /**
     * Defaults to false; it has a setter and no getter, so the flag is written here but read only
     * through the field.
     */
    private boolean selected;

    public String getFirstSubjectName() {
        return firstSubjectName;
    }

    public void setFirstSubjectName(String firstSubjectName) {
        this.firstSubjectName = firstSubjectName;
    }

    public String getSecondSubjectName() {
        return secondSubjectName;
    }

    public void setSecondSubjectName(String secondSubjectName) {
        this.secondSubjectName = secondSubjectName;
    }

    public String getThirdSubjectName() {
        return thirdSubjectName;
    }

    public void setThirdSubjectName(String thirdSubjectName) {
        this.thirdSubjectName = thirdSubjectName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
