/*
 * Exposes two host-access variables as bean properties and hands the real work to the inherited
 * DoTheWork, passing itself. The constructor adds both variables to the inherited vHAOVariables
 * list and sets the chain, macro and bean names before any work is done. The accessors only move
 * text in and out of each variable's stringValue, clearing hPubErrorOccurred and tracing when
 * HPubTracingOn is set.
 */
package IntegrationObject;

import com.ibm.HostPublisher.IntegrationObject.HAOVariable;
import com.ibm.HostPublisher.Server.Ras;

public class Chaining_Example2 extends com.ibm.HostPublisher.IntegrationObject.HPubHODCommon
{
		HAOVariable book_information = new HAOVariable("", "book_information", "book_information", false, "", 0, 0, 79, 15, 0);
		HAOVariable number_input = new HAOVariable("number_input", "null", "number_input", true, "", 0, 0, 63, 0, 0);

    	public Chaining_Example2()
    	{
    		super();
    		// Adding the fields to the superclass's vHAOVariables list gives the superclass the
    		// same objects that these accessors read and write.
    		super.vHAOVariables.addElement(book_information);
    		super.vHAOVariables.addElement(number_input);
   			hPubStartPoolName = null;
   			hPubStartChainName = new String("chain_stop");
   			hPubStartType = 1;
   			hPubEndChainName = null;
  			hPubEndType = 0;
			super.stringHODMacroFilename = "Chaining_Example2.macro";
			super.stringBeanName = new String("Chaining_Example2");
    	}


 		public void DoTheWork()
		{
  			super.DoTheWork(this);
		}

 		public String getBook_information()
 		{
  			hPubErrorOccurred = 0;
   			if(HPubTracingOn)
   			{
    	   	   	  	Ras.trace(
         				this.getClass().getName(),
          				"getBook_information simple: ",
           				book_information.stringValue
             			);
      		}
   			return book_information.stringValue;
 		}

   		public String getHPubBeanName()
   		{
    		return new String("Chaining_Example2");
   		}

 		public String getNumber_input()
 		{
  			hPubErrorOccurred = 0;
   			if(HPubTracingOn)
   			{
    	   	   	  	Ras.trace(
         				this.getClass().getName(),
          				"getNumber_input simple: ",
           				number_input.stringValue
             			);
      		}
   			return number_input.stringValue;
 		}

  		public void setNumber_input(String stringNumber_input)
  		{
   			hPubErrorOccurred = 0;
    		// Only the setter calls allowTracing, and it does so before the HPubTracingOn check.
    		allowTracing();
    		if(HPubTracingOn)
    		{
         		Ras.traceEntry(
             		this.getClass().getName(),
            		"setNumber_input(String)",
            		stringNumber_input
             		);
    		}

   			number_input.stringValue = stringNumber_input;
 		}
}
