// Stand-in for the integration-object runtime that the host server provides: the base of every
// integration object, with its chaining settings, error status, request and listeners.
package com.ibm.HostPublisher.IntegrationObject;

import java.util.EventObject;
import java.util.Vector;

public abstract class HPubCommon
{
	protected String hPubStartPoolName;
	protected String hPubStartChainName;
	protected String hPubEndChainName;
	// start: 0 a new session from the pool, 1 the session left in the start chain
	protected int hPubStartType;
	// end: 0 close the session, 1 leave it in the end chain
	protected int hPubEndType;
	protected String hPubLinkKey;
	protected int hPubErrorOccurred;
	protected Exception hPubErrorException;
	protected boolean HPubTracingOn;

	protected Vector vHAOVariables = new Vector();
	protected String stringBeanName;
	Vector reqCompleteListeners = new Vector();

	public abstract void DoTheWork();

	public void doHPTransaction()
	{
		hPubErrorOccurred = 0;
		hPubErrorException = null;
		DoTheWork();
	}

	public void processRequest()
	{
		doHPTransaction();
		HPubRequestCompleteEvent event = new HPubRequestCompleteEvent(this);
		for (int i = 0; i < reqCompleteListeners.size(); i++)
			((HPubReqCompleteListener) reqCompleteListeners.elementAt(i)).hPubReqComplete(event);
	}

	public void hPubStartPerformed(EventObject event)
	{
		processRequest();
	}

	public void addHPubReqCompleteListener(HPubReqCompleteListener listener)
	{
		reqCompleteListeners.addElement(listener);
	}

	public void removeHPubReqCompleteListener(HPubReqCompleteListener listener)
	{
		reqCompleteListeners.removeElement(listener);
	}

	protected void allowTracing()
	{
		HPubTracingOn = Boolean.getBoolean("HPubTracingOn");
	}

	// The variables as XML: an element named by the bean holding one element a variable; a list
	// variable holds one <value> a row.
	public String getHPubXMLProperties()
	{
		StringBuffer xml = new StringBuffer("<" + stringBeanName + ">");
		for (int i = 0; i < vHAOVariables.size(); i++) {
			HAOVariable variable = (HAOVariable) vHAOVariables.elementAt(i);
			xml.append("<" + variable.name + ">");
			if (variable.type == 1) {
				for (int j = 0; j < variable.oMultiValues.size(); j++)
					xml.append("<value>" + xmlText((String) variable.oMultiValues.elementAt(j)) + "</value>");
			} else
				xml.append(xmlText(variable.stringValue));
			xml.append("</" + variable.name + ">");
		}
		return xml.append("</" + stringBeanName + ">").toString();
	}

	static String xmlText(String text)
	{
		if (text == null)
			return "";
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	public String getHPubStartPoolName()
	{
		return hPubStartPoolName;
	}

	public void setHPubStartPoolName(String name)
	{
		hPubStartPoolName = name;
	}

	public String getHPubStartChainName()
	{
		return hPubStartChainName;
	}

	public String getHPubEndChainName()
	{
		return hPubEndChainName;
	}

	public int getHPubStartType()
	{
		return hPubStartType;
	}

	public int getHPubEndType()
	{
		return hPubEndType;
	}

	public Exception getHPubErrorException()
	{
		return hPubErrorException;
	}

	public String getHPubLinkKey()
	{
		return hPubLinkKey;
	}

	public void setHPubLinkKey(String key)
	{
		hPubLinkKey = key;
	}
}
