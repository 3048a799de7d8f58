package com.norterix.commonres.data.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * Search history of a user; uId is the key of the owning UserInfoEntity.
 */
@Entity
public class HistoryRecordEntity {
    @Id(autoincrement = true)
    private Long id;
    @Unique
    private Long uId;
    private String searchContent;
    private int searchType;

    @Generated(hash = 663893196)
    public HistoryRecordEntity(Long id, Long uId, String searchContent,
            int searchType) {
        this.id = id;
        this.uId = uId;
        this.searchContent = searchContent;
        this.searchType = searchType;
    }

    @Generated(hash = 240774373)
    public HistoryRecordEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUId() {
        return uId;
    }

    public void setUId(Long uId) {
        this.uId = uId;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }
}
