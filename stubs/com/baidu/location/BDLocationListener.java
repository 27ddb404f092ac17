package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's BDLocationListener: receives fixes from LocationClient.
 */
public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
