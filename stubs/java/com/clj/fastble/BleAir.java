// Plain stand-in for the FastBle Bluetooth LE radio: no radio, written from this app's calls.
package com.clj.fastble;

import com.clj.fastble.data.BleDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * The far side of the stand-in radio: the peripherals in range, and the peer that answers what
 * the phone writes to them. Set by whoever plays the peripherals (a test or the stand-in phone).
 */
public final class BleAir {

    /** The peripheral end of every connection. */
    public interface Peer {
        /**
         * Receives one write (all its bytes) to a characteristic of device. The answer, if not
         * null, comes back as a notification on that characteristic when the phone listens there.
         */
        byte[] onWrite(BleDevice device, String serviceUuid, String characteristicUuid, byte[] data);
    }

    private static final List<BleDevice> devices = new ArrayList<>();
    private static Peer peer;

    private BleAir() {
    }

    public static synchronized void add(String name, String mac, int rssi) {
        devices.add(new BleDevice(name, mac, rssi));
    }

    public static synchronized void clear() {
        devices.clear();
        peer = null;
    }

    public static synchronized void setPeer(Peer p) {
        peer = p;
    }

    static synchronized List<BleDevice> inRange() {
        return new ArrayList<>(devices);
    }

    static synchronized BleDevice find(String mac) {
        for (BleDevice d : devices) {
            if (d.getMac().equals(mac)) return d;
        }
        return null;
    }

    static synchronized Peer peer() {
        return peer;
    }
}
