package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's BDLocation: one position fix. A test or a try fills it
 * with the setters and hands it to LocationClient.giveLocation.
 */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;

    /** A given fix is a GPS fix unless setLocType says how else it was had. */
    private int locType = TypeGpsLocation;
    private double latitude;
    private double longitude;
    private float radius;
    private float speed;
    private String addrStr;
    private Address address = new Address.Builder().build();
    private int networkLocationType;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public String getAddrStr() {
        return addrStr;
    }

    /** Sets the address text, returned by getAddrStr and getAddress().address. */
    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
        this.address = new Address.Builder().address(addrStr).build();
    }

    public Address getAddress() {
        return address;
    }

    public int getNetworkLocationType() {
        return networkLocationType;
    }

    public void setNetworkLocationType(int networkLocationType) {
        this.networkLocationType = networkLocationType;
    }

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }
}
