/* Stand-in for the Rongta (容大) RTPrinter SDK: bitmap settings. */
package com.rt.printerlibrary.setting;

import com.rt.printerlibrary.bean.Position;

public class BitmapSetting {
    public int bimtapLimitWidth;
    public Position printPostion = new Position(0, 0);

    public void setBimtapLimitWidth(int bimtapLimitWidth) {
        this.bimtapLimitWidth = bimtapLimitWidth;
    }

    public void setPrintPostion(Position printPostion) {
        this.printPostion = printPostion;
    }
}
