/*
 * Checks Chaining_Example2's bean info with the shared checks of Chaining_Example1BeanInfoTest,
 * then that its own variables carry the variable key: number_input writable and book_information
 * read-only.
 */
package IntegrationObject;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;

import org.junit.Test;

public class Chaining_Example2BeanInfoTest
{
	@Test
	public void describesPropertiesMethodsAndEvent() throws Exception
	{
		BeanInfo info = Introspector.getBeanInfo(Chaining_Example2.class);
		Chaining_Example1BeanInfoTest.assertCommonFeatures(info);
		PropertyDescriptor[] properties = info.getPropertyDescriptors();
		assertNotNull(((PropertyDescriptor) Chaining_Example1BeanInfoTest.described(properties, "number_input", "hPubHODVariablePropDesc")).getWriteMethod());
		assertNull(((PropertyDescriptor) Chaining_Example1BeanInfoTest.described(properties, "book_information", "hPubHODVariablePropDesc")).getWriteMethod());
	}
}
