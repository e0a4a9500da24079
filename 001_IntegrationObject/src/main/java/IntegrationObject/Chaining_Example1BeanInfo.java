/*
 * Describes the Chaining_Example1 bean to JavaBeans introspection: the superclass's BeanInfo, one
 * requestComplete event set, three method descriptors and twelve property descriptors, with
 * display text taken from a resource bundle for the default locale. The static fields
 * hPubCommonClass and hPubReqCompleteListenerClass are lazily filled caches shared by all
 * descriptor methods, so whichever method runs first loads the class through loadClass and later
 * calls reuse it. Each descriptor method catches its failure, prints it, and returns null instead
 * of throwing.
 */
package IntegrationObject;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IndexedPropertyDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.ResourceBundle;

////////////////////////////////////////////////////////////////////////////////////////////////////
//
// Class:			Chaining_Example1BeanInfo
//
// Description:		Provides additional information about the Chaining_Example1 class, namely
//					the properties, methods, and events.
//
// Methods:
// Additional	- loadClass(String)		
//
// Bean Info 	- public: getAdditionalBeanInfo(), getEventSetDescriptors(), getMethodDescriptors(),
//			          getPropertyDescriptors()
//				  package:	getMethod(Class, String)
//
////////////////////////////////////////////////////////////////////////////////////////////////////

public class Chaining_Example1BeanInfo extends SimpleBeanInfo {

  // display names and descriptions, for the default locale
  ResourceBundle res = ResourceBundle.getBundle("com.ibm.HostPublisher.IntegrationObject.HPub_Resources",Locale.getDefault());

  // Methods ///////////////////////////////////////////////////////////////////////////////////////
  //
  // Name:			loadClass
  //
  // Description:		Loads a class by name, turning a missing class into NoClassDefFoundError.
  //
  // Parameters:
  // In:			- String className -
  // Out:			- Class			   -
  //
  //////////////////////////////////////////////////////////////////////////////////////////////////
  static Class loadClass(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException ex) {
        // Turning the checked exception into an unchecked error lets loadClass be called inside
        // the conditional expressions below without a throws clause; only the message of the
        // original exception is carried over, not the exception itself.
        throw new NoClassDefFoundError(ex.getMessage());
    }
  } // end loadClass()


  // Method descriptions

  // This method returns an array containing BeanInfo for the superclass of the
  //  bean class.
  public BeanInfo[] getAdditionalBeanInfo() {
    try {
      // The superclass of Chaining_Example1 is HPubHODCommon, so its own BeanInfo describes the
      // inherited properties and methods that this class does not list itself.
      BeanInfo superBeanInfo =
	Introspector.getBeanInfo(loadClass("IntegrationObject.Chaining_Example1").getSuperclass());
      BeanInfo result[] = { superBeanInfo };
      return result;
    } catch (IntrospectionException ex) {
      ex.printStackTrace();
      // On failure no additional BeanInfo is offered, and null is returned rather than an empty
      // array.
      return null;
    }
  } // end getAdditionalBeanInfo()


  // This method returns descriptors for the events supported by the bean.

  static Class hPubCommonClass;
  /**
   * Both caches start as null and are assigned the first time a descriptor method needs them;
   * after that the conditional expressions skip loadClass.
   */
  static Class hPubReqCompleteListenerClass;

  public EventSetDescriptor[] getEventSetDescriptors() {
    try {
      // With this constructor the listener registration methods are derived from the event set
      // name, so HPubCommon must expose addRequestCompleteListener and
      // removeRequestCompleteListener taking HPubReqCompleteListener, whose hPubReqComplete method
      // is the listener method; otherwise IntrospectionException is thrown.
      EventSetDescriptor requestCompleteDesc = new EventSetDescriptor
        (hPubCommonClass == null ?
		 (hPubCommonClass = loadClass ("com.ibm.HostPublisher.IntegrationObject.HPubCommon")) : hPubCommonClass,
		 "requestComplete",
		 hPubReqCompleteListenerClass == null ?
		 (hPubReqCompleteListenerClass = loadClass ("com.ibm.HostPublisher.IntegrationObject.HPubReqCompleteListener")) : hPubReqCompleteListenerClass,
		 "hPubReqComplete");
      // Only IntrospectionException is caught here, so a missing resource key would propagate as
      // MissingResourceException.
      requestCompleteDesc.setDisplayName(res.getString("reqCompleteName"));
      requestCompleteDesc.setShortDescription(res.getString("reqCompleteDesc"));

      EventSetDescriptor eventSets[] = { requestCompleteDesc };

      return eventSets;
	}
    catch (IntrospectionException e) {
      System.out.println(e);
      return null;
    }
  } // end getEventSetDescriptors()


  // This method gets a method from the specified Class and the String methodName
  // It throws a IntrospectionException if the methodName does not exist.
  Method getMethod(Class beanClass, String methodName) throws IntrospectionException {
    // getMethods returns public methods only, including inherited ones, and the loop returns the
    // first name match, so for an overloaded name the choice depends on the array order.
    Method m[] = beanClass.getMethods();
    for (int i = 0; i < m.length; i++) {
      if (m[i].getName().equals(methodName)) {
        return m[i];
      }
    }
    // Reaching this point means no public method of beanClass has the requested name.
    throw new IntrospectionException("No method \"" + methodName);
  } // end getMethod()


  // This method returns an array of MethodDescriptors to explicitly describe methods in the bean's
  // public interface.
  public MethodDescriptor[] getMethodDescriptors() {
    try {
      // All three explicitly described methods are looked up on HPubCommon, not on
      // Chaining_Example1, and any one missing makes the whole array null.
      MethodDescriptor processReq = new MethodDescriptor
        (getMethod(hPubCommonClass == null ?
				   (hPubCommonClass = loadClass ("com.ibm.HostPublisher.IntegrationObject.HPubCommon")) : hPubCommonClass, "processRequest"));
      processReq.setShortDescription(res.getString("procReqDesc"));

      MethodDescriptor doHPTrans = new MethodDescriptor
        (getMethod(hPubCommonClass == null ?
				   (hPubCommonClass = loadClass ("com.ibm.HostPublisher.IntegrationObject.HPubCommon")) : hPubCommonClass, "doHPTransaction"));
      doHPTrans.setShortDescription(res.getString("doHPTransDesc"));


      MethodDescriptor hPubStartPerf = new MethodDescriptor
      	(getMethod(hPubCommonClass == null ?
				   (hPubCommonClass = loadClass ("com.ibm.HostPublisher.IntegrationObject.HPubCommon")) : hPubCommonClass, "hPubStartPerformed"));
      hPubStartPerf.setShortDescription(res.getString("hPubStartPerfDesc"));


      MethodDescriptor methodDescription[] = { processReq, doHPTrans, hPubStartPerf};

      return methodDescription;
	}
	catch (IntrospectionException e) {
	  e.printStackTrace();
	  return null;
	}
  } // end getMethodDescriptors()


  // This method returns an array of PropertyDescriptors to explicitly describe properties in the
  //	bean's public interface.
  public PropertyDescriptor[] getPropertyDescriptors() {
	try {
	  String basePackageName = new String("IntegrationObject");

	  String hPubHODVariablePropDesc = res.getString("hPubHODVariablePropDesc");
      // List of Host Integration Variables
	  PropertyDescriptor author_resultsDesc = new PropertyDescriptor ("author_results", Class.forName(basePackageName+"."+"Chaining_Example1"), "getAuthor_results", null);
	  author_resultsDesc.setShortDescription(hPubHODVariablePropDesc);

      PropertyDescriptor author_inputDesc = new PropertyDescriptor ("author_input", Class.forName(basePackageName+"."+"Chaining_Example1"), "getAuthor_input", "setAuthor_input");
	  author_inputDesc.setShortDescription(hPubHODVariablePropDesc);
      // The same name serves as both the array getter and the indexed getter; the two overloads of
      // getAuthor_resultsnumbers are told apart by parameter list, no arguments for the whole
      // array and an int for one row.
      IndexedPropertyDescriptor author_resultsnumbersDesc = new IndexedPropertyDescriptor("author_resultsnumbers", Class.forName(basePackageName+"."+"Chaining_Example1"), "getAuthor_resultsnumbers", null, "getAuthor_resultsnumbers", null);
	  author_resultsnumbersDesc.setShortDescription(hPubHODVariablePropDesc);
      // Like the numbers property, this one has both write methods null, so book titles can be
      // read as a whole array or by row but never set through the bean.
      IndexedPropertyDescriptor author_resultsbook_titlesDesc = new IndexedPropertyDescriptor("author_resultsbook_titles", Class.forName(basePackageName+"."+"Chaining_Example1"), "getAuthor_resultsbook_titles", null, "getAuthor_resultsbook_titles", null);
	  author_resultsbook_titlesDesc.setShortDescription(hPubHODVariablePropDesc);

	  // From here on the properties belong to HPubCommon and are shared by every integration
	  // object; only hPubStartPoolName and hPubLinkKey below have setters.
	  PropertyDescriptor hPubXMLPropDesc = new PropertyDescriptor ("hPubXMLProperties", hPubCommonClass == null ?
		      (hPubCommonClass = loadClass ("com.ibm.HostPublisher.IntegrationObject.HPubCommon")) : hPubCommonClass, "getHPubXMLProperties", null);
	  hPubXMLPropDesc.setShortDescription(res.getString("hPubXMLPropDesc"));

      PropertyDescriptor hPubStartPoolNameDesc = new PropertyDescriptor ("hPubStartPoolName", hPubCommonClass == null ?
		      (hPubCommonClass = loadClass ("com.ibm.HostPublisher.IntegrationObject.HPubCommon")) : hPubCommonClass, "getHPubStartPoolName", "setHPubStartPoolName");
	  hPubStartPoolNameDesc.setShortDescription(res.getString("hPubStartPoolNameDescPropDesc"));

      PropertyDescriptor hPubStartChainNameDesc = new PropertyDescriptor ("hPubStartChainName", hPubCommonClass == null ?
		      (hPubCommonClass = loadClass ("com.ibm.HostPublisher.IntegrationObject.HPubCommon")) : hPubCommonClass, "getHPubStartChainName", null);
	  hPubStartChainNameDesc.setShortDescription(res.getString("hPubStartChainNamePropDesc"));

      PropertyDescriptor hPubEndChainNameDesc = new PropertyDescriptor ("hPubEndChainName", hPubCommonClass == null ?
		      (hPubCommonClass = loadClass ("com.ibm.HostPublisher.IntegrationObject.HPubCommon")) : hPubCommonClass, "getHPubEndChainName", null);
	  hPubEndChainNameDesc.setShortDescription(res.getString("hPubEndChainNamePropDesc"));

      PropertyDescriptor hPubStartTypeDesc = new PropertyDescriptor ("hPubStartType", hPubCommonClass == null ?
		      (hPubCommonClass = loadClass ("com.ibm.HostPublisher.IntegrationObject.HPubCommon")) : hPubCommonClass, "getHPubStartType", null);
	  hPubStartTypeDesc.setShortDescription(res.getString("hPubStartTypePropDesc"));

      PropertyDescriptor hPubEndTypeDesc = new PropertyDescriptor ("hPubEndType", hPubCommonClass == null ?
		      (hPubCommonClass = loadClass ("com.ibm.HostPublisher.IntegrationObject.HPubCommon")) : hPubCommonClass, "getHPubEndType", null);
	  hPubEndTypeDesc.setShortDescription(res.getString("hPubEndTypePropDesc"));

      PropertyDescriptor hPubErrorExceptionPropDesc = new PropertyDescriptor ("hPubErrorException", hPubCommonClass == null ?
		      (hPubCommonClass = loadClass ("com.ibm.HostPublisher.IntegrationObject.HPubCommon")) : hPubCommonClass, "getHPubErrorException", null);
	  hPubErrorExceptionPropDesc.setShortDescription(res.getString("hPubExceptionPropDesc"));

      PropertyDescriptor hPubLinkKeyPropDesc = new PropertyDescriptor ("hPubLinkKey", hPubCommonClass == null ?
		      (hPubCommonClass = loadClass ("com.ibm.HostPublisher.IntegrationObject.HPubCommon")) : hPubCommonClass, "getHPubLinkKey", "setHPubLinkKey");
	  hPubLinkKeyPropDesc.setShortDescription(res.getString("hPubLinkKeyPropDesc"));

	  // Twelve descriptors are returned: the four host variables first, then the eight HPubCommon
	  // properties.
	  PropertyDescriptor result[] = {author_resultsDesc, author_inputDesc, author_resultsnumbersDesc, author_resultsbook_titlesDesc, hPubXMLPropDesc, hPubStartPoolNameDesc, hPubStartChainNameDesc, hPubEndChainNameDesc, hPubStartTypeDesc, hPubEndTypeDesc, hPubErrorExceptionPropDesc, hPubLinkKeyPropDesc};

      return result;
    } catch(Exception e) {
		System.out.println(e);
		return null;
	}
  } // end getPropertyDescriptors()


} // end Chaining_Example1BeanInfo class
