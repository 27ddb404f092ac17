package me.jessyan.autosize.unit;

// Stand-in for me.jessyan.autosize.unit.UnitsManager (AndroidAutoSize, served by no registry): the
// units the screen adaptation covers; with no design size given nothing is adapted (see
// AutoSizeConfig).

public class UnitsManager {

    /**
     * Flag dropped; the library stores it.
     */
    public UnitsManager setSupportDP(boolean supportDP) {
        return this;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        return this;
    }
}
