// Stand-in for the integration-object runtime that the host server provides: the base of an
// integration object that runs a macro against a terminal session of the host application.
package com.ibm.HostPublisher.IntegrationObject;

public abstract class HPubHODCommon extends HPubCommon
{
	protected String stringHODMacroFilename;

	public void DoTheWork(HPubHODCommon bean)
	{
	}
}
