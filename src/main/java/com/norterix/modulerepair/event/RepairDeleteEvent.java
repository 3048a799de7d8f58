/*
 * Event object holding one public repair type string, assigned once by its only constructor and
 * never checked for null.
 */
package com.norterix.modulerepair.event;

import com.norterix.commonres.base.BaseEvent;

public class RepairDeleteEvent extends BaseEvent {
    public String repairType ;


    public RepairDeleteEvent(String repairType){
        this.repairType = repairType;
    }

}
