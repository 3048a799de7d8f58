package com.norterix.commonres.data.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * 等级配置. grade_id is unique, so a repeated grade replaces its row.
 */
@Entity
public class RatingLevelEntity {
    @Id(autoincrement = true)
    private Long id;
    @Unique
    private String grade_id;
    private String grade_name;
    private String start_integral;
    private String end_integral;

    @Generated(hash = 557719648)
    public RatingLevelEntity(Long id, String grade_id, String grade_name,
            String start_integral, String end_integral) {
        this.id = id;
        this.grade_id = grade_id;
        this.grade_name = grade_name;
        this.start_integral = start_integral;
        this.end_integral = end_integral;
    }

    @Generated(hash = 1269954522)
    public RatingLevelEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(String grade_id) {
        this.grade_id = grade_id;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getStart_integral() {
        return start_integral;
    }

    public void setStart_integral(String start_integral) {
        this.start_integral = start_integral;
    }

    public String getEnd_integral() {
        return end_integral;
    }

    public void setEnd_integral(String end_integral) {
        this.end_integral = end_integral;
    }
}
