/*
 * Plain stand-in for the door device (the Bluetooth door lock) at the far end of the stand-in radio
 * (com.clj.fastble.BleAir). The stand-in server's seeded doors are in range, nearest (strongest
 * signal) first, each advertising "MEILIN-<deviceId>" with its MAC. A door takes a write to its
 * service FFE0 / characteristic FFE1 as a frame of 20 ASCII characters: the key (12), the minutes
 * since 2017-01-01 00:00 (7) and a check digit ((sum of the 19 character codes + 500) mod 9). It
 * notifies "Y" when the frame is whole, no more than 5 minutes off its own clock, and the key is its
 * own (ends with its id) or a master key (6th character "1"); "N" otherwise.
 */
package com.sellenex.haomiao.host;

import com.clj.fastble.BleAir;
import com.clj.fastble.data.BleDevice;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import standin.server.StandInServer;

public final class Door {

    private static final String SERVICE = "0000ffe0-0000-1000-8000-00805f9b34fb";
    private static final String CHARACTERISTIC = "0000ffe1-0000-1000-8000-00805f9b34fb";

    private Door() {
    }

    /** Puts the server's seeded doors in range of the phone and answers for them. */
    public static void inRange(StandInServer server) {
        List<JsonObject> doors = new ArrayList<>();
        for (JsonElement e : server.store.list("doors")) doors.add(e.getAsJsonObject());
        doors.sort((a, b) -> b.get("rssi").getAsInt() - a.get("rssi").getAsInt());
        BleAir.clear();
        for (JsonObject door : doors) {
            BleAir.add("MEILIN-" + door.get("deviceId").getAsString(), door.get("bluetooth_mac").getAsString(), door.get("rssi").getAsInt());
        }
        BleAir.setPeer(Door::onWrite);
    }

    private static byte[] onWrite(BleDevice device, String serviceUuid, String characteristicUuid, byte[] data) {
        if (!SERVICE.equals(serviceUuid) || !CHARACTERISTIC.equals(characteristicUuid)) return null;
        String id = device.getName().substring("MEILIN-".length());
        String frame = new String(data, StandardCharsets.US_ASCII);
        boolean open = frame.matches("[0-9A-Za-z]{12}[0-9]{8}")
                && checkDigit(frame.substring(0, 19)) == frame.charAt(19) - '0'
                && Math.abs(Long.parseLong(frame.substring(12, 19)) - minutesSince2017()) <= 5
                && (frame.substring(0, 12).endsWith(id) || frame.charAt(5) == '1');
        System.out.println("[door " + device.getName() + "] " + frame + " -> " + (open ? "Y" : "N"));
        return (open ? "Y" : "N").getBytes(StandardCharsets.US_ASCII);
    }

    private static int checkDigit(String text) {
        int sum = 500;
        for (char c : text.toCharArray()) sum += c;
        return sum % 9;
    }

    private static long minutesSince2017() {
        Calendar start = Calendar.getInstance();
        start.clear();
        start.set(2017, Calendar.JANUARY, 1);
        return (System.currentTimeMillis() - start.getTimeInMillis()) / 60000;
    }
}
