/*
 * Carries a transport bill's scan totals, meaning volume, piece count and weight, with a getter
 * and setter for each.
 */
package com.lc.libinternet.scan.beans;

/*
* 运输单扫描概要
*  consiCount  货物件数
*  totalWeight  总重量
* */
public class ScanTransportSum {

    /**
     * All three totals are Strings, so a caller must parse them before doing any arithmetic with
     * them.
     */
    private String totalVolume;
    private String consiCount;
    private String  totalWeight;

        public String getTotalVolume() {
        return totalVolume;
    }

        public void setTotalVolume(String totalVolume) {
        this.totalVolume = totalVolume;
    }

        public String getConsiCount() {
            return consiCount;
        }

        public void setConsiCount(String consiCount) {
            this.consiCount = consiCount;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }
}
