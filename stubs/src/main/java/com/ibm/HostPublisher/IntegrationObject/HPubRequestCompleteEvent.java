// Stand-in for the integration-object runtime that the host server provides: the event whose
// source is the integration object that has run its request.
package com.ibm.HostPublisher.IntegrationObject;

public class HPubRequestCompleteEvent extends java.util.EventObject
{
	public HPubRequestCompleteEvent(Object bean)
	{
		super(bean);
	}
}
