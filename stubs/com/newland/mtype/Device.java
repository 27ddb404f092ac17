package com.newland.mtype;

import com.newland.mtype.module.common.iccard.ICCardModule;

/** Stand-in for a connected Newland terminal: its IC card reader module. */
public class Device {
    private final ICCardModule icCardModule = new ICCardModule();

    public void setBundle(Object params) {
    }

    public Object getStandardModule(ModuleType type) {
        return type == ModuleType.COMMON_ICCARDREADER ? icCardModule : null;
    }
}
