// Plain stand-in for the FastBle Bluetooth LE radio: no radio, written from this app's calls.
package com.clj.fastble.scan;

/** Which advertised names a scan accepts, and how long it lasts. */
public class BleScanRuleConfig {
    private String[] names;
    private boolean fuzzy;
    private long scanTimeOut = 10000;

    /** No names accepts every device; fuzzy accepts a name that contains one of them. */
    public boolean accepts(String name) {
        if (names == null || names.length == 0) return true;
        if (name == null) return false;
        for (String n : names) {
            if (fuzzy ? name.contains(n) : name.equals(n)) return true;
        }
        return false;
    }

    public long getScanTimeOut() {
        return scanTimeOut;
    }

    public static class Builder {
        private final BleScanRuleConfig config = new BleScanRuleConfig();

        public Builder setDeviceName(boolean fuzzy, String... names) {
            config.fuzzy = fuzzy;
            config.names = names;
            return this;
        }

        public Builder setAutoConnect(boolean autoConnect) {
            return this;
        }

        public Builder setScanTimeOut(long timeOut) {
            config.scanTimeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            return config;
        }
    }
}
