// Stand-in for the JDBC-ODBC bridge, dropped in Java 8: opens the DBQ= file through UCanAccess.
package sun.jdbc.odbc;

import java.sql.*;
import java.util.Properties;

public class JdbcOdbcDriver implements Driver
{
	static
	{
		try
		{
			DriverManager.registerDriver(new JdbcOdbcDriver());
		}
		catch (SQLException e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	public Connection connect(String url, Properties info) throws SQLException
	{
		if (!acceptsURL(url))
			return null;
		return DriverManager.getConnection("jdbc:ucanaccess://" + url.replaceAll("(?i).*;DBQ=([^;]*).*", "$1"), info);
	}

	public boolean acceptsURL(String url)
	{
		return url.startsWith("jdbc:odbc:");
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
	{
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion()
	{
		return 1;
	}

	public int getMinorVersion()
	{
		return 0;
	}

	public boolean jdbcCompliant()
	{
		return false;
	}

	public java.util.logging.Logger getParentLogger()
	{
		return null;
	}
}
