/*
 * Describes the cart database schema for Room's open helper: it creates and drops the
 * seller_entity, ticket_entity and buyer_entity tables and records an identity hash in
 * room_master_table. It also checks an existing database against the expected columns.
 * onValidateSchema builds an expected TableSchema per table, reads the live one, and reports the
 * first mismatch as a failed ValidationResult carrying both layouts. The open callback is
 * forwarded to the database object held in the field.
 */
package app.db.ticket;

import schema.ColumnSchema;
import schema.TableSchema;

import com.seldetor.data.local.db.CartDatabase_Impl;

import dbopen.SchemaDelegate;

import app.keyevent.CommonUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.db.sqlite.DbConnection;

import androidx.room.RoomOpenHelper.ValidationResult;

public final class CartDatabaseOpenDelegate extends SchemaDelegate {
    /**
     * Receives the onOpen callback, so the database object is told of each newly opened
     * connection.
     */
    public final CartDatabase_Impl database;

    public CartDatabaseOpenDelegate(CartDatabase_Impl __db) {
        // The first string is the same hash that createAllTables writes into room_master_table;
        // the two must stay identical for the stored identity to match this schema.
        super(9,"e4812fef2f45f9752da17b28c3203842", "05ca723ffc805016ea3c5b16b922e4b7");
        this.database = __db;
    }

    @Override
    public final void createAllTables(final DbConnection connection) {
        // getClass() is called only to dereference connection, so a null connection throws
        // NullPointerException here before any SQL runs. Every callback in this class starts with
        // the same line.
        connection.getClass();
        // seller_entity and ticket_entity both use the composite key (uid, buyerId), so each uid
        // can appear once per buyer. IF NOT EXISTS lets these statements run again on an existing
        // database without error.
        CommonUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `seller_entity` (`uid` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `nickname` TEXT, `avatar` TEXT, `ticketGlobalCost` INTEGER, `buyerId` TEXT NOT NULL, `sponsor` TEXT, PRIMARY KEY(`uid`, `buyerId`))");
        CommonUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `ticket_entity` (`uid` TEXT NOT NULL, `buyerId` TEXT NOT NULL, `field1` INTEGER NOT NULL, `field2` INTEGER NOT NULL, `field3` INTEGER NOT NULL, `field4` INTEGER NOT NULL, `field5` INTEGER NOT NULL, `field6` INTEGER NOT NULL, `set` INTEGER NOT NULL, `numbers` TEXT NOT NULL, `sale` INTEGER NOT NULL, `extra` TEXT NOT NULL, `isSold` INTEGER NOT NULL, `sellerId` TEXT NOT NULL, `cost` INTEGER NOT NULL, `progress` TEXT NOT NULL, `year` INTEGER NOT NULL, `globalCost` INTEGER NOT NULL, `count` INTEGER NOT NULL, `type` INTEGER NOT NULL, `isZombie` INTEGER NOT NULL, `isLucky` INTEGER NOT NULL, `isCharity` INTEGER NOT NULL, PRIMARY KEY(`uid`, `buyerId`))");
        CommonUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `buyer_entity` (`uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        CommonUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps a single identity row, overwriting any
        // earlier hash.
        CommonUtils.executeStatement(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e4812fef2f45f9752da17b28c3203842')");
    }

    @Override
    public final void dropAllTables(final DbConnection connection) {
        connection.getClass();
        // room_master_table is left in place; only the three entity tables are dropped.
        CommonUtils.executeStatement(connection, "DROP TABLE IF EXISTS `seller_entity`");
        CommonUtils.executeStatement(connection, "DROP TABLE IF EXISTS `ticket_entity`");
        CommonUtils.executeStatement(connection, "DROP TABLE IF EXISTS `buyer_entity`");
    }

    /**
     * Nothing runs before or after migration beyond the null check.
     */
    @Override
    public final void onPreMigrate(final DbConnection connection) {
        connection.getClass();
    }

    @Override
    public final void onOpen(final DbConnection connection) {
        connection.getClass();
        this.database.onConnectionOpened(connection);
    }

    @Override
    public final void onPostMigrate(final DbConnection connection) {
        connection.getClass();
    }

    @Override
    public final void onCreate(final DbConnection connection) {
        connection.getClass();
        android.support.v4.media.session.b_2.q(connection);
    }

    @Override
    public final ValidationResult onValidateSchema(final DbConnection connection) {
        connection.getClass();
        // Columns go into a LinkedHashMap in declaration order. In each ColumnSchema, the leading
        // number follows the column's place in the PRIMARY KEY created above: 1 for uid, 2 for
        // buyerId and 0 otherwise. The boolean is true exactly for NOT NULL columns, so nickname,
        // avatar, ticketGlobalCost and sponsor carry false.
        final Map _columnsSellerEntity = new LinkedHashMap();
        _columnsSellerEntity.put("uid", new ColumnSchema(1, "uid", "TEXT", null, true, 1));
        _columnsSellerEntity.put("firstName", new ColumnSchema(0, "firstName", "TEXT", null, true, 1));
        _columnsSellerEntity.put("lastName", new ColumnSchema(0, "lastName", "TEXT", null, true, 1));
        _columnsSellerEntity.put("nickname", new ColumnSchema(0, "nickname", "TEXT", null, false, 1));
        _columnsSellerEntity.put("avatar", new ColumnSchema(0, "avatar", "TEXT", null, false, 1));
        _columnsSellerEntity.put("ticketGlobalCost", new ColumnSchema(0, "ticketGlobalCost", "INTEGER", null, false, 1));
        _columnsSellerEntity.put("buyerId", new ColumnSchema(2, "buyerId", "TEXT", null, true, 1));
        _columnsSellerEntity.put("sponsor", new ColumnSchema(0, "sponsor", "TEXT", null, false, 1));
        // The expected table declares no foreign keys and no indices, matching the CREATE TABLE
        // statement above.
        final Set _foreignKeysSellerEntity = new LinkedHashSet();
        final Set _indicesSellerEntity = new LinkedHashSet();
        final TableSchema _infoSellerEntity = new TableSchema("seller_entity", _columnsSellerEntity, _foreignKeysSellerEntity, _indicesSellerEntity);
        final TableSchema _existingSellerEntity = TableSchema.read(connection, "seller_entity");
        // Validation stops at the first table that differs, so ticket_entity and buyer_entity are
        // checked only when every table before them matches. The message gives the expected layout
        // first, then the one found.
        if (!_infoSellerEntity.equals(_existingSellerEntity)) {
            return new ValidationResult(false, "seller_entity(com.seldetor.data.local.db.SellerEntity).\n Expected:\n" + _infoSellerEntity + "\n Found:\n" + _existingSellerEntity);
        }
        // Every ticket column is NOT NULL, so each boolean here is true, and the 23 entries must
        // match the 23 columns of the CREATE TABLE statement.
        final Map _columnsTicketEntity = new LinkedHashMap();
        _columnsTicketEntity.put("uid", new ColumnSchema(1, "uid", "TEXT", null, true, 1));
        _columnsTicketEntity.put("buyerId", new ColumnSchema(2, "buyerId", "TEXT", null, true, 1));
        _columnsTicketEntity.put("field1", new ColumnSchema(0, "field1", "INTEGER", null, true, 1));
        _columnsTicketEntity.put("field2", new ColumnSchema(0, "field2", "INTEGER", null, true, 1));
        _columnsTicketEntity.put("field3", new ColumnSchema(0, "field3", "INTEGER", null, true, 1));
        _columnsTicketEntity.put("field4", new ColumnSchema(0, "field4", "INTEGER", null, true, 1));
        _columnsTicketEntity.put("field5", new ColumnSchema(0, "field5", "INTEGER", null, true, 1));
        _columnsTicketEntity.put("field6", new ColumnSchema(0, "field6", "INTEGER", null, true, 1));
        _columnsTicketEntity.put("set", new ColumnSchema(0, "set", "INTEGER", null, true, 1));
        _columnsTicketEntity.put("numbers", new ColumnSchema(0, "numbers", "TEXT", null, true, 1));
        _columnsTicketEntity.put("sale", new ColumnSchema(0, "sale", "INTEGER", null, true, 1));
        _columnsTicketEntity.put("extra", new ColumnSchema(0, "extra", "TEXT", null, true, 1));
        _columnsTicketEntity.put("isSold", new ColumnSchema(0, "isSold", "INTEGER", null, true, 1));
        _columnsTicketEntity.put("sellerId", new ColumnSchema(0, "sellerId", "TEXT", null, true, 1));
        _columnsTicketEntity.put("cost", new ColumnSchema(0, "cost", "INTEGER", null, true, 1));
        _columnsTicketEntity.put("progress", new ColumnSchema(0, "progress", "TEXT", null, true, 1));
        _columnsTicketEntity.put("year", new ColumnSchema(0, "year", "INTEGER", null, true, 1));
        _columnsTicketEntity.put("globalCost", new ColumnSchema(0, "globalCost", "INTEGER", null, true, 1));
        _columnsTicketEntity.put("count", new ColumnSchema(0, "count", "INTEGER", null, true, 1));
        _columnsTicketEntity.put("type", new ColumnSchema(0, "type", "INTEGER", null, true, 1));
        _columnsTicketEntity.put("isZombie", new ColumnSchema(0, "isZombie", "INTEGER", null, true, 1));
        _columnsTicketEntity.put("isLucky", new ColumnSchema(0, "isLucky", "INTEGER", null, true, 1));
        _columnsTicketEntity.put("isCharity", new ColumnSchema(0, "isCharity", "INTEGER", null, true, 1));
        final Set _foreignKeysTicketEntity = new LinkedHashSet();
        final Set _indicesTicketEntity = new LinkedHashSet();
        final TableSchema _infoTicketEntity = new TableSchema("ticket_entity", _columnsTicketEntity, _foreignKeysTicketEntity, _indicesTicketEntity);
        final TableSchema _existingTicketEntity = TableSchema.read(connection, "ticket_entity");
        if (!_infoTicketEntity.equals(_existingTicketEntity)) {
            return new ValidationResult(false, "ticket_entity(com.seldetor.data.local.db.TicketEntity).\n Expected:\n" + _infoTicketEntity + "\n Found:\n" + _existingTicketEntity);
        }
        final Map _columnsBuyerEntity = new LinkedHashMap();
        // buyer_entity has the single column uid, which is also its whole primary key.
        _columnsBuyerEntity.put("uid", new ColumnSchema(1, "uid", "TEXT", null, true, 1));
        final Set _foreignKeysBuyerEntity = new LinkedHashSet();
        final Set _indicesBuyerEntity = new LinkedHashSet();
        final TableSchema _infoBuyerEntity = new TableSchema("buyer_entity", _columnsBuyerEntity, _foreignKeysBuyerEntity, _indicesBuyerEntity);
        final TableSchema _existingBuyerEntity = TableSchema.read(connection, "buyer_entity");
        if (!_infoBuyerEntity.equals(_existingBuyerEntity)) {
            return new ValidationResult(false, "buyer_entity(com.seldetor.data.local.db.BuyerEntity).\n Expected:\n" + _infoBuyerEntity + "\n Found:\n" + _existingBuyerEntity);
        }
        // Reached only when all three tables equal their expected layouts; the message is null on
        // success.
        return new ValidationResult(true, null);
    }
}
