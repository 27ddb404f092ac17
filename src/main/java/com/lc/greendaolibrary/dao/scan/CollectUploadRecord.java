/*
 * Carries MyMain and MySub rows side by side; both lists stay null until set and are stored and
 * returned without copying.
 */
package com.lc.greendaolibrary.dao.scan;

import java.util.List;

public class CollectUploadRecord {
    private List<MyMain> main;
    private List<MySub> sub;

    public List<MyMain> getMain() {
        return main;
    }

    public void setMain(List<MyMain> main) {
        this.main = main;
    }

    public List<MySub> getSub() {
        return sub;
    }

    public void setSub(List<MySub> sub) {
        this.sub = sub;
    }

}
