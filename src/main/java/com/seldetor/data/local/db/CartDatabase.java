/*
 * Room database of the cart, which hands out its single DAO through getCartDao.
 */
package com.seldetor.data.local.db;

import androidx.room.RoomDatabase;

public abstract class CartDatabase extends RoomDatabase {
    public abstract CartDao getCartDao();
}
