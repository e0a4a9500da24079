/*
 * Runs Chaining_Example2 on the session that a Chaining_Example1 lookup left, checks the chosen
 * book's details, then checks that the same key cannot be used again.
 */
package IntegrationObject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class Chaining_Example2Test
{
	@Test
	public void showsTheChosenBookOfTheChainedSessionThenEndsIt()
	{
		Chaining_Example2 bean = new Chaining_Example2();
		// The first object's link key names the session left in the chain.
		bean.setHPubLinkKey(Chaining_Example1Test.lookUp("twain").getHPubLinkKey());
		bean.setNumber_input("2");
		bean.processRequest();
		assertNull(bean.getHPubErrorException());
		assertEquals("TITLE:  Adventures of Huckleberry Finn\nAUTHOR: Mark Twain\nYEAR:   1884", bean.getBook_information());

		// The first run took the session from the chain, so a second run must report an error.
		bean.processRequest();
		assertNotNull(bean.getHPubErrorException());
	}
}
