/*
 * Opens one greenDAO database file named by sqlName and keeps two sessions on it, one built on the
 * writable handle and one on the readable handle. getInstance creates a single shared instance
 * from the application context the first time it is called, and callers pick a session through
 * getDaoSession with the READ or WRITE flag.
 */
package com.ralsator.sessenta.se_db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralsator.sessenta.se_base.SessentaApplication;
import com.ralsator.sessenta.se_bean.DaoMaster;
import com.ralsator.sessenta.se_bean.DaoSession;

public class DbSQL {

    public DaoSession daoSessionW;
    public DaoSession daoSessionR;
    public final String sqlName="Sesentasql";
    /**
     * Volatile so that the double-checked lock in getInstance cannot hand another thread a partly
     * constructed instance.
     */
    public static volatile DbSQL baseDb;
    public static final int READ=0x01;
    public static final int WRITE=0x10;
    public DbSQL(Context context) {
        SQLiteOpenHelper helper = new DaoMaster.DevOpenHelper(context,sqlName, null);
        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
        SQLiteDatabase db =helper.getReadableDatabase();

        DaoMaster mDaoMasterW = new DaoMaster(writableDatabase);
        DaoMaster mDaoMasterR = new DaoMaster(db);

        daoSessionW = mDaoMasterW.newSession();
        daoSessionR = mDaoMasterR.newSession();
    }

    public static DbSQL getInstance() {
        if (baseDb == null) {
            synchronized (DbSQL.class) {
                // Checked again inside the lock because another thread may have created the
                // instance while this one waited.
                if (baseDb == null)
                    baseDb = new DbSQL(SessentaApplication.getInstance());
            }
        }
        return baseDb;
    }

    /**
     * Only an exact match with WRITE (0x10) returns the write session; READ, 0 or any other value
     * falls through to the read session.
     */
    public DaoSession getDaoSession(int wr) {
        if (wr==WRITE){
            return daoSessionW;
        }else {
            return daoSessionR;
        }
    }

}
