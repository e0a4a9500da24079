/*
 * Runs Chaining_Example1 for an author and checks the numbered list it returns as whole arrays, as
 * single rows and as joined text. It also checks that rows outside the list throw, and that a link
 * key is left for chaining. Finally it checks that tracing writes setter and getter calls to
 * standard error. lookUp is shared with Chaining_Example2Test.
 */
package IntegrationObject;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class Chaining_Example1Test
{
	/**
	 * Asserting no error here keeps later asserts from running on empty results.
	 */
	static Chaining_Example1 lookUp(String author)
	{
		Chaining_Example1 bean = new Chaining_Example1();
		bean.setAuthor_input(author);
		bean.processRequest();
		assertNull(bean.getHPubErrorException());
		return bean;
	}

	/**
	 * Both indexed getters must throw for the row; the fail inside each try is an AssertionError,
	 * so the catch does not swallow it.
	 */
	static void assertRowThrows(Chaining_Example1 bean, int row)
	{
		try {
			bean.getAuthor_resultsnumbers(row);
			fail("numbers row " + row);
		} catch (ArrayIndexOutOfBoundsException expected) {
		}
		try {
			bean.getAuthor_resultsbook_titles(row);
			fail("titles row " + row);
		} catch (ArrayIndexOutOfBoundsException expected) {
		}
	}

	@Test
	public void listsTheAuthorsBooksAndLeavesTheSessionInTheChain()
	{
		Chaining_Example1 bean = lookUp("austen");
		String[] titles = {"Sense and Sensibility", "Pride and Prejudice", "Emma"};
		assertArrayEquals(new String[] {"1", "2", "3"}, bean.getAuthor_resultsnumbers());
		assertArrayEquals(titles, bean.getAuthor_resultsbook_titles());
		assertEquals("2", bean.getAuthor_resultsnumbers(1));
		assertEquals(titles[2], bean.getAuthor_resultsbook_titles(2));
		// Each number is padded to three columns, and rows are joined by newlines with none after
		// the last.
		assertEquals("  1 Sense and Sensibility\n  2 Pride and Prejudice\n  3 Emma", bean.getAuthor_results());
		// With three books, row 3 is one past the end and row -1 one before the start.
		assertRowThrows(bean, 3);
		assertRowThrows(bean, -1);
		assertNotNull(bean.getHPubLinkKey());
	}

	@Test
	public void noAuthorGivesEmptyLists()
	{
		// With no author, both lists come back with length zero rather than null, so even row 0
		// throws.
		Chaining_Example1 bean = lookUp("");
		assertEquals(0, bean.getAuthor_resultsnumbers().length);
		assertEquals(0, bean.getAuthor_resultsbook_titles().length);
		assertRowThrows(bean, 0);
	}

	@Test
	public void tracesGettersAndSettersWhenTracingIsOn()
	{
		// Standard error and the tracing property are global, so both are restored in finally for
		// later tests.
		PrintStream err = System.err;
		ByteArrayOutputStream trace = new ByteArrayOutputStream();
		System.setProperty("HPubTracingOn", "true");
		// Autoflush makes each traced line reach the buffer before it is read.
		System.setErr(new PrintStream(trace, true));
		try {
			Chaining_Example1 bean = new Chaining_Example1();
			bean.setAuthor_input("twain");
			bean.getAuthor_input();
		} finally {
			System.setErr(err);
			System.clearProperty("HPubTracingOn");
		}
		// The captured trace is the message, so a failure shows what was written.
		assertTrue(trace.toString(), trace.toString().contains("setAuthor_input(String) twain"));
		assertTrue(trace.toString(), trace.toString().contains("getAuthor_input simple:  twain"));
	}
}
