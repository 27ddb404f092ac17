/*
 * Turns input-box text into a Double, and any text that does not parse as a number becomes 0.0.
 */
package com.belrivel.costcalculationmaster.utils;

/**
 * 输入框文字转数字
 */
public class TypeConversion {

	/**
	 * 空串、"."或非数字按 0 处理
	 */
	public static Double s2d(String s) {
		try {
			return Double.valueOf(s.trim());
		} catch (NumberFormatException e) {
			return 0.0;
		}
	}
}
