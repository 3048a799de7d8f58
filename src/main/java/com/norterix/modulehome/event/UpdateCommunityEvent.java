/*
 * Event with no fields; its arrival alone is the signal.
 */
package com.norterix.modulehome.event;

import com.norterix.commonres.base.BaseEvent;

public class UpdateCommunityEvent extends BaseEvent {

    public UpdateCommunityEvent() {
    }
}
