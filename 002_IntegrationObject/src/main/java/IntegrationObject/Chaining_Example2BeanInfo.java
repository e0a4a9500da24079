/*
 * Describes the Chaining_Example2 bean to java.beans introspection. It reports the bean's own two
 * properties, plus a fixed set of properties, methods and one event defined on HPubCommon, and
 * leaves everything else to the superclass's BeanInfo. Classes are resolved lazily through
 * loadClass and cached in static fields, and every display text comes from the HPub_Resources
 * bundle held in res. Each getter builds its descriptors anew on every call and returns null if
 * introspection fails, so a caller gets either the full set or nothing.
 */
package IntegrationObject;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.ResourceBundle;

public class Chaining_Example2BeanInfo extends SimpleBeanInfo
{
	/**
	 * Loaded once per BeanInfo instance for the default locale; getBundle throws
	 * MissingResourceException if the bundle is absent, so construction itself can fail.
	 */
	java.util.ResourceBundle res =
		ResourceBundle.getBundle("com.ibm.HostPublisher.IntegrationObject.HPub_Resources", java.util.Locale.getDefault());

  	/**
  	 * Filled on first use through loadClass and reused afterwards. Null means the class has not been
  	 * looked up yet.
  	 */
  	static Class classChainingExample2 = null;
  	/**
  	 * Shared by the event, method and property descriptors below; whichever runs first fills it
  	 * through the inline null check, and later calls reuse it.
  	 */
  	static Class classHPubCommon = null;
  	/**
  	 * Listener interface for the requestComplete event, cached the same way.
  	 */
  	static Class classHPubReqCompleteListener = null;

  	/**
  	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so it escapes
  	 * the IntrospectionException and Exception handlers in the getters instead of producing null.
  	 */
  	static Class loadClass(String className)
  	{
    	try
    	{
      	return Class.forName(className);
    	}
    	catch(ClassNotFoundException classnotfoundexception)
    	{
      	throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    	}
  	}


	public BeanInfo[] getAdditionalBeanInfo()
 	{
	  	try
	 	{
			BeanInfo beanInfos[] =
				new BeanInfo[1];

			if(classChainingExample2 == null)
		      	classChainingExample2 = loadClass("IntegrationObject.Chaining_Example2");
	    	// Returning the superclass BeanInfo lets Introspector merge the features found on the
	    	// superclass with those described here.
	    	BeanInfo superBeanInfo = Introspector.getBeanInfo(classChainingExample2.getSuperclass());

			beanInfos[0] = superBeanInfo;
	    	return beanInfos;
		}
		catch(IntrospectionException introspectionexception)
		{
		    introspectionexception.printStackTrace();
		  	return null;
		}
	}

  	public EventSetDescriptor[] getEventSetDescriptors()
  	{
	  	EventSetDescriptor eventSetDescriptors[];
	   	try
		{
		  	// By java.beans convention this descriptor expects HPubCommon to have add and remove
		  	// methods named after HPubReqCompleteListener, with hPubReqComplete as the listener
		  	// method; if any is missing, IntrospectionException makes the whole result null.
		  	EventSetDescriptor requestCompleteDescriptor = new EventSetDescriptor(classHPubCommon != null ? classHPubCommon : (classHPubCommon = loadClass("com.ibm.HostPublisher.IntegrationObject.HPubCommon")), "requestComplete", classHPubReqCompleteListener != null ? classHPubReqCompleteListener : (classHPubReqCompleteListener = loadClass("com.ibm.HostPublisher.IntegrationObject.HPubReqCompleteListener")), "hPubReqComplete");
		  	requestCompleteDescriptor.setDisplayName(res.getString("reqCompleteName"));
		  	requestCompleteDescriptor.setShortDescription(res.getString("reqCompleteDesc"));
		  	eventSetDescriptors = new EventSetDescriptor[1];
		  	eventSetDescriptors[0] = requestCompleteDescriptor;

	   	}
		catch(IntrospectionException introspectionexception)
		{
		 	System.out.println(introspectionexception);
		  	return null;
		}
	  	return eventSetDescriptors;
   	}

   	/**
   	 * Matches on name alone and returns the first hit among the public methods, inherited ones
   	 * included; with overloads, the one chosen depends on the order getMethods reports, which is
   	 * unspecified.
   	 */
   	Method getMethod(Class beanClass, String methodName)
   	throws IntrospectionException
   	{
      	Method methods[] = beanClass.getMethods();
    	for(int i = 0; i < methods.length; i++)
        {
        	if(methods[i].getName().equals(methodName))
        		return methods[i];
        }

        // Throwing here, rather than returning null, routes an absent name into the catch in
        // getMethodDescriptors, which then returns null for all three.
        throw new IntrospectionException("No method \"" + methodName);
   	}

   	public MethodDescriptor[] getMethodDescriptors()
   	{
      	try
      	{
         	// All three descriptors are looked up on HPubCommon, not on Chaining_Example2.
         	MethodDescriptor methodDescriptors[] = new MethodDescriptor[3];
	        MethodDescriptor processRequestDescriptor = new MethodDescriptor(getMethod(classHPubCommon != null ? classHPubCommon : (classHPubCommon = loadClass("com.ibm.HostPublisher.IntegrationObject.HPubCommon")), "processRequest"));
            processRequestDescriptor.setShortDescription(res.getString("procReqDesc"));
            MethodDescriptor doHPTransactionDescriptor = new MethodDescriptor(getMethod(classHPubCommon != null ? classHPubCommon : (classHPubCommon = loadClass("com.ibm.HostPublisher.IntegrationObject.HPubCommon")), "doHPTransaction"));
            doHPTransactionDescriptor.setShortDescription(res.getString("doHPTransDesc"));
            MethodDescriptor hPubStartPerformedDescriptor = new MethodDescriptor(getMethod(classHPubCommon != null ? classHPubCommon : (classHPubCommon = loadClass("com.ibm.HostPublisher.IntegrationObject.HPubCommon")), "hPubStartPerformed"));
            hPubStartPerformedDescriptor.setShortDescription(res.getString("hPubStartPerfDesc"));

            methodDescriptors[0] = processRequestDescriptor;
            methodDescriptors[1] = doHPTransactionDescriptor;
            methodDescriptors[2] = hPubStartPerformedDescriptor;

            return methodDescriptors;
      	}
  		catch(IntrospectionException introspectionexception)
      	{
        		introspectionexception.printStackTrace();
         	return null;
      	}
  	}

	public PropertyDescriptor[] getPropertyDescriptors()
	{

		try
		{

			PropertyDescriptor propertyDescriptors[]
				= new PropertyDescriptor[10];
	  		// The two bean-specific properties are resolved by Class.forName on
	  		// IntegrationObject.Chaining_Example2, so moving the class to another package needs
	  		// this string changed too.
	  		String basePackageName = new String("IntegrationObject");
			String description = res.getString("hPubHODVariablePropDesc");
       		// A null write-method name makes book_information read-only, while number_input below
       		// pairs with setNumber_input and is read-write; each named method must exist, or the
       		// constructor throws IntrospectionException.
       		PropertyDescriptor bookInformationDescriptor = new PropertyDescriptor
       			("book_information", Class.forName(basePackageName + "." + "Chaining_Example2"), "getBook_information", null);
	   		bookInformationDescriptor.setShortDescription(description);
	   		PropertyDescriptor numberInputDescriptor = new PropertyDescriptor
	   			("number_input", Class.forName(basePackageName + "." + "Chaining_Example2"), "getNumber_input", "setNumber_input");
	   		numberInputDescriptor.setShortDescription(description);
	   		// Of the eight HPubCommon properties, only hPubStartPoolName and hPubLinkKey are given
	   		// setters; the rest are read-only.
	   		PropertyDescriptor xmlPropertiesDescriptor = new PropertyDescriptor
	   			("hPubXMLProperties", (classHPubCommon != null ? classHPubCommon : (classHPubCommon = loadClass("com.ibm.HostPublisher.IntegrationObject.HPubCommon"))), "getHPubXMLProperties", null);
	   		xmlPropertiesDescriptor.setShortDescription(res.getString("hPubXMLPropDesc"));
	   		PropertyDescriptor startPoolNameDescriptor = new PropertyDescriptor
	   			("hPubStartPoolName", (classHPubCommon != null ? classHPubCommon : (classHPubCommon = loadClass("com.ibm.HostPublisher.IntegrationObject.HPubCommon"))), "getHPubStartPoolName", "setHPubStartPoolName");
	   		startPoolNameDescriptor.setShortDescription(res.getString("hPubStartPoolNameDescPropDesc"));
	   		PropertyDescriptor startChainNameDescriptor = new PropertyDescriptor
	   			("hPubStartChainName", (classHPubCommon != null ? classHPubCommon : (classHPubCommon = loadClass("com.ibm.HostPublisher.IntegrationObject.HPubCommon"))), "getHPubStartChainName", null);
	   		startChainNameDescriptor.setShortDescription(res.getString("hPubStartChainNamePropDesc"));
	   		PropertyDescriptor endChainNameDescriptor = new PropertyDescriptor
	   			("hPubEndChainName", (classHPubCommon != null ? classHPubCommon : (classHPubCommon = loadClass("com.ibm.HostPublisher.IntegrationObject.HPubCommon"))), "getHPubEndChainName", null);
	   		endChainNameDescriptor.setShortDescription(res.getString("hPubEndChainNamePropDesc"));
	   		PropertyDescriptor startTypeDescriptor = new PropertyDescriptor
	   			("hPubStartType", (classHPubCommon != null ? classHPubCommon : (classHPubCommon = loadClass("com.ibm.HostPublisher.IntegrationObject.HPubCommon"))), "getHPubStartType", null);
	   		startTypeDescriptor.setShortDescription(res.getString("hPubStartTypePropDesc"));
	   		PropertyDescriptor endTypeDescriptor = new PropertyDescriptor
	   			("hPubEndType", (classHPubCommon != null ? classHPubCommon : (classHPubCommon = loadClass("com.ibm.HostPublisher.IntegrationObject.HPubCommon"))), "getHPubEndType", null);
	   		endTypeDescriptor.setShortDescription(res.getString("hPubEndTypePropDesc"));
	   		PropertyDescriptor errorExceptionDescriptor = new PropertyDescriptor
	   			("hPubErrorException", (classHPubCommon != null ? classHPubCommon : (classHPubCommon = loadClass("com.ibm.HostPublisher.IntegrationObject.HPubCommon"))), "getHPubErrorException", null);
	   		errorExceptionDescriptor.setShortDescription(res.getString("hPubExceptionPropDesc"));
	   		PropertyDescriptor linkKeyDescriptor = new PropertyDescriptor
	   			("hPubLinkKey", (classHPubCommon != null ? classHPubCommon : (classHPubCommon = loadClass("com.ibm.HostPublisher.IntegrationObject.HPubCommon"))), "getHPubLinkKey", "setHPubLinkKey");
	   		linkKeyDescriptor.setShortDescription(res.getString("hPubLinkKeyPropDesc"));
    		// Array order sets the order in which properties are reported; all ten slots are
    		// filled, so no null entries reach the caller.
    		propertyDescriptors[0] = bookInformationDescriptor;
    		propertyDescriptors[1] = numberInputDescriptor;
    		propertyDescriptors[2] = xmlPropertiesDescriptor;
    		propertyDescriptors[3] = startPoolNameDescriptor;
    		propertyDescriptors[4] = startChainNameDescriptor;
    		propertyDescriptors[5] = endChainNameDescriptor;
    		propertyDescriptors[6] = startTypeDescriptor;
    		propertyDescriptors[7] = endTypeDescriptor;
    		propertyDescriptors[8] = errorExceptionDescriptor;
    		propertyDescriptors[9] = linkKeyDescriptor;
    		return propertyDescriptors;

		}
		catch(Exception exception)
		{
			// Catching Exception covers ClassNotFoundException from Class.forName,
			// IntrospectionException and a missing resource key alike, and each ends in a null
			// result; the NoClassDefFoundError from loadClass is not caught here.
			System.out.println(exception);
			return null;
		}
	}
}
