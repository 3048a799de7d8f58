// Plain stand-in for the FastBle Bluetooth LE radio: no radio, written from this app's calls.
package com.clj.fastble.data;

/** A peripheral in range, as put there with BleAir.add. */
public class BleDevice {
    private final String name;
    private final String mac;
    private final int rssi;

    public BleDevice(String name, String mac, int rssi) {
        this.name = name;
        this.mac = mac;
        this.rssi = rssi;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    public int getRssi() {
        return rssi;
    }

    @Override
    public String toString() {
        return "BleDevice{" + name + ", " + mac + ", " + rssi + "}";
    }
}
