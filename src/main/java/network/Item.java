/*
 * Immutable id and title, built by DataManager from each record's "id" and "title".
 */
package network;

/** One entry of the server's record list. */
public final class Item {
    public final int id;
    public final String title;

    public Item(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
