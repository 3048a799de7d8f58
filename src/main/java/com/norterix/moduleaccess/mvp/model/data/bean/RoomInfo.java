/*
 * Payload of AccessService.roomInfo, wrapping one shared RoomBean under room_data; it stays null
 * when absent.
 */
package com.norterix.moduleaccess.mvp.model.data.bean;

import com.norterix.commonres.data.bean.RoomBean;

public class RoomInfo {

    private RoomBean room_data;

    public RoomBean getRoom_data() {
        return room_data;
    }

    public void setRoom_data(RoomBean room_data) {
        this.room_data = room_data;
    }
}
