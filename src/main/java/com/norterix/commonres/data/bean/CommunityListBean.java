/*
 * Describes one community entry with its city, ids, a distance, a sorting key and a verify type,
 * all as plain fields with getters and setters and no logic.
 */
package com.norterix.commonres.data.bean;

public class CommunityListBean {
    private String id;
    private String city_id;
    private String city;
    private String community_name;
    private String community_id;
    /**
     * Distance is a primitive int, so it reads 0 when never set, unlike the String fields, which
     * read null; a real distance of 0 cannot be told apart from an unset one.
     */
    private int distance;
    /**
     * The only camelCase field here; its getter sits above getCity_id and its setter further down,
     * but they pair as usual.
     */
    private String sortLetters;
    private String verify_type;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVerify_type() {
        return verify_type;
    }

    public void setVerify_type(String verify_type) {
        this.verify_type = verify_type;
    }
}
