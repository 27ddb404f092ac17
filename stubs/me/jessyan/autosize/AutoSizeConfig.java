package me.jessyan.autosize;

// Stand-in for me.jessyan.autosize.AutoSizeConfig (AndroidAutoSize, served by no registry): the
// screen adaptation settings. The app gives no design size (no design_width_in_dp meta-data), so
// there is nothing to adapt and the settings change nothing.

import me.jessyan.autosize.unit.UnitsManager;

public class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final UnitsManager unitsManager = new UnitsManager();

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The flag is dropped here, while the library's AutoSizeConfig keeps it.
     */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        return this;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }
}
