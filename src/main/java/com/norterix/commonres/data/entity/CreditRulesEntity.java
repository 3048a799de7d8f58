package com.norterix.commonres.data.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * 规则列表 (AppConfigBean.itegral_rule). rule_id is unique, so a repeated rule replaces its row.
 */
@Entity
public class CreditRulesEntity {
    @Id(autoincrement = true)
    private Long id;
    @Unique
    private String rule_id;
    private String rule_name;
    private String integral;

    @Generated(hash = 1863581550)
    public CreditRulesEntity(Long id, String rule_id, String rule_name,
            String integral) {
        this.id = id;
        this.rule_id = rule_id;
        this.rule_name = rule_name;
        this.integral = integral;
    }

    @Generated(hash = 722043085)
    public CreditRulesEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRule_id() {
        return rule_id;
    }

    public void setRule_id(String rule_id) {
        this.rule_id = rule_id;
    }

    public String getRule_name() {
        return rule_name;
    }

    public void setRule_name(String rule_name) {
        this.rule_name = rule_name;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }
}
