/*
 * Inserts seller, buyer and ticket rows through one adapter whose kind selects the entity class,
 * the SQL and the bindings. createQuery gives an INSERT OR REPLACE statement, and bind fills its
 * numbered placeholders from one entity. Both methods must use the same kind, and every column
 * list must match the bind positions one to one.
 */
package app.db.ticket;

import com.seldetor.data.local.db.BuyerEntity;
import com.seldetor.data.local.db.SellerEntity;
import com.seldetor.data.local.db.TicketEntity;

import app.lottery.tasks.LifecycleObserverAdapter;

import app.db.sqlite.DbStatement;

public final class EntityInsertAdapter extends LifecycleObserverAdapter {
    /**
     * 0 means seller and 1 means buyer. Any other value means ticket, in both bind and
     * createQuery.
     */
    public final int kind;

   public EntityInsertAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void bind(DbStatement statement, Object obj) {
        // obj must be the entity class for this kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                SellerEntity sellerEntity = (SellerEntity) obj;
                statement.getClass();
                statement.bindText(1, sellerEntity.uid);
                statement.bindText(2, sellerEntity.firstName);
                statement.bindText(3, sellerEntity.lastName);
                String nickname = sellerEntity.nickname;
                // The nickname, avatar, ticketGlobalCost and sponsor fields may be null, and each
                // binds SQL NULL. The other text fields are bound directly.
                if (nickname == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, nickname);
                }

                String avatar = sellerEntity.avatar;
                if (avatar == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, avatar);
                }

                Integer ticketGlobalCost = sellerEntity.ticketGlobalCost;
                if (ticketGlobalCost == null) {
                    statement.bindNull(6);
                } else {
                    // The boxed Integer is unboxed and widened to long. For example, 150 binds as
                    // 150.
                    statement.bindLong(6, ticketGlobalCost.intValue());
                }

                statement.bindText(7, sellerEntity.buyerId);
                String sponsor = sellerEntity.sponsor;
                if (sponsor == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, sponsor);
                }
                break;
            case 1:
                BuyerEntity buyerEntity = (BuyerEntity) obj;
                statement.getClass();
                statement.bindText(1, buyerEntity.uid);
                break;
            default:
                TicketEntity ticketEntity = (TicketEntity) obj;
                statement.getClass();
                statement.bindText(1, ticketEntity.uid);
                statement.bindText(2, ticketEntity.buyerId);
                // Each slot char is bound as its numeric code. For example, 'A' is stored as 65,
                // and TicketDbTransaction converts it back with a char cast.
                statement.bindLong(3, (long) ticketEntity.slot1);
                statement.bindLong(4, (long) ticketEntity.slot2);
                statement.bindLong(5, (long) ticketEntity.slot3);
                statement.bindLong(6, (long) ticketEntity.slot4);
                statement.bindLong(7, (long) ticketEntity.slot5);
                statement.bindLong(8, (long) ticketEntity.slot6);
                statement.bindLong(9, (long) ticketEntity.set);
                statement.bindText(10, ticketEntity.numbers);
                statement.bindLong(11, (long) ticketEntity.sale);
                statement.bindText(12, ticketEntity.extra);
                // Booleans are stored as 1 or 0 because SQLite has no boolean type.
                statement.bindLong(13, ticketEntity.isSold ? 1L : 0L);
                statement.bindText(14, ticketEntity.sellerId);
                statement.bindLong(15, (long) ticketEntity.cost);
                statement.bindText(16, ticketEntity.progress);
                statement.bindLong(17, (long) ticketEntity.year);
                statement.bindLong(18, (long) ticketEntity.globalCost);
                statement.bindLong(19, (long) ticketEntity.count);
                statement.bindLong(20, (long) ticketEntity.type);
                statement.bindLong(21, ticketEntity.isZombie ? 1L : 0L);
                statement.bindLong(22, ticketEntity.isLucky ? 1L : 0L);
                statement.bindLong(23, ticketEntity.isCharity ? 1L : 0L);
                break;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Under SQLite's OR REPLACE, a row that conflicts on a unique key is deleted and
                // the new row inserted, so saving an entity again overwrites it.
                return "INSERT OR REPLACE INTO `seller_entity` (`uid`,`firstName`,`lastName`,`nickname`,`avatar`,`ticketGlobalCost`,`buyerId`,`sponsor`) VALUES (?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `buyer_entity` (`uid`) VALUES (?)";
            default:
                // The 23 placeholders line up with bind positions 1 to 23, and the slot fields go
                // to the columns field1 to field6.
                return "INSERT OR REPLACE INTO `ticket_entity` (`uid`,`buyerId`,`field1`,`field2`,`field3`,`field4`,`field5`,`field6`,`set`,`numbers`,`sale`,`extra`,`isSold`,`sellerId`,`cost`,`progress`,`year`,`globalCost`,`count`,`type`,`isZombie`,`isLucky`,`isCharity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
