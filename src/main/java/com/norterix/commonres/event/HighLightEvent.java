/*
 * A data-free event whose type alone serves as the signal.
 */
package com.norterix.commonres.event;

import com.norterix.commonres.base.BaseEvent;

public class HighLightEvent extends BaseEvent {

    public HighLightEvent() {
    }
}
