/*
 * A Room relation that loads a seller together with every ticket whose sellerId matches that
 * seller's uid.
 */
package relation

import androidx.room.Embedded
import androidx.room.Relation
import com.seldetor.data.local.db.SellerEntity
import com.seldetor.data.local.db.TicketEntity

data class UserTicketsEntity(
    @Embedded
    val user: SellerEntity,
    @Relation(parentColumn = "uid", entityColumn = "sellerId")
    val tickets: List<TicketEntity>
)
