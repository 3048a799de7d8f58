/*
 * Holds one room's owner name, address, community id and name, and a save token, each as a String
 * with a plain getter and setter.
 */
package com.norterix.commonres.data.bean;

public class RoomBean {
    private String owner_name;
    private String room_address;
    /**
     * The token is stored and returned as is, with no check or encoding; no equals or hashCode is
     * defined, so two rooms with the same values are still distinct objects.
     */
    private String save_token;
    private String community_id;
    private String community_name;

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getRoom_address() {
        return room_address;
    }

    public void setRoom_address(String room_address) {
        this.room_address = room_address;
    }

    public String getSave_token() {
        return save_token;
    }

    public void setSave_token(String save_token) {
        this.save_token = save_token;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

}
