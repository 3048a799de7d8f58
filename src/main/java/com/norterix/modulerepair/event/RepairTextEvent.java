/*
 * Event object carrying one public text string, set through its only constructor.
 */
package com.norterix.modulerepair.event;

import com.norterix.commonres.base.BaseEvent;

public class RepairTextEvent extends BaseEvent {
    public String text;


    public RepairTextEvent(String text){
        this.text = text;
    }

}
