/*
 * Stateless mappings from print-template numbers to LabelCommand enums; each one clamps or
 * defaults out-of-range input instead of throwing.
 */
package com.fy56.print.jiabo;

import com.gprinter.command.LabelCommand;

/**
 * 把打印模板里的取值换成佳博 TSC 指令的参数。
 */
public class JiaBoConvert {

    /** 角度按 360 取余后对应 0/90/180/270，其余按 0 */
    public static LabelCommand.ROTATION printRotate(int rotate) {
        // Java's % keeps the sign, so -90 stays -90 and falls to ROTATION_0, while 450 maps to
        // ROTATION_90.
        switch (rotate % 360) {
            case 90:
                return LabelCommand.ROTATION.ROTATION_90;
            case 180:
                return LabelCommand.ROTATION.ROTATION_180;
            case 270:
                return LabelCommand.ROTATION.ROTATION_270;
            default:
                return LabelCommand.ROTATION.ROTATION_0;
        }
    }

    /** 16点字号用16点字体，其余用24点字体 */
    public static LabelCommand.FONTTYPE fontType(int fontSize) {
        return fontSize <= 16 ? LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE_16 : LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE;
    }

    /** 24点字体的放大倍数，1~4 */
    public static LabelCommand.FONTMUL fontSize(int fontSize) {
        // The rounded multiplier is clamped to 1 to 4: 16 gives 1, 36 gives 2, 60 gives 3 (2.5
        // rounds up), and 200 gives 4.
        int mul = Math.max(1, Math.min(4, Math.round(fontSize / 24f)));
        // Indexes by declaration order, so the first four FONTMUL constants must be the 1x to 4x
        // multipliers in that order.
        return LabelCommand.FONTMUL.values()[mul - 1];
    }

    /** 二维码纠错等级：0 L，1 M，2 Q，3 H */
    public static LabelCommand.EEC eec(int level) {
        LabelCommand.EEC[] levels = LabelCommand.EEC.values();
        // The level is clamped into the enum's range, so -1 gives the first constant and 9 gives
        // the last.
        return levels[Math.max(0, Math.min(levels.length - 1, level))];
    }
}
