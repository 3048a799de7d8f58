/*
 * Event pairing an old and a new position, both kept in public mutable fields exactly as passed.
 */
package com.norterix.modulehome.event;

import com.norterix.commonres.base.BaseEvent;

public class RoomCheckEvent extends BaseEvent {
    public int oldPos;
    public int newPos;

    public RoomCheckEvent(int oldPos, int newPos) {
        this.oldPos = oldPos;
        this.newPos = newPos;
    }
}
