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
import com.documentum.fc.client.DfProcess;
import com.documentum.fc.client.DfWorkitem;
import com.documentum.fc.client.IDfPackage;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.DfId;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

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
                return;
            }
        }
        throw new DfException("The work item has no package " + packageName + ".");
    }

    public static Object getSDTVariableValue(IDfWorkitemEx workitem, String variableName) throws DfException
    {
        DfWorkitem item = (DfWorkitem) workitem;
        Object value = item.getWorkflow().getVariableValue(variableName);
        return value != null ? value : toXml(getStructuredType(item, variableName), Map.of());
    }

    /**
     * @throws DfException when the XML cannot be read or names an attribute the type lacks.
     */
    public static void setSDTVariableValue(IDfWorkitemEx workitem, String variableName, String xml)
        throws DfException
    {
        DfWorkitem item = (DfWorkitem) workitem;
        DfPersistentObject type = getStructuredType(item, variableName);
        List<String> attributes = type.getStrings("attr_name");
        Element root;
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // the value comes from a client: no document type, so no entity can read local files
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            root = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        }
        catch (Exception e)
        {
            throw new DfException("The value of " + variableName + " is not XML: " + e.getMessage(), e);
        }
        Map<String, String> attributeValues = new HashMap<String, String>();
        for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (child.getNodeType() == Node.ELEMENT_NODE)
            {
                if (!attributes.contains(child.getNodeName()))
                {
                    throw new DfException("The type of " + variableName + " has no attribute " + child.getNodeName()
                        + ".");
                }
                attributeValues.put(child.getNodeName(), child.getTextContent());
            }
        }
        item.getWorkflow().setVariableValue(variableName, toXml(type, attributeValues));
    }

    /**
     * @return the structured data type (dmc_sdt) of the process variable.
     */
    private static DfPersistentObject getStructuredType(DfWorkitem workitem, String variableName) throws DfException
    {
        DfProcess process = workitem.getWorkflow().getProcess();
        String typeName = DfPersistentObject.format(process.getKeyedValue("sd_element_name", variableName,
            "sd_element_type"));
        DfPersistentObject type = workitem.getRepository().findFirst("dmc_sdt", "object_name", typeName,
            workitem.getSession());
        if (type == null)
        {
            throw new DfException("There is no structured data type " + typeName + ".");
        }
        return type;
    }

    /**
     * @return the XML of the type's attributes in their order, with the given values ("" none).
     */
    private static String toXml(DfPersistentObject type, Map<String, String> attributeValues)
    {
        StringBuilder xml = new StringBuilder("<").append(type.getObjectName()).append('>');
        for (String attribute : type.getStrings("attr_name"))
        {
            String value = attributeValues.getOrDefault(attribute, "");
            xml.append('<').append(attribute).append('>')
                .append(value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"))
                .append("</").append(attribute).append('>');
        }
        return xml.append("</").append(type.getObjectName()).append('>').toString();
    }
}
