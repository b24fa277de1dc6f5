// Stands in for the descriptor of a media3 session entry under a renamed name: id identifies the entry.
package player;

public class EntryDescriptor {
    public int id;
}
