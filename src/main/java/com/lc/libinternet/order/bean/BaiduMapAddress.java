/*
 * Place-search response: a result list in which each entry pairs a name with a location of lat and
 * lng doubles.
 */
package com.lc.libinternet.order.bean;

import java.util.List;

/**
 * 百度地点检索结果
 */
public class BaiduMapAddress {
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public static class ResultDTO {
        private String name;
        private LocationDTO location;

        public String getName() {
            return name;
        }

        public LocationDTO getLocation() {
            return location;
        }
    }

    public static class LocationDTO {
        /**
         * Both coordinates read 0.0 when missing, which cannot be told apart from a real zero
         * coordinate.
         */
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
