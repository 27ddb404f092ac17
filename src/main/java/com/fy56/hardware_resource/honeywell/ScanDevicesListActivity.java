package com.fy56.hardware_resource.honeywell;

import com.fy56.hardware_resource.senrui.DeviceListActivity;

/**
 * 选择蓝牙扫描枪（Honeywell、Urovo、东大），与选择阅读器相同
 */
public class ScanDevicesListActivity extends DeviceListActivity {
}
