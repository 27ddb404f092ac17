/*
 * Immutable name-and-id pair. Both strings are fixed in the constructor, have no setters and are
 * not checked for null.
 */
package com.lc.fywl.office.beans;

/**
 * One choosable item (opinion, leave type, invoice type, cost type) with its id.
 */
public class ChooseMatterBean {
    private String name;
    private String id;

    public ChooseMatterBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
