/*
 * Holds OutMain rows and OutSub rows as two lists; setters store the given list itself, and
 * getters return it uncopied, possibly null.
 */
package com.lc.greendaolibrary.dao.scan;

import java.util.List;

public class CollectOutUploadRecord {
    private List<OutMain> main;
    private List<OutSub> sub;

    public List<OutMain> getMain() {
        return main;
    }

    public void setMain(List<OutMain> main) {
        this.main = main;
    }

    public List<OutSub> getSub() {
        return sub;
    }

    public void setSub(List<OutSub> sub) {
        this.sub = sub;
    }

}
