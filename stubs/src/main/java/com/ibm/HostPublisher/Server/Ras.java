// Stand-in for the integration-object runtime that the host server provides: its trace, one line
// on standard error a call.
package com.ibm.HostPublisher.Server;

public class Ras
{
	public static void trace(String className, String text, String value)
	{
		System.err.println(className + " " + text + " " + value);
	}

	public static void trace(String className, String text, String value1, String value2)
	{
		System.err.println(className + " " + text + " " + value1 + " " + value2);
	}

	public static void traceEntry(String className, String methodName, String value)
	{
		System.err.println(className + " entry " + methodName + " " + value);
	}
}
