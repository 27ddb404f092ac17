/*
 * Holds one goods item sent to the shop confirm page and passes it between Android components as a
 * Parcelable. The constructors take isFruit as a boolean and store it as 1 or 0. The parcel writes
 * ten fields in a fixed order, and the Parcel constructor reads them back in that same order.
 * Equality and hashing use goodsId alone.
 */
package com.lc.fywl.shop.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.lc.libinternet.shop.bean.GoodsDetailBean;

import java.util.List;

/**
 * 确认商城商品页面的bean类
 */
public class ConfirmShopGoodsSendBean implements Parcelable {
    private long goodsId;//商品ID
    private String picUrl;//商品图片
    private String goodsName;//商品名称
    private String goodsPrice;//商品价格
    private String goodsNum;//商品数量
    private String sellGoodsId;//出售商品ID
    private String sumPrice;//商品总价
    /**
     * Stored as 1 or 0 so it can go through the parcel with writeInt; isFruit() returns this int,
     * not a boolean.
     */
    private int isFruit;//是否是水果
    private String fruitSpecificationsId;//水果规格ID
    private String fruitSpecificationsName;//水果规格名称
    /**
     * Set only through setUnitPrice and not written to the parcel, so it is null in a copy rebuilt
     * from a Parcel.
     */
    private String unitPrice;//商品单价

    public String getFruitSpecificationsId() {
        return fruitSpecificationsId;
    }

    public void setFruitSpecificationsId(String fruitSpecificationsId) {
        this.fruitSpecificationsId = fruitSpecificationsId;
    }

    public String getFruitSpecificationsName() {
        return fruitSpecificationsName;
    }

    public void setFruitSpecificationsName(String fruitSpecificationsName) {
        this.fruitSpecificationsName = fruitSpecificationsName;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int isFruit() {
        return isFruit;
    }

    public void setFruit(int fruit) {
        isFruit = fruit;
    }

    /**
     * The unit list and unit name are filled only through setters and are not parcelled either, so
     * neither survives a trip through a Parcel.
     */
    private List<GoodsDetailBean.ConvertListBean> convertList;//单位列表
    private String goodsUnit;//单位

    public List<GoodsDetailBean.ConvertListBean> getConvertList() {
        return convertList;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public void setConvertList(List<GoodsDetailBean.ConvertListBean> convertList) {
        this.convertList = convertList;
    }

    public String getSellGoodsId() {
        return sellGoodsId;
    }

    public void setSellGoodsId(String sellGoodsId) {
        this.sellGoodsId = sellGoodsId;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    /**
     * Leaves every field null or zero, for callers that fill the bean through setters.
     */
    public ConfirmShopGoodsSendBean() {

    }

    /**
     * Full form with the fruit specification id and name; unitPrice, goodsUnit and convertList
     * stay unset.
     */
    public ConfirmShopGoodsSendBean(long goodsId, String picUrl, String goodsName, String goodsPrice, String goodsNum, String sellGoodsId
            , String sumPrice, boolean isFruit, String fruitSpecificationsId, String fruitSpecificationsName) {
        this.goodsId = goodsId;
        this.picUrl = picUrl;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsNum = goodsNum;
        this.sellGoodsId = sellGoodsId;
        this.sumPrice = sumPrice;
        this.isFruit = isFruit ? 1 : 0;
        this.fruitSpecificationsId = fruitSpecificationsId;
        this.fruitSpecificationsName = fruitSpecificationsName;
    }

    /**
     * Short form: besides the unit fields, the specification id and name also stay null.
     */
    public ConfirmShopGoodsSendBean(long goodsId, String picUrl, String goodsName, String goodsPrice, String goodsNum, String sellGoodsId
            , String sumPrice, boolean isFruit) {
        this.goodsId = goodsId;
        this.picUrl = picUrl;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsNum = goodsNum;
        this.sellGoodsId = sellGoodsId;
        this.sumPrice = sumPrice;
        this.isFruit = isFruit ? 1 : 0;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ConfirmShopGoodsSendBean bean = (ConfirmShopGoodsSendBean) o;

        // Only goodsId counts, so two items of the same goods with different quantities, prices or
        // fruit specifications are equal.
        return goodsId == bean.goodsId;
    }

    @Override
    public int hashCode() {
        // Same 64-bit fold as Long.hashCode, so it agrees with equals on goodsId; e.g. goodsId 12
        // has a zero high half and hashes to 12.
        return (int) (goodsId ^ (goodsId >>> 32));
    }

    @Override
    public String toString() {
        return "ConfirmShopGoodsSendBean{" +
                "goodsId=" + goodsId +
                ", picUrl='" + picUrl + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsPrice='" + goodsPrice + '\'' +
                ", goodsNum='" + goodsNum + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order must match the read order in the Parcel constructor exactly; adding or
        // moving a field means changing both, or every later read picks up the wrong value.
        parcel.writeLong(goodsId);
        parcel.writeString(picUrl);
        parcel.writeString(goodsName);
        parcel.writeString(goodsPrice);
        parcel.writeString(goodsNum);
        parcel.writeString(sellGoodsId);
        parcel.writeString(sumPrice);
        parcel.writeInt(isFruit);
        parcel.writeString(fruitSpecificationsId);
        parcel.writeString(fruitSpecificationsName);
    }

    /**
     * Reads the ten fields in the order writeToParcel wrote them; fields that were not written
     * stay null.
     */
    protected ConfirmShopGoodsSendBean(Parcel in) {
        goodsId = in.readLong();
        picUrl = in.readString();
        goodsName = in.readString();
        goodsPrice = in.readString();
        goodsNum = in.readString();
        sellGoodsId = in.readString();
        sumPrice = in.readString();
        isFruit = in.readInt();
        fruitSpecificationsId = in.readString();
        fruitSpecificationsName = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Creator<ConfirmShopGoodsSendBean> CREATOR = new Creator<ConfirmShopGoodsSendBean>() {
        @Override
        public ConfirmShopGoodsSendBean createFromParcel(Parcel in) {
            return new ConfirmShopGoodsSendBean(in);
        }

        @Override
        public ConfirmShopGoodsSendBean[] newArray(int size) {
            return new ConfirmShopGoodsSendBean[size];
        }
    };
}
