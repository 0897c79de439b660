package com.ralsator.sessenta.se_model;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralsator.sessenta.se_base.SessentaApplication;
import com.ralsator.sessenta.se_bean.FollowUserDao;
import com.ralsator.sessenta.se_bean.User;
import com.ralsator.sessenta.se_db.DbSQL;
import com.ralsator.sessenta.se_geturl.GsonUtils;

import java.util.Random;

/**
 * The local user, its register id and its likes, kept in preferences across restarts.
 */
public class UserModel {
    public static final String PREFERENCES = "USER_MODEL";
    public static final String REGISTER_ID = "REGISTER_ID";
    public static final String USER = "USER";
    public static final String PRAISE = "PRAISE";
    public static UserModel INSTANCE;

    public static UserModel getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UserModel();
        }
        return INSTANCE;
    }

    public SharedPreferences preferences() {
        return SessentaApplication.getInstance().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * A numeric id made on first use and kept from then on.
     */
    public String getRegisterID() {
        String id = preferences().getString(REGISTER_ID, null);
        if (id == null) {
            id = String.valueOf(100000 + new Random().nextInt(900000));
            preferences().edit().putString(REGISTER_ID, id).commit();
        }
        return id;
    }

    public void putUser(User user) {
        preferences().edit().putString(USER, GsonUtils.GsonToString(user)).commit();
    }

    /**
     * Null until putUser has run.
     */
    public User getUser() {
        return GsonUtils.GsonToBean(preferences().getString(USER, null), User.class);
    }

    /**
     * How many users the local user follows.
     */
    public long getFollownum() {
        return DbSQL.getInstance().getDaoSession(DbSQL.WRITE).getFollowUserDao().queryBuilder()
                .where(FollowUserDao.Properties.U_id.eq(getUser().getID())).count();
    }

    /**
     * Counts the local user's likes: one up for a like, one down for taking it back.
     */
    public void praist(boolean praise) {
        preferences().edit().putInt(PRAISE, getPraiseNum() + (praise ? 1 : -1)).commit();
    }

    /**
     * Forgets the local user, its register id and its likes.
     */
    public void clear() {
        preferences().edit().clear().commit();
    }

    public int getPraiseNum() {
        return preferences().getInt(PRAISE, 0);
    }
}
