/*
 * Each double goes through Double.toString first, so 0.9 becomes exactly 0.9 and not its binary
 * expansion; sub(1.0, 0.9) gives 0.1 instead of 0.09999999999999998.
 */
package com.lc.fywl.utils;

import java.math.BigDecimal;

/**
 * 金额加减，按十进制计算，避免 double 的舍入误差（0.1 + 0.2 = 0.3）。
 */
public class Calculator {

    public static double add(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }
}
