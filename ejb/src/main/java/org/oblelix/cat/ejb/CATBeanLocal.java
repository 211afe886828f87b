/*
 * Local EJB business view exposing one no-argument process operation to in-application callers.
 */
package org.oblelix.cat.ejb;

import javax.ejb.Local;

@Local
public interface CATBeanLocal {
	
	public void process(); 

}
