/*
 * Holds one scan record: bill and barcode identity, package and box counts, scan time and
 * operator, company and consignee details, and local tallies checked before upload. Fields are
 * public and set directly from JSON or by callers; only the selection flag is private. The class
 * is Serializable, so a record can be passed as one object.
 */
package com.lc.libinternet.scan.beans;

import java.io.Serializable;

public class ScanDataBean implements Serializable {

    /**
     * distributionNumber : 1
     * barcode : 21125488887
     * totalNumberofPackages : 4
     * companyNumber : 21125488887
     * scanTime : 20
     * date : 2021-06-02 14:21:47.177
     * businessNumber : 21125488
     */

    public int assembledBoxNumber;
    public String companyName;
    public String consigneeTelephone;
    public String status;
    public String scanTime;
    public String scanTimeShow;
    public String companyNumber;
    public int totalNumberofPackages;
    /**
     * mainID here and mainId below are distinct fields bound to distinct keys.
     */
    public String mainID;
    public String barMainID;
    public String scanOperator;
    public int assembledBoxCount;
    public String batchNumber;

    public String consignee;
    public int oneBillCount;
    public int scanCount;
    public int distributionNumber;
    /**
     * barcode and barCode are separate fields bound to different JSON keys by name, so each
     * response fills only the one whose key it uses.
     */
    public String barcode;
    public String barCode;
    public String type;
    public String date;
    public String businessNumber;
    public boolean manual = false;
    public String scanCompany;
    public int otherHasAllOneNum; //本地身份证件的数量+服务器身份(需验证)证件加总（用于上传服务器，与totalNumberofPackages次数对比，等差才能成功）
    public int localOneBillCount; //本地主单身份证件数量
    public int localOneBillCount1;//当前条码在本地身份证件数量
    public int localOneBillCount2;//当前条码在服务器里,本地没有的身份证件数量
    public String mainId;
    public String subID;
    public int state;
    public int loadSum;
    public String oneBillNumber;
    public double collectionGoodsValue;
    public String transportMode;
    public String isOneBill;




    public String beginScanTime;

    /**
     * Local selection flag that is not in the sample; it starts false.
     */
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }


    public ScanDataBean() {
    }

    /**
     * Prints a subset only: the local tallies, the IDs, the batch number, the selection flag and
     * several other fields are left out.
     */
    @Override
    public String toString() {
        return "ScanDataBean{" +
                "assembledBoxNumber=" + assembledBoxNumber +
                ", companyName='" + companyName + '\'' +
                ", consigneeTelephone='" + consigneeTelephone + '\'' +
                ", status='" + status + '\'' +
                ", scanTime=" + scanTime +
                ", companyNumber='" + companyNumber + '\'' +
                ", totalNumberofPackages=" + totalNumberofPackages +
                ", scanOperator=" + scanOperator +
                ", assembledBoxCount=" + assembledBoxCount +
                ", consignee='" + consignee + '\'' +
                ", oneBillCount=" + oneBillCount +
                ", distributionNumber=" + distributionNumber +
                ", barcode='" + barcode + '\'' +
                ", type='" + type + '\'' +
                ", date='" + date + '\'' +
                ", businessNumber='" + businessNumber + '\'' +
                ", loadSum=" + loadSum + '\'' +
                '}';
    }
}
