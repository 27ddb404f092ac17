/*
 * Lists paired printers. open must run first to obtain the default adapter, because scanDevice
 * returns an empty list while adapter is null.
 */
package com.fy56.print;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 蓝牙打印机列表：打开蓝牙，列出已配对的打印机。
 */
public class BluetoothManager {
    private BluetoothAdapter adapter;

    /**
     * 设备不支持蓝牙时返回false；蓝牙未开启时请求开启。
     */
    public boolean open() {
        adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) return false;
        // enable() starts turning the radio on without asking the user; a true return means the
        // request began, not that Bluetooth is already on.
        return adapter.isEnabled() || adapter.enable();
    }

    /**
     * 已配对的设备，名称含品牌名的（品牌为空时全部），每项含 "DeviceName" 和 "BDAddress"。
     */
    public List<Map<String, String>> scanDevice(String brand) {
        List<Map<String, String>> list = new ArrayList<>();
        if (adapter == null) return list;
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            String name = device.getName();
            // Filtering is a case-sensitive substring match. An empty brand matches every named
            // device because contains("") is true. With a non-null brand, unnamed devices are
            // skipped, but with a null brand they are listed with a null DeviceName.
            if (brand != null && (name == null || !name.contains(brand))) continue;
            Map<String, String> item = new HashMap<>();
            item.put("DeviceName", name);
            item.put("BDAddress", device.getAddress());
            list.add(item);
        }
        return list;
    }
}
