package com.zcx.helper.scale;

// Stand-in for com.zcx.helper.scale.ScaleScreenHelperFactory (zcx helper library, served by no
// registry): hands out the one screen scaling helper.

public class ScaleScreenHelperFactory {

    private static d instance;

    public static synchronized d getInstance() {
        if (instance == null) {
            instance = new d();
        }
        return instance;
    }
}
