/*
 * Describes access to one button on one form as three strings, all null until set. canUse is text
 * rather than a boolean, so what its value means is decided by the code that reads it.
 */
package com.lc.libinternet.init.beans;

public class InitRightSet {

    private String buttonCaption;
    private String formName;
    private String canUse;

    public String getButtonCaption() {
        return buttonCaption;
    }

    public void setButtonCaption(String buttonCaption) {
        this.buttonCaption = buttonCaption;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getCanUse() {
        return canUse;
    }

    public void setCanUse(String canUse) {
        this.canUse = canUse;
    }
}
