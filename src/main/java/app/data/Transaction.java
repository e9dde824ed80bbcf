package app.data;

/**
 * The transaction that DataSource.begin opens.
 */
public interface Transaction {
}
