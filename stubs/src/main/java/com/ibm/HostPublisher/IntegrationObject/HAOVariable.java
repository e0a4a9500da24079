// Stand-in for the integration-object runtime that the host server provides: one variable of an
// integration object, filled or read by the macro run in HPubHODCommon.
package com.ibm.HostPublisher.IntegrationObject;

import java.util.Vector;

public class HAOVariable
{
	String promptName;
	String extractName;
	String name;
	boolean input;
	int col, row, width, height;
	// 0: a single stringValue, 1: a list in oMultiValues
	int type;

	public String stringValue;
	public Vector oMultiValues = new Vector();
	public String[] oStringArray;

	public HAOVariable(String promptName, String extractName, String name, boolean input, String value, int col, int row, int width, int height, int type)
	{
		this.promptName = promptName;
		this.extractName = extractName;
		this.name = name;
		this.input = input;
		this.stringValue = value;
		this.col = col;
		this.row = row;
		this.width = width;
		this.height = height;
		this.type = type;
	}
}
