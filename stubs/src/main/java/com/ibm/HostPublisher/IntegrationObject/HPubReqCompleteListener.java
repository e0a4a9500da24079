// Stand-in for the integration-object runtime that the host server provides: told when an
// integration object has run its request.
package com.ibm.HostPublisher.IntegrationObject;

public interface HPubReqCompleteListener extends java.util.EventListener
{
	public void hPubReqComplete(HPubRequestCompleteEvent event);
}
