package com.norterix.commonres.data.entity;

import com.norterix.commonres.greendao.AddressEntityDao;
import com.norterix.commonres.greendao.CommunityEntityDao;
import com.norterix.commonres.greendao.DaoSession;
import com.norterix.commonres.greendao.HistoryRecordEntityDao;
import com.norterix.commonres.greendao.UserInfoEntityDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

/**
 * The signed-in user (LoginBean.user_info), found by meilin_code. Communities, addresses and
 * search history point back to it through their uId.
 */
@Entity
public class UserInfoEntity {
    @Id(autoincrement = true)
    private Long id;
    private String meilin_code;
    private String member_id;
    private String session_key;
    private String true_name;
    private String mobile_phone;
    private String chat_pwd;
    private String nick_name;
    private String avatar;
    private String sex;
    private String birthday;
    private String signature;
    private String my_qrcode;

    @ToMany(referencedJoinProperty = "uId")
    private List<CommunityEntity> communityEntitiesList;
    @ToMany(referencedJoinProperty = "uId")
    private List<AddressEntity> addressEntityList;
    @ToMany(referencedJoinProperty = "uId")
    private List<HistoryRecordEntity> historyRecordEntities;

    /** Used to resolve relations */
    @Generated(hash = 90193905)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 30046389)
    private transient UserInfoEntityDao myDao;

    @Generated(hash = 99810262)
    public UserInfoEntity(Long id, String meilin_code, String member_id,
            String session_key, String true_name, String mobile_phone,
            String chat_pwd, String nick_name, String avatar, String sex,
            String birthday, String signature, String my_qrcode) {
        this.id = id;
        this.meilin_code = meilin_code;
        this.member_id = member_id;
        this.session_key = session_key;
        this.true_name = true_name;
        this.mobile_phone = mobile_phone;
        this.chat_pwd = chat_pwd;
        this.nick_name = nick_name;
        this.avatar = avatar;
        this.sex = sex;
        this.birthday = birthday;
        this.signature = signature;
        this.my_qrcode = my_qrcode;
    }

    @Generated(hash = 1184907206)
    public UserInfoEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMeilin_code() {
        return meilin_code;
    }

    public void setMeilin_code(String meilin_code) {
        this.meilin_code = meilin_code;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getSession_key() {
        return session_key;
    }

    public void setSession_key(String session_key) {
        this.session_key = session_key;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public String getChat_pwd() {
        return chat_pwd;
    }

    public void setChat_pwd(String chat_pwd) {
        this.chat_pwd = chat_pwd;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getMy_qrcode() {
        return my_qrcode;
    }

    public void setMy_qrcode(String my_qrcode) {
        this.my_qrcode = my_qrcode;
    }

    /**
     * To-many relationship, resolved on first access and then kept: rows written later are not
     * seen by this instance (DaoSession.clear() makes the next load build a fresh one).
     */
    @Generated(hash = 906082714)
    public List<CommunityEntity> getCommunityEntitiesList() {
        if (communityEntitiesList == null) {
            __throwIfDetached();
            CommunityEntityDao targetDao = daoSession.getCommunityEntityDao();
            List<CommunityEntity> communityEntitiesListNew = targetDao._queryUserInfoEntity_CommunityEntitiesList(id);
            synchronized (this) {
                if (communityEntitiesList == null) {
                    communityEntitiesList = communityEntitiesListNew;
                }
            }
        }
        return communityEntitiesList;
    }

    /** To-many relationship, resolved on first access like getCommunityEntitiesList. */
    @Generated(hash = 269927026)
    public List<AddressEntity> getAddressEntityList() {
        if (addressEntityList == null) {
            __throwIfDetached();
            AddressEntityDao targetDao = daoSession.getAddressEntityDao();
            List<AddressEntity> addressEntityListNew = targetDao._queryUserInfoEntity_AddressEntityList(id);
            synchronized (this) {
                if (addressEntityList == null) {
                    addressEntityList = addressEntityListNew;
                }
            }
        }
        return addressEntityList;
    }

    /** To-many relationship, resolved on first access like getCommunityEntitiesList. */
    @Generated(hash = 516200259)
    public List<HistoryRecordEntity> getHistoryRecordEntities() {
        if (historyRecordEntities == null) {
            __throwIfDetached();
            HistoryRecordEntityDao targetDao = daoSession.getHistoryRecordEntityDao();
            List<HistoryRecordEntity> historyRecordEntitiesNew = targetDao._queryUserInfoEntity_HistoryRecordEntities(id);
            synchronized (this) {
                if (historyRecordEntities == null) {
                    historyRecordEntities = historyRecordEntitiesNew;
                }
            }
        }
        return historyRecordEntities;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1531522588)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getUserInfoEntityDao() : null;
    }

    /**
     * A user built by Gson has no session until it is inserted, updated or loaded.
     */
    @Generated(hash = 1467371588)
    private void __throwIfDetached() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
    }
}
