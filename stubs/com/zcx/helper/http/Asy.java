package com.zcx.helper.http;

// Stand-in for com.zcx.helper.http.Asy (zcx helper library, served by no registry): a request
// that a subclass runs when executed.

import android.content.Context;

public abstract class Asy {

    public abstract void execute(Context context, boolean showDialog);
}
