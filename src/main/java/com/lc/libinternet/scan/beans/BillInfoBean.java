/*
 * Carries a bill's summary and its list of detail rows as public fields mapped from JSON; each
 * detail row also holds a local check flag behind an accessor pair, which the JSON sample does not
 * contain.
 */
package com.lc.libinternet.scan.beans;

import java.util.List;

public class BillInfoBean {

    public BillInfoDTO billInfo;
    public List<DetailsInfoDTO> detailsInfo;

    public static class BillInfoDTO {

        public String date;
        public String businessNumber;
        public int totalNumberofPackages;
        public int collectionGoodsValue;
        public int oneBillCount;
        public String status;
        public int assembledBoxCount;
        public String companyName;
        public String companyNumber;
        public String isReceipt;
        public double money;
        public String consigneeTelephone;
        public String coldStorage;
        public String ownerId;
        public String consigneeAddress;
        public String consignee;
        public int scanCount;



    }

    public static class DetailsInfoDTO {
        /**
         * businessNumber : 21125486
         * barcode : 503001700475988
         * type : 箱
         * assembledBoxNumber : 0
         * distributionNumber : 1
         */

        public String businessNumber;
        public String barcode;
        public String type;
        public int assembledBoxNumber;
        public int distributionNumber;
        /**
         * Each new row starts with this text, and with hava set below; both keep those values
         * unless the incoming data or later code sets them.
         */
        public String inputType ="手输";
        public String hava ="否";


        /**
         * Not in the sample payload; it starts false and is read and written only through isCheck
         * and setCheck.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
