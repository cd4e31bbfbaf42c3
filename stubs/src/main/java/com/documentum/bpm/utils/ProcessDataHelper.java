/*
 * Stand-in for the process-data helper: the data of a work item's packages and the values of its
 * workflow's structured process variables.
 *
 * A package's data is the ids of its documents, separated by commas. A structured value is XML
 * whose root is the structured data type (a dmc_sdt: attr_name[]) and whose children are its
 * attributes, e.g. <Customer><name>Ann</name><city>Oslo</city></Customer>; the workflow keeps it
 * as such XML, with all the type's attributes in their order.
 */
package com.documentum.bpm.utils;

import com.documentum.bpm.IDfWorkitemEx;
import com.documentum.fc.client.DfPackage;
import com.documentum.fc.client.DfPersistentObject;
import com.documentum.fc.client.DfSession;
import com.documentum.fc.client.DfWorkitem;
import com.documentum.fc.client.IDfPackage;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.DfId;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public final class ProcessDataHelper
{
    private ProcessDataHelper()
    {
    }

    public static Object getPackageData(IDfPackage pkg)
    {
        return String.join(",", ((DfPackage) pkg).getStrings("r_component_id"));
    }

    /**
     * Replaces the documents of the work item's package of that name with the objects of the ids.
     */
    public static void setPackageData(IDfWorkitemEx workitem, String packageName, String objectIds)
        throws DfException
    {
        for (DfPackage pkg : ((DfWorkitem) workitem).getPackages())
        {
            if (pkg.getPackageName().equals(packageName))
            {
                pkg.setValues("r_component_id", new ArrayList<Object>());
                pkg.setValues("r_component_name", new ArrayList<Object>());
                for (String objectId : objectIds.split(","))
                {
                    if (!objectId.isBlank())
                    {
                        pkg.addComponent(new DfId(objectId.trim()));
                    }
                }
            }
        }
    }

    public static Object getSDTVariableValue(IDfWorkitemEx workitem, String variableName) throws DfException
    {
        DfWorkitem item = (DfWorkitem) workitem;
        Object value = item.getWorkflow().getVariableValue(variableName);
        if (value != null)
        {
            return value;
        }
        String typeName = getStructuredTypeName(item, variableName);
        return toXml(typeName, getSDTValues(item.getSession(), typeName, null));
    }

    /**
     * Stores the value with all the type's attributes in their order; other elements are left out.
     *
     * @throws DfException when the XML cannot be read.
     */
    public static void setSDTVariableValue(IDfWorkitemEx workitem, String variableName, String xml)
        throws DfException
    {
        DfWorkitem item = (DfWorkitem) workitem;
        String typeName = getStructuredTypeName(item, variableName);
        Map<String, String> values;
        try
        {
            values = getSDTValues(item.getSession(), typeName, xml);
        }
        catch (IllegalArgumentException e)
        {
            throw new DfException("The value of " + variableName + " is not XML: " + e.getMessage(), e);
        }
        item.getWorkflow().setVariableValue(variableName, toXml(typeName, values));
    }

    /**
     * @param xml a structured value, or null for none.
     * @return the value of each attribute of the structured data type (the dmc_sdt of that name) in
     *         the type's order: the text of the root's child element of its name, "" when there is none.
     * @throws IllegalArgumentException when the value is not XML.
     */
    public static Map<String, String> getSDTValues(DfSession session, String sdtName, String xml)
    {
        Map<String, String> elements = new HashMap<String, String>();
        if (xml != null)
        {
            Element root;
            try
            {
                root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml))).getDocumentElement();
            }
            catch (ParserConfigurationException | SAXException | IOException e)
            {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
            for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling())
            {
                if (child.getNodeType() == Node.ELEMENT_NODE)
                {
                    elements.put(child.getNodeName(), child.getTextContent());
                }
            }
        }
        DfPersistentObject type = session.getRepository().findFirst("dmc_sdt", "object_name", sdtName, session);
        Map<String, String> values = new LinkedHashMap<String, String>();
        for (String attribute : type.getStrings("attr_name"))
        {
            values.put(attribute, elements.getOrDefault(attribute, ""));
        }
        return values;
    }

    /**
     * @return the name of the process variable's structured data type.
     */
    private static String getStructuredTypeName(DfWorkitem workitem, String variableName)
    {
        return DfPersistentObject.format(workitem.getWorkflow().getProcess().getKeyedValue("sd_element_name",
            variableName, "sd_element_type"));
    }

    /**
     * @return the XML of the type's attribute values, in their order.
     */
    private static String toXml(String sdtName, Map<String, String> values)
    {
        StringBuilder xml = new StringBuilder("<").append(sdtName).append('>');
        values.forEach((attribute, value) -> xml.append('<').append(attribute).append('>')
            .append(value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"))
            .append("</").append(attribute).append('>'));
        return xml.append("</").append(sdtName).append('>').toString();
    }
}
