/*
 * Carries one goods line of a confirmed order, with ids, quantities and prices all kept as
 * strings. The two constructors fill different field sets: one covers fruit goods, with a
 * specification id, name and isFruit flag, and the other covers a basic-number total. Which
 * getters return null therefore depends on the constructor used, and setters let any field be
 * filled in afterwards.
 */
package com.lc.fywl.shop.beans;

/**
 * 确认订单商品列表
 */
public class ConfirmGoodsBean {
    private String sellGoodsId;

    /**
     * Quantity is text; nothing here parses or range-checks it, so a caller that reads it as a
     * number must handle whatever string it holds.
     */
    private String goodsSum;
    private String goodsId;
    private String sumPrice;
    private String basicUnitPrice;
    private String basicNumber;
    /**
     * Kept apart from basicNumber; nothing in this bean derives one from the other, and only the
     * second constructor fills it.
     */
    private String basicNumberSum;
    private String fruitSpecificationsId;
    private String fruitSpecificationsName;
    private String provinceNames;
    /**
     * Kept as an int rather than a boolean; the second constructor never sets it, so it stays 0
     * there.
     */
    private int isFruit;

    /**
     * Fruit variant: sets the specification id and name and isFruit, and leaves basicNumberSum
     * null.
     */
    public ConfirmGoodsBean(String sellGoodsId, String goodsSum, String goodsId, String sumPrice, String basicUnitPrice, String basicNumber,
                            String fruitSpecificationsId, String fruitSpecificationsName, int isFruit, String provinceNames) {
        this.sellGoodsId = sellGoodsId;
        this.goodsSum = goodsSum;
        this.goodsId = goodsId;
        this.sumPrice = sumPrice;
        this.basicUnitPrice = basicUnitPrice;
        this.basicNumber = basicNumber;
        this.fruitSpecificationsId = fruitSpecificationsId;
        this.fruitSpecificationsName = fruitSpecificationsName;
        this.isFruit = isFruit;
        this.provinceNames = provinceNames;
    }

    /**
     * Non-fruit variant: sets basicNumberSum, while both specification fields stay null and
     * isFruit stays 0.
     */
    public ConfirmGoodsBean(String sellGoodsId, String goodsSum, String goodsId, String sumPrice, String basicUnitPrice, String basicNumber, String basicNumberSum,
                            String provinceNames) {
        this.sellGoodsId = sellGoodsId;
        this.goodsSum = goodsSum;
        this.goodsId = goodsId;
        this.sumPrice = sumPrice;
        this.basicUnitPrice = basicUnitPrice;
        this.basicNumber = basicNumber;
        this.basicNumberSum = basicNumberSum;
        this.provinceNames = provinceNames;
    }

    public String getProvinceNames() {
        return provinceNames;
    }

    public void setProvinceNames(String provinceNames) {
        this.provinceNames = provinceNames;
    }

    /**
     * The only way to set isFruit on a bean made with the second constructor.
     */
    public void setIsFruit(int isFruit) {
        this.isFruit = isFruit;
    }

    public String getFruitSpecificationsId() {
        return fruitSpecificationsId;
    }

    public void setFruitSpecificationsId(String fruitSpecificationsId) {
        this.fruitSpecificationsId = fruitSpecificationsId;
    }

    public int getIsFruit() {
        return isFruit;
    }

    public String getFruitSpecificationsName() {
        return fruitSpecificationsName;
    }

    public void setFruitSpecificationsName(String fruitSpecificationsName) {
        this.fruitSpecificationsName = fruitSpecificationsName;
    }

    public String getBasicNumberSum() {
        return basicNumberSum;
    }

    public void setBasicNumberSum(String basicNumberSum) {
        this.basicNumberSum = basicNumberSum;
    }

    public String getBasicUnitPrice() {
        return basicUnitPrice;
    }

    public void setBasicUnitPrice(String basicUnitPrice) {
        this.basicUnitPrice = basicUnitPrice;
    }

    public String getBasicNumber() {
        return basicNumber;
    }

    public void setBasicNumber(String basicNumber) {
        this.basicNumber = basicNumber;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    public String getSellGoodsId() {
        return sellGoodsId;
    }

    public void setSellGoodsId(String sellGoodsId) {
        this.sellGoodsId = sellGoodsId;
    }

    public String getGoodsSum() {
        return goodsSum;
    }

    public void setGoodsSum(String goodsSum) {
        this.goodsSum = goodsSum;
    }

    @Override
    public String toString() {
        // Prints only sellGoodsId and goodsSum, so prices, the other ids and the fruit fields
        // never appear in text made from it.
        return "ConfirmGoodsBean{" +
                "sellGoodsId='" + sellGoodsId + '\'' +
                ", goodsSum='" + goodsSum + '\'' +
                '}';
    }
}
