/*
 * Runs the BLE door manager under Robolectric against a simulated radio. The adapter is switched
 * on, and BleAir holds an unnamed device at the first MAC and a named device at the second. Every
 * peer exchange answers with the bytes of "Y". Two opens are made in turn, each followed by a
 * second of main-looper time, and the codes the callback reports are collected in order.
 */
package com.norterix.blelib.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.clj.fastble.BleAir;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens that end at a device other than a named door still report, and leave the manager ready for the next open. */
@RunWith(RobolectricTestRunner.class)
public class AccessManagerTest {

    @Test
    public void unnamedDoorFoundByMacIsHeardAndAStrangeDeviceIsRefused() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleAir.clear();
        // With no name, this device can be matched only by its MAC.
        BleAir.add(null, "C8:FD:19:10:01:01", -50);
        // Its name is not the scan rule string set below.
        BleAir.add("SPEAKER-7", "C8:FD:19:77:00:01", -60);
        BleAir.setPeer((device, service, characteristic, data) -> "Y".getBytes());
        List<Integer> states = new ArrayList<>();
        AccessManager manager = new AccessManager(RuntimeEnvironment.getApplication());
        manager.setBleScanRuleConfig("MEILIN-");
        manager.setBleCallback((code, message) -> states.add(code));

        manager.onOpenDoor(Collections.singletonList("ML0010001001"), Collections.singletonList("C8:FD:19:10:01:01"));
        // Advancing the looper lets the scan and open finish, so the first result is in before the
        // second open starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        manager.onOpenDoor(Collections.singletonList("ML0010001001"), Collections.singletonList("C8:FD:19:77:00:01"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // There must be exactly two codes in call order, so each open reported once; isOpening
        // then being false shows the manager is free again.
        assertEquals(List.of(BleOpenState.UNLOCK_SUCCESSFUL, BleOpenState.NO_AUTH_DEVICE), states);
        assertFalse(manager.isOpening());
    }
}
