package app.core;

/**
 * The connection that DataSource.get hands out.
 */
public interface Connection {
}
