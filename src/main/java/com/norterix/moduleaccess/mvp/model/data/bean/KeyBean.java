/*
 * Holds one key entry, the element type of KeyInfo's key_list and the payload of
 * AccessService.scanOpen. Every field is a String with a plain getter and setter and no logic, so
 * each value keeps exactly the text that was set. Several names match keys HttpMapFactory sends:
 * key_id and door_eq_id in uploadOpenLogMap, device_sncode in pwdOpenMap and netOpenMap, and
 * smd_opwd in netOpenMap, so a key's values can feed those requests.
 */
package com.norterix.moduleaccess.mvp.model.data.bean;

public class KeyBean {

    /**
     * A field missing from the response stays null, the Java default, so any getter can return
     * null.
     */
    private String key_id;
    private String door_eq_id;
    private String door_eq_name;
    /**
     * HttpMapFactory sends device_sncode, not deviceId, as the device key for pwdOpenMap and
     * netOpenMap.
     */
    private String device_sncode;
    private String deviceId;
    private String sdkKey;
    /**
     * These flags are text, not booleans; this class fixes no set of accepted values, so checks
     * must compare strings.
     */
    private String is_WIFI;
    private String is_Bluetooth;
    private String is_QRC;
    private String is_NFC;
    /**
     * Both times stay unparsed strings; no format or time zone is applied here.
     */
    private String sdkKey_time;
    private String last_open_time;
    private String door_type;
    private String is_oneline;
    private String is_used;
    private String bluetooth_mac;
    private String smd_opwd;

    /**
     * keyType is stored and returned like the rest; HttpMapFactory sends no field of this name.
     */
    private String keyType;

    public String getKey_id() {
        return key_id;
    }

    public void setKey_id(String key_id) {
        this.key_id = key_id;
    }

    public String getDoor_eq_id() {
        return door_eq_id;
    }

    public void setDoor_eq_id(String door_eq_id) {
        this.door_eq_id = door_eq_id;
    }

    public String getDoor_eq_name() {
        return door_eq_name;
    }

    public void setDoor_eq_name(String door_eq_name) {
        this.door_eq_name = door_eq_name;
    }

    public String getDevice_sncode() {
        return device_sncode;
    }

    public void setDevice_sncode(String device_sncode) {
        this.device_sncode = device_sncode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSdkKey() {
        return sdkKey;
    }

    public void setSdkKey(String sdkKey) {
        this.sdkKey = sdkKey;
    }

    public String getIs_WIFI() {
        return is_WIFI;
    }

    public void setIs_WIFI(String is_WIFI) {
        this.is_WIFI = is_WIFI;
    }

    public String getIs_Bluetooth() {
        return is_Bluetooth;
    }

    public void setIs_Bluetooth(String is_Bluetooth) {
        this.is_Bluetooth = is_Bluetooth;
    }

    public String getIs_QRC() {
        return is_QRC;
    }

    public void setIs_QRC(String is_QRC) {
        this.is_QRC = is_QRC;
    }

    public String getIs_NFC() {
        return is_NFC;
    }

    public void setIs_NFC(String is_NFC) {
        this.is_NFC = is_NFC;
    }

    public String getSdkKey_time() {
        return sdkKey_time;
    }

    public void setSdkKey_time(String sdkKey_time) {
        this.sdkKey_time = sdkKey_time;
    }

    public String getLast_open_time() {
        return last_open_time;
    }

    public void setLast_open_time(String last_open_time) {
        this.last_open_time = last_open_time;
    }

    public String getDoor_type() {
        return door_type;
    }

    public void setDoor_type(String door_type) {
        this.door_type = door_type;
    }

    public String getIs_oneline() {
        return is_oneline;
    }

    public void setIs_oneline(String is_oneline) {
        this.is_oneline = is_oneline;
    }

    public String getIs_used() {
        return is_used;
    }

    public void setIs_used(String is_used) {
        this.is_used = is_used;
    }

    public String getBluetooth_mac() {
        return bluetooth_mac;
    }

    public void setBluetooth_mac(String bluetooth_mac) {
        this.bluetooth_mac = bluetooth_mac;
    }

    public String getSmd_opwd() {
        return smd_opwd;
    }

    public void setSmd_opwd(String smd_opwd) {
        this.smd_opwd = smd_opwd;
    }

    public String getKeyType() {
        return keyType;
    }

    public void setKeyType(String keyType) {
        this.keyType = keyType;
    }
}
