/*
 * Lets the user pick a paired Bluetooth device from a ListView built in code, then returns that
 * device to the caller with RESULT_OK. devices and the displayed items are filled in the same
 * order, so a clicked position indexes both. Without a Bluetooth adapter the list stays empty and
 * nothing can be chosen.
 */
package com.fy56.hardware_resource.senrui;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择已配对的蓝牙设备（KEY_BRAND 为品牌，作标题），选中后以 "address"、"name" 返回
 */
public class DeviceListActivity extends Activity {
    /**
     * Parallel to the displayed strings, so its order must stay aligned with items for the click
     * position to pick the right device.
     */
    private final List<BluetoothDevice> devices = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String brand = getIntent().getStringExtra("KEY_BRAND");
        if (brand != null) {
            setTitle(brand);
        }
        List<String> items = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                devices.add(device);
                // Each row shows the name and the address on two lines; a device with no name is
                // displayed as "null".
                items.add(device.getName() + "\n" + device.getAddress());
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BluetoothDevice device = devices.get(position);
                // Both extras are set before finish so the caller's onActivityResult receives
                // them; name may be null.
                setResult(RESULT_OK, new Intent().putExtra("address", device.getAddress()).putExtra("name", device.getName()));
                finish();
            }
        });
        setContentView(list);
    }
}
