/*
 * Event object pairing the voiceTime string with a voice File; the two-argument constructor sets
 * both, while the no-argument constructor leaves both null.
 */
package com.norterix.modulerepair.event;

import com.norterix.commonres.base.BaseEvent;

import java.io.File;

public class RepairVoiceEvent extends BaseEvent {
    public String voiceTime;
    public File voiceFile ;


    public RepairVoiceEvent(String  voiceTime,File voiceFile){
        this.voiceTime = voiceTime;
        this.voiceFile = voiceFile;
    }
    public RepairVoiceEvent(){

    }
}
