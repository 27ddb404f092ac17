/*
 * A mutable list row filled through setters. Every field except the long id is a string, and each
 * stays null until its setter is called.
 */
package com.lc.fywl.scan.beans;

/**
 * 库存盘点列表的一行（一个盘点主表）：type 盘点库存类型，votes 票数，pieces 件数。
 */
public class StockTaking {
    private long id;
    private String number;
    private String operator;
    private String time;
    private String type;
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

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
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
