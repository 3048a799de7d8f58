/*
 * Event object carrying a single public video path string, assigned in its only constructor.
 */
package com.norterix.modulerepair.event;

import com.norterix.commonres.base.BaseEvent;

public class RepairRecordVideoEvent extends BaseEvent {
    public String videoPath;


    public RepairRecordVideoEvent(String videoPath){
        this.videoPath = videoPath;
    }

}
