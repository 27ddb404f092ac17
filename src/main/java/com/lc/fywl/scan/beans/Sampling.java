/*
 * Records one spot-check of a waybill: the bill number, billing time, goods name and count, the
 * counted and abnormal quantities with notes, and a sampling remark. Counts are kept as strings.
 * Identity rests only on the Long id: equals and hashCode both look at id alone, so two samplings
 * with the same id match even when every other field differs. toString lists all fields for
 * logging.
 */
package com.lc.fywl.scan.beans;

public class Sampling {

    /*序号*/
    private Long id;
    /*运单编号*/
    private String number;
    /*开单时间*/
    private String time;
    /*货物名称*/
    private String goodsName;
    /*货物件数*/
    private String goodsNumber;
    /*实点数*/
    private String actualNumber;
    /*实点说明*/
    private String actualRemarks;
    /*异常件数*/
    private String unusualNumber;
    /*异常说明*/
    private String unusualRemarks;
    /*抽检备注*/
    private String samplingRemarks;

    /**
     * Leaves every field null. This includes id, and nulls are equal to each other under equals.
     */
    public Sampling() {
    }

    /**
     * Sets all ten fields in one call. The argument order matches the field order, so swapping two
     * String arguments compiles silently.
     */
    public Sampling(Long id, String number, String time, String goodsName, String goodsNumber, String actualNumber, String actualRemarks, String unusualNumber, String unusualRemarks, String samplingRemarks) {
        this.id = id;
        this.number = number;
        this.time = time;
        this.goodsName = goodsName;
        this.goodsNumber = goodsNumber;
        this.actualNumber = actualNumber;
        this.actualRemarks = actualRemarks;
        this.unusualNumber = unusualNumber;
        this.unusualRemarks = unusualRemarks;
        this.samplingRemarks = samplingRemarks;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getActualNumber() {
        return actualNumber;
    }

    public void setActualNumber(String actualNumber) {
        this.actualNumber = actualNumber;
    }

    public String getActualRemarks() {
        return actualRemarks;
    }

    public void setActualRemarks(String actualRemarks) {
        this.actualRemarks = actualRemarks;
    }

    public String getUnusualNumber() {
        return unusualNumber;
    }

    public void setUnusualNumber(String unusualNumber) {
        this.unusualNumber = unusualNumber;
    }

    public String getUnusualRemarks() {
        return unusualRemarks;
    }

    public void setUnusualRemarks(String unusualRemarks) {
        this.unusualRemarks = unusualRemarks;
    }

    public String getSamplingRemarks() {
        return samplingRemarks;
    }

    public void setSamplingRemarks(String samplingRemarks) {
        this.samplingRemarks = samplingRemarks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact runtime classes means a subclass instance is never equal to a plain
        // Sampling, even with the same id.
        if (o == null || getClass() != o.getClass()) return false;

        Sampling sampling = (Sampling) o;

        // Example: id 5 with goods name "x" equals id 5 with goods name "y". Two instances with
        // null ids also count as equal.
        return id != null ? id.equals(sampling.id) : sampling.id == null;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which keeps this consistent with equals. Changing id while the
        // object sits in a HashSet or HashMap key moves its hash and strands it there.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Sampling{" +
                "id=" + id +
                ", number='" + number + '\'' +
                ", time='" + time + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsNumber='" + goodsNumber + '\'' +
                ", actualNumber='" + actualNumber + '\'' +
                ", actualRemarks='" + actualRemarks + '\'' +
                ", unusualNumber='" + unusualNumber + '\'' +
                ", unusualRemarks='" + unusualRemarks + '\'' +
                ", samplingRemarks='" + samplingRemarks + '\'' +
                '}';
    }
}
