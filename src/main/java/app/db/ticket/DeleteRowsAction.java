/*
 * Deletes one user's rows inside a database callback: invoke takes the connection, picks one
 * DELETE statement by kind, binds uid to its single placeholder, steps it once and closes the
 * statement.
 */
package app.db.ticket;

import app.db.sqlite.DbConnection;
import app.db.sqlite.DbStatement;

import app.functions.Callback2;

import kotlin.Unit;

/**
 * Deletes the rows of one user: kind 0 the sellers stored for the buyer, 1 the buyer row, 2 the
 * buyer's tickets.
 */
public final class DeleteRowsAction implements Callback2 {
    public final String uid;
    public final int kind;

    public DeleteRowsAction(String uid, int kind) {
        this.uid = uid;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        DbConnection _connection = (DbConnection) object;
        final String _sql;
        switch (this.kind) {
            case 0:
                _sql = "DELETE FROM seller_entity WHERE buyerId = ?";
                break;
            case 1:
                _sql = "DELETE FROM buyer_entity WHERE uid = ?";
                break;
            // Any kind other than 0 or 1, such as 2 or 7, lands here and clears the tickets.
            default:
                _sql = "DELETE FROM ticket_entity WHERE buyerId = ?";
                break;
        }
        final DbStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.bindText(1, this.uid);
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }
}
