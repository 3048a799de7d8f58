/*
 * Holds one room record, with its owner, building and location fields, and implements Parcelable
 * so the record can be passed between Android components. writeToParcel and the Parcel constructor
 * handle every field in one fixed sequence, starting with the isCheck byte and ending with the
 * owner_phone list, and CREATOR rebuilds an instance by calling that constructor. A Parcel carries
 * values by position only, so the two sequences must stay identical. Adding, removing or
 * reordering a field in one method without the other shifts every later read. The getters and
 * setters only store and return values.
 */
package com.norterix.modulehome.mvp.model.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RoomNumberBean implements Parcelable {

    /**
     * room_id, room_no, room_code and room_number are four separate strings, and nothing here
     * keeps them consistent with each other.
     */
    private String room_id;
    private String city_id;
    private String city_name;
    private String room_no;
    private String community_id;
    private String community_name;
    private String building_id;
    private String floor;
    private String unit_number;
    private String room_code;//拓展字段
    private String room_number;
    /**
     * bedroom_nums, building_area and member_nums are ints. They read as 0 when unset rather than
     * null, and building_area can only hold whole numbers.
     */
    private int bedroom_nums;
    private int building_area;
    private String owner_name;
    private String owner_ID_card;
    private String owner_type;
    private String is_ownership;
    private int member_nums;
    /**
     * lng and lat are strings, so any distance or map use needs parsing, and an empty or null
     * value is kept as it is.
     */
    private String lng;
    private String lat;
    private String room_type;
    private String is_pay_all;
    private String is_del;
    private String address;//拓展字段
    private String gate_name;//拓展字段
    private String building_name;//拓展字段
    private String room_address;//拓展字段
    private String floor_name;//拓展字段
    /**
     * owner_phone is written with writeStringList and read back with createStringArrayList. A
     * parcelled copy therefore gets a new ArrayList, and a null list comes back as null.
     */
    private List<String> owner_phone;
    private int member_id;
    private String mycommunity_id;
    private String gate_id;
    /**
     * isCheck is parcelled like the data fields, so a value set through setCheck survives being
     * passed through a Parcel.
     */
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getMycommunity_id() {
        return mycommunity_id;
    }

    public void setMycommunity_id(String mycommunity_id) {
        this.mycommunity_id = mycommunity_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getGate_id() {
        return gate_id;
    }

    public void setGate_id(String gate_id) {
        this.gate_id = gate_id;
    }

    public String getRoom_no() {
        return room_no;
    }

    public void setRoom_no(String room_no) {
        this.room_no = room_no;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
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

    public String getBuilding_id() {
        return building_id;
    }

    public void setBuilding_id(String building_id) {
        this.building_id = building_id;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getUnit_number() {
        return unit_number;
    }

    public void setUnit_number(String unit_number) {
        this.unit_number = unit_number;
    }

    public String getRoom_code() {
        return room_code;
    }

    public void setRoom_code(String room_code) {
        this.room_code = room_code;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public int getBedroom_nums() {
        return bedroom_nums;
    }

    public void setBedroom_nums(int bedroom_nums) {
        this.bedroom_nums = bedroom_nums;
    }

    public int getBuilding_area() {
        return building_area;
    }

    public void setBuilding_area(int building_area) {
        this.building_area = building_area;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getOwner_ID_card() {
        return owner_ID_card;
    }

    public void setOwner_ID_card(String owner_ID_card) {
        this.owner_ID_card = owner_ID_card;
    }

    public String getOwner_type() {
        return owner_type;
    }

    public void setOwner_type(String owner_type) {
        this.owner_type = owner_type;
    }

    public String getIs_ownership() {
        return is_ownership;
    }

    public void setIs_ownership(String is_ownership) {
        this.is_ownership = is_ownership;
    }

    public int getMember_nums() {
        return member_nums;
    }

    public void setMember_nums(int member_nums) {
        this.member_nums = member_nums;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getRoom_type() {
        return room_type;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    public String getIs_pay_all() {
        return is_pay_all;
    }

    public void setIs_pay_all(String is_pay_all) {
        this.is_pay_all = is_pay_all;
    }

    public String getIs_del() {
        return is_del;
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGate_name() {
        return gate_name;
    }

    public void setGate_name(String gate_name) {
        this.gate_name = gate_name;
    }

    public String getBuilding_name() {
        return building_name;
    }

    public void setBuilding_name(String building_name) {
        this.building_name = building_name;
    }

    public String getRoom_address() {
        return room_address;
    }

    public void setRoom_address(String room_address) {
        this.room_address = room_address;
    }

    public String getFloor_name() {
        return floor_name;
    }

    public void setFloor_name(String floor_name) {
        this.floor_name = floor_name;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made by the caller change this bean's
     * phone list.
     */
    public List<String> getOwner_phone() {
        return owner_phone;
    }

    public void setOwner_phone(List<String> owner_phone) {
        this.owner_phone = owner_phone;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel is written here without a boolean call, so the flag is stored as byte 1 for true
        // and 0 for false. The constructor turns any nonzero byte back into true.
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        dest.writeString(this.mycommunity_id);
        dest.writeString(this.city_id);
        dest.writeString(this.city_name);
        dest.writeString(this.room_id);
        dest.writeString(this.gate_id);
        dest.writeString(this.room_no);
        // member_id goes in as an int at this position, so the constructor must call readInt at
        // the same point. Reading it with readString would misalign every later field.
        dest.writeInt(this.member_id);
        dest.writeString(this.community_id);
        dest.writeString(this.community_name);
        dest.writeString(this.building_id);
        dest.writeString(this.floor);
        dest.writeString(this.unit_number);
        dest.writeString(this.room_code);
        dest.writeString(this.room_number);
        dest.writeInt(this.bedroom_nums);
        dest.writeInt(this.building_area);
        dest.writeString(this.owner_name);
        dest.writeString(this.owner_ID_card);
        dest.writeString(this.owner_type);
        dest.writeString(this.is_ownership);
        dest.writeInt(this.member_nums);
        dest.writeString(this.lng);
        dest.writeString(this.lat);
        dest.writeString(this.room_type);
        dest.writeString(this.is_pay_all);
        dest.writeString(this.is_del);
        dest.writeString(this.address);
        dest.writeString(this.gate_name);
        dest.writeString(this.building_name);
        dest.writeString(this.room_address);
        dest.writeString(this.floor_name);
        // Written last. writeStringList records the size first, or -1 for null, so
        // createStringArrayList knows how many strings to read.
        dest.writeStringList(this.owner_phone);
    }

    /**
     * Builds an empty instance: all String and List fields start null, the ints start at 0 and
     * isCheck starts false.
     */
    public RoomNumberBean() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. For example, swapping
     * the city_id and city_name reads would raise no error but would silently exchange the two
     * values, because both are strings.
     */
    protected RoomNumberBean(Parcel in) {
        this.isCheck = in.readByte() != 0;
        this.mycommunity_id = in.readString();
        this.city_id = in.readString();
        this.city_name = in.readString();
        this.room_id = in.readString();
        this.gate_id = in.readString();
        this.room_no = in.readString();
        this.member_id = in.readInt();
        this.community_id = in.readString();
        this.community_name = in.readString();
        this.building_id = in.readString();
        this.floor = in.readString();
        this.unit_number = in.readString();
        this.room_code = in.readString();
        this.room_number = in.readString();
        this.bedroom_nums = in.readInt();
        this.building_area = in.readInt();
        this.owner_name = in.readString();
        this.owner_ID_card = in.readString();
        this.owner_type = in.readString();
        this.is_ownership = in.readString();
        this.member_nums = in.readInt();
        this.lng = in.readString();
        this.lat = in.readString();
        this.room_type = in.readString();
        this.is_pay_all = in.readString();
        this.is_del = in.readString();
        this.address = in.readString();
        this.gate_name = in.readString();
        this.building_name = in.readString();
        this.room_address = in.readString();
        this.floor_name = in.readString();
        // createStringArrayList returns a fresh ArrayList, so the rebuilt bean never shares its
        // phone list with the sender's bean.
        this.owner_phone = in.createStringArrayList();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel. createFromParcel
     * delegates to the protected constructor, and newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<RoomNumberBean> CREATOR = new Parcelable.Creator<RoomNumberBean>() {
        @Override
        public RoomNumberBean createFromParcel(Parcel source) {
            return new RoomNumberBean(source);
        }

        @Override
        public RoomNumberBean[] newArray(int size) {
            return new RoomNumberBean[size];
        }
    };
}
