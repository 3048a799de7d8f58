/*
 * Holds one scanned device, its signal value, name and address, each set and read through its own
 * accessor without checks.
 */
package com.norterix.blelib.data;

/**
 * 扫描到的蓝牙设备
 */
public class DeviceBean {
    private int single; //信号强度
    private String name;
    private String address;

    public int getSingle() {
        return single;
    }

    public void setSingle(int single) {
        this.single = single;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
