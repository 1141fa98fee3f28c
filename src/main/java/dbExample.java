/*
 * Reads SQL lines from standard input, runs each over a new ODBC connection to an Access file, and
 * prints result rows tab-separated until "exit" or end of input.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;

class dbExample {

	public static void main(String[] args)
	{
		try
		{
			
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			String sql;
			System.out.println("Enter a SQL statement:");
			sql = in.readLine();
			
			// end of input is treated like "exit"
			while ( sql != null && !(sql.equalsIgnoreCase("exit") ))
			{

			Class.forName("sun.jdbc.odbc.JdbcOdbcDriver").newInstance();

			Connection conn = DriverManager.getConnection(
                           "jdbc:odbc:;DRIVER=Microsoft Access Driver (*.mdb);DBQ=mydb.mdb;PWD=mypass", "login", "password");

			Statement s = conn.createStatement();
			// executeQuery expects a statement that returns rows; an error is reported and the loop goes on.
			try
			{
			ResultSet rs = s.executeQuery( sql );
			ResultSetMetaData rsmd = rs.getMetaData();
			int noOfCols = rsmd.getColumnCount();

			while (rs.next())
			{
				// JDBC columns are numbered from 1, so three columns give x = 1, 2, 3.
				for (int x=1;x<noOfCols+1;x++)
					System.out.print(rs.getObject(x)+"\t");
				System.out.println();
			}	
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

			// This is reached even after a failed query, since the inner catch absorbs the error.
			conn.close();
			System.out.println("Enter a SQL statement:");
			sql = in.readLine();
			}
			System.out.println("Exiting");
		}
		
		catch (Exception e)
		{
			// Failures in loading the driver or connecting land here and end the loop.
			e.printStackTrace();
		}
	}
}
