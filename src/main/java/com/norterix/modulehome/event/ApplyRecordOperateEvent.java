/*
 * Event carrying a list position and a tag string, both kept as given in public mutable fields.
 */
package com.norterix.modulehome.event;

import com.norterix.commonres.base.BaseEvent;

public class ApplyRecordOperateEvent extends BaseEvent {
    public int position;
    public String tag;

    public ApplyRecordOperateEvent(int pos, String tag) {
        position = pos;
        this.tag = tag;
    }
}
