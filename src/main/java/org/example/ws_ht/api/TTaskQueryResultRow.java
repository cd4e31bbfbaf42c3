package org.example.ws_ht.api;

import com.emc.documentum.fs.datamodel.core.bpm.taskmanagement.TTaskMetaData;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

import org.example.ws_ht.TOrganizationalEntity;

/**
 * This carries the same fields as TTask and adds presentationDescription between
 * presentationSubject and renderingMethodExists. The propOrder must keep that position.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTaskQueryResultRow", namespace = "http://www.example.org/WS-HT/api", propOrder = {
    "id",
    "taskType",
    "name",
    "status",
    "priority",
    "taskInitiator",
    "taskStakeholders",
    "potentialOwners",
    "businessAdministrators",
    "actualOwner",
    "notificationRecipients",
    "createdOn",
    "createdBy",
    "activationTime",
    "expirationTime",
    "isSkipable",
    "hasPotentialOwners",
    "startByExists",
    "completeByExists",
    "presentationName",
    "presentationSubject",
    "presentationDescription",
    "renderingMethodExists",
    "hasOutput",
    "hasFault",
    "hasAttachments",
    "hasComments",
    "escalated",
    "primarySearchBy",
    "metaData"
})
public class TTaskQueryResultRow
{

    // The required fields are the same five as in TTask, and none is checked when set or
    // marshalled.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String taskType;
    @XmlElement(required = true)
    protected QName name;
    @XmlElement(required = true)
    protected TStatus status;
    // A BigInteger priority has no upper bound, so large values are not truncated.
    @XmlElement(required = false)
    protected BigInteger priority;
    @XmlElement(required = false)
    protected String taskInitiator;
    @XmlElement(required = false)
    protected TOrganizationalEntity taskStakeholders;
    @XmlElement(required = false)
    protected TOrganizationalEntity potentialOwners;
    @XmlElement(required = false)
    protected TOrganizationalEntity businessAdministrators;
    @XmlElement(required = false)
    protected String actualOwner;
    @XmlElement(required = false)
    protected TOrganizationalEntity notificationRecipients;
    @XmlElement(required = true)
    protected XMLGregorianCalendar createdOn;
    @XmlElement(required = false)
    protected String createdBy;
    @XmlElement(required = false)
    protected XMLGregorianCalendar activationTime;
    @XmlElement(required = false)
    protected XMLGregorianCalendar expirationTime;
    // A boxed flag that is null is left out of the row. A false value is written explicitly.
    @XmlElement(required = false)
    protected Boolean isSkipable;
    @XmlElement(required = false)
    protected Boolean hasPotentialOwners;
    @XmlElement(required = false)
    protected Boolean startByExists;
    @XmlElement(required = false)
    protected Boolean completeByExists;
    @XmlElement(required = false)
    protected String presentationName;
    @XmlElement(required = false)
    protected String presentationSubject;
    // This is the only field that TTask does not have. Copying code between the two classes must
    // handle it separately.
    @XmlElement(required = false)
    protected String presentationDescription;
    // A primitive boolean is always emitted, so every row carries this element.
    @XmlElement(required = false)
    protected boolean renderingMethodExists;
    @XmlElement(required = false)
    protected Boolean hasOutput;
    @XmlElement(required = false)
    protected Boolean hasFault;
    @XmlElement(required = false)
    protected Boolean hasAttachments;
    @XmlElement(required = false)
    protected Boolean hasComments;
    @XmlElement(required = false)
    protected Boolean escalated;
    @XmlElement(required = false)
    protected String primarySearchBy;
    @XmlElement(required = false)
    protected TTaskMetaData metaData;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getId()
    {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setId(String value)
    {
        this.id = value;
    }

    /**
     * Gets the value of the taskType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTaskType()
    {
        return taskType;
    }

    /**
     * Sets the value of the taskType property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTaskType(String value)
    {
        this.taskType = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link QName }
     *
     */
    public QName getName()
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link QName }
     *
     */
    public void setName(QName value)
    {
        this.name = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is {@link TStatus }
     *
     */
    public TStatus getStatus()
    {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is {@link TStatus }
     *
     */
    public void setStatus(TStatus value)
    {
        this.status = value;
    }

    /**
     * Gets the value of the priority property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getPriority()
    {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setPriority(BigInteger value)
    {
        this.priority = value;
    }

    /**
     * Gets the value of the taskInitiator property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTaskInitiator()
    {
        return taskInitiator;
    }

    /**
     * Sets the value of the taskInitiator property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTaskInitiator(String value)
    {
        this.taskInitiator = value;
    }

    /**
     * Gets the value of the taskStakeholders property.
     *
     * @return possible object is {@link TOrganizationalEntity }
     *
     */
    public TOrganizationalEntity getTaskStakeholders()
    {
        return taskStakeholders;
    }

    /**
     * Sets the value of the taskStakeholders property.
     *
     * @param value allowed object is {@link TOrganizationalEntity }
     *
     */
    public void setTaskStakeholders(TOrganizationalEntity value)
    {
        this.taskStakeholders = value;
    }

    /**
     * Gets the value of the potentialOwners property.
     *
     * @return possible object is {@link TOrganizationalEntity }
     *
     */
    public TOrganizationalEntity getPotentialOwners()
    {
        return potentialOwners;
    }

    /**
     * Sets the value of the potentialOwners property.
     *
     * @param value allowed object is {@link TOrganizationalEntity }
     *
     */
    public void setPotentialOwners(TOrganizationalEntity value)
    {
        this.potentialOwners = value;
    }

    /**
     * Gets the value of the businessAdministrators property.
     *
     * @return possible object is {@link TOrganizationalEntity }
     *
     */
    public TOrganizationalEntity getBusinessAdministrators()
    {
        return businessAdministrators;
    }

    /**
     * Sets the value of the businessAdministrators property.
     *
     * @param value allowed object is {@link TOrganizationalEntity }
     *
     */
    public void setBusinessAdministrators(TOrganizationalEntity value)
    {
        this.businessAdministrators = value;
    }

    /**
     * Gets the value of the actualOwner property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getActualOwner()
    {
        return actualOwner;
    }

    /**
     * Sets the value of the actualOwner property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setActualOwner(String value)
    {
        this.actualOwner = value;
    }

    /**
     * Gets the value of the notificationRecipients property.
     *
     * @return possible object is {@link TOrganizationalEntity }
     *
     */
    public TOrganizationalEntity getNotificationRecipients()
    {
        return notificationRecipients;
    }

    /**
     * Sets the value of the notificationRecipients property.
     *
     * @param value allowed object is {@link TOrganizationalEntity }
     *
     */
    public void setNotificationRecipients(TOrganizationalEntity value)
    {
        this.notificationRecipients = value;
    }

    /**
     * Gets the value of the createdOn property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCreatedOn()
    {
        return createdOn;
    }

    /**
     * Sets the value of the createdOn property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setCreatedOn(XMLGregorianCalendar value)
    {
        this.createdOn = value;
    }

    /**
     * Gets the value of the createdBy property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCreatedBy()
    {
        return createdBy;
    }

    /**
     * Sets the value of the createdBy property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCreatedBy(String value)
    {
        this.createdBy = value;
    }

    /**
     * Gets the value of the activationTime property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getActivationTime()
    {
        return activationTime;
    }

    /**
     * Sets the value of the activationTime property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setActivationTime(XMLGregorianCalendar value)
    {
        this.activationTime = value;
    }

    /**
     * Gets the value of the expirationTime property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getExpirationTime()
    {
        return expirationTime;
    }

    /**
     * Sets the value of the expirationTime property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setExpirationTime(XMLGregorianCalendar value)
    {
        this.expirationTime = value;
    }

    /**
     * Gets the value of the isSkipable property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isIsSkipable()
    {
        return isSkipable;
    }

    /**
     * Sets the value of the isSkipable property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setIsSkipable(Boolean value)
    {
        this.isSkipable = value;
    }

    /**
     * Gets the value of the hasPotentialOwners property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isHasPotentialOwners()
    {
        return hasPotentialOwners;
    }

    /**
     * Sets the value of the hasPotentialOwners property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setHasPotentialOwners(Boolean value)
    {
        this.hasPotentialOwners = value;
    }

    /**
     * Gets the value of the startByExists property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isStartByExists()
    {
        return startByExists;
    }

    /**
     * Sets the value of the startByExists property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setStartByExists(Boolean value)
    {
        this.startByExists = value;
    }

    /**
     * Gets the value of the completeByExists property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isCompleteByExists()
    {
        return completeByExists;
    }

    /**
     * Sets the value of the completeByExists property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setCompleteByExists(Boolean value)
    {
        this.completeByExists = value;
    }

    /**
     * Gets the value of the presentationName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPresentationName()
    {
        return presentationName;
    }

    /**
     * Sets the value of the presentationName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPresentationName(String value)
    {
        this.presentationName = value;
    }

    /**
     * Gets the value of the presentationSubject property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPresentationSubject()
    {
        return presentationSubject;
    }

    /**
     * Sets the value of the presentationSubject property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPresentationSubject(String value)
    {
        this.presentationSubject = value;
    }

    /**
     * Gets the value of the presentationDescription property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPresentationDescription()
    {
        return presentationDescription;
    }

    /**
     * Sets the value of the presentationDescription property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPresentationDescription(String value)
    {
        this.presentationDescription = value;
    }

    /**
     * Gets the value of the renderingMethodExists property.
     *
     */
    public boolean isRenderingMethodExists()
    {
        return renderingMethodExists;
    }

    /**
     * Sets the value of the renderingMethodExists property.
     *
     */
    public void setRenderingMethodExists(boolean value)
    {
        this.renderingMethodExists = value;
    }

    /**
     * Gets the value of the hasOutput property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isHasOutput()
    {
        return hasOutput;
    }

    /**
     * Sets the value of the hasOutput property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setHasOutput(Boolean value)
    {
        this.hasOutput = value;
    }

    /**
     * Gets the value of the hasFault property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isHasFault()
    {
        return hasFault;
    }

    /**
     * Sets the value of the hasFault property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setHasFault(Boolean value)
    {
        this.hasFault = value;
    }

    /**
     * Gets the value of the hasAttachments property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isHasAttachments()
    {
        return hasAttachments;
    }

    /**
     * Sets the value of the hasAttachments property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setHasAttachments(Boolean value)
    {
        this.hasAttachments = value;
    }

    /**
     * Gets the value of the hasComments property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isHasComments()
    {
        return hasComments;
    }

    /**
     * Sets the value of the hasComments property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setHasComments(Boolean value)
    {
        this.hasComments = value;
    }

    /**
     * Gets the value of the escalated property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isEscalated()
    {
        return escalated;
    }

    /**
     * Sets the value of the escalated property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setEscalated(Boolean value)
    {
        this.escalated = value;
    }

    /**
     * Gets the value of the primarySearchBy property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPrimarySearchBy()
    {
        return primarySearchBy;
    }

    /**
     * Sets the value of the primarySearchBy property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPrimarySearchBy(String value)
    {
        this.primarySearchBy = value;
    }

    /**
     * Gets the value of the metaData property.
     *
     * @return possible object is {@link TTaskMetaData }
     *
     */
    public TTaskMetaData getMetaData()
    {
        return metaData;
    }

    /**
     * Sets the value of the metaData property.
     *
     * @param value allowed object is {@link TTaskMetaData }
     *
     */
    public void setMetaData(TTaskMetaData value)
    {
        this.metaData = value;
    }
}
