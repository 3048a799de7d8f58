/*
 * Event object pairing an image path with an int position; both public fields are assigned only in
 * the constructor.
 */
package com.norterix.modulerepair.event;

import com.norterix.commonres.base.BaseEvent;

public class RepairImageEvent extends BaseEvent {
    public String imagePath;
    public int position ;


    public RepairImageEvent(String imagePath,int position){
        this.imagePath = imagePath;
        this.position = position;
    }

}
