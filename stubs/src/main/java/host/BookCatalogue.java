// Stand-in for the application on the host computer: a book catalogue on an 80x24 terminal screen.
// It reads its books from books.txt beside it, one a line: author|title|year.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Vector;

public class BookCatalogue
{
	static final int AUTHOR_ROW = 2, NUMBER_ROW = 20, FIELD_COL = 8, FIELD_WIDTH = 63;
	static final int RESULT_ROW = 4, RESULT_ROWS = 15, MESSAGE_ROW = 22;

	char[][] screen = new char[24][80];
	// the books of the list now on the screen, each {author, title, year}
	Vector listed = new Vector();

	public BookCatalogue()
	{
		for (int row = 0; row < screen.length; row++)
			Arrays.fill(screen[row], ' ');
		type(AUTHOR_ROW, 0, "AUTHOR:");
		type(NUMBER_ROW, 0, "NUMBER:");
	}

	public void type(int row, int col, String text)
	{
		for (int i = 0; i < text.length() && col + i < screen[row].length; i++)
			screen[row][col + i] = text.charAt(i);
	}

	public String[] text(int row, int col, int width, int height)
	{
		String[] rows = new String[height];
		for (int i = 0; i < height; i++)
			rows[i] = new String(screen[row + i], col, width);
		return rows;
	}

	String field(int row)
	{
		return text(row, FIELD_COL, FIELD_WIDTH, 1)[0].trim();
	}

	// A number shows that book of the list; else an author lists the books whose author holds it.
	public void enter() throws IOException
	{
		String number = field(NUMBER_ROW);
		String author = field(AUTHOR_ROW);
		for (int row = RESULT_ROW; row < RESULT_ROW + RESULT_ROWS; row++)
			Arrays.fill(screen[row], ' ');
		Arrays.fill(screen[MESSAGE_ROW], ' ');
		if (number.length() > 0) {
			int index;
			try {
				index = Integer.parseInt(number);
			} catch (NumberFormatException e) {
				index = 0;
			}
			if (index < 1 || index > listed.size()) {
				type(RESULT_ROW, 0, "NO BOOK NUMBER " + number + " IN THE LIST");
				return;
			}
			String[] book = (String[]) listed.elementAt(index - 1);
			type(RESULT_ROW, 0, "TITLE:  " + book[1]);
			type(RESULT_ROW + 1, 0, "AUTHOR: " + book[0]);
			type(RESULT_ROW + 2, 0, "YEAR:   " + book[2]);
			return;
		}
		listed.removeAllElements();
		if (author.length() == 0) {
			type(MESSAGE_ROW, 0, "ENTER AN AUTHOR");
			return;
		}
		BufferedReader books = new BufferedReader(new InputStreamReader(BookCatalogue.class.getResourceAsStream("books.txt"), "UTF-8"));
		for (String line; (line = books.readLine()) != null && listed.size() < RESULT_ROWS; ) {
			String[] book = line.split("\\|");
			if (book.length == 3 && book[0].toLowerCase().contains(author.toLowerCase()))
				listed.addElement(book);
		}
		books.close();
		if (listed.isEmpty())
			type(MESSAGE_ROW, 0, "NO BOOKS FOUND FOR " + author);
		for (int i = 0; i < listed.size(); i++)
			type(RESULT_ROW + i, 0, String.format("%3d %s", i + 1, ((String[]) listed.elementAt(i))[1]));
	}
}
