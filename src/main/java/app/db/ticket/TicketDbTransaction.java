/*
 * Runs one of four SQL operations on a DbConnection passed to invoke, using the uid and buyerId
 * fixed at construction. Kind 0 deletes a seller row. Kind 1 reads every ticket matching a seller
 * and buyer into TicketEntity objects. Kind 2 deletes one ticket, and any other kind deletes all
 * tickets of a seller for a buyer. Each branch prepares a statement, binds both values as
 * parameters 1 and 2, steps it, and closes it in a finally block.
 */
package app.db.ticket;

import ar.z_2;

import dbutil.CursorUtils;

import com.seldetor.data.local.db.TicketEntity;

import app.db.sqlite.DbConnection;
import app.db.sqlite.DbStatement;

import app.functions.Callback2;

import java.util.ArrayList;
import java.util.List;

public final class TicketDbTransaction implements Callback2 {
    /**
     * 0 deletes a seller, 1 lists tickets and 2 deletes one ticket. Any other value deletes a
     * seller's tickets.
     */
    public final int kind;
    /**
     * This value matches the uid column in kinds 0 and 2, but the sellerId column in kind 1 and
     * the default kind.
     */
    public final String uid;
    public final String buyerId;

    public TicketDbTransaction(String uid, String buyerId, int kind) {
        this.kind = kind;
        this.uid = uid;
        this.buyerId = buyerId;
    }

    @Override
    public final Object invoke(Object object) {
        DbStatement _stmt;
        switch (this.kind) {
            case 0:
                {
                    DbConnection _connection = (DbConnection) object;
                    _connection.getClass();
                    String _sql_0 = "DELETE FROM seller_entity WHERE uid = ? AND buyerId = ?";
                    // prepare runs before the try, so a failed prepare leaves no statement to
                    // close.
                    final DbStatement _stmt_0 = _connection.prepare(_sql_0);
                    try {
                        int _argIndex_0 = 1;
                        _stmt_0.bindText(_argIndex_0, this.uid);
                        int _argIndex_1 = 2;
                        _stmt_0.bindText(_argIndex_1, this.buyerId);
                        // One step runs the delete. The number of affected rows is not reported,
                        // so deleting a missing row still returns normally.
                        _stmt_0.step();
                    } finally {
                        _stmt_0.close();
                    }
                    return z_2.a;
                }
            case 1:
                DbConnection _connection_1 = (DbConnection) object;
                _connection_1.getClass();
                // The query ties this.uid to sellerId, so it lists tickets of one seller for one
                // buyer.
                final String _sql = "SELECT * FROM ticket_entity WHERE sellerId = ? AND buyerId = ?";
                _stmt = _connection_1.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, this.uid);
                    int _argIndex_2 = 2;
                    _stmt.bindText(_argIndex_2, this.buyerId);
                    // Column positions are resolved once before the loop, so every row is read by
                    // index and not by name.
                    final int _columnIndexOfUid = CursorUtils.getColumnIndexOrThrow(_stmt, "uid");
                    final int _columnIndexOfBuyerId = CursorUtils.getColumnIndexOrThrow(_stmt, "buyerId");
                    final int _columnIndexOfSlot1 = CursorUtils.getColumnIndexOrThrow(_stmt, "field1");
                    final int _columnIndexOfSlot2 = CursorUtils.getColumnIndexOrThrow(_stmt, "field2");
                    final int _columnIndexOfSlot3 = CursorUtils.getColumnIndexOrThrow(_stmt, "field3");
                    final int _columnIndexOfSlot4 = CursorUtils.getColumnIndexOrThrow(_stmt, "field4");
                    final int _columnIndexOfSlot5 = CursorUtils.getColumnIndexOrThrow(_stmt, "field5");
                    final int _columnIndexOfSlot6 = CursorUtils.getColumnIndexOrThrow(_stmt, "field6");
                    final int _columnIndexOfSet = CursorUtils.getColumnIndexOrThrow(_stmt, "set");
                    final int _columnIndexOfNumbers = CursorUtils.getColumnIndexOrThrow(_stmt, "numbers");
                    final int _columnIndexOfSale = CursorUtils.getColumnIndexOrThrow(_stmt, "sale");
                    final int _columnIndexOfExtra = CursorUtils.getColumnIndexOrThrow(_stmt, "extra");
                    final int _columnIndexOfIsSold = CursorUtils.getColumnIndexOrThrow(_stmt, "isSold");
                    final int _columnIndexOfSellerId = CursorUtils.getColumnIndexOrThrow(_stmt, "sellerId");
                    final int _columnIndexOfCost = CursorUtils.getColumnIndexOrThrow(_stmt, "cost");
                    final int _columnIndexOfProgress = CursorUtils.getColumnIndexOrThrow(_stmt, "progress");
                    final int _columnIndexOfYear = CursorUtils.getColumnIndexOrThrow(_stmt, "year");
                    final int _columnIndexOfGlobalCost = CursorUtils.getColumnIndexOrThrow(_stmt, "globalCost");
                    final int _columnIndexOfCount = CursorUtils.getColumnIndexOrThrow(_stmt, "count");
                    final int _columnIndexOfType = CursorUtils.getColumnIndexOrThrow(_stmt, "type");
                    final int _columnIndexOfIsZombie = CursorUtils.getColumnIndexOrThrow(_stmt, "isZombie");
                    final int _columnIndexOfIsLucky = CursorUtils.getColumnIndexOrThrow(_stmt, "isLucky");
                    final int _columnIndexOfIsCharity = CursorUtils.getColumnIndexOrThrow(_stmt, "isCharity");
                    final List<TicketEntity> _result = new ArrayList<TicketEntity>();
                    // step returns false once rows run out, so no matches gives an empty list and
                    // never null.
                    while (_stmt.step()) {
                        final String _tmpUid;
                        _tmpUid = _stmt.getText(_columnIndexOfUid);
                        final String _tmpBuyerId;
                        _tmpBuyerId = _stmt.getText(_columnIndexOfBuyerId);
                        final char _tmpSlot1;
                        final int _tmp;
                        // The stored long is narrowed to int and then to char, which keeps the low
                        // 16 bits. For example, 65 gives 'A', and 65601 also gives 'A' because
                        // 65601 - 65536 = 65.
                        _tmp = (int) (_stmt.getLong(_columnIndexOfSlot1));
                        _tmpSlot1 = (char) _tmp;
                        final char _tmpSlot2;
                        final int _tmp_1;
                        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfSlot2));
                        _tmpSlot2 = (char) _tmp_1;
                        final char _tmpSlot3;
                        final int _tmp_2;
                        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSlot3));
                        _tmpSlot3 = (char) _tmp_2;
                        final char _tmpSlot4;
                        final int _tmp_3;
                        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfSlot4));
                        _tmpSlot4 = (char) _tmp_3;
                        final char _tmpSlot5;
                        final int _tmp_4;
                        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfSlot5));
                        _tmpSlot5 = (char) _tmp_4;
                        final char _tmpSlot6;
                        final int _tmp_5;
                        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfSlot6));
                        _tmpSlot6 = (char) _tmp_5;
                        final int _tmpSet;
                        _tmpSet = (int) (_stmt.getLong(_columnIndexOfSet));
                        final String _tmpNumbers;
                        _tmpNumbers = _stmt.getText(_columnIndexOfNumbers);
                        final int _tmpSale;
                        _tmpSale = (int) (_stmt.getLong(_columnIndexOfSale));
                        final String _tmpExtra;
                        _tmpExtra = _stmt.getText(_columnIndexOfExtra);
                        final boolean _tmpIsSold;
                        final int _tmp_6;
                        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsSold));
                        // Any nonzero value reads as true. For example, 2 gives true and only 0
                        // gives false.
                        _tmpIsSold = _tmp_6 != 0;
                        final String _tmpSellerId;
                        _tmpSellerId = _stmt.getText(_columnIndexOfSellerId);
                        final int _tmpCost;
                        _tmpCost = (int) (_stmt.getLong(_columnIndexOfCost));
                        final String _tmpProgress;
                        _tmpProgress = _stmt.getText(_columnIndexOfProgress);
                        final int _tmpYear;
                        _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
                        final int _tmpGlobalCost;
                        _tmpGlobalCost = (int) (_stmt.getLong(_columnIndexOfGlobalCost));
                        final int _tmpCount;
                        _tmpCount = (int) (_stmt.getLong(_columnIndexOfCount));
                        final int _tmpType;
                        _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
                        final boolean _tmpIsZombie;
                        final int _tmp_7;
                        _tmp_7 = (int) (_stmt.getLong(_columnIndexOfIsZombie));
                        _tmpIsZombie = _tmp_7 != 0;
                        final boolean _tmpIsLucky;
                        final int _tmp_8;
                        _tmp_8 = (int) (_stmt.getLong(_columnIndexOfIsLucky));
                        _tmpIsLucky = _tmp_8 != 0;
                        final boolean _tmpIsCharity;
                        final int _tmp_9;
                        _tmp_9 = (int) (_stmt.getLong(_columnIndexOfIsCharity));
                        _tmpIsCharity = _tmp_9 != 0;
                        // The arguments must keep the TicketEntity constructor order, which
                        // matches the insert adapter's column order.
                        _result.add(new TicketEntity(_tmpUid, _tmpBuyerId, _tmpSlot1, _tmpSlot2, _tmpSlot3, _tmpSlot4, _tmpSlot5, _tmpSlot6, _tmpSet, _tmpNumbers, _tmpSale, _tmpExtra, _tmpIsSold, _tmpSellerId, _tmpCost, _tmpProgress, _tmpYear, _tmpGlobalCost, _tmpCount, _tmpType, _tmpIsZombie, _tmpIsLucky, _tmpIsCharity));
                    }
                    // Returning from inside the try still runs the finally block, so the statement
                    // is closed before the list reaches the caller.
                    return _result;
                } finally {
                    _stmt.close();
                }
            case 2:
                DbConnection _connection_2 = (DbConnection) object;
                _connection_2.getClass();
                // Kind 2 removes at most the rows with this uid for this buyer, while the default
                // kind removes every ticket of the seller.
                String _sql_1 = "DELETE FROM ticket_entity WHERE uid = ? AND buyerId = ?";
                final DbStatement _stmt_1 = _connection_2.prepare(_sql_1);
                try {
                    int _argIndex_3 = 1;
                    _stmt_1.bindText(_argIndex_3, this.uid);
                    int _argIndex_4 = 2;
                    _stmt_1.bindText(_argIndex_4, this.buyerId);
                    _stmt_1.step();
                } finally {
                    _stmt_1.close();
                }
                return z_2.a;
            // Any kind other than 0, 1 or 2 ends up here.
            default:
                DbConnection _connection_3 = (DbConnection) object;
                _connection_3.getClass();
                String _sql_2 = "DELETE FROM ticket_entity WHERE sellerId = ? AND buyerId = ?";
                final DbStatement _stmt_2 = _connection_3.prepare(_sql_2);
                try {
                    int _argIndex_5 = 1;
                    _stmt_2.bindText(_argIndex_5, this.uid);
                    int _argIndex_6 = 2;
                    _stmt_2.bindText(_argIndex_6, this.buyerId);
                    _stmt_2.step();
                } finally {
                    _stmt_2.close();
                }
                return z_2.a;
        }
    }
}
