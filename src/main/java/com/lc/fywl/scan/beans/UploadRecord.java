/*
 * Groups the main and sub scan records handed over together for one upload. Both lists are null
 * until set and are kept by reference. toString joins both lists' own string forms for logging.
 */
package com.lc.fywl.scan.beans;

import com.lc.greendaolibrary.dao.scan.ScanMain;
import com.lc.greendaolibrary.dao.scan.ScanSub;

import java.util.List;

public class UploadRecord {
    private List<ScanMain> main;
    private List<ScanSub> sub;

    public List<ScanMain> getMain() {
        return main;
    }

    public void setMain(List<ScanMain> main) {
        this.main = main;
    }

    public List<ScanSub> getSub() {
        return sub;
    }

    public void setSub(List<ScanSub> sub) {
        this.sub = sub;
    }

    @Override
    public String toString() {
        return "UploadRecord{" +
                "main=" + main +
                ", sub=" + sub +
                '}';
    }
}
