/*
 * Describes one storage position in a warehouse: its warehouse, area, position name and id,
 * whether it is occupied, and a warning-colour code. Every field is a String with a plain getter
 * and setter.
 */
package com.lc.libinternet.sendstock.beans;

public class StoreBeans {
    //仓库
    private String storehouse;
    //警告颜色  0:正常  1:10%--50%  2:50%-85%(包含85%)   3:85%以上
    private String applyRange;
    //库区
    private String reservoirArea;
    //库位状态 0 空库位  1 占用库位
    private String positionStatus;
    //库位名称
    private String reservoirPositionNumber;
    //自增id编号
    private String reservoirPosition;

    /**
     * The colour code is a String, so callers compare against "0" to "3" rather than numbers. By
     * the stated bands, a position at 85% gives "2" and one at 86% gives "3".
     */
    public String getApplyRange() {
        return applyRange;
    }

    public void setApplyRange(String applyRange) {
        this.applyRange = applyRange;
    }

    public String getReservoirArea() {
        return reservoirArea;
    }

    public void setReservoirArea(String reservoirArea) {
        this.reservoirArea = reservoirArea;
    }

    public String getPositionStatus() {
        return positionStatus;
    }

    public void setPositionStatus(String positionStatus) {
        this.positionStatus = positionStatus;
    }

    public String getStorehouse() {
        return storehouse;
    }

    public void setStorehouse(String storehouse) {
        this.storehouse = storehouse;
    }

    public String getReservoirPositionNumber() {
        return reservoirPositionNumber;
    }

    public void setReservoirPositionNumber(String reservoirPositionNumber) {
        this.reservoirPositionNumber = reservoirPositionNumber;
    }

    /**
     * The self-incrementing id is held as text, so sorting by it as a String puts "10" before "9".
     */
    public String getReservoirPosition() {
        return reservoirPosition;
    }

    public void setReservoirPosition(String reservoirPosition) {
        this.reservoirPosition = reservoirPosition;
    }
}
