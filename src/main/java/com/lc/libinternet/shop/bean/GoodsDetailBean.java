/*
 * Goods detail with top-level name, sell price, company id and image list, a nested GoodsBean, and
 * a list of unit conversions. GoodsBean holds model, unit, introduction text and image, and a
 * BrandBean. Reading the brand name therefore goes through getGoods().getBrand().getBrandName(),
 * where each step is null if that part was never set.
 */
package com.lc.libinternet.shop.bean;

import java.util.List;

/**
 * 商品详情
 */
public class GoodsDetailBean {
    private String goodsName;
    /**
     * sellPrice is a double, while the conversion prices below are strings.
     */
    private double sellPrice;
    private int companyId;
    /**
     * imagePaths is a list here, while GoodsBean keeps its own single imagePath.
     */
    private List<String> imagePaths;
    private GoodsBean goods;
    private List<ConvertListBean> convertList;

    public String getGoodsName() {
        return goodsName;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public int getCompanyId() {
        return companyId;
    }

    public List<String> getImagePaths() {
        return imagePaths;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public List<ConvertListBean> getConvertList() {
        return convertList;
    }

    public static class GoodsBean {
        private String imagePath;
        private String goodsModel;
        private String goodsUnit;
        private String goodsIntroduce;
        private String goodsIntroduceImage;
        private BrandBean brand;

        public String getImagePath() {
            return imagePath;
        }

        public String getGoodsModel() {
            return goodsModel;
        }

        public String getGoodsUnit() {
            return goodsUnit;
        }

        public String getGoodsIntroduce() {
            return goodsIntroduce;
        }

        public String getGoodsIntroduceImage() {
            return goodsIntroduceImage;
        }

        public BrandBean getBrand() {
            return brand;
        }
    }

    public static class BrandBean {
        private String brandName;

        public String getBrandName() {
            return brandName;
        }
    }

    /**
     * 单位换算
     */
    public static class ConvertListBean {
        /**
         * Each conversion entry is read-only.
         */
        private String provinceNames;
        private String basicUnit;
        /**
         * basicNumber and basicUnitPrice are strings, so callers parse them before calculating.
         */
        private String basicNumber;
        private String basicUnitPrice;
        /**
         * isDefault is an int kept on each entry. Nothing here enforces that only one entry has it
         * set.
         */
        private int isDefault;

        public String getProvinceNames() {
            return provinceNames;
        }

        public String getBasicUnit() {
            return basicUnit;
        }

        public String getBasicNumber() {
            return basicNumber;
        }

        public String getBasicUnitPrice() {
            return basicUnitPrice;
        }

        public int getIsDefault() {
            return isDefault;
        }
    }
}
