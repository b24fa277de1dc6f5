// Stands in for Room's RoomDatabase under a renamed name; it is the real class.
package app.lottery.tasks;

public abstract class Database extends androidx.room.RoomDatabase {
}
