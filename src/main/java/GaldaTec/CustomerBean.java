/*
 * Holds one customer's fields for the container. The container calls setEntityContext, then
 * ejbCreate and ejbPostCreate for a new row, and routes each getter or setter on Customer to the
 * matching method here. Changes only touch the public fields; writing them to the database is left
 * to the container and the persister.
 */
package GaldaTec;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Entity bean whose public fields are container-managed. The persister class reads and writes
 * them directly, so the lifecycle callbacks stay empty.
 */
public class CustomerBean implements EntityBean
{
	/**
	 * Set and cleared only by the container through setEntityContext and unsetEntityContext.
	 */
	private EntityContext entityContext = null;

	/**
	 * The explicit value keeps the serialized form stable when the class is recompiled.
	 */
	static final long serialVersionUID = 3206093459760846164L;

	//  Container managed fields
public String ss_number = null;
public String name = null;
public String address = null;
public String city = null;
public String state = null;
public String zip = null;
public String phone = null;
/**
 * Declared as java.sql.Date to match a date column. ejbCreate fills it, and setStart_date can
 * replace it later.
 */
public java.sql.Date start_date = null;

public void ejbActivate() throws java.rmi.RemoteException
{
}

/**
 * Must set ss_number before returning, because the home builds the primary key from it straight
 * after this call. start_date is today: no caller passes it and the column is NOT NULL.
 */
public void ejbCreate(String ssNumber, String name, String address, String city, String state, String zip, String phone) throws CreateException, java.rmi.RemoteException
{
	ss_number = ssNumber;
	this.name = name;
	this.address = address;
	this.city = city;
	this.state = state;
	this.zip = zip;
	this.phone = phone;
	// Built from the clock at creation time, because ejbCreate has no parameter through which a
	// caller could pass another start date.
	start_date = new java.sql.Date(System.currentTimeMillis());
}

public void ejbLoad() throws java.rmi.RemoteException
{
}

public void ejbPassivate() throws java.rmi.RemoteException
{
}

/**
 * Takes the same arguments as ejbCreate, as the EJB contract pairs the two calls. It has no work
 * to do because nothing here depends on the new identity.
 */
public void ejbPostCreate(String ssNumber, String name, String address, String city, String state, String zip, String phone) throws java.rmi.RemoteException
{
}

public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException
{
}

public void ejbStore() throws java.rmi.RemoteException
{
}

public String getAddress()
{
 return address ;
}

public String getCity()
{
 return city ;
}

/**
 * This method is not part of the Customer remote interface, so only server-side code that holds
 * the bean can read the context.
 */
public EntityContext getEntityContext()
{
 return entityContext ;
}

public String getName()
{
 return name ;
}

public String getPhone()
{
 return phone ;
}

public java.sql.Date getStart_date()
{
 return start_date ;
}

public String getState()
{
 return state ;
}

public String getZip()
{
 return zip ;
}

public void setAddress(String address)
{
 this.address = address ;
}

public void setCity(String city)
{
 this.city = city ;
}

public void setEntityContext(EntityContext ctx) throws java.rmi.RemoteException
{
 entityContext = ctx ;
}

public void setName(String name)
{
 this.name = name ;
}

public void setPhone(String phone)
{
 this.phone = phone ;
}

public void setStart_date(java.sql.Date start_date)
{
 this.start_date = start_date ;
}

public void setState(String state)
{
 this.state = state ;
}

public void setZip(String zip)
{
 this.zip = zip ;
}

public void unsetEntityContext() throws java.rmi.RemoteException
{
 entityContext =  null ;
}
}
