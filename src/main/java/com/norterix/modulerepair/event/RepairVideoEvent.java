/*
 * Event object pairing a video File with a cover string; the two-argument constructor sets both,
 * while the no-argument constructor leaves both null.
 */
package com.norterix.modulerepair.event;

import com.norterix.commonres.base.BaseEvent;

import java.io.File;

public class RepairVideoEvent extends BaseEvent {
    public File videoFile;
    public String videoCover ;


    public RepairVideoEvent(File videoFile,String videoCover){
        this.videoFile = videoFile;
        this.videoCover = videoCover;
    }
    public RepairVideoEvent(){

    }
}
