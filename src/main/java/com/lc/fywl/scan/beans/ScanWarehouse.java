/*
 * A mutable list row filled in through setters. Until a setter is called, id and type are 0 and
 * the strings are null.
 */
package com.lc.fywl.scan.beans;

/**
 * 出库/返库列表的一行（一个出入库主表）：type 1 入库、2 出库，votes 票数，pieces 件数。
 */
public class ScanWarehouse {
    /**
     * A long key that starts at 0 until setId is called.
     */
    private long id;
    private String number;
    private String date;
    private String place;
    private String operators;
    private int type;
    /**
     * votes and pieces are strings, so totalling or comparing them requires parsing.
     */
    private String votes;
    private String pieces;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getOperators() {
        return operators;
    }

    public void setOperators(String operators) {
        this.operators = operators;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVotes() {
        return votes;
    }

    public void setVotes(String votes) {
        this.votes = votes;
    }

    public String getPieces() {
        return pieces;
    }

    public void setPieces(String pieces) {
        this.pieces = pieces;
    }
}
