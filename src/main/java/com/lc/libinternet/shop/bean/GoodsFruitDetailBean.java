/*
 * Fruit goods detail: name, image, start price, company id, fruit type and variety names,
 * introduction text and image, and a list of ListDTO specifications. The specification entries
 * carry a mutable select flag, so a chosen spec can be marked on the list itself.
 */
package com.lc.libinternet.shop.bean;

import java.util.List;

/**
 * 水果商品详情
 */
public class GoodsFruitDetailBean {
    private String goodsName;
    private String imagePath;
    /**
     * startPrice is a double, while each specification's unitPrice is a string.
     */
    private double startPrice;
    private int companyId;
    private String fruitTypeName;
    private String fruitVarietiesName;
    private String goodsIntroduce;
    private String goodsIntroduceImage;
    /**
     * list is null if never set, and is not replaced by an empty list.
     */
    private List<ListDTO> list;

    public String getGoodsName() {
        return goodsName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public double getStartPrice() {
        return startPrice;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getFruitTypeName() {
        return fruitTypeName;
    }

    public String getFruitVarietiesName() {
        return fruitVarietiesName;
    }

    public String getGoodsIntroduce() {
        return goodsIntroduce;
    }

    public String getGoodsIntroduceImage() {
        return goodsIntroduceImage;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * 水果规格
     */
    public static class ListDTO {
        private String fruitSpecificationsId;
        private String fruitSpecificationsName;
        private String unitPrice;
        /**
         * select is the only field that can change after the object is built, through setSelect.
         * It defaults to false, and nothing here clears the flag on the other entries when one is
         * set.
         */
        private boolean select;

        public String getFruitSpecificationsId() {
            return fruitSpecificationsId;
        }

        public String getFruitSpecificationsName() {
            return fruitSpecificationsName;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
