/*
 * Sums seven shipment figures (total, pieces, weight, volume, freight, daishou, cod) through
 * addData, or overwrites all of them through setData. Alongside these it carries a copied list of
 * TransportSaveBean.StockInfoIdListBean, a list of TransportEndPlace, receiver details, a type and
 * several flags. The totals have getters but no individual setters, so those two methods are the
 * only way to change them.
 */
package com.lc.fywl.transport.bean;

import java.util.ArrayList;
import java.util.List;

public class TransportNextBean {
    private double total;
    private double pieces;
    private double weight;
    private double volume;
    private double freight;
    private double daishou;
    private double cod;
    private String receiverCompany;
    private String type;

    private long typeId;

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    private String receiver;
    /**
     * Adds each argument to its running sum. For example, on a new bean, calling addData(1, 5,
     * 2.5, 0.1, 30, 0, 0) twice leaves total 2, pieces 10, weight 5.0 and freight 60.
     */
    public void addData(double total,double pieces, double weight, double volume, double freight, double
            daishou, double cod){
        this.total += total;
        this.pieces += pieces;
        this.weight += weight;
        this.volume += volume;
        this.freight += freight;
        this.daishou += daishou;
        this.cod += cod;
    }

    /**
     * Replaces all seven sums, so setData(0, 0, 0, 0, 0, 0, 0) resets the bean before a new round
     * of addData.
     */
    public void setData(double total,double pieces, double weight, double volume, double freight, double
            daishou, double cod){
        this.total = total;
        this.pieces = pieces;
        this.weight = weight;
        this.volume = volume;
        this.freight = freight;
        this.daishou = daishou;
        this.cod = cod;
    }
    public TransportNextBean() {

    }

    public String getReceiverCompany() {
        return receiverCompany;
    }

    public void setReceiverCompany(String receiverCompany) {
        this.receiverCompany = receiverCompany;
    }

    private boolean isConfirm;


    /**
     * Copies the elements into the bean's own list rather than keeping the argument, so later
     * changes to the caller's list are not seen. Passing the list returned by getList() empties
     * it, since clear runs first on that same object.
     */
    public void setList(List<TransportSaveBean.StockInfoIdListBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    private boolean isCanDifferentPlace;

    public boolean isCanDifferentPlace() {
        return isCanDifferentPlace;
    }

    public void setCanDifferentPlace(boolean canDifferentPlace) {
        isCanDifferentPlace = canDifferentPlace;
    }

    private List<TransportEndPlace> endPlaceList = new ArrayList<>();

    public List<TransportEndPlace> getEndPlaceList() {
        return endPlaceList;
    }

    /**
     * Unlike setList, this keeps the caller's list object itself, so later edits made by either
     * side are shared.
     */
    public void setEndPlaceList(List<TransportEndPlace> endPlaceList) {
        this.endPlaceList = endPlaceList;
    }

    public double getTotal() {
        return total;
    }

    public double getPieces() {
        return pieces;
    }

    public double getWeight() {
        return weight;
    }

    public double getVolume() {
        return volume;
    }

    public double getFreight() {
        return freight;
    }

    public double getDaishou() {
        return daishou;
    }

    public double getCod() {
        return cod;
    }

    public boolean isConfirm() {
        return isConfirm;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the internal list, not a copy. That list is created with the bean and never
     * replaced, so it is never null.
     */
    public List<TransportSaveBean.StockInfoIdListBean> getList() {
        return list;
    }

    private List<TransportSaveBean.StockInfoIdListBean> list = new ArrayList<>();

    public void setConfirm(boolean confirm) {
        isConfirm = confirm;
    }

    public void setType(String type) {
        this.type = type;
    }



    public long getTypeId() {
        return typeId;
    }

    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }



    @Override
    public String toString() {
        return "TransportNextBean{" +
                "total=" + total +
                ", pieces=" + pieces +
                ", weight=" + weight +
                ", volume=" + volume +
                ", freight=" + freight +
                ", daishou=" + daishou +
                ", cod=" + cod +
                ", isConfirm=" + isConfirm +
                ", type='" + type + '\'' +
                ", list=" + list +
                '}';
    }
}
