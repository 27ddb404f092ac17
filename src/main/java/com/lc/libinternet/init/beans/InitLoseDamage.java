/*
 * Wraps a single damage-state string, null until set; the class does not check its value.
 */
package com.lc.libinternet.init.beans;

public class InitLoseDamage {
    private String damageState;

    public String getDamageState() {
        return damageState;
    }

    public void setDamageState(String damageState) {
        this.damageState = damageState;
    }

}
