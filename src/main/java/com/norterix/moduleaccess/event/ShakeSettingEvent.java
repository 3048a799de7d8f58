/*
 * Carries one boolean flag, set by the constructor and read through the public isShakeOpen field.
 */
package com.norterix.moduleaccess.event;

import com.norterix.commonres.base.BaseEvent;

public class ShakeSettingEvent extends BaseEvent {
    public boolean isShakeOpen;

    public ShakeSettingEvent(boolean isOpen){
        isShakeOpen=isOpen;
    }
}
