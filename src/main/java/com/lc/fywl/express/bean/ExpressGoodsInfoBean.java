/*
 * Carries the goods line of an express order, fixed at construction (name, piece count and weight
 * kept as text), and is Serializable so it can ride in dialog arguments.
 */
package com.lc.fywl.express.bean;

import java.io.Serializable;

/**
 * 快递开单的货物信息：品名、件数和重量（kg，文本形式的数字）。
 */
public class ExpressGoodsInfoBean implements Serializable {
    private String name;
    private int count;
    private String weight;

    public ExpressGoodsInfoBean(String name, int count, String weight) {
        this.name = name;
        this.count = count;
        this.weight = weight;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public String getWeight() {
        return weight;
    }
}
