/*
 * Lists four lock-opening methods with codes 1 to 4; toString returns a short label chosen from
 * the code rather than the constant name.
 */
package com.norterix.moduleaccess.mvp.model.data.enums;

public enum OpenLockEnum {
    OPEN_SHAKE(1), OPEN_SCAN(2), OPEN_FACE(3), OPEN_NET(4);

    private int mCode;

    OpenLockEnum(int type) {
        mCode = type;
    }

    @Override
    public String toString() {
        // SHAKE is the fallback when no case matches.
        String result = "SHAKE";
        switch (mCode) {
            case 1:
                result = "SHAKE";
                break;
            case 2:
                result = "SCAN";
                break;
            case 3:
                result = "FACE";
                break;
            case 4:
                result = "NET";
        }
        return result;
    }
}
