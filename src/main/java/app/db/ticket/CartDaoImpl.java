/*
 * Data access for the cart tables. Nine of the eleven interface methods follow one pattern: they
 * wrap their arguments in a small action object and hand it, with the continuation and the
 * database, to one shared runner. They then return the suspension marker if the runner suspended,
 * and a fixed completion value otherwise. getBuyerByUid and deleteTicket return the runner's
 * result directly. loadTicketsForSellers takes a map from seller id to a list, queries
 * ticket_entity in chunks, and appends each matching row to its seller's list.
 */
package app.db.ticket;

import core.Unit;



import java.util.Set;
import collection.StringMap;

import com.seldetor.data.local.db.BuyerEntity;
import com.seldetor.data.local.db.CartDao;
import com.seldetor.data.local.db.SellerEntity;
import com.seldetor.data.local.db.TicketEntity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import dbutil.CursorUtils;

import app.tasks2.TaskDispatcher;

import java.util.Iterator;
import java.util.List;

import androidx.room.RoomDatabase;

import app.db.sqlite.DbConnection;
import app.db.sqlite.DbStatement;

public final class CartDaoImpl implements CartDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter firstInsertAdapter;
    public final EntityInsertAdapter secondInsertAdapter;
    public final EntityInsertAdapter thirdInsertAdapter;

    /**
     * Only stores the database and builds three adapters that differ just in the integer they
     * receive; insertBuyer, insertTicket and insertSeller pass this to their TaskDispatcher, so
     * those tasks can reach these public fields.
     */
    public CartDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.firstInsertAdapter = new EntityInsertAdapter(0);
        this.secondInsertAdapter = new EntityInsertAdapter(1);
        this.thirdInsertAdapter = new EntityInsertAdapter(2);
    }

    /**
     * Runs a TicketDbTransaction with code 2 through the shared runner. A COROUTINE_SUSPENDED
     * result must be passed up unchanged so the coroutine machinery resumes the caller later; only
     * a finished run yields the completion value.
     */
    @Override
    public final Object deleteItem(final String ticketUid, final String buyerId, Continuation $completion) {
        TicketDbTransaction _tmp = new TicketDbTransaction(ticketUid, buyerId,2);
        Object $c$ = android.support.v4.media.session.b_2.D($completion, _tmp, this.database, false, true);
        if ($c$  == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return $c$;
        }
        return Unit.a;
    }

    /**
     * Same shape as deleteItem, but the transaction gets buyerId and sellerId with code 3. The
     * runner's output is dropped unless it is the suspension marker, so callers receive the
     * completion value rather than the runner's result.
     */
    @Override
    public final Object getTicketsByUidAndSeller(final String buyerId, final String sellerId,final Continuation $completion) {
        TicketDbTransaction _tmp = new TicketDbTransaction(buyerId,sellerId,3);
        Object runInTransactionResult = android.support.v4.media.session.b_2.D($completion, _tmp,this.database,false,true);
        if (runInTransactionResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runInTransactionResult;
        }
        return Unit.a;
    }

    /**
     * Passes this and the buyer to a TaskDispatcher with code 4; insertTicket and insertSeller use
     * the same class with codes 2 and 1.
     */
    @Override
    public final Object insertBuyer(final BuyerEntity buyer, final Continuation $completion) {
        TaskDispatcher _tmp = new TaskDispatcher(4,this,buyer);
        Object $c$ = android.support.v4.media.session.b_2.D($completion, _tmp,this.database,false,true);
        if ($c$ ==CoroutineSingletons.COROUTINE_SUSPENDED) {
            return $c$;
        }
        return Unit.a;
    }

    /**
     * The runner is called with true for both flags, and its result is returned as is, so whatever
     * the task produces, or the suspension marker, goes straight to the caller.
     */
    @Override
    public final Object getBuyerByUid(final String buyerUid, Continuation $completion) {
        TaskDispatcher _tmp = new TaskDispatcher(3,buyerUid,this);
        return android.support.v4.media.session.b_2.D($completion,_tmp,this.database,true,true);
    }

    /**
     * Wraps sellerUid in a DeleteRowsAction with code 1; the return handling matches deleteItem.
     */
    @Override
    public final Object getSellerByUid(final String sellerUid, final Continuation $completion) {
        DeleteRowsAction _tmp = new DeleteRowsAction(sellerUid,1);
        Object runInTransactionResult = android.support.v4.media.session.b_2.D($completion, _tmp,this.database,false,true);
        if (runInTransactionResult ==CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runInTransactionResult;
        }
        return Unit.a;
    }

    /**
     * The flags are true then false here, the only call with that pair, and the runner's result is
     * returned without any check for suspension.
     */
    @Override
    public final Object deleteTicket(final String ticketUid, final String buyerId,final Continuation $completion) {
        TicketDbTransaction _tmp = new TicketDbTransaction(ticketUid, buyerId,1);
        return android.support.v4.media.session.b_2.D($completion,_tmp, this.database, true, false);
    }

    @Override
    public final Object insertTicket(final TicketEntity ticket, final Continuation $completion) {
        TaskDispatcher _tmp = new TaskDispatcher(2,this,ticket);
        Object $c$ = android.support.v4.media.session.b_2.D($completion, _tmp,this.database, false, true);
        if ($c$ == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return $c$;
        }
        return Unit.a;
    }

    /**
     * Uses code 0 of TicketDbTransaction; deleteItem, deleteTicket and getTicketsByUidAndSeller
     * use codes 2, 1 and 3 of the same class.
     */
    @Override
    public final Object deleteCart(final String ticketUid, final String buyerId, final Continuation $completion) {
        TicketDbTransaction _tmp = new TicketDbTransaction(ticketUid, buyerId,0);
        Object $c$ = android.support.v4.media.session.b_2.D($completion, _tmp,this.database,false, true);
        if ($c$ == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return $c$;
        }
        return Unit.a;
    }

    /**
     * DeleteRowsAction with code 0 over buyerId; getSellerByUid and getBuyerTickets use codes 1
     * and 2 of the same class.
     */
    @Override
    public final Object getSellerTickets(final String buyerId, final Continuation $completion) {
        DeleteRowsAction _tmp = new DeleteRowsAction(buyerId,0);
        Object $c$ = android.support.v4.media.session.b_2.D($completion, _tmp,this.database,false, true);
        if ($c$ == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return $c$;
        }
        return Unit.a;
    }

    @Override
    public final Object getBuyerTickets(final String buyerId, Continuation $completion) {
        DeleteRowsAction _tmp = new DeleteRowsAction(buyerId,2);
        Object $c$ =android.support.v4.media.session.b_2.D($completion, _tmp,this.database,false, true);
        if ($c$ == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return $c$;
        }
        return Unit.a;
    }

    @Override
    public final Object insertSeller(final SellerEntity seller, final Continuation $completion) {
        TaskDispatcher _tmp = new TaskDispatcher(1,this,seller);
        Object $c$ = android.support.v4.media.session.b_2.D($completion, _tmp,this.database, false, true);
        if ($c$ == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return $c$;
        }
        return Unit.a;
    }

    /**
     * Appends to each list held as a value of _map every ticket_entity row whose sellerId equals
     * that list's key. Keys with no rows leave their lists as they were, and existing items stay
     * because rows are only added. Nothing is returned, and the caller owns the connection.
     */
    public final void loadTicketsForSellers(DbConnection connection, StringMap _map) throws Exception {
        final Set _keys = _map.keySet();
        // An empty key set would produce IN (), so the method returns before building any SQL.
        if (_keys.isEmpty()) {
            return;
        }
        // Larger maps are queried in chunks of at most 999 bound parameters.
        if (_map.size() > 999) {
            // Example: 2500 keys give recursive calls with 999, 999 and 502 entries. Each chunk
            // holds at most 999 entries, so it skips this branch and runs one query.
            int _tmpIndex = 0;
            StringMap _tmpInnerMap = new StringMap(999);
            for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                // The chunk is queried before clear() because the recursive call reads the chunk's
                // keys and fills the lists held as its values while it runs.
                if (++_tmpIndex == 999) {
                    this.loadTicketsForSellers(connection, _tmpInnerMap);
                    _tmpInnerMap.clear();
                    _tmpIndex = 0;
                }
            }
            // Sends the remainder; when the size is an exact multiple of 999 the counter is 0
            // here, so no empty call is made.
            if (_tmpIndex > 0) {
                this.loadTicketsForSellers(connection, _tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `uid`,`buyerId`,`field1`,`field2`,`field3`,`field4`,`field5`,`field6`,`set`,`numbers`,`sale`,`extra`,`isSold`,`sellerId`,`cost`,`progress`,`year`,`globalCost`,`count`,`type`,`isZombie`,`isLucky`,`isCharity` FROM `ticket_entity` WHERE `sellerId` IN (");
        final int _inputSize = _keys.size();
        // Emits one placeholder per key with commas between them; for example, three keys give IN
        // (?,?,?).
        for (int _i = 0; _i < _inputSize; _i++) {
            _stringBuilder.append("?");
            if (_i < _inputSize - 1) {
                _stringBuilder.append(",");
            }
        }
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final DbStatement _stmt = connection.prepare(_sql);
        // Parameters are bound from index 1 in key-set iteration order, one per placeholder built
        // above.
        int _argIndex = 1;
        final Iterator _iterator = _keys.iterator();
        while (_iterator.hasNext()) {
            String _item = (String) _iterator.next();
            _stmt.bindText(_argIndex, _item);
            _argIndex++;
        }
        // The finally block closes the statement on every exit, including the early return when
        // sellerId is not found and any exception thrown while stepping.
        try {
            int _cursorIndexOfSellerId = CursorUtils.findColumnIndex(_stmt, "sellerId");
            if (_cursorIndexOfSellerId == -1) {
                return;
            }
            while (_stmt.step()) {
                // Looks up the list for this row's seller; a row whose sellerId is not a key of
                // the map is skipped.
                final List _tmpRelation = (List) _map.get(_stmt.getText(_cursorIndexOfSellerId));
                if(_tmpRelation == null) {
                    continue;
                }
                // Columns are read by position, so indices 0 to 22 must follow the SELECT list
                // order above. The six field columns are cast through int to char, and isSold,
                // isZombie, isLucky and isCharity become true for any nonzero value; for example,
                // 2 gives true.
                final TicketEntity _item_1 = new TicketEntity(_stmt.getText(0), _stmt.getText(1), (char)(int)_stmt.getLong(2), (char)(int)_stmt.getLong(3), (char)(int)_stmt.getLong(4), (char)(int)_stmt.getLong(5), (char)(int)_stmt.getLong(6), (char)(int)_stmt.getLong(7), (int)_stmt.getLong(8), _stmt.getText(9), (int)_stmt.getLong(10), _stmt.getText(11), (int)_stmt.getLong(12) != 0, _stmt.getText(13), (int)_stmt.getLong(14), _stmt.getText(15), (int)_stmt.getLong(16), (int)_stmt.getLong(17), (int)_stmt.getLong(18), (int)_stmt.getLong(19), (int)_stmt.getLong(20) != 0, (int)_stmt.getLong(21) != 0, (int)_stmt.getLong(22) != 0);
                _tmpRelation.add(_item_1);
            }
        } finally {
            _stmt.close();
        }
    }
}
