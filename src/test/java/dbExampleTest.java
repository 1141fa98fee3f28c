/*
 * Feeds scripted lines to dbExample.main through a replaced System.in and captures System.out,
 * comparing the whole printed transcript of prompts, tab-separated rows and exit message.
 */
import static org.junit.Assert.assertEquals;

import java.io.*;
import org.junit.Test;

public class dbExampleTest
{
	String run(String input)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		dbExample.main(null);
		return out.toString();
	}

	@Test
	public void printsRowsUntilExit()
	{
		assertEquals("Enter a SQL statement:\n1\tAnn\tLeeds\t\n2\tBob\tYork\t\n3\tCara\tBath\t\nEnter a SQL statement:\nExiting\n",
			run("SELECT * FROM people\nEXIT\n"));
	}

	@Test
	public void failingStatementPromptsAgain()
	{
		// A failing query prints no error text before the next prompt, and lowercase exit still
		// ends the session.
		assertEquals("Enter a SQL statement:\nEnter a SQL statement:\nExiting\n", run("SELECT * FROM nosuch\nexit\n"));
	}
}
