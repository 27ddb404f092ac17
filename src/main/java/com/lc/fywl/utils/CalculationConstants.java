/*
 * Maps the fixed field codes used in fee formulas to their Chinese display names and back, and
 * rewrites formulas typed with display names into code form. Each method rebuilds the map from
 * scratch, so every lookup allocates a new HashMap of 22 entries.
 */
package com.lc.fywl.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 系统内定义的计算字段，包含中文显示名和数据库存的字段名
 */
public class CalculationConstants {


    /**
     * 定义计算字段
     */
    public static Map<String,String> defineCalculationColumnMap(){
        // Keys are the stored codes and values are the display names. Both sides are distinct, so
        // a lookup in either direction finds at most one match.
        Map<String, String> calculationColumnMap = new HashMap<>();

        calculationColumnMap.put("ZZYL", "中转预留");
        calculationColumnMap.put("DIANFYF","垫付运费");
        calculationColumnMap.put("QTDF", "其它垫付");
        calculationColumnMap.put("SHYL", "送货预留");
        calculationColumnMap.put("QTFY", "其他费用");
        calculationColumnMap.put("BXF", "保险费");
        calculationColumnMap.put("THFY", "提货费");
        calculationColumnMap.put("YFHJ", "运费合计");
        calculationColumnMap.put("ZLHJ", "重量合计");
        calculationColumnMap.put("TJHJ", "体积合计");
        calculationColumnMap.put("BZFY", "包装费用");
        calculationColumnMap.put("DSHK", "代收货款");
        calculationColumnMap.put("DFHK", "垫付货款");
        calculationColumnMap.put("BXJE", "保险金额");
        calculationColumnMap.put("YJ", "月结");
        calculationColumnMap.put("FHQK", "发货欠款");
        calculationColumnMap.put("KFYF", "扣付运费");
        calculationColumnMap.put("YSFY", "应收费用");
        calculationColumnMap.put("YFYF", "已付运费");
        calculationColumnMap.put("DAOFYF", "到付运费");
        calculationColumnMap.put("HFYF", "回付运费");
        calculationColumnMap.put("HDFK", "货到付款");

        return calculationColumnMap;
    }

    /**
     * Linear scan over the keys. An unknown code returns null, and a null argument throws
     * NullPointerException at equals.
     */
    public static String getCalculationColumnName(String calculationColumn) {
        Map<String, String> calculationColumnMap = defineCalculationColumnMap();
        for (String columnName : calculationColumnMap.keySet()) {
            if (calculationColumn.equals(columnName)) {
                return calculationColumnMap.get(columnName);
            }
        }
        return null;
    }

    /**
     * Reverse lookup by display name; for example, 运费合计 gives YFHJ. An unknown or null name
     * returns null.
     */
    public static String getCalculationColumn(String calculationColumnName) {
        Map<String, String> calculationColumnMap = defineCalculationColumnMap();
        for (String columnName : calculationColumnMap.keySet()) {
            if (calculationColumnMap.get(columnName).equals(calculationColumnName)) {
                return columnName;
            }
        }
        return null;
    }

    /**
     * 公式解析
     */
    public static String doFormulaAnalysis(String formula) {
        Map<String, String> calculationColumnMap = defineCalculationColumnMap();
        for (String column : calculationColumnMap.keySet()) {
            String columnChn = calculationColumnMap.get(column);
            // replaceAll treats the name as a regex, but the display names contain no regex
            // metacharacters, so each is replaced literally. No display name contains another, so
            // the unspecified HashMap iteration order does not change the result.
            if (formula.contains(columnChn)) {//当公式中包含定义的中文字段时才会替换
                formula = formula.replaceAll(columnChn, column);
            }

        }

        //其他特殊处理
        if (formula.contains("PTDF")) {//其它垫付
            formula = formula.replaceAll("PTDF", "QTDF");
        }
        if (formula.contains("PTFY")) {//其他费用
            formula = formula.replaceAll("PTFY", "QTFY");
        }
        // Example: 运费合计--保险费 first becomes YFHJ--BXF, and then YFHJ && BXF.
        if (formula.contains("--")) {
            //连续两个-替换为 &&
            formula = formula.replaceAll("--", " && ");
        }
        // Adds a space after every occurrence of return, so returnYFHJ becomes return YFHJ. Input
        // that is already spaced gains a second space.
        if (formula.contains("return")) {
            formula = formula.replaceAll("return", "return " );
        }
        return formula;
    }
}
