/*
 * Builds the cart database's open helper, invalidation tracker and DAO, and can empty all three
 * tables. Room calls the two create methods while building the database. The open delegate then
 * passes in the connection through onConnectionOpened, and getCartDao creates one CartDaoImpl on
 * first use and shares it afterwards.
 */
package com.seldetor.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.sqlite.DbConnection;
import app.db.ticket.CartDaoImpl;
import app.db.ticket.CartDatabaseOpenDelegate;

import java.util.HashMap;

/**
 * The cart database Room builds by name (CartDatabase + "_Impl"): schema version 9 through
 * CartDatabaseOpenDelegate, DAO CartDaoImpl.
 */
public final class CartDatabase_Impl extends CartDatabase {
    /**
     * Volatile so that a DAO published by one thread is seen fully built by other threads on the
     * unlocked fast path.
     */
    private volatile CartDao _cartDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final CartDatabaseOpenDelegate _delegate = new CartDatabaseOpenDelegate(this);
        // The delegate's identity hashes let Room compare the stored schema with the one this
        // build expects.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, _delegate, _delegate.identityHash, _delegate.legacyIdentityHash);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These table names must match the entity tableNames and the DELETE statements below. The
        // empty maps mean there are no shadow tables or views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "seller_entity", "ticket_entity", "buyer_entity");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, so callers must clear the tables from a background thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `seller_entity`");
            _db.execSQL("DELETE FROM `ticket_entity`");
            _db.execSQL("DELETE FROM `buyer_entity`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even if a delete throws. The transaction ends and is rolled back unless marked
            // successful, then a full WAL checkpoint runs. VACUUM follows only when no outer
            // transaction is open, since SQLite cannot vacuum inside one.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Called by the open delegate once the schema is valid: keeps the database and starts the
     * invalidation tracker on it.
     */
    public void onConnectionOpened(DbConnection connection) {
        mDatabase = connection.db;
        internalInitInvalidationTracker(connection.db);
    }

    @Override
    public CartDao getCartDao() {
        if (_cartDao != null) {
            return _cartDao;
        }
        synchronized (this) {
            if (_cartDao == null) {
                _cartDao = new CartDaoImpl(this);
            }
            return _cartDao;
        }
    }
}
