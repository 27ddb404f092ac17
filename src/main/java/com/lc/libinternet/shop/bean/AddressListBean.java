/*
 * A page of saved addresses: a total count plus a rows list of RowsBean entries. RowsBean is
 * Comparable, so sorting the list puts default addresses first.
 */
package com.lc.libinternet.shop.bean;

import java.util.List;

/**
 * 收货地址列表
 */
public class AddressListBean {
    /**
     * Nothing here ties total to rows.size(); they are set independently.
     */
    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * 按默认地址在前排序
     */
    public static class RowsBean implements Comparable<RowsBean> {
        /**
         * Unlike the other beans here, RowsBean has setters for its id, contact, region and
         * address fields and for isDefault, so an entry can be filled or edited in place.
         * areaCode, mapAddress, the coordinates and remark stay read-only.
         */
        private long addressId;
        private String linkMan;
        private String linkManPhone;
        private String countryName;
        private String provinceName;
        private String cityName;
        private String areaName;
        private String address;
        private long areaCode;
        private String mapAddress;
        /**
         * Longitude and latitude are strings, not numbers.
         */
        private String longitude;
        private String latitude;
        private String remark;
        /**
         * compareTo uses isDefault directly as an int, so values other than 0 and 1 also change
         * the ordering.
         */
        private int isDefault;

        /**
         * Returns o.isDefault minus this.isDefault, which sorts in descending order of isDefault.
         * With this at 0 and o at 1 the result is 1, so this goes after o. With both at 1 the
         * result is 0, and a stable sort such as Collections.sort keeps their order. Only
         * isDefault is compared, so different addresses with the same flag compare as equal.
         */
        @Override
        public int compareTo(RowsBean o) {
            return o.isDefault - isDefault;
        }

        public long getAddressId() {
            return addressId;
        }

        public void setAddressId(long addressId) {
            this.addressId = addressId;
        }

        public String getLinkMan() {
            return linkMan;
        }

        public void setLinkMan(String linkMan) {
            this.linkMan = linkMan;
        }

        public String getLinkManPhone() {
            return linkManPhone;
        }

        public void setLinkManPhone(String linkManPhone) {
            this.linkManPhone = linkManPhone;
        }

        public String getCountryName() {
            return countryName;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public long getAreaCode() {
            return areaCode;
        }

        public String getMapAddress() {
            return mapAddress;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getRemark() {
            return remark;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }
    }
}
