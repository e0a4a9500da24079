/*
 * Checks through java.beans introspection that the bean info of Chaining_Example1 gives each
 * property, method and event the short description the resource bundle holds for its key.
 * described finds a feature by name and asserts its text, and assertCommonFeatures applies it to
 * the features both integration objects share, so the Chaining_Example2 test reuses both. The test
 * then checks the author variables: which of them can be written and which is indexed.
 */
package IntegrationObject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.FeatureDescriptor;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

import org.junit.Test;

public class Chaining_Example1BeanInfoTest
{
	/**
	 * Loaded once, when the class initializes; if the bundle is missing, the class fails to load
	 * and every test that uses these helpers errors.
	 */
	static ResourceBundle res = ResourceBundle.getBundle("com.ibm.HostPublisher.IntegrationObject.HPub_Resources");

	// The feature of that name, checked to carry the bundle's text for that key.
	static FeatureDescriptor described(FeatureDescriptor[] features, String name, String key)
	{
		for (int i = 0; i < features.length; i++)
			if (features[i].getName().equals(name)) {
				// The feature name is the assertion message, so a mismatch says which feature; a
				// key absent from the bundle throws MissingResourceException instead.
				assertEquals(name, res.getString(key), features[i].getShortDescription());
				return features[i];
			}
		// Reached only when no feature has the name; if names repeat, the first match is the one
		// checked.
		throw new AssertionError("not described: " + name);
	}

	// Checks the explicit properties that each object shares, the three methods and the event.
	static void assertCommonFeatures(BeanInfo info)
	{
		PropertyDescriptor[] properties = info.getPropertyDescriptors();
		// Pairs of feature name and bundle key; the keys do not all follow one pattern, e.g.
		// hPubStartPoolName uses hPubStartPoolNameDescPropDesc.
		String[][] common = {
			{"hPubXMLProperties", "hPubXMLPropDesc"},
			{"hPubStartPoolName", "hPubStartPoolNameDescPropDesc"},
			{"hPubStartChainName", "hPubStartChainNamePropDesc"},
			{"hPubEndChainName", "hPubEndChainNamePropDesc"},
			{"hPubStartType", "hPubStartTypePropDesc"},
			{"hPubEndType", "hPubEndTypePropDesc"},
			{"hPubErrorException", "hPubExceptionPropDesc"},
			{"hPubLinkKey", "hPubLinkKeyPropDesc"}};
		for (int i = 0; i < common.length; i++)
			described(properties, common[i][0], common[i][1]);
		// The link key must have a setter, since a chained object is given the key of the session
		// it continues; the end type must have none.
		assertNotNull(((PropertyDescriptor) described(properties, "hPubLinkKey", "hPubLinkKeyPropDesc")).getWriteMethod());
		assertNull(((PropertyDescriptor) described(properties, "hPubEndType", "hPubEndTypePropDesc")).getWriteMethod());

		described(info.getMethodDescriptors(), "processRequest", "procReqDesc");
		described(info.getMethodDescriptors(), "doHPTransaction", "doHPTransDesc");
		described(info.getMethodDescriptors(), "hPubStartPerformed", "hPubStartPerfDesc");

		EventSetDescriptor event = (EventSetDescriptor) described(info.getEventSetDescriptors(), "requestComplete", "reqCompleteDesc");
		assertEquals(res.getString("reqCompleteName"), event.getDisplayName());
		// Only the first listener method of the event is checked.
		assertEquals("hPubReqComplete", event.getListenerMethods()[0].getName());
	}

	@Test
	public void describesPropertiesMethodsAndEvent() throws Exception
	{
		// Introspector picks up a class named Chaining_Example1BeanInfo beside the bean, if there
		// is one, for the explicit descriptors.
		BeanInfo info = Introspector.getBeanInfo(Chaining_Example1.class);
		assertCommonFeatures(info);
		PropertyDescriptor[] properties = info.getPropertyDescriptors();
		// The input variable is writable; the three result variables below must be read-only.
		assertNotNull(((PropertyDescriptor) described(properties, "author_input", "hPubHODVariablePropDesc")).getWriteMethod());
		String[] readOnly = {"author_results", "author_resultsnumbers", "author_resultsbook_titles"};
		for (int i = 0; i < readOnly.length; i++)
			assertNull(readOnly[i], ((PropertyDescriptor) described(properties, readOnly[i], "hPubHODVariablePropDesc")).getWriteMethod());
		// The cast itself asserts that the titles are an indexed property; a plain descriptor
		// throws ClassCastException.
		assertEquals(String.class, ((java.beans.IndexedPropertyDescriptor) described(properties, "author_resultsbook_titles", "hPubHODVariablePropDesc")).getIndexedPropertyType());
	}
}
