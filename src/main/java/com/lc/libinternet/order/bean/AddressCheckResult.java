/*
 * Holds an address-parsing result: a data list whose entries split a contact into name, mobile,
 * province, city, county and detail parts.
 */
package com.lc.libinternet.order.bean;

import java.util.List;

/**
 * 地址解析结果
 */
public class AddressCheckResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String mobile;
        /**
         * The snake-case field names match the response keys by name, so renaming a field breaks
         * that mapping.
         */
        private String province_name;
        private String city_name;
        private String county_name;
        private String detail;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getCounty_name() {
            return county_name;
        }

        public String getDetail() {
            return detail;
        }
    }
}
