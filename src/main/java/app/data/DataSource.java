/*
 * Declares operations to open a source, begin, commit or roll back transactions, and get or remove
 * a Connection.
 */
package app.data;

import java.io.IOException;

import app.core.Connection;

public interface DataSource {
	void open();
	Transaction begin() throws IOException;
	void commit();
	void rollback();
	Connection get() throws IOException;
	void remove() throws IOException;
}
