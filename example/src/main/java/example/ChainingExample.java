package example;

import IntegrationObject.Chaining_Example1;
import IntegrationObject.Chaining_Example2;

// Does the host server's part: runs Chaining_Example1 for an author, then Chaining_Example2 on
// the same session for a number of its list. Arguments: AUTHOR NUMBER.
public class ChainingExample
{
	public static void main(String[] args)
	{
		Chaining_Example1 lookUp = new Chaining_Example1();
		lookUp.setAuthor_input(args[0]);
		lookUp.processRequest();
		if (lookUp.getHPubErrorException() != null)
			System.out.println("Error: " + lookUp.getHPubErrorException());
		String[] numbers = lookUp.getAuthor_resultsnumbers();
		String[] titles = lookUp.getAuthor_resultsbook_titles();
		for (int i = 0; i < numbers.length; i++)
			System.out.println(numbers[i] + " " + titles[i]);

		Chaining_Example2 information = new Chaining_Example2();
		information.setHPubLinkKey(lookUp.getHPubLinkKey());
		information.setNumber_input(args[1]);
		information.processRequest();
		if (information.getHPubErrorException() != null)
			System.out.println("Error: " + information.getHPubErrorException());
		else
			System.out.println(information.getBook_information());
	}
}
