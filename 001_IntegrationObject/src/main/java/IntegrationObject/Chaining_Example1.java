package IntegrationObject;

import com.ibm.HostPublisher.IntegrationObject.HAOVariable;
import com.ibm.HostPublisher.IntegrationObject.HPubHODCommon;
import com.ibm.HostPublisher.Server.Ras;

// Integration Object that runs the Chaining_Example1 macro as a parent in a chain.
public class Chaining_Example1 extends HPubHODCommon{
	//HPub Variables that can be referenced. From the HAOVariables from HIS
	HAOVariable author_results = new HAOVariable("", "author_results", "author_results",false ,"",0,0, 79, 15, 0);
	/**
	 * The only variable built with true in its fourth argument, and the only one with a setter;
	 * the other three are read-only.
	 */
	HAOVariable author_input = new HAOVariable("author_input", "null", "author_input",true ,"",0,0, 63, 0, 0);
	/**
	 * This and the next variable are read as lists through oMultiValues. author_results is read as
	 * a single stringValue.
	 */
	HAOVariable author_resultsnumbers = new HAOVariable("", "author_results", "author_resultsnumbers",false ,"",0,0, 4, 15, 1);
	HAOVariable author_resultsbook_titles = new HAOVariable("", "author_results", "author_resultsbook_titles",false ,"",4,0, 75, 15, 1);


	/**
	 * Every HAOVariable field must be added to vHAOVariables here, or the inherited DoTheWork
	 * processing never sees it.
	 */
	public Chaining_Example1()
	{
		super();
		// Initialize HPub Variables
		vHAOVariables.addElement(author_results);
		vHAOVariables.addElement(author_input);
		vHAOVariables.addElement(author_resultsnumbers);
		vHAOVariables.addElement(author_resultsbook_titles);

		// connection pool the chain starts from
		hPubStartPoolName = new String("chain_pool");  //for chaining
		// no start chain name
		hPubStartChainName = null;
		hPubStartType = 0;
		// chain name used when this object ends
		hPubEndChainName = new String("chain_stop");  //for chaining
		// The chain start and end settings are exposed read-only through the bean properties
		// getHPubStartType, getHPubEndType and the chain-name getters.
		hPubEndType = 1;
		// macro file run by this object
		stringHODMacroFilename = "Chaining_Example1.macro";
		stringBeanName = new String("Chaining_Example1");
	}

	public void  DoTheWork(){
		super.DoTheWork(this);
	} //end process

	//get routines for simple HPUB Variables
	public java.lang.String getAuthor_input()
	{
		// Every getter resets the error flag to 0, so any read clears an earlier error status.
		hPubErrorOccurred = 0;
		if (HPubTracingOn)
			Ras.trace(this.getClass().getName(),"getAuthor_input simple: ",author_input.stringValue);
		return author_input.stringValue;
	}

	public java.lang.String getAuthor_results()
	{
		hPubErrorOccurred = 0;
		if (HPubTracingOn)
			Ras.trace(this.getClass().getName(),"getAuthor_results simple: ",author_results.stringValue);
		return author_results.stringValue;
	}
	/**
	 * This method maps to the property called "author_resultsbook_titles".
	 * getAuthor_resultsbook_titles[] method.
	 */
	public java.lang.String[] getAuthor_resultsbook_titles()
	{
		hPubErrorOccurred = 0;
		if (HPubTracingOn)
			Ras.trace(this.getClass().getName(),"getAuthor_resultsbook_titles ","array all");
		// The array is rebuilt from oMultiValues on every call and a clone is returned, so changes
		// by the caller never reach the stored values. An empty list gives a length-0 array.
		author_resultsbook_titles.oStringArray = new String[author_resultsbook_titles.oMultiValues.size()];
		author_resultsbook_titles.oMultiValues.copyInto(author_resultsbook_titles.oStringArray);
		return author_resultsbook_titles.oStringArray.clone();
	}
	/**
	 * This method maps to the property called "author_resultsbook_titles".
	 * getAuthor_resultsbook_titles method.
	 */
	public synchronized java.lang.String getAuthor_resultsbook_titles(int row)
	{
		hPubErrorOccurred = 0;
		// Valid rows are 0 to size-1. With 3 titles, rows 0, 1 and 2 return values and row 3
		// throws. With an empty list, every row throws, including 0.
		if (author_resultsbook_titles.oMultiValues.size() != 0) {
			if (row < 0 || row >= author_resultsbook_titles.oMultiValues.size()) {
				if (HPubTracingOn)
					Ras.trace(this.getClass().getName(),"getAuthor_resultsbook_titles array element ","Throwing out of bounds on iteration: ", String.valueOf(row));
				throw new ArrayIndexOutOfBoundsException("Row is Out of Bounds");
			} else {
				if (HPubTracingOn)
					Ras.trace(this.getClass().getName(),"getAuthor_resultsbook_titles array: ",String.valueOf(row),(String) author_resultsbook_titles.oMultiValues.elementAt(row));
				return (String) author_resultsbook_titles.oMultiValues.elementAt(row);
			}
		} else {
			if (HPubTracingOn)
				Ras.trace(this.getClass().getName(),"getAuthor_resultsbook_titles array element ","Throwing out of bounds on iteration: ", String.valueOf(row));
			throw new ArrayIndexOutOfBoundsException("Row is Out of Bounds");
		}
	}
	/**
	 * This method maps to the property called "author_resultsnumbers".

	 * getAuthor_resultsnumbers[] method.
	 */
	public java.lang.String[] getAuthor_resultsnumbers()
	{
		hPubErrorOccurred = 0;
		if (HPubTracingOn)
			Ras.trace(this.getClass().getName(),"getAuthor_resultsnumbers ","array all");
		author_resultsnumbers.oStringArray = new String[author_resultsnumbers.oMultiValues.size()];
		author_resultsnumbers.oMultiValues.copyInto(author_resultsnumbers.oStringArray);
		return author_resultsnumbers.oStringArray.clone();
	}
	/**
	 * This method maps to the property called "author_resultsnumbers".

	 * getAuthor_resultsnumbers method.
	 */
	public synchronized java.lang.String getAuthor_resultsnumbers(int row)
	{
		hPubErrorOccurred = 0;
		// Same bounds rule as the titles getter. An empty list rejects every row.
		if (author_resultsnumbers.oMultiValues.size() != 0) {
			if (row < 0 || row >= author_resultsnumbers.oMultiValues.size()) {
				if (HPubTracingOn)
					Ras.trace(this.getClass().getName(),"getAuthor_resultsnumbers array element ","Throwing out of bounds on iteration: ", String.valueOf(row));
				throw new ArrayIndexOutOfBoundsException("Row is Out of Bounds");
			} else {
				if (HPubTracingOn)
					Ras.trace(this.getClass().getName(),"getAuthor_resultsnumbers array: ",String.valueOf(row),(String) author_resultsnumbers.oMultiValues.elementAt(row));
				return (String) author_resultsnumbers.oMultiValues.elementAt(row);
			}
		} else {
			if (HPubTracingOn)
				Ras.trace(this.getClass().getName(),"getAuthor_resultsnumbers array element ","Throwing out of bounds on iteration: ", String.valueOf(row));
			throw new ArrayIndexOutOfBoundsException("Row is Out of Bounds");
		}
	}

	public String getHPubBeanName(){
		// Returns the same name the constructor stores in stringBeanName.
		return new String("Chaining_Example1");
	}
	/**
	 * This method maps to the property called "author_input".
	 * setAuthor_input method.
	 */
	public void setAuthor_input(String value)
	{
		//set error flag to 0
		hPubErrorOccurred = 0;
		//trace
		allowTracing();
		// Only this setter calls allowTracing() before testing HPubTracingOn. The getters test the
		// flag directly.
		if (HPubTracingOn)
			Ras.traceEntry(this.getClass().getName(),"setAuthor_input(String)",value);
		//do the work
		author_input.stringValue = value;
	}


} // end of Chaining_Example1 class
