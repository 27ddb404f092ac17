/*
 * Splits an upload result into a success string and a list of failures, each naming a business
 * number, a reason and a main ID.
 */
package com.lc.libinternet.scan.beans;

import java.util.List;

public class ColUpDataSuccess {


    public String success;
    public List<FailDTO> fail;

    public static class FailDTO {
        /**
         * businessNumber : BD06802
         * failReason : 该单号非集货中的单号！
         */

        public String businessNumber;
        public String failReason;
        public String mainID;
    }
}
