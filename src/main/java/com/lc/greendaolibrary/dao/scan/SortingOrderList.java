package com.lc.greendaolibrary.dao.scan;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class SortingOrderList {
    @Id
    private Long id;
    private Long mainID;
    private String code;
    private String date;
    private String number;
    private String barCode;
    private String goodsName;
    private String goodsNumber;
    private String kai;
    private String xie;
    private String place;
    private String state;
    private String dataState;
    private String mustNum;
    private String actualNum;
    private String volume;
    private String weight;

    @Generated
    public SortingOrderList(Long id, Long mainID, String code, String date, String number, String barCode, String goodsName, String goodsNumber, String kai, String xie, String place, String state, String dataState, String mustNum, String actualNum, String volume, String weight) {
        this.id = id;
        this.mainID = mainID;
        this.code = code;
        this.date = date;
        this.number = number;
        this.barCode = barCode;
        this.goodsName = goodsName;
        this.goodsNumber = goodsNumber;
        this.kai = kai;
        this.xie = xie;
        this.place = place;
        this.state = state;
        this.dataState = dataState;
        this.mustNum = mustNum;
        this.actualNum = actualNum;
        this.volume = volume;
        this.weight = weight;
    }

    @Generated
    public SortingOrderList() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMainID() {
        return this.mainID;
    }

    public void setMainID(Long mainID) {
        this.mainID = mainID;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getNumber() {
        return this.number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getBarCode() {
        return this.barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNumber() {
        return this.goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getKai() {
        return this.kai;
    }

    public void setKai(String kai) {
        this.kai = kai;
    }

    public String getXie() {
        return this.xie;
    }

    public void setXie(String xie) {
        this.xie = xie;
    }

    public String getPlace() {
        return this.place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getState() {
        return this.state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDataState() {
        return this.dataState;
    }

    public void setDataState(String dataState) {
        this.dataState = dataState;
    }

    public String getMustNum() {
        return this.mustNum;
    }

    public void setMustNum(String mustNum) {
        this.mustNum = mustNum;
    }

    public String getActualNum() {
        return this.actualNum;
    }

    public void setActualNum(String actualNum) {
        this.actualNum = actualNum;
    }

    public String getVolume() {
        return this.volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getWeight() {
        return this.weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
