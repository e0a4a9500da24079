// Stand-in for the integration-object runtime that the host server provides: the base of an
// integration object that runs a macro against a terminal session of the host application.
package com.ibm.HostPublisher.IntegrationObject;

import host.BookCatalogue;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.UUID;

public abstract class HPubHODCommon extends HPubCommon
{
	protected String stringHODMacroFilename;

	// The sessions left in a chain, under "chain name/link key".
	static Hashtable chainedSessions = new Hashtable();

	// Takes a session, runs the macro (type PROMPT ROW COL, enter, extract NAME ROW COL WIDTH
	// HEIGHT) against it, fills the output variables from the extracts and ends the session.
	public void DoTheWork(HPubHODCommon bean)
	{
		try {
			BookCatalogue session;
			if (bean.hPubStartType == 1) {
				session = (BookCatalogue) chainedSessions.remove(bean.hPubStartChainName + "/" + bean.hPubLinkKey);
				if (session == null)
					throw new Exception("No session in chain " + bean.hPubStartChainName + " under link key " + bean.hPubLinkKey);
			} else
				session = new BookCatalogue();

			InputStream macro = bean.getClass().getResourceAsStream(bean.stringHODMacroFilename);
			if (macro == null)
				throw new FileNotFoundException("No macro " + bean.stringHODMacroFilename);
			BufferedReader steps = new BufferedReader(new InputStreamReader(macro, "UTF-8"));
			Hashtable extracts = new Hashtable();
			for (String line; (line = steps.readLine()) != null; ) {
				String[] step = line.trim().split("\\s+");
				if (step[0].equals("type")) {
					HAOVariable variable = bean.inputVariable(step[1]);
					String value = variable.stringValue == null ? "" : variable.stringValue;
					session.type(Integer.parseInt(step[2]), Integer.parseInt(step[3]), value.substring(0, Math.min(value.length(), variable.width)));
				} else if (step[0].equals("enter"))
					session.enter();
				else if (step[0].equals("extract"))
					extracts.put(step[1], session.text(Integer.parseInt(step[2]), Integer.parseInt(step[3]), Integer.parseInt(step[4]), Integer.parseInt(step[5])));
				else if (step[0].length() > 0)
					throw new Exception("Unknown macro step: " + line);
			}
			steps.close();

			for (int i = 0; i < bean.vHAOVariables.size(); i++) {
				HAOVariable variable = (HAOVariable) bean.vHAOVariables.elementAt(i);
				if (!variable.input)
					fill(variable, (String[]) extracts.get(variable.extractName));
			}

			if (bean.hPubEndType == 1) {
				bean.hPubLinkKey = UUID.randomUUID().toString();
				chainedSessions.put(bean.hPubEndChainName + "/" + bean.hPubLinkKey, session);
			}
		} catch (Exception e) {
			bean.hPubErrorOccurred = 1;
			bean.hPubErrorException = e;
		}
	}

	HAOVariable inputVariable(String promptName) throws Exception
	{
		for (int i = 0; i < vHAOVariables.size(); i++) {
			HAOVariable variable = (HAOVariable) vHAOVariables.elementAt(i);
			if (variable.input && variable.promptName.equals(promptName))
				return variable;
		}
		throw new Exception("No input variable " + promptName);
	}

	// Type 0 gets the rows right-trimmed and joined, without blank rows at the end; type 1 gets
	// one trimmed value for each non-blank row.
	static void fill(HAOVariable variable, String[] extract) throws Exception
	{
		if (extract == null)
			throw new Exception("No extract " + variable.extractName);
		variable.oMultiValues.removeAllElements();
		StringBuffer value = new StringBuffer();
		for (int row = variable.row; row < variable.row + variable.height; row++) {
			String text = extract[row].substring(variable.col, variable.col + variable.width);
			if (variable.type == 1 && text.trim().length() > 0)
				variable.oMultiValues.addElement(text.trim());
			value.append(text.replaceFirst("\\s+$", "")).append("\n");
		}
		if (variable.type == 0)
			variable.stringValue = value.toString().replaceFirst("\\n+$", "");
	}
}
